/*
 * Models a JSON response whose "data" object describes one order record; Gson binds each field by
 * its name, except statusX, which reads the "status" key. Several fields are typed Object, so
 * their runtime class depends on the JSON value: Gson produces a String, Double, Boolean,
 * LinkedTreeMap, ArrayList or null, and callers have to check the type before using them.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.common.base.BaseBean;

public class SingleReleaseBean extends BaseBean{

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Fields typed String also accept a JSON number and keep its text, while personId, as an int,
     * makes parsing fail on a fractional value.
     */
    public static class DataBean {

        /**
         * createTime and updateTime are Object, so whether the JSON sends a number or a string is
         * not fixed here; a number arrives as a Double.
         */
        private Object createTime;
        private String demandCost;
        private String modeId;
        private Object modeType;
        private String orderItemId;
        private String orderNo;
        private Object payMethod;
        private Object payStatus;
        private Object payTime;
        private String payee;
        private int personId;
        private String serialNo;
        /**
         * Because statusX is Object, a JSON status of 1 arrives as the Double 1.0 under Gson's
         * default number handling, so equals against Integer.valueOf(1) is false; convert with
         * ((Number) value).intValue() first.
         */
        @SerializedName("status")
        private Object statusX;
        private Object updateTime;

        public Object getCreateTime() {
            return createTime;
        }

        public String getDemandCost() {
            return demandCost;
        }

        public String getModeId() {
            return modeId;
        }

        public Object getModeType() {
            return modeType;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public String getOrderNo() {
            return orderNo;
        }

        public Object getPayMethod() {
            return payMethod;
        }

        public Object getPayStatus() {
            return payStatus;
        }

        public Object getPayTime() {
            return payTime;
        }

        public String getPayee() {
            return payee;
        }

        public int getPersonId() {
            return personId;
        }

        public String getSerialNo() {
            return serialNo;
        }

        public Object getStatusX() {
            return statusX;
        }

        public Object getUpdateTime() {
            return updateTime;
        }

        public void setCreateTime(Object createTime) {
            this.createTime = createTime;
        }

        public void setDemandCost(String demandCost) {
            this.demandCost = demandCost;
        }

        public void setModeId(String modeId) {
            this.modeId = modeId;
        }

        public void setModeType(Object modeType) {
            this.modeType = modeType;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public void setOrderNo(String orderNo) {
            this.orderNo = orderNo;
        }

        public void setPayMethod(Object payMethod) {
            this.payMethod = payMethod;
        }

        public void setPayStatus(Object payStatus) {
            this.payStatus = payStatus;
        }

        public void setPayTime(Object payTime) {
            this.payTime = payTime;
        }

        public void setPayee(String payee) {
            this.payee = payee;
        }

        public void setPersonId(int personId) {
            this.personId = personId;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setStatusX(Object statusX) {
            this.statusX = statusX;
        }

        public void setUpdateTime(Object updateTime) {
            this.updateTime = updateTime;
        }
    }
}
