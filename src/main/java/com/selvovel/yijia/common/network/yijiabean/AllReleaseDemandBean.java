/*
 * Plain mutable data holders nested three levels deep. The top type carries an untyped count and
 * one DataBean. DataBean groups a plan-response object, a project-info object, two string amounts
 * and a list of design-style entries, and the plan-response object holds its own list of material
 * entries. Every member is a private field with a getter and setter that read or store it
 * directly, with no validation, conversion or copying. The objects can therefore be filled in any
 * order, and a getter returns exactly what the last setter call stored. Reference fields stay null
 * and numeric primitives stay zero until set.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

/**
 * 发包
 */
public class AllReleaseDemandBean extends BaseBean {

    /**
     * Typed as Object, so it accepts any value, such as a boxed number, a string, a map or null,
     * and gives callers no compile-time type. A reader must check the runtime type with instanceof
     * before casting.
     */
    private Object count;
    /**
     * The only link to the nested payload, and null until setData is called. Code that walks
     * data.getProjectInfoV1() and deeper must check each level for null first.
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

    /**
     * Static nested class, so it holds no reference to an enclosing AllReleaseDemandBean and can
     * be created on its own, as in new AllReleaseDemandBean.DataBean().
     */
    public static class DataBean {
        private BeforeProjectPlanRespBean beforeProjectPlanResp;
        private ProjectInfoV1Bean projectInfoV1;
        /**
         * Area and price are kept as strings, so this class does no arithmetic or formatting on
         * them. A caller that adds or compares amounts must parse them and handle null or
         * non-numeric text itself.
         */
        private String squareUnit;
        private String totalPrice;
        private List<ImgDesignStylesBean> imgDesignStyles;

        public BeforeProjectPlanRespBean getBeforeProjectPlanResp() {
            return beforeProjectPlanResp;
        }

        public ProjectInfoV1Bean getProjectInfoV1() {
            return projectInfoV1;
        }

        public String getSquareUnit() {
            return squareUnit;
        }

        public String getTotalPrice() {
            return totalPrice;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to or removing from the returned
         * list changes this object's contents.
         */
        public List<ImgDesignStylesBean> getImgDesignStyles() {
            return imgDesignStyles;
        }

        public void setBeforeProjectPlanResp(BeforeProjectPlanRespBean beforeProjectPlanResp) {
            this.beforeProjectPlanResp = beforeProjectPlanResp;
        }

        public void setProjectInfoV1(ProjectInfoV1Bean projectInfoV1) {
            this.projectInfoV1 = projectInfoV1;
        }

        public void setSquareUnit(String squareUnit) {
            this.squareUnit = squareUnit;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        /**
         * Stores the caller's list reference as is. Later changes the caller makes to that list
         * show up through getImgDesignStyles, and passing null leaves the field null.
         */
        public void setImgDesignStyles(List<ImgDesignStylesBean> imgDesignStyles) {
            this.imgDesignStyles = imgDesignStyles;
        }

        public static class BeforeProjectPlanRespBean {
            /**
             * Prices, quantities and times in this type are strings, while unit, workerPriceId and
             * workerTypeId are int. The int fields read 0 when never set, which a reader can't
             * tell apart from a real 0.
             */
            private String constructionPrice;
            private String constructionTime;
            private String constructionTotalPrice;
            private String notes;
            private String orderItemId;
            private String priceUnit;
            private String quantity;
            private int unit;
            private String workerDayUnit;
            private int workerPriceId;
            private String workerSquareUnit;
            private int workerTypeId;
            private String workerTypeName;
            /**
             * The element type is left open with a wildcard. Elements can only be read as Object,
             * and nothing except null can be added through this reference.
             */
            private List<?> materialsReqs;
            /**
             * Material entries of this plan item, each a MaterialsRespsBean carrying its own price
             * and total as strings.
             */
            private List<MaterialsRespsBean> materialsResps;

            public String getConstructionPrice() {
                return constructionPrice;
            }

            public String getConstructionTime() {
                return constructionTime;
            }

            public String getConstructionTotalPrice() {
                return constructionTotalPrice;
            }

            public String getNotes() {
                return notes;
            }

            public String getOrderItemId() {
                return orderItemId;
            }

            public String getPriceUnit() {
                return priceUnit;
            }

            public String getQuantity() {
                return quantity;
            }

            public int getUnit() {
                return unit;
            }

            public String getWorkerDayUnit() {
                return workerDayUnit;
            }

            public int getWorkerPriceId() {
                return workerPriceId;
            }

            public String getWorkerSquareUnit() {
                return workerSquareUnit;
            }

            public int getWorkerTypeId() {
                return workerTypeId;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            public List<?> getMaterialsReqs() {
                return materialsReqs;
            }

            public List<MaterialsRespsBean> getMaterialsResps() {
                return materialsResps;
            }

            public void setConstructionPrice(String constructionPrice) {
                this.constructionPrice = constructionPrice;
            }

            public void setConstructionTime(String constructionTime) {
                this.constructionTime = constructionTime;
            }

            public void setConstructionTotalPrice(String constructionTotalPrice) {
                this.constructionTotalPrice = constructionTotalPrice;
            }

            public void setNotes(String notes) {
                this.notes = notes;
            }

            public void setOrderItemId(String orderItemId) {
                this.orderItemId = orderItemId;
            }

            public void setPriceUnit(String priceUnit) {
                this.priceUnit = priceUnit;
            }

            public void setQuantity(String quantity) {
                this.quantity = quantity;
            }

            public void setUnit(int unit) {
                this.unit = unit;
            }

            public void setWorkerDayUnit(String workerDayUnit) {
                this.workerDayUnit = workerDayUnit;
            }

            public void setWorkerPriceId(int workerPriceId) {
                this.workerPriceId = workerPriceId;
            }

            public void setWorkerSquareUnit(String workerSquareUnit) {
                this.workerSquareUnit = workerSquareUnit;
            }

            public void setWorkerTypeId(int workerTypeId) {
                this.workerTypeId = workerTypeId;
            }

            public void setWorkerTypeName(String workerTypeName) {
                this.workerTypeName = workerTypeName;
            }

            public void setMaterialsReqs(List<?> materialsReqs) {
                this.materialsReqs = materialsReqs;
            }

            public void setMaterialsResps(List<MaterialsRespsBean> materialsResps) {
                this.materialsResps = materialsResps;
            }

            public static class MaterialsRespsBean {
                private String imgUrl;
                /**
                 * An int flag rather than a boolean, so any int value is accepted; this class
                 * gives no meaning to particular values.
                 */
                private int isShow;
                private String materialsName;
                private String materialsNums;
                private String materialsParams;
                private String price;
                private String reserve2;
                /**
                 * A long, so ids above the int maximum of 2147483647 fit without overflow; it
                 * reads 0 when unset.
                 */
                private long skuId;
                /**
                 * Shares its name with DataBean.totalPrice but is a separate field on a separate
                 * class, so setting one never changes the other.
                 */
                private String totalPrice;
                /**
                 * Plain int with no range check; unset reads as 0.
                 */
                private int type;

                public String getImgUrl() {
                    return imgUrl;
                }

                public int getIsShow() {
                    return isShow;
                }

                public String getMaterialsName() {
                    return materialsName;
                }

                public String getMaterialsNums() {
                    return materialsNums;
                }

                public String getMaterialsParams() {
                    return materialsParams;
                }

                public String getPrice() {
                    return price;
                }

                public String getReserve2() {
                    return reserve2;
                }

                public long getSkuId() {
                    return skuId;
                }

                public String getTotalPrice() {
                    return totalPrice;
                }

                public int getType() {
                    return type;
                }

                public void setImgUrl(String imgUrl) {
                    this.imgUrl = imgUrl;
                }

                public void setIsShow(int isShow) {
                    this.isShow = isShow;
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

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setReserve2(String reserve2) {
                    this.reserve2 = reserve2;
                }

                public void setSkuId(long skuId) {
                    this.skuId = skuId;
                }

                public void setTotalPrice(String totalPrice) {
                    this.totalPrice = totalPrice;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }
        }

        /**
         * Flat record of project details with independent fields. For example, setting latitude
         * without longitude leaves longitude null.
         */
        public static class ProjectInfoV1Bean {
            private String checkInTime;
            private String clientName;
            private String clientPhone;
            private String constructionTime;
            private String createTime;
            /**
             * designerId and taskmasterId are int and read 0 when the value is never set.
             */
            private int designerId;
            private String houseArea;
            private String houseLocation;
            private String houseType;
            /**
             * Coordinates are kept as strings, so no range check or numeric parsing happens here;
             * a caller that needs numbers must parse each one.
             */
            private String latitude;
            private String longitude;
            private String projectName;
            private String projectNo;
            private int taskmasterId;

            public String getCheckInTime() {
                return checkInTime;
            }

            public String getClientName() {
                return clientName;
            }

            public String getClientPhone() {
                return clientPhone;
            }

            public String getConstructionTime() {
                return constructionTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getDesignerId() {
                return designerId;
            }

            public String getHouseArea() {
                return houseArea;
            }

            public String getHouseLocation() {
                return houseLocation;
            }

            public String getHouseType() {
                return houseType;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public int getTaskmasterId() {
                return taskmasterId;
            }

            public void setCheckInTime(String checkInTime) {
                this.checkInTime = checkInTime;
            }

            public void setClientName(String clientName) {
                this.clientName = clientName;
            }

            public void setClientPhone(String clientPhone) {
                this.clientPhone = clientPhone;
            }

            public void setConstructionTime(String constructionTime) {
                this.constructionTime = constructionTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDesignerId(int designerId) {
                this.designerId = designerId;
            }

            public void setHouseArea(String houseArea) {
                this.houseArea = houseArea;
            }

            public void setHouseLocation(String houseLocation) {
                this.houseLocation = houseLocation;
            }

            public void setHouseType(String houseType) {
                this.houseType = houseType;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setProjectNo(String projectNo) {
                this.projectNo = projectNo;
            }

            public void setTaskmasterId(int taskmasterId) {
                this.taskmasterId = taskmasterId;
            }
        }

        public static class ImgDesignStylesBean {
            private String designStyle;
            /**
             * Plain int id, 0 until setId is called.
             */
            private int id;

            public String getDesignStyle() {
                return designStyle;
            }

            public int getId() {
                return id;
            }

            public void setDesignStyle(String designStyle) {
                this.designStyle = designStyle;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }
}
