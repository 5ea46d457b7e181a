/*
 * Wraps one string in data, read-only and null until filled in.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

public class GetTokenBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
