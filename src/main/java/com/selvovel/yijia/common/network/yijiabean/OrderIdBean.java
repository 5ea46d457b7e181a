/*
 * Wraps one data string and implements Serializable, so instances can go through Java
 * serialization.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

import java.io.Serializable;

public class OrderIdBean extends BaseBean implements Serializable {

    private String data;

    public String getData() {
        return data;
    }
}
