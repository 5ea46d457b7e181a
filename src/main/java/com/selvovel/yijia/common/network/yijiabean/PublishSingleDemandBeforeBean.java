/*
 * Holds a nested response under one data object: a service entry, a house record with its
 * location, and taskmaster info, plus an int isContainTaskmaster. TaskmasterInfoBean in turn nests
 * a unit record and a description record next to an int type. Each class is a plain holder whose
 * getters return exactly what the setters stored, with no parsing, defaults or checks, so nested
 * objects can be null at any level. CheckServiceBean and TaskMasterUnitRespDtoBean declare the
 * same six fields with the same types but are separate classes, so one cannot stand where the
 * other is expected.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

/**
 * Adds only data to what BaseBean declares; every part of this response is reached through it.
 */
public class PublishSingleDemandBeforeBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference outright; passing null clears all nested parts at once.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Any reference field here may be null when its part was never set, so check each level before
     * chaining getters such as getOneOrderHouseInfo().getLocation(), which otherwise throws
     * NullPointerException.
     */
    public static class DataBean {
        private CheckServiceBean checkService;
        /**
         * Kept as an int flag rather than a boolean; no code here ties its value to whether
         * taskmasterInfo is set, so a caller checks both.
         */
        private int isContainTaskmaster;
        private OneOrderHouseInfoBean oneOrderHouseInfo;
        private TaskmasterInfoBean taskmasterInfo;

        public CheckServiceBean getCheckService() {
            return checkService;
        }

        public int getIsContainTaskmaster() {
            return isContainTaskmaster;
        }

        public OneOrderHouseInfoBean getOneOrderHouseInfo() {
            return oneOrderHouseInfo;
        }

        public TaskmasterInfoBean getTaskmasterInfo() {
            return taskmasterInfo;
        }

        public void setCheckService(CheckServiceBean checkService) {
            this.checkService = checkService;
        }

        public void setIsContainTaskmaster(int isContainTaskmaster) {
            this.isContainTaskmaster = isContainTaskmaster;
        }

        public void setOneOrderHouseInfo(OneOrderHouseInfoBean oneOrderHouseInfo) {
            this.oneOrderHouseInfo = oneOrderHouseInfo;
        }

        public void setTaskmasterInfo(TaskmasterInfoBean taskmasterInfo) {
            this.taskmasterInfo = taskmasterInfo;
        }

        /**
         * Fields match TaskMasterUnitRespDtoBean one for one, but the types are distinct, so
         * copying between them has to go field by field.
         */
        public static class CheckServiceBean {
            /**
             * flag and id are ints whose values the bean does not interpret; an int never set
             * stays 0.
             */
            private int flag;
            private int id;
            /**
             * img, introduce, tag and unit are text stored and returned without any check on their
             * form.
             */
            private String img;
            private String introduce;
            private String tag;
            private String unit;

            public int getFlag() {
                return flag;
            }

            public int getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getIntroduce() {
                return introduce;
            }

            public String getTag() {
                return tag;
            }

            public String getUnit() {
                return unit;
            }

            public void setFlag(int flag) {
                this.flag = flag;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setIntroduce(String introduce) {
                this.introduce = introduce;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }
        }

        /**
         * House details held entirely as text, so numeric use needs parsing, while location is a
         * nested object that may be null.
         */
        public static class OneOrderHouseInfoBean {
            /**
             * Text rather than a number: a value such as "89.5" must be parsed before any
             * comparison, and a null or non-numeric value makes the parse throw.
             */
            private String houseArea;
            private String houseLabel;
            private String houseName;
            private String houseType;
            /**
             * A separate object, so a house record can exist with no location; test getLocation()
             * for null before reading coordinates.
             */
            private LocationBean location;
            private String projectName;
            private String projectNo;

            public String getHouseArea() {
                return houseArea;
            }

            public String getHouseLabel() {
                return houseLabel;
            }

            public String getHouseName() {
                return houseName;
            }

            public String getHouseType() {
                return houseType;
            }

            public LocationBean getLocation() {
                return location;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public void setHouseArea(String houseArea) {
                this.houseArea = houseArea;
            }

            public void setHouseLabel(String houseLabel) {
                this.houseLabel = houseLabel;
            }

            public void setHouseName(String houseName) {
                this.houseName = houseName;
            }

            public void setHouseType(String houseType) {
                this.houseType = houseType;
            }

            public void setLocation(LocationBean location) {
                this.location = location;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setProjectNo(String projectNo) {
                this.projectNo = projectNo;
            }

            /**
             * Coordinates are Strings here, so map or distance code must convert them first, for
             * example Double.parseDouble(latitude); a null value makes that call throw.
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
         * Bundles the taskmaster unit record, a description record and an int type; the two nested
         * records are set independently and either may be null.
         */
        public static class TaskmasterInfoBean {
            private TaskMasterUnitRespDtoBean taskMasterUnitRespDto;
            private TaskmasterDescInfoBean taskmasterDescInfo;
            /**
             * Raw int type code; nothing in this class branches on it.
             */
            private int taskmasterType;

            public TaskMasterUnitRespDtoBean getTaskMasterUnitRespDto() {
                return taskMasterUnitRespDto;
            }

            public TaskmasterDescInfoBean getTaskmasterDescInfo() {
                return taskmasterDescInfo;
            }

            public int getTaskmasterType() {
                return taskmasterType;
            }

            public void setTaskMasterUnitRespDto(TaskMasterUnitRespDtoBean taskMasterUnitRespDto) {
                this.taskMasterUnitRespDto = taskMasterUnitRespDto;
            }

            public void setTaskmasterDescInfo(TaskmasterDescInfoBean taskmasterDescInfo) {
                this.taskmasterDescInfo = taskmasterDescInfo;
            }

            public void setTaskmasterType(int taskmasterType) {
                this.taskmasterType = taskmasterType;
            }

            /**
             * Same shape as CheckServiceBean: int flag and id plus text for image, introduction,
             * tag and unit.
             */
            public static class TaskMasterUnitRespDtoBean {
                private int flag;
                private int id;
                private String img;
                private String introduce;
                private String tag;
                private String unit;

                public int getFlag() {
                    return flag;
                }

                public int getId() {
                    return id;
                }

                public String getImg() {
                    return img;
                }

                public String getIntroduce() {
                    return introduce;
                }

                public String getTag() {
                    return tag;
                }

                public String getUnit() {
                    return unit;
                }

                public void setFlag(int flag) {
                    this.flag = flag;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public void setIntroduce(String introduce) {
                    this.introduce = introduce;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }

            /**
             * Description record tied to a project by projectNo; it also carries an item id
             * string, a url string and an int flag, none of them checked here.
             */
            public static class TaskmasterDescInfoBean {
                private String description;
                private int flag;
                private String projectNo;
                private String taskmasterOrdeItemId;
                private String url;

                public String getDescription() {
                    return description;
                }

                public int getFlag() {
                    return flag;
                }

                public String getProjectNo() {
                    return projectNo;
                }

                public String getTaskmasterOrdeItemId() {
                    return taskmasterOrdeItemId;
                }

                public String getUrl() {
                    return url;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setFlag(int flag) {
                    this.flag = flag;
                }

                public void setProjectNo(String projectNo) {
                    this.projectNo = projectNo;
                }

                public void setTaskmasterOrdeItemId(String taskmasterOrdeItemId) {
                    this.taskmasterOrdeItemId = taskmasterOrdeItemId;
                }

                public void setUrl(String url) {
                    this.url = url;
                }
            }
        }
    }
}
