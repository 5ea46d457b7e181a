/*
 * Holds a list of DataBean entries, each a projectNo and a projectName. Both fields have setters,
 * so outside code can build or rename entries itself as well as read parsed ones.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class ChooseProjectBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String projectNo;
        private String projectName;

        public String getProjectNo() {
            return projectNo;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }
    }
}
