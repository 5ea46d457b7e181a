/*
 * Holds a single DataBean with two boolean flags and a list of project-number strings, all set and
 * read directly. The booleans read false and the list null until set.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class JudgeWholeHouseBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private boolean isContain;
        private List<String> projectNoList;
        private boolean isTaskmaster;

        public List<String> getProjectNoList() {
            return projectNoList;
        }

        /**
         * The accessors are named isIsContain/setIsContain for one flag and
         * isTaskmaster/setTaskmaster for the other, so callers must use these exact method names.
         */
        public boolean isIsContain() {
            return isContain;
        }

        public boolean isTaskmaster() {
            return isTaskmaster;
        }

        public void setIsContain(boolean isContain) {
            this.isContain = isContain;
        }

        public void setProjectNoList(List<String> projectNoList) {
            this.projectNoList = projectNoList;
        }

        public void setTaskmaster(boolean taskmaster) {
            isTaskmaster = taskmaster;
        }
    }
}
