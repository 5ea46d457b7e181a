/*
 * Describes a multi-supplier order submission as a three-level tree. The top level holds the
 * address, a cart value, a client discount id and a source type. Each supplier entry holds its
 * supplier id, a buyer message and a list of SKU lines, and each SKU line holds a SKU id and a
 * quantity. Lists are stored and returned by reference, so callers build the nested beans and
 * attach them through the setters.
 */
package com.selvovel.yijia.mall.requestbody;

import java.util.List;

public class CommitOrderRequestBody {
    private int addressId;
    /**
     * Like addressId and sourceType, cart is an int that defaults to 0 when never set.
     */
    private int cart;
    private String clientDiscountId;
    private int sourceType;

    /**
     * Stays null until set, so calling the getter before setSubmitOrderSupplierDtoList returns
     * null rather than an empty list.
     */
    private List<SubmitOrderSupplierDtoListBean> submitOrderSupplierDtoList;

    public int getAddressId() {
        return addressId;
    }

    public int getCart() {
        return cart;
    }

    public String getClientDiscountId() {
        return clientDiscountId;
    }

    public int getSourceType() {
        return sourceType;
    }

    public List<SubmitOrderSupplierDtoListBean> getSubmitOrderSupplierDtoList() {
        return submitOrderSupplierDtoList;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setCart(int cart) {
        this.cart = cart;
    }

    public void setClientDiscountId(String clientDiscountId) {
        this.clientDiscountId = clientDiscountId;
    }

    public void setSourceType(int sourceType) {
        this.sourceType = sourceType;
    }

    public void setSubmitOrderSupplierDtoList(List<SubmitOrderSupplierDtoListBean> submitOrderSupplierDtoList) {
        this.submitOrderSupplierDtoList = submitOrderSupplierDtoList;
    }

    /**
     * One supplier's share of the order, which is why the buyer message is kept per supplier and
     * not once for the whole order.
     */
    public static class SubmitOrderSupplierDtoListBean {
        private String buyerMessage;
        private List<SubmitOrderSupplierSkuDtoListBean> submitOrderSupplierSkuDtoList;
        private String supplierId;

        public String getBuyerMessage() {
            return buyerMessage;
        }

        public List<SubmitOrderSupplierSkuDtoListBean> getSubmitOrderSupplierSkuDtoList() {
            return submitOrderSupplierSkuDtoList;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public void setBuyerMessage(String buyerMessage) {
            this.buyerMessage = buyerMessage;
        }

        public void setSubmitOrderSupplierSkuDtoList(List<SubmitOrderSupplierSkuDtoListBean> submitOrderSupplierSkuDtoList) {
            this.submitOrderSupplierSkuDtoList = submitOrderSupplierSkuDtoList;
        }

        public void setSupplierId(String supplierId) {
            this.supplierId = supplierId;
        }

        /**
         * One line item holding a SKU id and its quantity; num defaults to 0 if it is never set.
         */
        public static class SubmitOrderSupplierSkuDtoListBean {
            private int num;
            private String skuId;

            public int getNum() {
                return num;
            }

            public String getSkuId() {
                return skuId;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setSkuId(String skuId) {
                this.skuId = skuId;
            }
        }
    }
}
