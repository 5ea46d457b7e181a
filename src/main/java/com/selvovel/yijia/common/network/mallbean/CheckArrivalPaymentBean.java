/*
 * Wraps one Data object holding an arrival flag and an accompanying msg string.
 */
package com.selvovel.yijia.common.network.mallbean;

import com.selvovel.yijia.common.base.BaseBean;

public class CheckArrivalPaymentBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        /**
         * False when never set, because boolean fields default to false.
         */
        private boolean arrival;
        private String msg;

        public boolean isArrival() {
            return arrival;
        }

        public String getMsg() {
            return msg;
        }
    }
}
