/*
 * Describes one single demand order: the client's phone, construction amount and time, a
 * description, the house with its location, a list of material requests, worker details, and two
 * int fields for order mode and price id. The nested types here share names with those in
 * ReleaseDemandRequestBody but are separate classes with fewer or different fields. Each accessor
 * reads or writes one field with no checks, so strings, nested beans and the list are null and
 * ints are 0 until set.
 */
package com.selvovel.yijia.user.requestbody;

import java.util.List;

public class SingleDemandRequestBody {

    private BaseDesignInfoBean baseDesignInfo;
    private String clientPhone;
    /**
     * The amount is held as a string, so its parsing and scale are not fixed here.
     */
    private String constructionAmount;
    private String constructionTime;
    private String description;
    private HouseBean house;
    /**
     * Each entry names one material with its quantity and parameters; the setter keeps the
     * caller's list reference and makes no copy.
     */
    private List<MaterialsReqsBean> materialsReqs;
    /**
     * Int mode code; reads 0 if never set, and no values are defined or checked here.
     */
    private int placeOrderMode;
    private String projectPlanOrderItemId;
    /**
     * Free-form unit text; nothing in the code ties it to constructionAmount or to materialsNums.
     */
    private String unit;
    private WorkerInfoBean workerInfo;
    /**
     * Price id as an int, 0 when unset; the same field name appears in
     * PublishSingleDemandRequestBody.
     */
    private int workerPriceId;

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
     * Holds only designStyle, unlike the version in ReleaseDemandRequestBody, which also carries
     * construction type and design demand.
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
     * Adds checkInTime as a string with no date format enforced, and leaves out the area, label
     * and name fields found in the HouseBean of ReleaseDemandRequestBody.
     */
    public static class HouseBean {
        private String checkInTime;
        private String houseType;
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
         * Same three string fields as the other LocationBean, but a distinct class, so values must
         * be copied field by field to move between them.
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

    public static class MaterialsReqsBean {
        private String materialsName;
        /**
         * Quantity is stored as text, so a value such as "3" is neither checked nor converted to a
         * number here.
         */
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
     * Adds workerId next to workerType; both are ints that read 0 if never set.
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
