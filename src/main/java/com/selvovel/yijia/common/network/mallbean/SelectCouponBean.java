/*
 * Holds a list of coupon entries; unlike the other beans in this package, data is a List of
 * DataBean rather than a single DataBean. Each DataBean is a flat set of fields with a getter and
 * setter each and no logic.
 */
package com.selvovel.yijia.common.network.mallbean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class SelectCouponBean extends BaseBean{


    /**
     * Null until set; an empty list means no entries, and the setter keeps the caller's list
     * reference rather than a copy.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean{

        /**
         * amountNum, discounts, jointReduceNum and reduceNum are amounts kept as Strings; nothing
         * here parses them or checks them against each other.
         */
        private String amountNum;
        private int discountId;
        /**
         * An int code with no meaning defined in this class; it reads 0 when never set.
         */
        private int discountType;
        private String discounts;
        /**
         * The validity window is two Strings; nothing here parses them or checks that the begin
         * time comes before the end time.
         */
        private String effectiveBeginTime;
        private String effectiveEndTime;
        /**
         * Carries both a String id and an int discountId; they are separate fields, and nothing
         * here ties them together.
         */
        private String id;
        private String jointReduceNum;
        private String name;
        private String reduceNum;

        public String getAmountNum() {
            return amountNum;
        }

        public int getDiscountId() {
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

        public String getId() {
            return id;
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

        public void setAmountNum(String amountNum) {
            this.amountNum = amountNum;
        }

        public void setDiscountId(int discountId) {
            this.discountId = discountId;
        }

        public void setDiscountType(int discountType) {
            this.discountType = discountType;
        }

        public void setDiscounts(String discounts) {
            this.discounts = discounts;
        }

        public void setEffectiveBeginTime(String effectiveBeginTime) {
            this.effectiveBeginTime = effectiveBeginTime;
        }

        public void setEffectiveEndTime(String effectiveEndTime) {
            this.effectiveEndTime = effectiveEndTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setJointReduceNum(String jointReduceNum) {
            this.jointReduceNum = jointReduceNum;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setReduceNum(String reduceNum) {
            this.reduceNum = reduceNum;
        }
    }
}
