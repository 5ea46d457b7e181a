/*
 * Wraps one DataBean that holds revenue and total figures plus a list of per-entry money details.
 * Each detail has a category, a date string, an amount and a supplier name.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class BillBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean value) {
        this.data = value;
    }

    /**
     * Neither this type nor MoneyDetailBean implements Serializable, so Java serialization of
     * either throws NotSerializableException.
     */
    public static class DataBean {
        private List<MoneyDetailBean> moneyDetail;
        /**
         * revenue and totalMoney are ints, so they hold whole numbers only; they are stored as
         * sent and never summed from moneyDetail here.
         */
        private int revenue;
        private int totalMoney;

        public List<MoneyDetailBean> getMoneyDetail() {
            return moneyDetail;
        }

        public int getRevenue() {
            return revenue;
        }

        public int getTotalMoney() {
            return totalMoney;
        }

        public void setMoneyDetail(List<MoneyDetailBean> value) {
            this.moneyDetail = value;
        }

        public void setRevenue(int value) {
            this.revenue = value;
        }

        public void setTotalMoney(int value) {
            this.totalMoney = value;
        }

        public static class MoneyDetailBean {
            private String categoryName;
            /**
             * The date is the raw String from the payload, so sorting by it is textual unless the
             * caller parses it first.
             */
            private String date;
            /**
             * An int amount for each entry, so it holds whole numbers only.
             */
            private int money;
            private String supplierName;

            public String getCategoryName() {
                return categoryName;
            }

            public String getDate() {
                return date;
            }

            public int getMoney() {
                return money;
            }

            public String getSupplierName() {
                return supplierName;
            }

            public void setCategoryName(String value) {
                this.categoryName = value;
            }

            public void setDate(String value) {
                this.date = value;
            }

            public void setMoney(int value) {
                this.money = value;
            }

            public void setSupplierName(String value) {
                this.supplierName = value;
            }
        }
    }
}
