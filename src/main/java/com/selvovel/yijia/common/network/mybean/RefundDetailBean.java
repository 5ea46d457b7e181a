/*
 * Carries one refund summary in DataBean: refund id, name, image, paid amount, reason and creation
 * time, all strings exposed by getters. Because every field is text, payMoney needs parsing before
 * any arithmetic and createTime before any date handling. Each field reads null when not filled
 * in.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

public class RefundDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String refundId;
        private String name;
        private String image;
        private String payMoney;
        private String saleReason;
        private String createTime;

        public String getRefundId() {
            return refundId;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getSaleReason() {
            return saleReason;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
