/*
 * Holds a list of project records, each with text fields for design style, location, house type
 * and area, image url, process name and two project identifiers, plus an int status and two
 * boolean flags. Accessors only assign and return, with no conversion between fields.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class WholeHouseListBean extends BaseBean {

    /**
     * The same list reference goes in and out; it is null until setData is called, so callers
     * iterating it should guard for null.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String designStyle;
        /**
         * The boolean fields finish and taskmaster are read through isFinish and isTaskmaster
         * rather than get-prefixed methods, and default to false.
         */
        private boolean finish;
        private String houseLocation;
        private String houseTypeAndArea;
        private String imgUrl;
        private String processName;
        /**
         * projectNo and projectNum are separate strings with no link kept between them; setting
         * one leaves the other unchanged.
         */
        private String projectNo;
        private String projectNum;
        /**
         * Int status code that this class does not interpret; reads 0 when unset.
         */
        private int projectStatus;
        private boolean taskmaster;

        public String getDesignStyle() {
            return designStyle;
        }

        public String getHouseLocation() {
            return houseLocation;
        }

        public String getHouseTypeAndArea() {
            return houseTypeAndArea;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getProcessName() {
            return processName;
        }

        public String getProjectNo() {
            return projectNo;
        }

        public String getProjectNum() {
            return projectNum;
        }

        public int getProjectStatus() {
            return projectStatus;
        }

        public boolean isFinish() {
            return finish;
        }

        public boolean isTaskmaster() {
            return taskmaster;
        }

        public void setDesignStyle(String designStyle) {
            this.designStyle = designStyle;
        }

        public void setFinish(boolean finish) {
            this.finish = finish;
        }

        public void setHouseLocation(String houseLocation) {
            this.houseLocation = houseLocation;
        }

        public void setHouseTypeAndArea(String houseTypeAndArea) {
            this.houseTypeAndArea = houseTypeAndArea;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setProcessName(String processName) {
            this.processName = processName;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        public void setProjectNum(String projectNum) {
            this.projectNum = projectNum;
        }

        public void setProjectStatus(int projectStatus) {
            this.projectStatus = projectStatus;
        }

        public void setTaskmaster(boolean taskmaster) {
            this.taskmaster = taskmaster;
        }
    }
}
