/*
 * Carries a DataBean with one long payOrderId, which reads 0 when unset. Both classes implement
 * Serializable, so the pair can be serialized together.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

import java.io.Serializable;

public class OrderIdsBean extends BaseBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        private long payOrderId;

        public long getPayOrderId() {
            return payOrderId;
        }
    }
}
