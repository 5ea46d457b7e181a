/*
 * Response whose data is one boolean flag, read through isData and false by default.
 */
package com.selvovel.yijia.common.network.mallbean;

import com.selvovel.yijia.common.base.BaseBean;

public class CheckGoodsSaleBean extends BaseBean {

    private boolean data;

    public boolean isData() {
        return data;
    }
}
