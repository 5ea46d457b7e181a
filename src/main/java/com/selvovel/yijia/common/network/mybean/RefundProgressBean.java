/*
 * Wraps a single refund record in the nested DataBean, reached through plain getters and setters.
 * The record holds apply time, refund price, reason and total price as strings, plus an int refund
 * method and an int refund status.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

public class RefundProgressBean extends BaseBean {


    /**
     * A single object rather than a list; null until setData runs, so getData().getX() needs a
     * null check.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String applyTime;
        /**
         * refundMethod and refundStatus are int codes this class never maps to meanings; both read
         * 0 when unset.
         */
        private int refundMethod;
        /**
         * Amounts are strings, so comparing refundPrice with totalPrice needs parsing.
         */
        private String refundPrice;
        private String refundReason;
        private int refundStatus;
        private String totalPrice;

        public String getApplyTime() {
            return applyTime;
        }

        public int getRefundMethod() {
            return refundMethod;
        }

        public String getRefundPrice() {
            return refundPrice;
        }

        public String getRefundReason() {
            return refundReason;
        }

        public int getRefundStatus() {
            return refundStatus;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public void setRefundMethod(int refundMethod) {
            this.refundMethod = refundMethod;
        }

        public void setRefundPrice(String refundPrice) {
            this.refundPrice = refundPrice;
        }

        public void setRefundReason(String refundReason) {
            this.refundReason = refundReason;
        }

        public void setRefundStatus(int refundStatus) {
            this.refundStatus = refundStatus;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}
