/*
 * Describes a demand to be released as a tree of nested beans: design basics, the house and its
 * location, taskmaster and worker details, and a list of video or picture entries, next to
 * free-text construction time and description. Gson's SerializedName renames one field, and under
 * Gson's default naming each other field's own name serves as its JSON key. Every accessor reads
 * or writes one field directly, so nested objects and the list stay null until a caller sets them.
 */
package com.selvovel.yijia.user.requestbody;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReleaseDemandRequestBody {

    private BaseDesignInfoBean baseDesignInfo;
    private String constructionTime;
    private String description;
    /**
     * Gson reads and writes this field under the JSON key "house" instead of houseBean, while the
     * Java accessors keep the houseBean name.
     */
    @SerializedName("house")
    private HouseBean houseBean;
    /**
     * This field name starts with a capital T, so under Gson's default naming its JSON key is
     * "TaskmasterInfo".
     */
    private TaskmasterInfoBean TaskmasterInfo;
    private WorkerInfoBean workerInfo;
    /**
     * A list of this file's own VideoPictureInfosBean, which adds houseInsideTpye and is a
     * separate type from the one in DesignerPicRequestBody, so the two cannot be swapped.
     */
    private List<VideoPictureInfosBean> videoPictureInfos;

    public BaseDesignInfoBean getBaseDesignInfo() {
        return baseDesignInfo;
    }

    public String getConstructionTime() {
        return constructionTime;
    }

    public String getDescription() {
        return description;
    }

    public HouseBean getHouseBean() {
        return houseBean;
    }

    public TaskmasterInfoBean getTaskmasterInfo() {
        return TaskmasterInfo;
    }

    public List<VideoPictureInfosBean> getVideoPictureInfos() {
        return videoPictureInfos;
    }
    public void setBaseDesignInfo(BaseDesignInfoBean baseDesignInfo) {
        this.baseDesignInfo = baseDesignInfo;
    }

    public void setConstructionTime(String constructionTime) {
        this.constructionTime = constructionTime;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHouseBean(HouseBean houseBean) {
        this.houseBean = houseBean;
    }

    /**
     * The parameter starts lower-case, so the bare name on the left resolves to the field and not
     * to the parameter.
     */
    public void setTaskmasterInfo(TaskmasterInfoBean taskmasterInfo) {
        TaskmasterInfo = taskmasterInfo;
    }
    public void setVideoPictureInfos(List<VideoPictureInfosBean> videoPictureInfos) {
        this.videoPictureInfos = videoPictureInfos;
    }

    public WorkerInfoBean getWorkerInfo() {
        return workerInfo;
    }

    public void setWorkerInfo(WorkerInfoBean workerInfo) {
        this.workerInfo = workerInfo;
    }

    /**
     * Three design descriptors held as free-form strings; nothing here restricts them to a set of
     * values.
     */
    public static class BaseDesignInfoBean {
        private String constructionType;
        private String designDemand;
        private String designStyle;

        public String getConstructionType() {
            return constructionType;
        }

        public String getDesignDemand() {
            return designDemand;
        }

        public String getDesignStyle() {
            return designStyle;
        }

        public void setConstructionType(String constructionType) {
            this.constructionType = constructionType;
        }

        public void setDesignDemand(String designDemand) {
            this.designDemand = designDemand;
        }

        public void setDesignStyle(String designStyle) {
            this.designStyle = designStyle;
        }
    }

    /**
     * The house being worked on; its projectNo sits beside the one in TaskmasterInfoBean, and each
     * is set on its own with nothing keeping them equal.
     */
    public static class HouseBean {
        /**
         * Area is held as text, so any unit or number format is left to whoever fills it.
         */
        private String houseArea;
        private String houseLabel;
        private String houseName;
        private String houseType;
        private LocationBean location;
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

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        /**
         * Coordinates are strings, not numbers, so no range or format check happens here;
         * houseLocation is free-form text.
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
     * Links the demand to a taskmaster order; taskmasterServiceType is an int code that reads 0
     * when unset.
     */
    public static class TaskmasterInfoBean {
        private String projectNo;
        private String taskmasterOrderItemId;
        private int taskmasterServiceType;

        public String getProjectNo() {
            return projectNo;
        }

        public String getTaskmasterOrderItemId() {
            return taskmasterOrderItemId;
        }

        public int getTaskmasterServiceType() {
            return taskmasterServiceType;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        public void setTaskmasterOrderItemId(String taskmasterOrderItemId) {
            this.taskmasterOrderItemId = taskmasterOrderItemId;
        }

        public void setTaskmasterServiceType(int taskmasterServiceType) {
            this.taskmasterServiceType = taskmasterServiceType;
        }
    }

    /**
     * Carries only a worker type code; unlike the WorkerInfoBean in SingleDemandRequestBody it has
     * no workerId.
     */
    public static class WorkerInfoBean {
        private int workerType;

        public int getWorkerType() {
            return workerType;
        }

        public void setWorkerType(int workerType) {
            this.workerType = workerType;
        }
    }

    /**
     * One media entry: a URL, an int type code that reads 0 if unset, and a houseInsideTpye
     * string, the same key name used in DesignImageRequestBody.
     */
    public static class VideoPictureInfosBean {
        private String houseInsideTpye;
        private String url;
        private int videoPictureType;

        public String getHouseInsideTpye() {
            return houseInsideTpye;
        }

        public String getUrl() {
            return url;
        }

        public int getVideoPictureType() {
            return videoPictureType;
        }

        public void setHouseInsideTpye(String houseInsideTpye) {
            this.houseInsideTpye = houseInsideTpye;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideoPictureType(int videoPictureType) {
            this.videoPictureType = videoPictureType;
        }
    }
}
