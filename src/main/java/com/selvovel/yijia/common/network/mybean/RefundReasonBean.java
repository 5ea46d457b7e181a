/*
 * Holds the refund reason choices as a plain list of strings, null until filled in.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class RefundReasonBean extends BaseBean {

    private List<String> data;

    public List<String> getData() {
        return data;
    }
}
