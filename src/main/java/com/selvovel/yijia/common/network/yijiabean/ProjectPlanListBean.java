/*
 * Holds a nested project plan response under one data object: a parent record for the plan and two
 * lists of order items, one for materials and one for workers. The outer class carries count and
 * data, DataBean groups the three parts, and each nested class is a flat set of fields, each with
 * a getter and a setter. Both order item classes also carry an isCheck LiveData that starts false,
 * so each item has its own observable selection flag apart from the payload fields. Nothing here
 * validates or computes: each getter returns what was stored, which can be null for objects and
 * stays 0 for an int never set.
 */
package com.selvovel.yijia.common.network.yijiabean;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

/**
 * Adds count and the data tree to what BaseBean declares; the class has no logic of its own beyond
 * plain accessors.
 */
public class ProjectPlanListBean extends BaseBean {

    /**
     * Declared as Object, so it takes any value with no fixed type; a caller needing a number or
     * text must test it with instanceof before casting, because a cast to the wrong type throws
     * ClassCastException.
     */
    private Object count;
    /**
     * Root of the payload and null until set, so callers of getData() must check it before
     * reaching the plan parent or either order list.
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

    /**
     * Replaces the reference outright; passing null clears the whole data tree.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups one plan's parts; the two lists are stored separately, either may be null or empty,
     * and nothing here links a material order to a worker order beyond sharing this parent.
     */
    public static class DataBean {

        private ProjectPlanParentBean projectPlanParent;
        private List<MaterialOrderInfoListBean> materialOrderInfoList;
        private List<WorkerOrderInfoListBean> workerOrderInfoList;

        /**
         * Returns the stored list itself, not a copy, so adding or removing items through the
         * result changes what every holder of this DataBean sees.
         */
        public List<MaterialOrderInfoListBean> getMaterialOrderInfoList() {
            return materialOrderInfoList;
        }

        public ProjectPlanParentBean getProjectPlanParent() {
            return projectPlanParent;
        }

        public List<WorkerOrderInfoListBean> getWorkerOrderInfoList() {
            return workerOrderInfoList;
        }

        public void setMaterialOrderInfoList(List<MaterialOrderInfoListBean> materialOrderInfoList) {
            this.materialOrderInfoList = materialOrderInfoList;
        }

        public void setProjectPlanParent(ProjectPlanParentBean projectPlanParent) {
            this.projectPlanParent = projectPlanParent;
        }

        public void setWorkerOrderInfoList(List<WorkerOrderInfoListBean> workerOrderInfoList) {
            this.workerOrderInfoList = workerOrderInfoList;
        }

        /**
         * Summary record of the plan, identified by planId and projectNo.
         */
        public static class ProjectPlanParentBean {

            private String createTime;
            /**
             * Kept as a raw int; nothing here maps it to a boolean, so callers compare the number
             * directly.
             */
            private int isDelete;
            private String planId;
            /**
             * Money is held as a String, so sums or comparisons need parsing first, for example
             * new BigDecimal(price); a null or non-numeric value makes that parse throw.
             */
            private String price;
            private String projectName;
            private String projectNo;
            /**
             * Gson fills this field from the JSON key status, not statusX, so renaming the field
             * leaves the key unchanged, while changing the annotation value changes which key is
             * read.
             */
            @SerializedName("status")
            private int statusX;
            /**
             * Unlike createTime, which is text, this is an untyped Object; it can hold any value
             * assigned, including null, so callers check its runtime type before use.
             */
            private Object updateTime;

            public String getCreateTime() {
                return createTime;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public String getPlanId() {
                return planId;
            }

            public String getPrice() {
                return price;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public int getStatusX() {
                return statusX;
            }

            public Object getUpdateTime() {
                return updateTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public void setPlanId(String planId) {
                this.planId = planId;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setProjectNo(String projectNo) {
                this.projectNo = projectNo;
            }

            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }

            public void setUpdateTime(Object updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * One material order line: payload fields plus a client-side observable selection flag.
         */
        public static class MaterialOrderInfoListBean {
            /**
             * Each instance builds its own MutableLiveData starting at false, so observers of one
             * item see only that item's changes; the field is public with no getter, so code reads
             * it directly and updates it with setValue on the main thread or postValue from other
             * threads.
             */
            public MutableLiveData<Boolean> isCheck = new MutableLiveData<>(false) ;
            private String image;
            private String logisticsStr;
            private String name;
            /**
             * An int count while price is text, so multiplying num by price needs price parsed
             * first, e.g. 3 and "12.50" give 37.50.
             */
            private int num;
            private String orderId;
            /**
             * Raw status code; the bean attaches no meaning to any of its values.
             */
            private int orderStatus;
            private String parameter;
            /**
             * payMoney and price are separate strings; nothing here derives one from the other or
             * checks that they agree.
             */
            private String payMoney;
            private String price;

            public String getImage() {
                return image;
            }

            public String getLogisticsStr() {
                return logisticsStr;
            }

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            public String getOrderId() {
                return orderId;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getParameter() {
                return parameter;
            }

            public String getPayMoney() {
                return payMoney;
            }

            public String getPrice() {
                return price;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setLogisticsStr(String logisticsStr) {
                this.logisticsStr = logisticsStr;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setParameter(String parameter) {
                this.parameter = parameter;
            }

            public void setPayMoney(String payMoney) {
                this.payMoney = payMoney;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }

        /**
         * One worker order line with its price parts, quantity and worker type details.
         */
        public static class WorkerOrderInfoListBean {
            /**
             * Same per-item selection flag as on material orders: starts false and is independent
             * for each instance.
             */
            public MutableLiveData<Boolean> isCheck = new MutableLiveData<>(false) ;
            /**
             * Every money and quantity field in this class is a String, so any total must parse
             * each value before arithmetic, e.g. quantity "2" and price "300" give 600.
             */
            private String addPrice;
            private String constructionPrice;
            /**
             * Stored as an int flag, not a boolean; as with isDelete on the plan record, callers
             * compare the raw number.
             */
            private int isAssign;
            private String orderItemId;
            private int orderStatus;
            private String priceUnit;
            private String quantity;
            private String totalConstructionPrice;
            private String totalPrice;
            /**
             * These ids are ints while orderItemId is text, so lookups must compare each id with a
             * value of the matching type.
             */
            private int workerPriceId;
            private int workerTypeId;
            private String workerTypeName;

            public String getAddPrice() {
                return addPrice;
            }

            public String getConstructionPrice() {
                return constructionPrice;
            }

            public int getIsAssign() {
                return isAssign;
            }

            public String getOrderItemId() {
                return orderItemId;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getPriceUnit() {
                return priceUnit;
            }

            public String getQuantity() {
                return quantity;
            }

            public String getTotalConstructionPrice() {
                return totalConstructionPrice;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public int getWorkerPriceId() {
                return workerPriceId;
            }

            public int getWorkerTypeId() {
                return workerTypeId;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            public void setAddPrice(String addPrice) {
                this.addPrice = addPrice;
            }

            public void setConstructionPrice(String constructionPrice) {
                this.constructionPrice = constructionPrice;
            }

            public void setIsAssign(int isAssign) {
                this.isAssign = isAssign;
            }

            public void setOrderItemId(String orderItemId) {
                this.orderItemId = orderItemId;
            }

            public void setOrderStatus(int orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setPriceUnit(String priceUnit) {
                this.priceUnit = priceUnit;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setTotalConstructionPrice(String totalConstructionPrice) {
                this.totalConstructionPrice = totalConstructionPrice;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setWorkerPriceId(int workerPriceId) {
                this.workerPriceId = workerPriceId;
            }

            public void setWorkerTypeId(int workerTypeId) {
                this.workerTypeId = workerTypeId;
            }

            public void setWorkerTypeName(String workerTypeName) {
                this.workerTypeName = workerTypeName;
            }
        }

    }
}
