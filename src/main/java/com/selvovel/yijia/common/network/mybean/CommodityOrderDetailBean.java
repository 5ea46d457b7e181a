/*
 * Models one order's detail. The outer object holds a count and a single DataBean with the order's
 * ids, status, money amounts, timestamps, receiver details, after-sales markers and a list of
 * MallOrderItemVoListBean line items. Every amount and time is a String and no method parses or
 * computes anything, so totals, fees and dates appear exactly as received and any arithmetic
 * belongs to the caller. The line-item type repeats the item fields of
 * CommodityCommentBean.DataBean, without the status and review fields, so the two can be filled
 * from the same values field by field.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class CommodityOrderDetailBean extends BaseBean {

    /**
     * count sits beside a single data object rather than a list; it is stored as sent and nothing
     * ties it to the number of line items.
     */
    private int count;

    private DataBean data;

    public int getCount() {
        return count;
    }

    public DataBean getData() {
        return data;
    }

    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Replaces the whole detail and leaves the count field as it was.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The order-level afterSaleId and the line-level afterSalesId are spelled differently, so
         * keep both names in mind when copying one into the other.
         */
        private String afterSaleId;
        /**
         * afterSales and afterSalesType are ints, so a missing value reads as 0 and cannot be told
         * apart from an explicit 0.
         */
        private int afterSales;
        private int afterSalesType;
        /**
         * Optional free text that is null when the payload has no buyerMessage.
         */
        private String buyerMessage;
        /**
         * All order timestamps are raw Strings, and a key the payload omits leaves its field null,
         * so check before formatting.
         */
        private String closeTime;
        private String consignTime;
        private String createTime;
        private String finishTime;
        private String orderId;
        private String orderNo;
        /**
         * orderStatus is a String here, while CommodityCommentBean and CouponBean hold their
         * status as an int, so compare it as text.
         */
        private String orderStatus;
        /**
         * payMoney, postFee, preMoney and totalMoney are Strings, so they keep the payload's
         * formatting; convert them with BigDecimal rather than double before adding or comparing.
         */
        private String payMoney;
        private String payTime;
        /**
         * The only long field: it holds a countdown value rather than a time string, so it can
         * feed a timer directly, and a missing key also gives 0.
         */
        private long payTimeoutCountDown;
        private String postFee;
        private String preMoney;
        /**
         * The receiver's address, contact and mobile are stored as flat Strings rather than a
         * reference to an AddressBean.DataBean, so later address edits do not change them.
         */
        private String receiverAddress;
        private String receiverContact;
        private String receiverMobile;
        private String receivingTime;
        private String totalMoney;
        /**
         * Null when absent; each element is one line item of this order.
         */
        private List<MallOrderItemVoListBean> mallOrderItemVoList;

        public String getAfterSaleId() {
            return afterSaleId;
        }

        public int getAfterSales() {
            return afterSales;
        }

        public int getAfterSalesType() {
            return afterSalesType;
        }

        public String getBuyerMessage() {
            return buyerMessage;
        }

        public String getCloseTime() {
            return closeTime;
        }

        public String getConsignTime() {
            return consignTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getFinishTime() {
            return finishTime;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public String getOrderStatus() {
            return orderStatus;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getPayTime() {
            return payTime;
        }

        public long getPayTimeoutCountDown() {
            return payTimeoutCountDown;
        }

        public String getPostFee() {
            return postFee;
        }

        public String getPreMoney() {
            return preMoney;
        }

        public String getReceiverAddress() {
            return receiverAddress;
        }

        public String getReceiverContact() {
            return receiverContact;
        }

        public String getReceiverMobile() {
            return receiverMobile;
        }

        public String getReceivingTime() {
            return receivingTime;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public List<MallOrderItemVoListBean> getMallOrderItemVoList() {
            return mallOrderItemVoList;
        }

        public void setAfterSaleId(String afterSaleId) {
            this.afterSaleId = afterSaleId;
        }

        public void setAfterSales(int afterSales) {
            this.afterSales = afterSales;
        }

        public void setAfterSalesType(int afterSalesType) {
            this.afterSalesType = afterSalesType;
        }

        public void setBuyerMessage(String buyerMessage) {
            this.buyerMessage = buyerMessage;
        }

        public void setCloseTime(String closeTime) {
            this.closeTime = closeTime;
        }

        public void setConsignTime(String consignTime) {
            this.consignTime = consignTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setFinishTime(String finishTime) {
            this.finishTime = finishTime;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setOrderStatus(String orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPayTimeoutCountDown(long payTimeoutCountDown) {
            this.payTimeoutCountDown = payTimeoutCountDown;
        }

        public void setPostFee(String postFee) {
            this.postFee = postFee;
        }

        public void setPreMoney(String preMoney) {
            this.preMoney = preMoney;
        }

        public void setReceiverAddress(String receiverAddress) {
            this.receiverAddress = receiverAddress;
        }

        public void setReceiverContact(String receiverContact) {
            this.receiverContact = receiverContact;
        }

        public void setReceiverMobile(String receiverMobile) {
            this.receiverMobile = receiverMobile;
        }

        public void setReceivingTime(String receivingTime) {
            this.receivingTime = receivingTime;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        public void setMallOrderItemVoList(List<MallOrderItemVoListBean> mallOrderItemVoList) {
            this.mallOrderItemVoList = mallOrderItemVoList;
        }

        /**
         * One line of the order, holding its SKU id, goods display data, quantity and money
         * Strings for that line. Nothing relates goodsPrice times goodsNum to totalMoney, so the
         * values appear exactly as sent.
         */
        public static class MallOrderItemVoListBean {
            private int afterSales;
            private String afterSalesId;
            private int afterSalesType;
            private String goodsImg;
            private String goodsName;
            private int goodsNum;
            private String goodsPrice;
            private String goodsSpec;
            /**
             * id and skuId are Strings, unlike the numeric ids in SpecificationBean, so compare
             * them with equals(), not ==.
             */
            private String id;
            private String payMoney;
            private String skuId;
            private String totalMoney;
            /**
             * Null when the payload omits it; it holds plain text entries only.
             */
            private List<String> saleServiceList;

            public int getAfterSales() {
                return afterSales;
            }

            public String getAfterSalesId() {
                return afterSalesId;
            }

            public int getAfterSalesType() {
                return afterSalesType;
            }

            public String getGoodsImg() {
                return goodsImg;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public int getGoodsNum() {
                return goodsNum;
            }

            public String getGoodsPrice() {
                return goodsPrice;
            }

            public String getGoodsSpec() {
                return goodsSpec;
            }

            public String getId() {
                return id;
            }

            public String getPayMoney() {
                return payMoney;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getTotalMoney() {
                return totalMoney;
            }

            public List<String> getSaleServiceList() {
                return saleServiceList;
            }

            public void setAfterSales(int afterSales) {
                this.afterSales = afterSales;
            }

            public void setAfterSalesId(String afterSalesId) {
                this.afterSalesId = afterSalesId;
            }

            public void setAfterSalesType(int afterSalesType) {
                this.afterSalesType = afterSalesType;
            }

            public void setGoodsImg(String goodsImg) {
                this.goodsImg = goodsImg;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public void setGoodsNum(int goodsNum) {
                this.goodsNum = goodsNum;
            }

            public void setGoodsPrice(String goodsPrice) {
                this.goodsPrice = goodsPrice;
            }

            public void setGoodsSpec(String goodsSpec) {
                this.goodsSpec = goodsSpec;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }

            public void setTotalMoney(String totalMoney) {
                this.totalMoney = totalMoney;
            }

            public void setSaleServiceList(List<String> saleServiceList) {
                this.saleServiceList = saleServiceList;
            }
        }
    }
}
