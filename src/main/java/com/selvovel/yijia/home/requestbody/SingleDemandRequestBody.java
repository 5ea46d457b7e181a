/*
 * Mutable tree describing a single construction demand. The top level holds contact, amount,
 * timing, description, order mode and price id. It links to nested holders: BaseDesignInfoBean for
 * the design style, HouseBean for the house with its own LocationBean, WorkerInfoBean for the
 * chosen worker, and a list of MaterialsReqsBean rows. Every field starts unset, with objects null
 * and ints 0. Each nested object must be built and passed to its setter before it appears, and
 * setters store the given objects and list themselves, not copies.
 */
package com.selvovel.yijia.home.requestbody;

import java.util.List;

public class SingleDemandRequestBody {

    private BaseDesignInfoBean baseDesignInfo;
    /**
     * Phone number as a plain string, with no format check here.
     */
    private String clientPhone;
    /**
     * Amount and time are held as strings, so no number or date format is enforced here.
     */
    private String constructionAmount;
    private String constructionTime;
    private String description;
    private HouseBean house;
    /**
     * An int mode code. Nothing in this class limits its values, and 0 cannot be told apart from
     * never set.
     */
    private int placeOrderMode;
    private String projectPlanOrderItemId;
    private String unit;
    private WorkerInfoBean workerInfo;
    private int workerPriceId;
    /**
     * Null until setMaterialsReqs is called. An empty list and a null list are both kept exactly
     * as given.
     */
    private List<MaterialsReqsBean> materialsReqs;

    public BaseDesignInfoBean getBaseDesignInfo() {
        return baseDesignInfo;
    }

    public String getClientPhone() {
        return clientPhone;
    }

    public String getConstructionAmount() {
        return constructionAmount;
    }

    public String getConstructionTime() {
        return constructionTime;
    }

    public String getDescription() {
        return description;
    }

    public HouseBean getHouse() {
        return house;
    }

    public List<MaterialsReqsBean> getMaterialsReqs() {
        return materialsReqs;
    }

    public int getPlaceOrderMode() {
        return placeOrderMode;
    }

    public String getProjectPlanOrderItemId() {
        return projectPlanOrderItemId;
    }

    public String getUnit() {
        return unit;
    }

    public WorkerInfoBean getWorkerInfo() {
        return workerInfo;
    }

    public int getWorkerPriceId() {
        return workerPriceId;
    }

    public void setBaseDesignInfo(BaseDesignInfoBean baseDesignInfo) {
        this.baseDesignInfo = baseDesignInfo;
    }

    public void setClientPhone(String clientPhone) {
        this.clientPhone = clientPhone;
    }

    public void setConstructionAmount(String constructionAmount) {
        this.constructionAmount = constructionAmount;
    }

    public void setConstructionTime(String constructionTime) {
        this.constructionTime = constructionTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHouse(HouseBean house) {
        this.house = house;
    }

    public void setMaterialsReqs(List<MaterialsReqsBean> materialsReqs) {
        this.materialsReqs = materialsReqs;
    }

    public void setPlaceOrderMode(int placeOrderMode) {
        this.placeOrderMode = placeOrderMode;
    }

    public void setProjectPlanOrderItemId(String projectPlanOrderItemId) {
        this.projectPlanOrderItemId = projectPlanOrderItemId;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public void setWorkerInfo(WorkerInfoBean workerInfo) {
        this.workerInfo = workerInfo;
    }

    public void setWorkerPriceId(int workerPriceId) {
        this.workerPriceId = workerPriceId;
    }


    /**
     * Wraps only the design style string, which stays null unless setDesignStyle is called.
     */
    public static class BaseDesignInfoBean {

        private String designStyle;

        public String getDesignStyle() {
            return designStyle;
        }

        public void setDesignStyle(String designStyle) {
            this.designStyle = designStyle;
        }
    }

    /**
     * House part of the demand: check-in time and house type as strings, a nested location, and
     * the project number.
     */
    public static class HouseBean {

        private String checkInTime;
        private String houseType;
        /**
         * Stays null until a LocationBean is built and set, so a house can exist without
         * coordinates.
         */
        private LocationBean location;
        private String projectNo;

        public String getCheckInTime() {
            return checkInTime;
        }

        public String getHouseType() {
            return houseType;
        }

        public LocationBean getLocation() {
            return location;
        }

        public String getProjectNo() {
            return projectNo;
        }

        public void setCheckInTime(String checkInTime) {
            this.checkInTime = checkInTime;
        }

        public void setHouseType(String houseType) {
            this.houseType = houseType;
        }

        public void setLocation(LocationBean location) {
            this.location = location;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        /**
         * Location text plus latitude and longitude kept as strings, so coordinates are passed on
         * without range or format checks.
         */
        public static class LocationBean {

            private String houseLocation;
            private String latitude;
            private String longitude;

            public String getHouseLocation() {
                return houseLocation;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public void setHouseLocation(String houseLocation) {
                this.houseLocation = houseLocation;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }
        }
    }

    /**
     * One row of required materials: name, count and parameters, all strings, so the count is not
     * validated as a number.
     */
    public static class MaterialsReqsBean {

        private String materialsName;
        private String materialsNums;
        private String materialsParams;

        public String getMaterialsName() {
            return materialsName;
        }

        public String getMaterialsNums() {
            return materialsNums;
        }

        public String getMaterialsParams() {
            return materialsParams;
        }

        public void setMaterialsName(String materialsName) {
            this.materialsName = materialsName;
        }

        public void setMaterialsNums(String materialsNums) {
            this.materialsNums = materialsNums;
        }

        public void setMaterialsParams(String materialsParams) {
            this.materialsParams = materialsParams;
        }
    }

    /**
     * Identifies the chosen worker by id and worker type. The field is named workerType here,
     * while other bodies in the package use workerTypeId.
     */
    public static class WorkerInfoBean {

        private int workerId;
        private int workerType;

        public int getWorkerId() {
            return workerId;
        }

        public int getWorkerType() {
            return workerType;
        }

        public void setWorkerId(int workerId) {
            this.workerId = workerId;
        }

        public void setWorkerType(int workerType) {
            this.workerType = workerType;
        }
    }
}
