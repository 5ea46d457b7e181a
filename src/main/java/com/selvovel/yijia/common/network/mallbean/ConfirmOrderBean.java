/*
 * Holds an order-confirmation result as a three-level tree. The outer object carries a count and
 * one DataBean. DataBean carries order-wide totals and a list of supplier groups, and each
 * supplier group carries its own list of SKU items. Every class only stores fields: each getter
 * returns exactly what the matching setter last stored, with no checks or conversions. Money
 * amounts are kept as Strings, so any arithmetic or formatting happens in the code that reads
 * them.
 */
package com.selvovel.yijia.common.network.mallbean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

/**
 * Top of the tree. A reader goes from getData to getConfirmOrderSupplierVoList to
 * getConfirmOrderSupplierSkuItemVoList, checking each step for null, since nothing here fills any
 * level by default.
 */
public class ConfirmOrderBean extends BaseBean {

    /**
     * Stays 0, the Java default for an int, until setCount is called; nothing here ties it to the
     * size of any list under data.
     */
    private int count;

    /**
     * Null until setData is called, so readers must check it before walking down to the supplier
     * and item lists.
     */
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

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Order-level summary: totals, discount, postage and the supplier groups that make up the
     * order.
     */
    public static class DataBean {
        private String clientDiscountId;
        private String discountName;
        /**
         * The amount strings are stored as given; nothing here parses them or checks that
         * payMoney, postFee, preMoney and totalMoney are consistent with each other.
         */
        private String payMoney;
        private String postFee;
        private String preMoney;
        /**
         * show and skuCount read 0 when never set, so a 0 cannot be told apart from a missing
         * value.
         */
        private int show;
        private int skuCount;
        private String totalMoney;

        /**
         * Null until set; a null list and an empty list both leave no groups to iterate, and
         * callers must handle both.
         */
        private List<ConfirmOrderSupplierVoListBean> confirmOrderSupplierVoList;

        public String getClientDiscountId() {
            return clientDiscountId;
        }

        public List<ConfirmOrderSupplierVoListBean> getConfirmOrderSupplierVoList() {
            return confirmOrderSupplierVoList;
        }

        public String getDiscountName() {
            return discountName;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public String getPostFee() {
            return postFee;
        }

        public String getPreMoney() {
            return preMoney;
        }

        public int getShow() {
            return show;
        }

        public int getSkuCount() {
            return skuCount;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setClientDiscountId(String clientDiscountId) {
            this.clientDiscountId = clientDiscountId;
        }

        /**
         * Keeps the caller's list reference rather than a copy, so later changes to that list show
         * through getConfirmOrderSupplierVoList.
         */
        public void setConfirmOrderSupplierVoList(List<ConfirmOrderSupplierVoListBean> confirmOrderSupplierVoList) {
            this.confirmOrderSupplierVoList = confirmOrderSupplierVoList;
        }

        public void setDiscountName(String discountName) {
            this.discountName = discountName;
        }

        public void setPayMoney(String payMoney) {
            this.payMoney = payMoney;
        }

        public void setPostFee(String postFee) {
            this.postFee = postFee;
        }

        public void setPreMoney(String preMoney) {
            this.preMoney = preMoney;
        }

        public void setShow(int show) {
            this.show = show;
        }

        public void setSkuCount(int skuCount) {
            this.skuCount = skuCount;
        }

        public void setTotalMoney(String totalMoney) {
            this.totalMoney = totalMoney;
        }

        /**
         * One supplier's share of the order: its name, its id, a free-text remark and the SKU
         * items bought from it.
         */
        public static class ConfirmOrderSupplierVoListBean {
            private String supplierName;
            /**
             * Held as a String here, while the item class below holds supplierId as an int, so
             * matching an item to its group needs a conversion.
             */
            private String supplierId;
            private String remark;

            /**
             * Null until set, like every list in this tree; the setter stores the caller's
             * reference as it is.
             */
            private List<ConfirmOrderSupplierSkuItemVoListBean> confirmOrderSupplierSkuItemVoList;

            public List<ConfirmOrderSupplierSkuItemVoListBean> getConfirmOrderSupplierSkuItemVoList() {
                return confirmOrderSupplierSkuItemVoList;
            }

            public String getRemark() {
                return remark;
            }

            public String getSupplierId() {
                return supplierId;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setConfirmOrderSupplierSkuItemVoList(List<ConfirmOrderSupplierSkuItemVoListBean> confirmOrderSupplierSkuItemVoList) {
                this.confirmOrderSupplierSkuItemVoList = confirmOrderSupplierSkuItemVoList;
            }

            public void setRemark(String remark) {
                this.remark = remark;
            }

            public void setSupplierId(String supplierId) {
                this.supplierId = supplierId;
            }

            public void setSupplierName(String supplierName) {
                this.supplierName = supplierName;
            }

            /**
             * A single line item: picture, name, quantity, unit price string, spec text and the
             * ids tying it to a SKU and a supplier.
             */
            public static class ConfirmOrderSupplierSkuItemVoListBean {
                private String image;
                private String name;
                /**
                 * Quantity as an int; it reads 0 when never set, and nothing here rejects a
                 * negative value.
                 */
                private int num;
                private String price;
                private String saleServiceName;
                private int salesArea;
                /**
                 * A long rather than an int, so SKU ids above 2147483647 fit without overflow.
                 */
                private long skuId;
                private String specs;
                private int supplierId;

                public String getImage() {
                    return image;
                }

                public String getName() {
                    return name;
                }

                public int getNum() {
                    return num;
                }

                public String getPrice() {
                    return price;
                }

                public String getSaleServiceName() {
                    return saleServiceName;
                }

                public int getSalesArea() {
                    return salesArea;
                }

                public long getSkuId() {
                    return skuId;
                }

                public String getSpecs() {
                    return specs;
                }

                public int getSupplierId() {
                    return supplierId;
                }

                public void setImage(String image) {
                    this.image = image;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public void setNum(int num) {
                    this.num = num;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setSaleServiceName(String saleServiceName) {
                    this.saleServiceName = saleServiceName;
                }

                public void setSalesArea(int salesArea) {
                    this.salesArea = salesArea;
                }

                public void setSkuId(long skuId) {
                    this.skuId = skuId;
                }

                public void setSpecs(String specs) {
                    this.specs = specs;
                }

                public void setSupplierId(int supplierId) {
                    this.supplierId = supplierId;
                }
            }
        }
    }
}
