/*
 * Describes one decoration project as a DataBean with three parts. The designer part has an id,
 * name, worker order id and tagged images; the taskmaster part has only a name; the house part has
 * a name, type, area, process and two time strings. Every nested class is static and read-only
 * through getters. Any part can be null when not filled in, so callers must check designerInfo,
 * taskMasterInfo and house before use.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class ProjectInfoBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private DesignerInfoBean designerInfo;
        private TaskMasterInfoBean taskMasterInfo;
        private HouseBean house;

        public DesignerInfoBean getDesignerInfo() {
            return designerInfo;
        }

        public TaskMasterInfoBean getTaskMasterInfo() {
            return taskMasterInfo;
        }

        public HouseBean getHouse() {
            return house;
        }

        public static class DesignerInfoBean {

            /**
             * The int id reads 0 when unset, so an unset id looks the same as a real id of 0.
             */
            private int id;
            private String name;
            private String workerOrderId;
            /**
             * Each entry pairs a firstImgUrl with a tag string; the list itself can be null or
             * empty.
             */
            private List<DesignerImgInfosBean> designerImgInfos;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getWorkerOrderId() {
                return workerOrderId;
            }

            public List<DesignerImgInfosBean> getDesignerImgInfos() {
                return designerImgInfos;
            }

            public static class DesignerImgInfosBean {

                private String firstImgUrl;
                private String tag;

                public String getFirstImgUrl() {
                    return firstImgUrl;
                }

                public String getTag() {
                    return tag;
                }
            }
        }

        /**
         * Keeps only a name, which is null unless filled in.
         */
        public static class TaskMasterInfoBean {

            private String name;

            public String getName() {
                return name;
            }
        }

        /**
         * Area, process and both times are plain strings; no parsing, units or date format is
         * applied here.
         */
        public static class HouseBean {

            private String houseName;
            private String houseType;
            private String houseArea;
            private String process;
            private String createTime;
            private String checkInTime;

            public String getHouseName() {
                return houseName;
            }

            public String getHouseType() {
                return houseType;
            }

            public String getHouseArea() {
                return houseArea;
            }

            public String getProcess() {
                return process;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getCheckInTime() {
                return checkInTime;
            }
        }
    }
}
