/*
 * Holds a list of step records, each describing a step by name, area, notice, materials, a worker
 * type name and an int tag, plus a link to the next step. That link is typed as a nested class
 * with the same fields, whose own next-step field is a plain Object, so the typed chain stops
 * after two levels. Every accessor just stores or returns the reference it is given, with no
 * copying or validation.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class ProjectFlowChartBean extends BaseBean {

    /**
     * getData returns the same list reference that was set, so adding or removing elements through
     * it changes this bean; the field is null until setData is called.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String area;
        /**
         * Typed link to the following step; it is null when no next step was set, which a reader
         * walking the chain must check before dereferencing.
         */
        private NextClientDecorationSteamBean nextClientDecorationSteam;
        private String notice;
        private String requiredMaterials;
        private String stepName;
        /**
         * Int code left uninterpreted here; reads as 0 until set.
         */
        private int tag;
        private String workerTypeName;

        public String getArea() {
            return area;
        }

        public NextClientDecorationSteamBean getNextClientDecorationSteam() {
            return nextClientDecorationSteam;
        }

        public String getNotice() {
            return notice;
        }

        public String getRequiredMaterials() {
            return requiredMaterials;
        }

        public String getStepName() {
            return stepName;
        }

        public int getTag() {
            return tag;
        }

        public String getWorkerTypeName() {
            return workerTypeName;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public void setNextClientDecorationSteam(NextClientDecorationSteamBean nextClientDecorationSteam) {
            this.nextClientDecorationSteam = nextClientDecorationSteam;
        }

        public void setNotice(String notice) {
            this.notice = notice;
        }

        public void setRequiredMaterials(String requiredMaterials) {
            this.requiredMaterials = requiredMaterials;
        }

        public void setStepName(String stepName) {
            this.stepName = stepName;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setWorkerTypeName(String workerTypeName) {
            this.workerTypeName = workerTypeName;
        }

        /**
         * Repeats DataBean's field names but is a separate class, so a DataBean cannot be stored
         * in a NextClientDecorationSteamBean field or the reverse.
         */
        public static class NextClientDecorationSteamBean {

            private String area;
            /**
             * Declared as Object, so it accepts any value at all; a reader that wants a further
             * step must test its runtime type and cast before use.
             */
            private Object nextClientDecorationSteam;
            private String notice;
            private String requiredMaterials;
            private String stepName;
            private int tag;
            private String workerTypeName;

            public String getArea() {
                return area;
            }

            public Object getNextClientDecorationSteam() {
                return nextClientDecorationSteam;
            }

            public String getNotice() {
                return notice;
            }

            public String getRequiredMaterials() {
                return requiredMaterials;
            }

            public String getStepName() {
                return stepName;
            }

            public int getTag() {
                return tag;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            public void setArea(String area) {
                this.area = area;
            }

            public void setNextClientDecorationSteam(Object nextClientDecorationSteam) {
                this.nextClientDecorationSteam = nextClientDecorationSteam;
            }

            public void setNotice(String notice) {
                this.notice = notice;
            }

            public void setRequiredMaterials(String requiredMaterials) {
                this.requiredMaterials = requiredMaterials;
            }

            public void setStepName(String stepName) {
                this.stepName = stepName;
            }

            public void setTag(int tag) {
                this.tag = tag;
            }

            public void setWorkerTypeName(String workerTypeName) {
                this.workerTypeName = workerTypeName;
            }
        }
    }
}
