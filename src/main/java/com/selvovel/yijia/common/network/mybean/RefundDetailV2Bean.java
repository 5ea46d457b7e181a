/*
 * Describes one after-sale application in Data: ids, four integer codes, reason, description and
 * handling text, applied and refunded amounts, times, receiver contact details, goods lines,
 * return shipments, a countdown and a photo list. The goods lines reuse OrderItemListBean.Data, so
 * a change to that class changes this shape too. MallOrderLogisticsVo is the only mutable type
 * here, with a setter for each of its three fields.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class RefundDetailV2Bean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String afterSaleId;
        private String orderId;
        /**
         * type, status, processStatus and refundMode read 0 when unset, so an unset code looks the
         * same as a real code 0; their meanings are not defined in this class.
         */
        private int type;
        private int status;
        private int processStatus;
        private int refundMode;
        private String reason;
        private String description;
        private String handlingOpinions;
        /**
         * applicationMoney and refundMoney are separate strings, so the applied and refunded
         * amounts can differ and must be parsed before they are compared.
         */
        private String applicationMoney;
        private String refundMoney;
        private String refundTime;
        private String createTime;
        private String receiverContact;
        private String receiverMobile;
        private String receiverAddress;
        /**
         * Typed as OrderItemListBean.Data rather than a nested class here, so it shares that
         * class's constructor and fields.
         */
        private List<OrderItemListBean.Data> mallOrderItemVoList;
        /**
         * Can be null or empty; each entry is a MallOrderLogisticsVo with company, logisticsName
         * and nu.
         */
        private List<MallOrderLogisticsVo> mallOrderLogisticsVoList;
        // Seconds left for the platform to handle the application; 0 once that time is up.
        private int timeout;
        // The photos sent with the application.
        private List<String> voucherList;

        public String getAfterSaleId() {
            return afterSaleId;
        }

        public String getOrderId() {
            return orderId;
        }

        public int getType() {
            return type;
        }

        public int getStatus() {
            return status;
        }

        public int getProcessStatus() {
            return processStatus;
        }

        public int getRefundMode() {
            return refundMode;
        }

        public String getReason() {
            return reason;
        }

        public String getDescription() {
            return description;
        }

        public String getHandlingOpinions() {
            return handlingOpinions;
        }

        public String getApplicationMoney() {
            return applicationMoney;
        }

        public String getRefundMoney() {
            return refundMoney;
        }

        public String getRefundTime() {
            return refundTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public List<OrderItemListBean.Data> getMallOrderItemVoList() {
            return mallOrderItemVoList;
        }

        public List<MallOrderLogisticsVo> getMallOrderLogisticsVoList() {
            return mallOrderLogisticsVoList;
        }

        public int getTimeout() {
            return timeout;
        }

        public List<String> getVoucherList() {
            return voucherList;
        }
    }

    /**
     * Its setters let outside code build or edit a shipment entry field by field. Nothing checks
     * the values, so null or empty strings are kept as given.
     */
    public static class MallOrderLogisticsVo {

        private String company;
        private String logisticsName;
        private String nu;

        public String getCompany() {
            return company;
        }

        public String getLogisticsName() {
            return logisticsName;
        }

        public String getNu() {
            return nu;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public void setLogisticsName(String logisticsName) {
            this.logisticsName = logisticsName;
        }

        public void setNu(String nu) {
            this.nu = nu;
        }
    }
}
