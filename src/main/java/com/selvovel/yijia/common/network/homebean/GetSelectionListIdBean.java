/*
 * Holds a response whose payload is a single string, which getData returns and which is null when
 * absent.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

public class GetSelectionListIdBean extends BaseBean {

    private String data;

    public String getData() {
        return data;
    }
}
