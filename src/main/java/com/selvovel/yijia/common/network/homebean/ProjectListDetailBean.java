/*
 * Holds a decoded project detail: house type and location, an image, store name and phone, a 3D
 * URL, a second phone, a button label, a flag for showing project management, and a list of
 * stages. Each stage carries a name, an int status with its display name, and a list of punch
 * records with an id, taskmaster id, time, log and image URLs. The path to a punch photo is
 * getData, getProjectStageListVo, a stage's getTaskmasterPunchVo, then getUrls, and any of these
 * may be null.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class ProjectListDetailBean extends BaseBean {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private String projectNo;
        private String houseType;
        private String houseLocation;
        private String imgUrl;
        private String storeName;
        private String storePhone;
        private String url3D;
        private String zhiJiaPhone;
        private String buttonName;
        /**
         * Read through getShowProjectManage rather than through an is-prefixed getter; it is false
         * when absent.
         */
        private boolean showProjectManage;
        private List<ProjectStageListVo> projectStageListVo;

        public String getProjectNo() {
            return projectNo;
        }

        public String getHouseType() {
            return houseType;
        }

        public String getHouseLocation() {
            return houseLocation;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getStorePhone() {
            return storePhone;
        }

        public String getUrl3D() {
            return url3D;
        }

        public String getZhiJiaPhone() {
            return zhiJiaPhone;
        }

        public String getButtonName() {
            return buttonName;
        }

        public boolean getShowProjectManage() {
            return showProjectManage;
        }

        public List<ProjectStageListVo> getProjectStageListVo() {
            return projectStageListVo;
        }
    }

    public static class ProjectStageListVo {

        private String stageName;
        /**
         * Paired with stageStatusName, so the display text comes with the response and the int
         * needs no mapping here; it reads 0 when omitted.
         */
        private int stageStatus;
        private String stageStatusName;
        private List<TaskmasterPunchVo> taskmasterPunchVo;

        public String getStageName() {
            return stageName;
        }

        public int getStageStatus() {
            return stageStatus;
        }

        public String getStageStatusName() {
            return stageStatusName;
        }

        public List<TaskmasterPunchVo> getTaskmasterPunchVo() {
            return taskmasterPunchVo;
        }
    }

    /**
     * A distinct type from the same-named punch classes in ProjectListBean and
     * EngineeringConstructionBean; this one adds an id, a taskmaster id and a log.
     */
    public static class TaskmasterPunchVo {

        private String id;
        /**
         * An int, while the record's own id is a string.
         */
        private int taskmasterId;
        private String punchTime;
        private String log;
        private List<String> urls;

        public String getId() {
            return id;
        }

        public int getTaskmasterId() {
            return taskmasterId;
        }

        public String getPunchTime() {
            return punchTime;
        }

        public String getLog() {
            return log;
        }

        public List<String> getUrls() {
            return urls;
        }
    }
}
