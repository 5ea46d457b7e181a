/*
 * An answer whose data is a single boolean, which is false when the key is absent.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

public class BooleanDataBean extends BaseBean {

    private boolean data;

    public boolean getData() {
        return data;
    }
}
