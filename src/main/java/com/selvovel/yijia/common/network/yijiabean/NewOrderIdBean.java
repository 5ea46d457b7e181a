/*
 * Holds a list of order id strings in data, null until filled in.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class NewOrderIdBean extends BaseBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
