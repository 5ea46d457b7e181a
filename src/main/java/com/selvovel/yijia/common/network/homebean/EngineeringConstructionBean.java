/*
 * Holds a decoded list of construction stages, where each Data entry groups three lists. The first
 * holds workers with name, trade, head image, craft text, quantity and price unit. The second
 * holds products with name, image and specs, and the third holds punch records with a time, a log
 * and image URLs. The three element types are declared directly in the outer class, and the
 * TaskmasterPunchVo here is a distinct type from the same-named classes in ProjectListBean and
 * ProjectListDetailBean.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class EngineeringConstructionBean extends BaseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        /**
         * Any of these three lists can be null on its own, so each needs its own check before
         * iteration.
         */
        private List<ProjectStageListWorkerVo> projectStageListWorkerVo;
        private List<ProjectStageListProductVo> projectStageListProductVo;
        private List<TaskmasterPunchVo> taskmasterPunchVo;

        public List<ProjectStageListWorkerVo> getProjectStageListWorkerVo() {
            return projectStageListWorkerVo;
        }

        public List<ProjectStageListProductVo> getProjectStageListProductVo() {
            return projectStageListProductVo;
        }

        public List<TaskmasterPunchVo> getTaskmasterPunchVo() {
            return taskmasterPunchVo;
        }
    }

    public static class ProjectStageListWorkerVo {

        private String workerName;
        private String workerTypeName;
        private String headImg;
        private String craftIntroduce;
        /**
         * Quantity and price unit are both strings, so computing a cost from them requires parsing
         * both.
         */
        private String quantity;
        private String priceUnit;

        public String getWorkerName() {
            return workerName;
        }

        public String getWorkerTypeName() {
            return workerTypeName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public String getCraftIntroduce() {
            return craftIntroduce;
        }

        public String getQuantity() {
            return quantity;
        }

        public String getPriceUnit() {
            return priceUnit;
        }
    }

    public static class ProjectStageListProductVo {

        private String name;
        private String img;
        private String specs;

        public String getName() {
            return name;
        }

        public String getImg() {
            return img;
        }

        public String getSpecs() {
            return specs;
        }
    }

    public static class TaskmasterPunchVo {

        private String punchTime;
        private String log;
        /**
         * The image URLs for one punch record; getUrls returns the stored list, not a copy.
         */
        private List<String> urls;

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
