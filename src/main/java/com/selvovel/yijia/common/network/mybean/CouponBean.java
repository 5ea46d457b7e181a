/*
 * Wraps a list of coupon records. Each record is a flat DataBean with an id, a type code, amount
 * and reduction figures held as Strings, a name, a validity window as begin and end time Strings,
 * and a status int.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class CouponBean extends BaseBean {

    /**
     * Null when the payload has no data key; an empty list means there are no coupons.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> value) {
        this.data = value;
    }

    public static class DataBean {
        private String amountNum;
        private String discountId;
        /**
         * discountType is an int code with no constants defined here, so readers compare it
         * against raw numbers.
         */
        private int discountType;
        private String discounts;
        /**
         * The validity bounds are Strings, and comparing them as text orders them correctly only
         * if both share one fixed-width format, so parse them before checking whether a coupon has
         * expired.
         */
        private String effectiveBeginTime;
        private String effectiveEndTime;
        private String jointReduceNum;
        private String name;
        /**
         * reduceNum, jointReduceNum and amountNum are Strings, so parse them before any
         * arithmetic.
         */
        private String reduceNum;
        private int statusX;

        public String getAmountNum() {
            return amountNum;
        }

        public String getDiscountId() {
            return discountId;
        }

        public int getDiscountType() {
            return discountType;
        }

        public String getDiscounts() {
            return discounts;
        }

        public String getEffectiveBeginTime() {
            return effectiveBeginTime;
        }

        public String getEffectiveEndTime() {
            return effectiveEndTime;
        }

        public String getJointReduceNum() {
            return jointReduceNum;
        }

        public String getName() {
            return name;
        }

        public String getReduceNum() {
            return reduceNum;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setAmountNum(String value) {
            this.amountNum = value;
        }

        public void setDiscountId(String value) {
            this.discountId = value;
        }

        public void setDiscountType(int value) {
            this.discountType = value;
        }

        public void setDiscounts(String value) {
            this.discounts = value;
        }

        public void setEffectiveBeginTime(String value) {
            this.effectiveBeginTime = value;
        }

        public void setEffectiveEndTime(String value) {
            this.effectiveEndTime = value;
        }

        public void setJointReduceNum(String value) {
            this.jointReduceNum = value;
        }

        public void setName(String value) {
            this.name = value;
        }

        public void setReduceNum(String value) {
            this.reduceNum = value;
        }

        public void setStatusX(int value) {
            this.statusX = value;
        }
    }
}
