/*
 * The coupon list answer: each coupon has an id, a name, a discount type, amounts kept as strings,
 * an end time and a receive flag.
 */
package com.selvovel.yijia.common.network.mallbean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class CommodityCouponBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String name;
        /**
         * An int code for the kind of discount; nothing here decides which amount field goes with
         * which type.
         */
        private int discountType;
        private String reduceNum;
        private String discounts;
        private String jointReduceNum;
        private String effectiveEndTime;
        /**
         * This flag is read from the answer and also has a setter.
         */
        private boolean receive;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getDiscountType() {
            return discountType;
        }

        public String getReduceNum() {
            return reduceNum;
        }

        public String getDiscounts() {
            return discounts;
        }

        public String getJointReduceNum() {
            return jointReduceNum;
        }

        public String getEffectiveEndTime() {
            return effectiveEndTime;
        }

        public boolean isReceive() {
            return receive;
        }

        /**
         * The only setter, so a coupon in the parsed list can be marked received in place without
         * reloading the list.
         */
        public void setReceive(boolean receive) {
            this.receive = receive;
        }
    }
}
