/*
 * Holds one response of engineering orders as a list of DataBean rows, each flattening an order's
 * location, pricing, status codes and people into one object. Status, type, mode, refund and unit
 * values are kept as raw int codes whose meaning sits in the field comments; nothing here maps
 * them to text or checks their range. Prices, amounts and times are strings exactly as sent, so
 * arithmetic or date handling happens in the reading code. Number and boolean fields default to 0
 * or false when a key is absent, which can look like a valid code.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class MyEngineerOrderBean extends BaseBean {


    /**
     * data : [{"address":"施工地点","constructionTime":"施工时长 天数","findWorkerId":"找SJ订单id","nickName":"施工用户昵称","orderItemNo":"订单号","orderStatus":"订单状态","orderType":"订单类型","projectName":"项目名称","taskmasterId":"包工id","unit":"单位 1:天 2:平","unitPrice":"测绘订单价格/天","visitTime":"见面时长 天数","workerTpyeName":"工人类型名称"},{"address":"施工地点","constructionTime":"施工时长 天数","findWorkerId":"找SJ订单id","nickName":"施工用户昵称","orderItemNo":"订单号","orderStatus":"订单状态","orderType":"订单类型","projectName":"项目名称","taskmasterId":"包工id","unit":"单位 1:天 2:平","unitPrice":"测绘订单价格/天","visitTime":"见面时长 天数","workerTpyeName":"工人类型名称"},{"address":"施工地点","constructionTime":"施工时长 天数","findWorkerId":"找SJ订单id","nickName":"施工用户昵称","orderItemNo":"订单号","orderStatus":"订单状态","orderType":"订单类型","projectName":"项目名称","taskmasterId":"包工id","unit":"单位 1:天 2:平","unitPrice":"测绘订单价格/天","visitTime":"见面时长 天数","workerTpyeName":"工人类型名称"}]
     * message : 装修公司订单数据展示
     */

    private List<DataBean> data;

    /**
     * Returns the stored list itself; null when the response carried no data key.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One order row; the sample payload above covers only part of these fields, and the rest hold
     * null, 0 or false when not sent.
     */
    public static class DataBean {
        /**
         * address : 施工地点
         * constructionAddress 纯地址
         * constructionTime : 施工时长 天数
         * findWorkerId : 找SJ订单id
         * nickName : 施工用户昵称
         * orderItemNo : 订单号
         * orderStatus : 订单状态
         * orderType : 订单类型
         * projectName : 项目名称
         * taskmasterId : 包工id
         * unit : 单位 1:天 2:平
         * unitPrice : 测绘订单价格/天
         * totalPrice : 总价
         * visitTime : 见面时长 天数
         * workerTpyeName : 工人类型名称
         * priceUnit: 单位
         * description : 描述文案
         * workerId :师傅Id
         * createTime :订单创建时间
         * orderPayTime:支付时间
         */

        private String address;//      -施工地址拼接 市+区+详细地址 如果是小区 (市+区+小区名+楼号+楼层号+门牌号)
        /**
         * Sits beside address, which per its comment is a joined form; nothing here builds one
         * from the other, so each is shown as sent.
         */
        private String constructionAddress;
        private String constructionAmount;//    -总工程大小 平方
        private String constructionTime;//      -施工时长 天数
        /**
         * A long that stays 0 when the key is absent, so a missing countdown and a sent value of 0
         * cannot be told apart.
         */
        private long countdown;//       -订单隐藏倒计时 时间差（根据订单支付时间计算支付状态为1时才返回）
        private String createTime;//     -订单创建时间
        private String description;//    -描述文案
        /**
         * Defaults to false when absent, which reads the same as an explicit false.
         */
        private boolean evaluationPlus;//   -是否评价(是否追评标识) true:评价 false:没有追评 订单 orderStatus = 0 的情况下判断
        private int findWorkerId;//       -找SJ订单id（等于包工ID）
        private String nickName;//      -用户昵称
        private String orderItemNo;//       -订单号
        private String orderPayTime;//  -支付时间
        /**
         * Defaults to 0 when absent, and 0 is itself a listed code, so a row missing the key looks
         * like an order waiting to be grabbed.
         */
        private int orderStatus;//       -:订单状态 1:拒绝接单 2:同意接单 3:合作中 4:施工中 0 待抢单 5:排期中 6:订单完成 7:订单取消
        /**
         * The listed codes start at 1, so a default 0 matches none of them; a switch over this
         * value needs a default branch.
         */
        private int orderType;//          -订单类型 1:整装   2:半包   3:快包   4:高定    5:设计  6:拼接 7.全案
        private int placeOrderMode;//      -订单模式 1：托管模式 2:自主模式
        private String priceUnit;//        -测绘订单价格/单位
        private String projectName;//    -项目名称
        private String projectNo; //    -项目编号
        /**
         * 0 is both the default for a missing key and the first listed code.
         */
        private int refundStatus;//     -退订状态 0：未生成退订 1：待退款2：退款中 3：已退款
        /**
         * Typed as Object, so whatever JSON shape arrives is stored with no fixed class; callers
         * must check its runtime type before use.
         */
        private Object simpleUserInfo;//  -用户简单信息 null
        private int taskmasterId;//      -包工Id (findworker为本人包工)
        private String totalPrice;   //总价格

        /**
         * Decides which measure unitPrice is quoted in; a 0 from a missing key matches neither
         * listed code.
         */
        private int unit;//              -单位 1:天 2:平
        private String unitPrice;//      -测绘订单价格
        private String visitTime;//      -见面时长 天数
        /**
         * Has no sample key or comment; like the other ids it is an int, so an absent key reads as
         * 0.
         */
        private int workerId;
        /**
         * The Tpye spelling matches the keys in the sample payload; correcting it would break that
         * match unless the old key is mapped explicitly.
         */
        private int workerTpyeId;//      -工人类型id
        private String workerTpyeName;//          -工人类型名称


        public String getAddress() {
            return address;
        }

        public String getConstructionAddress() {
            return constructionAddress;
        }

        public String getConstructionAmount() {
            return constructionAmount;
        }

        public String getConstructionTime() {
            return constructionTime;
        }

        public long getCountdown() {
            return countdown;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public int getFindWorkerId() {
            return findWorkerId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getOrderItemNo() {
            return orderItemNo;
        }

        public String getOrderPayTime() {
            return orderPayTime;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public int getOrderType() {
            return orderType;
        }

        public int getPlaceOrderMode() {
            return placeOrderMode;
        }

        public String getPriceUnit() {
            return priceUnit;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getProjectNo() {
            return projectNo;
        }

        public int getRefundStatus() {
            return refundStatus;
        }

        /**
         * Returns the raw Object, with no cast.
         */
        public Object getSimpleUserInfo() {
            return simpleUserInfo;
        }

        public int getTaskmasterId() {
            return taskmasterId;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public int getUnit() {
            return unit;
        }

        public String getUnitPrice() {
            return unitPrice;
        }

        public String getVisitTime() {
            return visitTime;
        }

        public int getWorkerId() {
            return workerId;
        }

        public int getWorkerTpyeId() {
            return workerTpyeId;
        }

        public String getWorkerTpyeName() {
            return workerTpyeName;
        }

        /**
         * Boolean accessor uses the is prefix by JavaBean convention; the field itself is
         * evaluationPlus.
         */
        public boolean isEvaluationPlus() {
            return evaluationPlus;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setConstructionAddress(String constructionAddress) {
            this.constructionAddress = constructionAddress;
        }

        public void setConstructionAmount(String constructionAmount) {
            this.constructionAmount = constructionAmount;
        }

        public void setConstructionTime(String constructionTime) {
            this.constructionTime = constructionTime;
        }

        public void setCountdown(long countdown) {
            this.countdown = countdown;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setEvaluationPlus(boolean evaluationPlus) {
            this.evaluationPlus = evaluationPlus;
        }

        public void setFindWorkerId(int findWorkerId) {
            this.findWorkerId = findWorkerId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setOrderItemNo(String orderItemNo) {
            this.orderItemNo = orderItemNo;
        }

        public void setOrderPayTime(String orderPayTime) {
            this.orderPayTime = orderPayTime;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setOrderType(int orderType) {
            this.orderType = orderType;
        }

        public void setPlaceOrderMode(int placeOrderMode) {
            this.placeOrderMode = placeOrderMode;
        }

        public void setPriceUnit(String priceUnit) {
            this.priceUnit = priceUnit;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        public void setRefundStatus(int refundStatus) {
            this.refundStatus = refundStatus;
        }

        public void setSimpleUserInfo(Object simpleUserInfo) {
            this.simpleUserInfo = simpleUserInfo;
        }

        public void setTaskmasterId(int taskmasterId) {
            this.taskmasterId = taskmasterId;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setUnit(int unit) {
            this.unit = unit;
        }

        public void setUnitPrice(String unitPrice) {
            this.unitPrice = unitPrice;
        }

        public void setVisitTime(String visitTime) {
            this.visitTime = visitTime;
        }

        public void setWorkerId(int workerId) {
            this.workerId = workerId;
        }

        public void setWorkerTpyeId(int workerTpyeId) {
            this.workerTpyeId = workerTpyeId;
        }

        public void setWorkerTpyeName(String workerTpyeName) {
            this.workerTpyeName = workerTpyeName;
        }
    }
}
