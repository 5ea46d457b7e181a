/*
 * Describes the state of a whole-house order as one DataBean. It holds a button label, several int
 * tags and flags, two order item ids, a punch log count, project details and the current plan
 * order. It also holds three worker profiles (designer, taskmaster and service), designer images,
 * parent plan entries and per-worker plan entries. The outer class is not Serializable, but
 * DataBean and every nested type it holds are, so DataBean alone can go through Java serialization
 * once parsed. All types are read-only; unset objects and lists read null, ints 0 and booleans
 * false.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class WholeHouseOrderBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Serializing it also needs each list field's runtime list class to be serializable, since
     * List itself does not extend Serializable.
     */
    public static class DataBean implements Serializable {

        /**
         * Label text taken as given; nothing here derives it from the flags below.
         */
        private String buttonName;
        /**
         * designerTag, taskmasterTag, findDesigner and isFinish are int codes rather than
         * booleans, so code must compare them with the expected numbers. Each reads 0 when unset,
         * and their values are not defined in this class.
         */
        private int designerTag;
        private int taskmasterTag;
        private int findDesigner;
        private int isFinish;
        /**
         * Read through isCheckInHouse() and isShowProjectManage(); false when unset, which looks
         * the same as an explicit false.
         */
        private boolean checkInHouse;
        private boolean showProjectManage;
        /**
         * Order item ids kept as strings, apart from the ids inside projectPlanOrderResp and
         * clientProjectPlanResps.
         */
        private String designerOrderItemId;
        private String taskmasterOrderItemId;
        /**
         * Count of taskmaster punch log entries; reads 0 when unset.
         */
        private int taskmasterPunchLogNums;
        /**
         * Null when unset, so reach its getters only after a check.
         */
        private ProjectInfoV1Bean projectInfoV1;
        private ProjectPlanOrderRespBean projectPlanOrderResp;
        /**
         * designWorkerVo, taskmasterWorker and serviceWorker use three separate classes with the
         * same six fields, so a field added to one must be added to the others by hand.
         */
        private DesignWorkerVoBean designWorkerVo;
        private TaskmasterWorkerBean taskmasterWorker;
        private ServiceWorkerBean serviceWorker;
        /**
         * Each of these lists may be null or empty, independently of the worker objects.
         */
        private List<DesignerImgsBean> designerImgs;
        private List<ProjectPlanParentListBean> projectPlanParentList;
        private List<ClientProjectPlanRespsBean> clientProjectPlanResps;

        public String getButtonName() {
            return buttonName;
        }

        public int getDesignerTag() {
            return designerTag;
        }

        public int getTaskmasterTag() {
            return taskmasterTag;
        }

        public int getFindDesigner() {
            return findDesigner;
        }

        public int getIsFinish() {
            return isFinish;
        }

        public boolean isCheckInHouse() {
            return checkInHouse;
        }

        public boolean isShowProjectManage() {
            return showProjectManage;
        }

        public String getDesignerOrderItemId() {
            return designerOrderItemId;
        }

        public String getTaskmasterOrderItemId() {
            return taskmasterOrderItemId;
        }

        public int getTaskmasterPunchLogNums() {
            return taskmasterPunchLogNums;
        }

        public ProjectInfoV1Bean getProjectInfoV1() {
            return projectInfoV1;
        }

        public ProjectPlanOrderRespBean getProjectPlanOrderResp() {
            return projectPlanOrderResp;
        }

        public DesignWorkerVoBean getDesignWorkerVo() {
            return designWorkerVo;
        }

        public TaskmasterWorkerBean getTaskmasterWorker() {
            return taskmasterWorker;
        }

        public ServiceWorkerBean getServiceWorker() {
            return serviceWorker;
        }

        public List<DesignerImgsBean> getDesignerImgs() {
            return designerImgs;
        }

        public List<ProjectPlanParentListBean> getProjectPlanParentList() {
            return projectPlanParentList;
        }

        public List<ClientProjectPlanRespsBean> getClientProjectPlanResps() {
            return clientProjectPlanResps;
        }

        /**
         * Project and client details; all nine fields are strings, including the coordinates and
         * construction time.
         */
        public static class ProjectInfoV1Bean implements Serializable {

            private String projectNo;
            private String clientName;
            private String clientPhone;
            private String houseType;
            private String houseArea;
            private String houseLocation;
            /**
             * latitude and longitude are text, so map use needs parsing to numbers and a check for
             * null or malformed values.
             */
            private String latitude;
            private String longitude;
            private String constructionTime;

            public String getProjectNo() {
                return projectNo;
            }

            public String getClientName() {
                return clientName;
            }

            public String getClientPhone() {
                return clientPhone;
            }

            public String getHouseType() {
                return houseType;
            }

            public String getHouseArea() {
                return houseArea;
            }

            public String getHouseLocation() {
                return houseLocation;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getConstructionTime() {
                return constructionTime;
            }
        }

        /**
         * Summarises the plan order: its item id, project name, worker type name and an int
         * orderStatus.
         */
        public static class ProjectPlanOrderRespBean implements Serializable {

            private String orderItemId;
            private String projectName;
            private String workerTypeName;
            /**
             * Reads 0 when unset; its codes are not decoded here.
             */
            private int orderStatus;

            public String getOrderItemId() {
                return orderItemId;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            public int getOrderStatus() {
                return orderStatus;
            }
        }

        /**
         * Worker profile held in designWorkerVo: numeric worker and work type ids, plus
         * imUsername, nickname, head image and worker type name.
         */
        public static class DesignWorkerVoBean implements Serializable {

            private int workerId;
            private int workTypeId;
            private String imUsername;
            private String nickname;
            private String headImg;
            private String workerTypeName;

            public int getWorkerId() {
                return workerId;
            }

            public int getWorkTypeId() {
                return workTypeId;
            }

            /**
             * The getter is spelled getimUsername, with a lower-case i, and callers must use that
             * exact name; the two worker classes below use the same spelling.
             */
            public String getimUsername() {
                return imUsername;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }
        }

        /**
         * Same six fields and getters as DesignWorkerVoBean, held in taskmasterWorker.
         */
        public static class TaskmasterWorkerBean implements Serializable {

            private int workerId;
            private int workTypeId;
            private String imUsername;
            private String nickname;
            private String headImg;
            private String workerTypeName;

            public int getWorkerId() {
                return workerId;
            }

            public int getWorkTypeId() {
                return workTypeId;
            }

            public String getimUsername() {
                return imUsername;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }
        }

        /**
         * Same six fields and getters again, held in serviceWorker.
         */
        public static class ServiceWorkerBean implements Serializable {

            private int workerId;
            private int workTypeId;
            private String imUsername;
            private String nickname;
            private String headImg;
            private String workerTypeName;

            public int getWorkerId() {
                return workerId;
            }

            public int getWorkTypeId() {
                return workTypeId;
            }

            public String getimUsername() {
                return imUsername;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }
        }

        /**
         * One designer image entry: an int typeId plus url, img, modeKey and houseInsideTpye
         * strings.
         */
        public static class DesignerImgsBean implements Serializable {

            private int typeId;
            private String url;
            private String img;
            private String modeKey;
            private String houseInsideTpye;

            public int getTypeId() {
                return typeId;
            }

            public String getUrl() {
                return url;
            }

            public String getImg() {
                return img;
            }

            public String getModeKey() {
                return modeKey;
            }

            public String getHouseInsideTpye() {
                return houseInsideTpye;
            }
        }

        /**
         * A parent plan entry with an int planId, a project name, a price and an int status.
         */
        public static class ProjectPlanParentListBean implements Serializable {

            private int planId;
            private String projectName;
            /**
             * The price is text, so a total across entries needs each value parsed and null
             * handled.
             */
            private String price;
            private int status;

            public int getPlanId() {
                return planId;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getPrice() {
                return price;
            }

            public int getStatus() {
                return status;
            }
        }

        /**
         * Per-worker plan entry: order item id, worker id and type, name, head image, phone, years
         * of work, construction time and order status.
         */
        public static class ClientProjectPlanRespsBean implements Serializable {

            private String orderItemId;
            private int workerId;
            /**
             * workerType is an int code and workerTypeName is text; nothing here keeps the two
             * consistent.
             */
            private int workerType;
            private String workerTypeName;
            private String nickname;
            private String headImg;
            private String phone;
            /**
             * Years of work as an int; reads 0 when unset.
             */
            private int workYear;
            private String constructionTime;
            /**
             * Reads 0 when unset, as orderStatus does in ProjectPlanOrderRespBean.
             */
            private int orderStatus;

            public String getOrderItemId() {
                return orderItemId;
            }

            public int getWorkerId() {
                return workerId;
            }

            public int getWorkerType() {
                return workerType;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            public String getNickname() {
                return nickname;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getPhone() {
                return phone;
            }

            public int getWorkYear() {
                return workYear;
            }

            public String getConstructionTime() {
                return constructionTime;
            }

            public int getOrderStatus() {
                return orderStatus;
            }
        }
    }
}
