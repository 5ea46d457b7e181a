/*
 * Holds expense statistics as a DataBean with an int total, a list of strings and a BillMapBean.
 * The bill map gives a totalMoney string and a list of MoneyDetailBean rows. Each row has a date,
 * an int tag, money, and the house address, supplier, worker type and category names. Reading one
 * row takes four steps: getData, getBillMap, getMoneyDetail, then an index. Null can appear at any
 * step that was never filled.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class ExpenseStatisticsBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An int kept apart from billMap.totalMoney, which is a String. Nothing here relates the
         * two values.
         */
        private int total;
        private List<String> list;
        private BillMapBean billMap;

        public int getTotal() {
            return total;
        }

        public List<String> getList() {
            return list;
        }

        public BillMapBean getBillMap() {
            return billMap;
        }

        public static class BillMapBean {

            /**
             * Money values are Strings, so summing the moneyDetail amounts needs parsing first.
             * For example, 12.50 and 7.50 parse and add to 20.00.
             */
            private String totalMoney;
            private List<MoneyDetailBean> moneyDetail;

            public String getTotalMoney() {
                return totalMoney;
            }

            public List<MoneyDetailBean> getMoneyDetail() {
                return moneyDetail;
            }

            public static class MoneyDetailBean {

                private String date;
                /**
                 * Stays 0 when never set.
                 */
                private int tag;
                private String money;
                private String houseAddress;
                private String supplierName;
                private String workerTypeName;
                private String categoryName;

                public String getDate() {
                    return date;
                }

                public int getTag() {
                    return tag;
                }

                public String getMoney() {
                    return money;
                }

                public String getHouseAddress() {
                    return houseAddress;
                }

                public String getSupplierName() {
                    return supplierName;
                }

                public String getWorkerTypeName() {
                    return workerTypeName;
                }

                public String getCategoryName() {
                    return categoryName;
                }
            }
        }
    }
}
