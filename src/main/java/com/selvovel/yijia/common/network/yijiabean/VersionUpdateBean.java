/*
 * Models a JSON response whose "data" object describes one app release record; Gson binds each
 * field from the key of the same name, and missing keys leave strings null and ints 0. Nothing
 * here compares versions or decides on an update; callers read these values and act on them.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

public class VersionUpdateBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String constraintion;
        private String createTime;
        /**
         * An int, so a response without the key gives 0, which cannot be told apart from an
         * explicit 0 and compares lower than any positive number.
         */
        private int currentVersion;
        /**
         * isUpdate is a String while updateStatus is an int, so tests on isUpdate are text
         * comparisons such as "1".equals(...), and a JSON number 1 still arrives here as "1".
         */
        private String isUpdate;
        private String platform;
        private String updateContent;
        private int updateStatus;
        private String updateTime;
        private String url;
        private String versionName;

        public String getConstraintion() {
            return constraintion;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getCurrentVersion() {
            return currentVersion;
        }

        public String getIsUpdate() {
            return isUpdate;
        }

        public String getPlatform() {
            return platform;
        }

        public String getUpdateContent() {
            return updateContent;
        }

        public int getUpdateStatus() {
            return updateStatus;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getUrl() {
            return url;
        }

        public String getVersionName() {
            return versionName;
        }

        public void setConstraintion(String constraintion) {
            this.constraintion = constraintion;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setCurrentVersion(int currentVersion) {
            this.currentVersion = currentVersion;
        }

        public void setIsUpdate(String isUpdate) {
            this.isUpdate = isUpdate;
        }

        public void setPlatform(String platform) {
            this.platform = platform;
        }

        public void setUpdateContent(String updateContent) {
            this.updateContent = updateContent;
        }

        public void setUpdateStatus(int updateStatus) {
            this.updateStatus = updateStatus;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVersionName(String versionName) {
            this.versionName = versionName;
        }
    }
}
