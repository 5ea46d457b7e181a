/*
 * Holds a decoded list of projects, each with a project number, a current stage name, an image
 * URL, one punch record and an int package code. The punch record holds only a time and image
 * URLs. Unlike ProjectListDetailBean, each project here carries a single TaskmasterPunchVo rather
 * than a list, and this class's TaskmasterPunchVo has no id, log or taskmaster id.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class ProjectListBean extends BaseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private String projectNo;
        private String stageName;
        private String imgUrl;
        private TaskmasterPunchVo taskmasterPunchVo;
        /** 3: whole-house package with punch records, 4: whole-house package with staged payment */
        private int isAll;

        public String getProjectNo() {
            return projectNo;
        }

        public String getStageName() {
            return stageName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public TaskmasterPunchVo getTaskmasterPunchVo() {
            return taskmasterPunchVo;
        }

        /**
         * Returns 0 when the field is absent, which matches neither documented code, so callers
         * that branch on the code must handle 0 as a case of its own.
         */
        public int getIsAll() {
            return isAll;
        }
    }

    public static class TaskmasterPunchVo {

        private String punchTime;
        private List<String> urls;

        public String getPunchTime() {
            return punchTime;
        }

        public List<String> getUrls() {
            return urls;
        }
    }
}
