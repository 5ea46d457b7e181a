/*
 * An answer inside the BaseBean envelope whose data is one string.
 */
package com.selvovel.yijia.common.network;

import com.selvovel.yijia.common.base.BaseBean;

public class OnlyStringDataBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
