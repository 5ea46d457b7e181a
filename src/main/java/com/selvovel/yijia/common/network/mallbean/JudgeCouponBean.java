/*
 * Holds the result of a coupon check for one SKU. The outer object carries an untyped count and
 * one DataBean. DataBean carries the discount chosen, the money amounts, several flags and a
 * nested ConfirmOrderSkuRespDtoBean describing the SKU. All classes only store and return fields;
 * amounts are Strings, and no method parses, compares or validates them.
 */
package com.selvovel.yijia.common.network.mallbean;

import com.selvovel.yijia.common.base.BaseBean;

public class JudgeCouponBean extends BaseBean {

    /**
     * Declared as Object, so it can hold a value of any type; callers must check its runtime type
     * before treating it as a number.
     */
    private Object count;
    /**
     * Null until setData is called, so check it before reading any amount.
     */
    private DataBean data;

    public Object getCount() {
        return count;
    }

    public DataBean getData() {
        return data;
    }

    public void setCount(Object count) {
        this.count = count;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A single SKU object rather than a list, so one result of this type describes one
         * product.
         */
        private ConfirmOrderSkuRespDtoBean confirmOrderSkuRespDto;
        private int discountId;
        private String discountName;
        private String freight;
        /**
         * A primitive boolean, so it reads false when never set; its getter is isIsSale rather
         * than getIsSale.
         */
        private boolean isSale;
        /**
         * A String, unlike the boolean isSale, so checks on this flag compare text.
         */
        private String isShow;
        private String payMoney;
        private String prePrice;
        private String reserve2;
        /**
         * An int here, while ConfirmOrderSkuRespDtoBean names its supplier only by the String
         * supplierName, so the two are linked by nothing in this code.
         */
        private int supplierId;
        private String totalAmount;

        public ConfirmOrderSkuRespDtoBean getConfirmOrderSkuRespDto() {
            return confirmOrderSkuRespDto;
        }

        public int getDiscountId() {
            return discountId;
        }

        public String getDiscountName() {
            return discountName;
        }

        public String getFreight() {
            return freight;
        }

        public String getIsShow() {
            return isShow;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getPrePrice() {
            return prePrice;
        }

        public String getReserve2() {
            return reserve2;
        }

        public int getSupplierId() {
            return supplierId;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        /**
         * Returns the primitive field, so false and never-set look the same to the caller.
         */
        public boolean isIsSale() {
            return isSale;
        }

        public void setConfirmOrderSkuRespDto(ConfirmOrderSkuRespDtoBean confirmOrderSkuRespDto) {
            this.confirmOrderSkuRespDto = confirmOrderSkuRespDto;
        }

        public void setDiscountId(int discountId) {
            this.discountId = discountId;
        }

        public void setDiscountName(String discountName) {
            this.discountName = discountName;
        }

        public void setFreight(String freight) {
            this.freight = freight;
        }

        public void setIsSale(boolean isSale) {
            this.isSale = isSale;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public void setPrePrice(String prePrice) {
            this.prePrice = prePrice;
        }

        public void setReserve2(String reserve2) {
            this.reserve2 = reserve2;
        }

        public void setSupplierId(int supplierId) {
            this.supplierId = supplierId;
        }

        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        /**
         * Describes the SKU: its own id, the product it belongs to, name, image, price string,
         * spec text and supplier name.
         */
        public static class ConfirmOrderSkuRespDtoBean {

            /**
             * id and productId are longs, so values past the int range fit; both read 0 when never
             * set.
             */
            private long id;
            private String image;
            private String name;
            private String price;
            private long productId;
            private String specs;
            private String supplierName;

            public long getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getPrice() {
                return price;
            }

            public long getProductId() {
                return productId;
            }

            public String getSpecs() {
                return specs;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProductId(long productId) {
                this.productId = productId;
            }

            public void setSpecs(String specs) {
                this.specs = specs;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }
        }
    }
}
