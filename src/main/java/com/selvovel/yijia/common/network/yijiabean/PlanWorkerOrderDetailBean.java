/*
 * Mutable data holders for one worker-order detail. The top type carries an untyped count and a
 * DataBean. DataBean holds the order's price, time, status and project fields plus one
 * ProjectPlanUserRespBean describing a worker. Every member is a direct get/set pair with no
 * validation, conversion or copying, so reference fields stay null and int/long fields stay zero
 * until their setter runs.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

public class PlanWorkerOrderDetailBean extends BaseBean {

    /**
     * Object-typed, so any value or null is accepted; callers must check the runtime type before
     * casting.
     */
    private Object count;
    /**
     * Null until setData is called; every getter chain starting here needs a null check.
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
         * addPrice, constructionPrice, price and totalPrice are all strings, so no sum or
         * comparison happens here. Nothing keeps totalPrice equal to price times quantity; a
         * caller needing that must parse and compute it.
         */
        private String addPrice;
        private String constructionPrice;
        private String constructionTime;
        private String createTime;
        private String notes;
        private String orderItemId;
        /**
         * An int status; unset reads as 0, so a real status of 0 can't be told apart from one
         * never set.
         */
        private int orderStatus;
        private String payTime;
        /**
         * A long, so values above the int maximum of 2147483647 fit; it reads 0 when unset.
         */
        private long planId;
        private String price;
        private String priceUnit;
        private String projectName;
        private String projectNo;
        /**
         * Nested worker details, null until setProjectPlanUserResp is called. A call like
         * getProjectPlanUserResp().getNickname() needs a null check first.
         */
        private ProjectPlanUserRespBean projectPlanUserResp;
        private String quantity;
        private String totalPrice;
        private String wagesName;
        /**
         * workerPriceId and workerTypeId are ints that read 0 when never set.
         */
        private int workerPriceId;
        private int workerTypeId;
        private String workerTypeName;
        /**
         * A second construction-price string kept beside constructionPrice. Setting one leaves the
         * other unchanged, so callers must pick which one to read.
         */
        private String constructionPriceStr;

        public String getAddPrice() {
            return addPrice;
        }

        public String getConstructionPrice() {
            return constructionPrice;
        }

        public String getConstructionTime() {
            return constructionTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getNotes() {
            return notes;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getPayTime() {
            return payTime;
        }

        public long getPlanId() {
            return planId;
        }

        public String getPrice() {
            return price;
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

        public ProjectPlanUserRespBean getProjectPlanUserResp() {
            return projectPlanUserResp;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        public String getWagesName() {
            return wagesName;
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

        public String getConstructionPriceStr() {
            return constructionPriceStr;
        }

        public void setAddPrice(String addPrice) {
            this.addPrice = addPrice;
        }

        public void setConstructionPrice(String constructionPrice) {
            this.constructionPrice = constructionPrice;
        }

        public void setConstructionTime(String constructionTime) {
            this.constructionTime = constructionTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setNotes(String notes) {
            this.notes = notes;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public void setOrderStatus(int orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setPlanId(long planId) {
            this.planId = planId;
        }

        public void setPrice(String price) {
            this.price = price;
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

        public void setProjectPlanUserResp(ProjectPlanUserRespBean projectPlanUserResp) {
            this.projectPlanUserResp = projectPlanUserResp;
        }

        public void setQuantity(String quantity) {
            this.quantity = quantity;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public void setWagesName(String wagesName) {
            this.wagesName = wagesName;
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

        public void setConstructionPriceStr(String constructionPriceStr) {
            this.constructionPriceStr = constructionPriceStr;
        }

        /**
         * Static nested class, so it can be created without an outer instance, as in new
         * PlanWorkerOrderDetailBean.DataBean.ProjectPlanUserRespBean().
         */
        public static class ProjectPlanUserRespBean {

            private String headImg;
            private String imUsername;
            private String nickname;
            /**
             * phone and phoneNo are two independent strings; nothing here copies one into the
             * other, so either may be null while the other is set.
             */
            private String phone;
            private String phoneNo;
            /**
             * An int that reads 0 when unset, so a value of 0 does not show whether it was ever
             * supplied.
             */
            private int workYear;
            private int workerId;
            /**
             * Shares its name with DataBean.workerTypeId but is a separate field; the two can
             * differ, and nothing here keeps them equal.
             */
            private int workerTypeId;
            private String workerTypeName;

            public String getHeadImg() {
                return headImg;
            }

            public String getImUsername() {
                return imUsername;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPhone() {
                return phone;
            }

            public String getPhoneNo() {
                return phoneNo;
            }

            public int getWorkYear() {
                return workYear;
            }

            public int getWorkerId() {
                return workerId;
            }

            public int getWorkerTypeId() {
                return workerTypeId;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setImUsername(String imUsername) {
                this.imUsername = imUsername;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setPhoneNo(String phoneNo) {
                this.phoneNo = phoneNo;
            }

            public void setWorkYear(int workYear) {
                this.workYear = workYear;
            }

            public void setWorkerId(int workerId) {
                this.workerId = workerId;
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
