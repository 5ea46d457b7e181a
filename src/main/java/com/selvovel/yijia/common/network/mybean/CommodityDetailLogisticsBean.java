/*
 * Wraps one Data record holding a status string and a context string.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

public class CommodityDetailLogisticsBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * Free text. Nothing here restricts it to a fixed set of values.
         */
        private String status;
        private String context;

        public String getStatus() {
            return status;
        }

        public String getContext() {
            return context;
        }
    }
}
