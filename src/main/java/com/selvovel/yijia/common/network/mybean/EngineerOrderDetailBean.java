/*
 * Holds one order-detail record as a tree of mutable objects: a root object keeps a single
 * DataBean, which in turn holds scalar values, single nested objects and lists of nested objects,
 * all declared here as static nested classes. Each field declared here is private and is reached
 * only through a getter that returns it directly and a setter that assigns the argument unchanged,
 * with no validation, parsing, copying or derived values. Data enters only through setters and
 * leaves only through getters, and no setter reads another field, so calls may come in any order.
 * Fields that were never set keep Java defaults: null for objects, lists, Strings and Integer, 0
 * for int, 0.0 for float and double, and false for boolean.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

/**
 * The root object carries one DataBean reference in addition to whatever it inherits from
 * BaseBean. It declares no constructor, so a new instance starts with data null until setData
 * runs.
 */
public class EngineerOrderDetailBean extends BaseBean {

    /**
     * Stays null until setData is called, so callers must check it first. For example,
     * getData().getWorkerVo().getNickname() throws NullPointerException if either data or workerVo
     * was never set.
     */
    private DataBean data;

    /**
     * Returns the stored reference itself, not a copy, so changes made through the returned
     * DataBean are seen by every other holder of this root object.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the whole reference and does not touch the previous DataBean. Null is accepted and
     * returns the root to its unset state.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Gathers the order detail: plain strings and flags, single nested objects, and five lists of
     * nested items. Because it is static, it can be created with new
     * EngineerOrderDetailBean.DataBean() without an enclosing instance. Nothing links its fields
     * to each other. For example, orderStatus here and clientHaveWorkerOrderInfo.orderStatus are
     * two separate Integer values that this class never compares or syncs.
     */
    public static class DataBean {

        private String address;
        /**
         * Null until set. Several of its values share names with fields on DataBean itself
         * (address, constructionTime, orderStatus), but the two sets are stored independently.
         */
        private ClientHaveWorkerOrderInfoBean clientHaveWorkerOrderInfo;
        private String constructionTime;
        /**
         * Independent of ClientHaveWorkerOrderInfoBean.evaluationPlus. That flag can read true
         * while this object is null, or the other way round, because no code here ties them
         * together.
         */
        private EvaluationPlusInfoBean evaluationPlusInfo;
        private OrderInfoRespBean orderInfoResp;
        private OrderItemEvalutionBean orderItemEvalution;
        /**
         * Boxed, so an unset status reads null rather than 0. Unboxing it, as in int s =
         * getOrderStatus(), then throws NullPointerException. No range of values is checked.
         */
        private Integer orderStatus;
        private ProjectInfoV1Bean projectInfoV1;
        /**
         * Kept as text with no parsing or formatting, like visitPrice below. Any arithmetic is the
         * caller's job and must handle null and non-numeric text; for example, new
         * BigDecimal(getProjectPrice()) throws on null.
         */
        private String projectPrice;
        /**
         * A primitive boolean, so it defaults to false. A detail that never had punch set
         * therefore looks the same as one set to false. Its getter uses the JavaBeans is-prefix
         * (isPunch) instead of get.
         */
        private boolean punch;
        private String reqWorkerTypeName;
        private String storeDescription;
        /**
         * taskmasterInfoVo and taskmasterWorkerVo have different types and are set separately.
         * Nothing here keeps TaskmasterInfoVoBean.id equal to TaskmasterWorkerVoBean.workerId.
         */
        private TaskmasterInfoVoBean taskmasterInfoVo;
        private TaskmasterWorkerVoBean taskmasterWorkerVo;
        private String userDescription;
        private String visitPrice;
        private String workerTypeName;
        /**
         * The single workerVo and the workerVos list are independent. Setting one neither adds to
         * nor reads from the other, so a caller wanting both views must fill both.
         */
        private WorkerVoBean workerVo;
        /**
         * All five list fields start null, not empty. Iterating getProjects() when nothing was set
         * throws NullPointerException, while an explicitly set empty list simply iterates zero
         * times.
         */
        private List<DesignerImgRespDtosBean> designerImgRespDtos;
        private List<FindWorkerFilesBean> findWorkerFiles;
        private List<ProjectsBean> projects;
        private List<TaskmasterImgsBean> taskmasterImgs;
        private List<WorkerVosBean> workerVos;

        public String getAddress() {
            return address;
        }

        public ClientHaveWorkerOrderInfoBean getClientHaveWorkerOrderInfo() {
            return clientHaveWorkerOrderInfo;
        }

        public String getConstructionTime() {
            return constructionTime;
        }

        /**
         * Returns the stored list itself. Adding or removing elements through the result changes
         * what later calls see, and the same holds for the other four list getters in DataBean.
         */
        public List<DesignerImgRespDtosBean> getDesignerImgRespDtos() {
            return designerImgRespDtos;
        }

        public EvaluationPlusInfoBean getEvaluationPlusInfo() {
            return evaluationPlusInfo;
        }

        public List<FindWorkerFilesBean> getFindWorkerFiles() {
            return findWorkerFiles;
        }

        public OrderInfoRespBean getOrderInfoResp() {
            return orderInfoResp;
        }

        public OrderItemEvalutionBean getOrderItemEvalution() {
            return orderItemEvalution;
        }

        /**
         * May return null when no status was stored (see the field). Compare it with equals or a
         * null check rather than unboxing it straight to int.
         */
        public Integer getOrderStatus() {
            return orderStatus;
        }

        public ProjectInfoV1Bean getProjectInfoV1() {
            return projectInfoV1;
        }

        public String getProjectPrice() {
            return projectPrice;
        }

        public List<ProjectsBean> getProjects() {
            return projects;
        }

        public String getReqWorkerTypeName() {
            return reqWorkerTypeName;
        }

        public String getStoreDescription() {
            return storeDescription;
        }

        public List<TaskmasterImgsBean> getTaskmasterImgs() {
            return taskmasterImgs;
        }

        public TaskmasterInfoVoBean getTaskmasterInfoVo() {
            return taskmasterInfoVo;
        }

        public TaskmasterWorkerVoBean getTaskmasterWorkerVo() {
            return taskmasterWorkerVo;
        }

        public String getUserDescription() {
            return userDescription;
        }

        public String getVisitPrice() {
            return visitPrice;
        }

        public String getWorkerTypeName() {
            return workerTypeName;
        }

        public WorkerVoBean getWorkerVo() {
            return workerVo;
        }

        public List<WorkerVosBean> getWorkerVos() {
            return workerVos;
        }

        /**
         * Returns false both when punch was set to false and when it was never set.
         */
        public boolean isPunch() {
            return punch;
        }

        /**
         * As with every setter in DataBean, the argument is stored as given: no trimming, no null
         * check, no effect on any other field.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public void setClientHaveWorkerOrderInfo(ClientHaveWorkerOrderInfoBean clientHaveWorkerOrderInfo) {
            this.clientHaveWorkerOrderInfo = clientHaveWorkerOrderInfo;
        }

        public void setConstructionTime(String constructionTime) {
            this.constructionTime = constructionTime;
        }

        /**
         * Stores the caller's list reference, not a copy. Later changes the caller makes to that
         * list, such as clear(), show up in getDesignerImgRespDtos too.
         */
        public void setDesignerImgRespDtos(List<DesignerImgRespDtosBean> designerImgRespDtos) {
            this.designerImgRespDtos = designerImgRespDtos;
        }

        public void setEvaluationPlusInfo(EvaluationPlusInfoBean evaluationPlusInfo) {
            this.evaluationPlusInfo = evaluationPlusInfo;
        }

        public void setFindWorkerFiles(List<FindWorkerFilesBean> findWorkerFiles) {
            this.findWorkerFiles = findWorkerFiles;
        }

        public void setOrderInfoResp(OrderInfoRespBean orderInfoResp) {
            this.orderInfoResp = orderInfoResp;
        }

        public void setOrderItemEvalution(OrderItemEvalutionBean orderItemEvalution) {
            this.orderItemEvalution = orderItemEvalution;
        }

        /**
         * Accepts null, which puts the status back to the unset state that getOrderStatus reports
         * as null.
         */
        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public void setProjectInfoV1(ProjectInfoV1Bean projectInfoV1) {
            this.projectInfoV1 = projectInfoV1;
        }

        public void setProjectPrice(String projectPrice) {
            this.projectPrice = projectPrice;
        }

        public void setProjects(List<ProjectsBean> projects) {
            this.projects = projects;
        }

        public void setPunch(boolean punch) {
            this.punch = punch;
        }

        public void setReqWorkerTypeName(String reqWorkerTypeName) {
            this.reqWorkerTypeName = reqWorkerTypeName;
        }

        public void setStoreDescription(String storeDescription) {
            this.storeDescription = storeDescription;
        }

        public void setTaskmasterImgs(List<TaskmasterImgsBean> taskmasterImgs) {
            this.taskmasterImgs = taskmasterImgs;
        }

        public void setTaskmasterInfoVo(TaskmasterInfoVoBean taskmasterInfoVo) {
            this.taskmasterInfoVo = taskmasterInfoVo;
        }

        public void setTaskmasterWorkerVo(TaskmasterWorkerVoBean taskmasterWorkerVo) {
            this.taskmasterWorkerVo = taskmasterWorkerVo;
        }

        public void setUserDescription(String userDescription) {
            this.userDescription = userDescription;
        }

        public void setVisitPrice(String visitPrice) {
            this.visitPrice = visitPrice;
        }

        public void setWorkerTypeName(String workerTypeName) {
            this.workerTypeName = workerTypeName;
        }

        public void setWorkerVo(WorkerVoBean workerVo) {
            this.workerVo = workerVo;
        }

        public void setWorkerVos(List<WorkerVosBean> workerVos) {
            this.workerVos = workerVos;
        }

        /**
         * A flat record mixing Strings for money and time values, a boxed Integer for orderStatus,
         * primitive ints for ids and modes, a boolean flag, and one untyped Object. Its
         * orderItemNo and createTime share names with OrderInfoRespBean fields, but they are
         * separate copies that nothing here keeps in sync.
         */
        public static class ClientHaveWorkerOrderInfoBean {

            /**
             * The price-like fields (addPrice, constructionPrice, totalPrice, unitPrice) are all
             * Strings. This class never adds or multiplies them, so a total and its parts can
             * disagree if they were set that way.
             */
            private String addPrice;
            private String address;
            private String constructionAddress;
            private String constructionAmount;
            private String constructionPrice;
            private String constructionTime;
            private String createTime;
            private String description;
            private String designStyle;
            private String nickName;
            private String orderItemNo;
            private String orderPayTime;
            /**
             * Integer here, but refundStatus and placeOrderMode are int. An unset orderStatus
             * reads null, while an unset refundStatus reads 0 and cannot be told apart from a
             * stored 0.
             */
            private Integer orderStatus;
            private int placeOrderMode;
            private String priceUnit;
            private String projectName;
            private String projectNo;
            private int refundStatus;
            /**
             * Declared as Object, so whatever was stored comes back untyped. Callers must check
             * with instanceof before casting, or risk ClassCastException.
             */
            private Object simpleUserInfo;
            /**
             * An int here, while the field of the same name in OrderItemEvalutionBean is an
             * Object. Code moving the value between the two must convert it explicitly.
             */
            private int taskmasterId;
            private String totalPrice;
            /**
             * unit is an int while priceUnit is a String. Both are stored without any link between
             * them.
             */
            private int unit;
            private String unitPrice;
            private int workerId;
            private String workerTpyeName;
            /**
             * Declared after the other fields, and its accessors sit at the end of the class. As a
             * primitive boolean it reads false until setEvaluationPlus(true) is called.
             */
            private boolean evaluationPlus;


            public String getAddPrice() {
                return addPrice;
            }

            public String getAddress() {
                return address;
            }

            public String getConstructionAddress() {
                return constructionAddress;
            }

            public String getConstructionAmount() {
                return constructionAmount;
            }

            public String getConstructionPrice() {
                return constructionPrice;
            }

            public String getConstructionTime() {
                return constructionTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getDescription() {
                return description;
            }

            public String getDesignStyle() {
                return designStyle;
            }

            public String getNickName() {
                return nickName;
            }

            public String getOrderItemNo() {
                return orderItemNo;
            }

            public String getOrderPayTime() {
                return orderPayTime;
            }

            /**
             * Returns null when no status was stored, unlike the int getters in this class, which
             * return 0 in that case.
             */
            public Integer getOrderStatus() {
                return orderStatus;
            }

            public int getPlaceOrderMode() {
                return placeOrderMode;
            }

            public String getPriceUnit() {
                return priceUnit;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public int getRefundStatus() {
                return refundStatus;
            }

            /**
             * Returns the stored object as an Object. See the field note on casting.
             */
            public Object getSimpleUserInfo() {
                return simpleUserInfo;
            }

            public int getTaskmasterId() {
                return taskmasterId;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public int getUnit() {
                return unit;
            }

            public String getUnitPrice() {
                return unitPrice;
            }

            public int getWorkerId() {
                return workerId;
            }

            public String getWorkerTpyeName() {
                return workerTpyeName;
            }

            public void setAddPrice(String addPrice) {
                this.addPrice = addPrice;
            }

            public void setAddress(String address) {
                this.address = address;
            }

            public void setConstructionAddress(String constructionAddress) {
                this.constructionAddress = constructionAddress;
            }

            public void setConstructionAmount(String constructionAmount) {
                this.constructionAmount = constructionAmount;
            }

            public void setConstructionPrice(String constructionPrice) {
                this.constructionPrice = constructionPrice;
            }

            public void setConstructionTime(String constructionTime) {
                this.constructionTime = constructionTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDescription(String description) {
                this.description = description;
            }

            public void setDesignStyle(String designStyle) {
                this.designStyle = designStyle;
            }

            public void setNickName(String nickName) {
                this.nickName = nickName;
            }

            public void setOrderItemNo(String orderItemNo) {
                this.orderItemNo = orderItemNo;
            }

            public void setOrderPayTime(String orderPayTime) {
                this.orderPayTime = orderPayTime;
            }

            public void setOrderStatus(Integer orderStatus) {
                this.orderStatus = orderStatus;
            }

            public void setPlaceOrderMode(int placeOrderMode) {
                this.placeOrderMode = placeOrderMode;
            }

            public void setPriceUnit(String priceUnit) {
                this.priceUnit = priceUnit;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setProjectNo(String projectNo) {
                this.projectNo = projectNo;
            }

            public void setRefundStatus(int refundStatus) {
                this.refundStatus = refundStatus;
            }

            /**
             * Accepts any object, including null, with no type check, so getSimpleUserInfo hands
             * back exactly the runtime type passed here.
             */
            public void setSimpleUserInfo(Object simpleUserInfo) {
                this.simpleUserInfo = simpleUserInfo;
            }

            public void setTaskmasterId(int taskmasterId) {
                this.taskmasterId = taskmasterId;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }

            public void setUnit(int unit) {
                this.unit = unit;
            }

            public void setUnitPrice(String unitPrice) {
                this.unitPrice = unitPrice;
            }

            public void setWorkerId(int workerId) {
                this.workerId = workerId;
            }

            public void setWorkerTpyeName(String workerTpyeName) {
                this.workerTpyeName = workerTpyeName;
            }

            public boolean isEvaluationPlus() {
                return evaluationPlus;
            }

            public void setEvaluationPlus(boolean evaluationPlus) {
                this.evaluationPlus = evaluationPlus;
            }
        }

        /**
         * Holds one follow-up evaluation: text, time, an isHaveImg int and an image list. Nothing
         * ties isHaveImg to the list; it can read 0 while evaluationPlusImgList holds two entries
         * if it was set that way, so decide which one to trust.
         */
        public static class EvaluationPlusInfoBean {

            private String evaluationContent;
            private String evaluationTime;
            private int isHaveImg;
            /**
             * orderId is a String while userId is an int. An unset orderId reads null, but an
             * unset userId reads 0.
             */
            private String orderId;
            private int userId;
            /**
             * Null until set. The getter returns this same list, so changes made through it stay
             * in this object.
             */
            private List<EvaluationPlusImgListBean> evaluationPlusImgList;

            public String getEvaluationContent() {
                return evaluationContent;
            }

            /**
             * Returns the live list and may return null. Check for null before calling size() or
             * iterating.
             */
            public List<EvaluationPlusImgListBean> getEvaluationPlusImgList() {
                return evaluationPlusImgList;
            }

            public String getEvaluationTime() {
                return evaluationTime;
            }

            public int getIsHaveImg() {
                return isHaveImg;
            }

            public String getOrderId() {
                return orderId;
            }

            public int getUserId() {
                return userId;
            }

            public void setEvaluationContent(String evaluationContent) {
                this.evaluationContent = evaluationContent;
            }

            public void setEvaluationPlusImgList(List<EvaluationPlusImgListBean> evaluationPlusImgList) {
                this.evaluationPlusImgList = evaluationPlusImgList;
            }

            public void setEvaluationTime(String evaluationTime) {
                this.evaluationTime = evaluationTime;
            }

            public void setIsHaveImg(int isHaveImg) {
                this.isHaveImg = isHaveImg;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            /**
             * One image record. Its fields match OrderItemEvalutionImgListBean name for name, but
             * it is a separate class with no shared supertype, so a list of one cannot be assigned
             * to a field typed for the other. Code that handles both needs two paths or a copy
             * step.
             */
            public static class EvaluationPlusImgListBean {

                private String createTime;
                private String description;
                private String houseInsideTpye;
                private int id;
                private String modeId;
                /**
                 * Stored as given. The enclosing list is never sorted by it, so items set in seq
                 * order 2, 1 stay in that list order until a caller sorts them.
                 */
                private int seq;
                private int status;
                private int typeId;
                private String updateTime;
                /**
                 * Any string is accepted, including null. Nothing here checks its form.
                 */
                private String url;
                private int userId;

                public String getCreateTime() {
                    return createTime;
                }

                public String getDescription() {
                    return description;
                }

                public String getHouseInsideTpye() {
                    return houseInsideTpye;
                }

                public int getId() {
                    return id;
                }

                public String getModeId() {
                    return modeId;
                }

                public int getSeq() {
                    return seq;
                }

                public int getStatus() {
                    return status;
                }

                public int getTypeId() {
                    return typeId;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public String getUrl() {
                    return url;
                }

                public int getUserId() {
                    return userId;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setHouseInsideTpye(String houseInsideTpye) {
                    this.houseInsideTpye = houseInsideTpye;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setModeId(String modeId) {
                    this.modeId = modeId;
                }

                public void setSeq(int seq) {
                    this.seq = seq;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setTypeId(int typeId) {
                    this.typeId = typeId;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }
            }
        }

        /**
         * Three String values with no parsing. createTime and payTime are kept as text, so
         * comparing or formatting them is left to callers.
         */
        public static class OrderInfoRespBean {

            private String createTime;
            private String orderItemNo;
            private String payTime;

            public String getCreateTime() {
                return createTime;
            }

            public String getOrderItemNo() {
                return orderItemNo;
            }

            public String getPayTime() {
                return payTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setOrderItemNo(String orderItemNo) {
                this.orderItemNo = orderItemNo;
            }

            public void setPayTime(String payTime) {
                this.payTime = payTime;
            }
        }

        /**
         * An evaluation record. Its score is a String, while the worker beans hold score as a
         * float, so converting between them, for example with Float.parseFloat, is the caller's
         * job and fails on null or non-numeric text. hasImg is not tied to
         * orderItemEvalutionImgList, in the same way as isHaveImg above.
         */
        public static class OrderItemEvalutionBean {

            private int checkStatus;
            private String content;
            private String createTime;
            private int evalutedUserId;
            private int hasImg;
            private int id;
            private String orderItemNo;
            private String projectNo;
            private String score;
            private int status;
            /**
             * Typed as Object, unlike the int taskmasterId elsewhere in this file. If it holds a
             * Number, ((Number) getTaskmasterId()).intValue() turns it into an int; if it is null,
             * that call throws NullPointerException.
             */
            private Object taskmasterId;
            private String updateTime;
            private int userId;
            private int userType;
            /**
             * Null until set, like the other lists. The getter and setter pass the same reference
             * through without copying.
             */
            private List<OrderItemEvalutionImgListBean> orderItemEvalutionImgList;

            public int getCheckStatus() {
                return checkStatus;
            }

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getEvalutedUserId() {
                return evalutedUserId;
            }

            public int getHasImg() {
                return hasImg;
            }

            public int getId() {
                return id;
            }

            public String getOrderItemNo() {
                return orderItemNo;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public String getScore() {
                return score;
            }

            public int getStatus() {
                return status;
            }

            public Object getTaskmasterId() {
                return taskmasterId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public int getUserId() {
                return userId;
            }

            public int getUserType() {
                return userType;
            }

            public List<OrderItemEvalutionImgListBean> getOrderItemEvalutionImgList() {
                return orderItemEvalutionImgList;
            }

            public void setCheckStatus(int checkStatus) {
                this.checkStatus = checkStatus;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setEvalutedUserId(int evalutedUserId) {
                this.evalutedUserId = evalutedUserId;
            }

            public void setHasImg(int hasImg) {
                this.hasImg = hasImg;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setOrderItemNo(String orderItemNo) {
                this.orderItemNo = orderItemNo;
            }

            public void setProjectNo(String projectNo) {
                this.projectNo = projectNo;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTaskmasterId(Object taskmasterId) {
                this.taskmasterId = taskmasterId;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setUserType(int userType) {
                this.userType = userType;
            }

            public void setOrderItemEvalutionImgList(List<OrderItemEvalutionImgListBean> orderItemEvalutionImgList) {
                this.orderItemEvalutionImgList = orderItemEvalutionImgList;
            }

            /**
             * Same field set as EvaluationPlusImgListBean, kept as a separate type. See that class
             * for what this means for conversions.
             */
            public static class OrderItemEvalutionImgListBean {

                private String createTime;
                private String description;
                private String houseInsideTpye;
                private int id;
                private String modeId;
                /**
                 * Only stored. The enclosing list keeps whatever order it was set with.
                 */
                private int seq;
                private int status;
                private int typeId;
                private String updateTime;
                private String url;
                private int userId;

                public String getCreateTime() {
                    return createTime;
                }

                public String getDescription() {
                    return description;
                }

                public String getHouseInsideTpye() {
                    return houseInsideTpye;
                }

                public int getId() {
                    return id;
                }

                public String getModeId() {
                    return modeId;
                }

                public int getSeq() {
                    return seq;
                }

                public int getStatus() {
                    return status;
                }

                public int getTypeId() {
                    return typeId;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public String getUrl() {
                    return url;
                }

                public int getUserId() {
                    return userId;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public void setHouseInsideTpye(String houseInsideTpye) {
                    this.houseInsideTpye = houseInsideTpye;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setModeId(String modeId) {
                    this.modeId = modeId;
                }

                public void setSeq(int seq) {
                    this.seq = seq;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setTypeId(int typeId) {
                    this.typeId = typeId;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }
            }
        }

        /**
         * A compact project record. Its latitude and longitude are Strings, unlike the double
         * coordinates in the worker beans. Double.parseDouble(getLatitude()) throws
         * NullPointerException when the value is unset and NumberFormatException when it is not
         * numeric.
         */
        public static class ProjectInfoV1Bean {

            private String checkInTime;
            private String createTime;
            /**
             * designerId and taskmasterId are primitive ints, so a project that never had them set
             * reports 0 rather than null.
             */
            private int designerId;
            private String houseArea;
            private String houseLocation;
            private String houseType;
            private String latitude;
            private String longitude;
            private String projectName;
            private String projectNo;
            private int taskmasterId;

            public String getCheckInTime() {
                return checkInTime;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getDesignerId() {
                return designerId;
            }

            public String getHouseArea() {
                return houseArea;
            }

            public String getHouseLocation() {
                return houseLocation;
            }

            public String getHouseType() {
                return houseType;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public int getTaskmasterId() {
                return taskmasterId;
            }

            public void setCheckInTime(String checkInTime) {
                this.checkInTime = checkInTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDesignerId(int designerId) {
                this.designerId = designerId;
            }

            public void setHouseArea(String houseArea) {
                this.houseArea = houseArea;
            }

            public void setHouseLocation(String houseLocation) {
                this.houseLocation = houseLocation;
            }

            public void setHouseType(String houseType) {
                this.houseType = houseType;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setProjectNo(String projectNo) {
                this.projectNo = projectNo;
            }

            public void setTaskmasterId(int taskmasterId) {
                this.taskmasterId = taskmasterId;
            }
        }

        /**
         * Element type of DataBean.workerVos. It has 18 fields, the same as TaskmasterWorkerVoBean
         * and WorkerVoBean except that it has no imUsername. No conversion between these three
         * types exists in this file.
         */
        public static class WorkerVosBean {

            private String dayUnit;
            /**
             * distance is a String stored alongside separate latitude and longitude doubles.
             * Nothing here computes a distance from the coordinates, so the two can disagree.
             */
            private String distance;
            private String distanceUnit;
            private int evaluationNum;
            /**
             * Held as an int, so any fraction must have been dropped before setGoodEvaluationRate
             * is called. This class applies no scaling.
             */
            private int goodEvaluationRate;
            private String headImg;
            /**
             * A primitive double that reads 0.0 when never set. That is the same as a real
             * coordinate of 0.0, so callers cannot use the value alone to tell whether a location
             * was given.
             */
            private double latitude;
            private double longitude;
            private String nickname;
            private String phone;
            /**
             * Float precision applies: after setScore(4.8f), getScore() prints as 4.8, but
             * widening it to double gives 4.800000190734863. Compare scores with a tolerance or
             * round them rather than testing exact equality against a double.
             */
            private float score;
            private String squareUnit;
            private int takeOrderNum;
            private String workIntroduction;
            /**
             * Named workTypeId here and in the two other worker beans, but workerTypeId in
             * TaskmasterInfoVoBean. Copying between those classes must map the names by hand.
             */
            private int workTypeId;
            private int workYear;
            private int workerId;
            private String workerTypeName;

            public String getDayUnit() {
                return dayUnit;
            }

            public String getDistance() {
                return distance;
            }

            public String getDistanceUnit() {
                return distanceUnit;
            }

            public int getEvaluationNum() {
                return evaluationNum;
            }

            public int getGoodEvaluationRate() {
                return goodEvaluationRate;
            }

            public String getHeadImg() {
                return headImg;
            }

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPhone() {
                return phone;
            }

            /**
             * Returns the float as stored, with no rounding applied.
             */
            public float getScore() {
                return score;
            }

            public String getSquareUnit() {
                return squareUnit;
            }

            public int getTakeOrderNum() {
                return takeOrderNum;
            }

            public String getWorkIntroduction() {
                return workIntroduction;
            }

            public int getWorkTypeId() {
                return workTypeId;
            }

            public int getWorkYear() {
                return workYear;
            }

            public int getWorkerId() {
                return workerId;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            public void setDayUnit(String dayUnit) {
                this.dayUnit = dayUnit;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public void setDistanceUnit(String distanceUnit) {
                this.distanceUnit = distanceUnit;
            }

            public void setEvaluationNum(int evaluationNum) {
                this.evaluationNum = evaluationNum;
            }

            public void setGoodEvaluationRate(int goodEvaluationRate) {
                this.goodEvaluationRate = goodEvaluationRate;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public void setSquareUnit(String squareUnit) {
                this.squareUnit = squareUnit;
            }

            public void setTakeOrderNum(int takeOrderNum) {
                this.takeOrderNum = takeOrderNum;
            }

            public void setWorkIntroduction(String workIntroduction) {
                this.workIntroduction = workIntroduction;
            }

            public void setWorkTypeId(int workTypeId) {
                this.workTypeId = workTypeId;
            }

            public void setWorkYear(int workYear) {
                this.workYear = workYear;
            }

            public void setWorkerId(int workerId) {
                this.workerId = workerId;
            }

            public void setWorkerTypeName(String workerTypeName) {
                this.workerTypeName = workerTypeName;
            }
        }

        /**
         * Same 18 fields as WorkerVosBean plus imUsername. Because it is a separate class, a
         * method written for WorkerVosBean cannot take an instance of this one.
         */
        public static class TaskmasterWorkerVoBean {

            private String dayUnit;
            private String distance;
            private String distanceUnit;
            private int evaluationNum;
            private int goodEvaluationRate;
            private String headImg;
            private double latitude;
            private double longitude;
            private String nickname;
            private String phone;
            private float score;
            private String squareUnit;
            private int takeOrderNum;
            private String workIntroduction;
            private int workTypeId;
            private int workYear;
            private int workerId;
            private String workerTypeName;
            /**
             * A plain String with no format check. Null until setimUsername is called.
             */
            private String imUsername;

            public String getDayUnit() {
                return dayUnit;
            }

            public String getDistance() {
                return distance;
            }

            public String getDistanceUnit() {
                return distanceUnit;
            }

            public int getEvaluationNum() {
                return evaluationNum;
            }

            public int getGoodEvaluationRate() {
                return goodEvaluationRate;
            }

            public String getHeadImg() {
                return headImg;
            }

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPhone() {
                return phone;
            }

            public float getScore() {
                return score;
            }

            public String getSquareUnit() {
                return squareUnit;
            }

            public int getTakeOrderNum() {
                return takeOrderNum;
            }

            public String getWorkIntroduction() {
                return workIntroduction;
            }

            public int getWorkTypeId() {
                return workTypeId;
            }

            public int getWorkYear() {
                return workYear;
            }

            public int getWorkerId() {
                return workerId;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            /**
             * The accessor pair is written getimUsername and setimUsername, with a lowercase
             * letter after get and set, so callers must use these exact method names. WorkerVoBean
             * and TaskmasterInfoVoBean use the same pattern.
             */
            public String getimUsername() {
                return imUsername;
            }

            public void setDayUnit(String dayUnit) {
                this.dayUnit = dayUnit;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public void setDistanceUnit(String distanceUnit) {
                this.distanceUnit = distanceUnit;
            }

            public void setEvaluationNum(int evaluationNum) {
                this.evaluationNum = evaluationNum;
            }

            public void setGoodEvaluationRate(int goodEvaluationRate) {
                this.goodEvaluationRate = goodEvaluationRate;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public void setSquareUnit(String squareUnit) {
                this.squareUnit = squareUnit;
            }

            public void setTakeOrderNum(int takeOrderNum) {
                this.takeOrderNum = takeOrderNum;
            }

            public void setWorkIntroduction(String workIntroduction) {
                this.workIntroduction = workIntroduction;
            }

            public void setWorkTypeId(int workTypeId) {
                this.workTypeId = workTypeId;
            }

            public void setWorkYear(int workYear) {
                this.workYear = workYear;
            }

            public void setWorkerId(int workerId) {
                this.workerId = workerId;
            }

            public void setWorkerTypeName(String workerTypeName) {
                this.workerTypeName = workerTypeName;
            }

            public void setimUsername(String imUsername) {
                this.imUsername = imUsername;
            }
        }

        /**
         * Holds the single worker referenced by DataBean.workerVo. Its fields are identical to
         * those of TaskmasterWorkerVoBean, but the two types are not interchangeable.
         */
        public static class WorkerVoBean {

            private String dayUnit;
            private String distance;
            private String distanceUnit;
            private int evaluationNum;
            private int goodEvaluationRate;
            private String headImg;
            private double latitude;
            private double longitude;
            private String nickname;
            private String phone;
            /**
             * A float, as in the other worker beans, so the precision note on WorkerVosBean.score
             * applies here too.
             */
            private float score;
            private String squareUnit;
            private int takeOrderNum;
            private String workIntroduction;
            private int workTypeId;
            private int workYear;
            private int workerId;
            private String workerTypeName;
            /**
             * Only stored and returned. It stays null when the record had no value set.
             */
            private String imUsername;

            public String getDayUnit() {
                return dayUnit;
            }

            public String getDistance() {
                return distance;
            }

            public String getDistanceUnit() {
                return distanceUnit;
            }

            public int getEvaluationNum() {
                return evaluationNum;
            }

            public int getGoodEvaluationRate() {
                return goodEvaluationRate;
            }

            public String getHeadImg() {
                return headImg;
            }

            public double getLatitude() {
                return latitude;
            }

            public double getLongitude() {
                return longitude;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPhone() {
                return phone;
            }

            public float getScore() {
                return score;
            }

            public String getSquareUnit() {
                return squareUnit;
            }

            public int getTakeOrderNum() {
                return takeOrderNum;
            }

            public String getWorkIntroduction() {
                return workIntroduction;
            }

            public int getWorkTypeId() {
                return workTypeId;
            }

            public int getWorkYear() {
                return workYear;
            }

            public int getWorkerId() {
                return workerId;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            /**
             * Returns the stored value or null. Callers passing it on should check for null first.
             */
            public String getimUsername() {
                return imUsername;
            }

            public void setDayUnit(String dayUnit) {
                this.dayUnit = dayUnit;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public void setDistanceUnit(String distanceUnit) {
                this.distanceUnit = distanceUnit;
            }

            public void setEvaluationNum(int evaluationNum) {
                this.evaluationNum = evaluationNum;
            }

            public void setGoodEvaluationRate(int goodEvaluationRate) {
                this.goodEvaluationRate = goodEvaluationRate;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public void setSquareUnit(String squareUnit) {
                this.squareUnit = squareUnit;
            }

            public void setTakeOrderNum(int takeOrderNum) {
                this.takeOrderNum = takeOrderNum;
            }

            public void setWorkIntroduction(String workIntroduction) {
                this.workIntroduction = workIntroduction;
            }

            public void setWorkTypeId(int workTypeId) {
                this.workTypeId = workTypeId;
            }

            public void setWorkYear(int workYear) {
                this.workYear = workYear;
            }

            public void setWorkerId(int workerId) {
                this.workerId = workerId;
            }

            public void setWorkerTypeName(String workerTypeName) {
                this.workerTypeName = workerTypeName;
            }

            public void setimUsername(String imUsername) {
                this.imUsername = imUsername;
            }
        }

        /**
         * An image entry with four fields. It has modeKey where the other image beans have modeId,
         * and no id, seq or status, so code copying between them cannot carry those values across.
         */
        public static class DesignerImgRespDtosBean {

            private String houseInsideTpye;
            private String modeKey;
            private int typeId;
            private String url;

            public String getHouseInsideTpye() {
                return houseInsideTpye;
            }

            public String getModeKey() {
                return modeKey;
            }

            public int getTypeId() {
                return typeId;
            }

            public String getUrl() {
                return url;
            }

            public void setHouseInsideTpye(String houseInsideTpye) {
                this.houseInsideTpye = houseInsideTpye;
            }

            public void setModeKey(String modeKey) {
                this.modeKey = modeKey;
            }

            public void setTypeId(int typeId) {
                this.typeId = typeId;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * A file entry. Its six fields match TaskmasterImgsBean exactly, but the two are separate
         * types.
         */
        public static class FindWorkerFilesBean {

            private int belongType;
            private int findWorkerId;
            private int id;
            /**
             * Only stored. DataBean's list getters do not filter on it, so entries with any
             * isDelete value stay in findWorkerFiles, and callers that want to hide some must
             * filter themselves.
             */
            private int isDelete;
            /**
             * A primitive int that reads 0 when unset, the same as a stored 0. No set of allowed
             * values is checked.
             */
            private int type;
            private String url;

            public int getBelongType() {
                return belongType;
            }

            public int getFindWorkerId() {
                return findWorkerId;
            }

            public int getId() {
                return id;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public void setBelongType(int belongType) {
                this.belongType = belongType;
            }

            public void setFindWorkerId(int findWorkerId) {
                this.findWorkerId = findWorkerId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * A fuller project record than ProjectInfoV1Bean. It repeats projectName, projectNo,
         * houseArea, houseLocation, houseType and the coordinates, and adds client, status and
         * timing fields. The projects list and DataBean.projectInfoV1 are independent; nothing
         * matches them by projectNo.
         */
        public static class ProjectsBean {

            private String adCode;
            private String checkInTime;
            private int clientId;
            private String clientName;
            /**
             * clientName and clientPhone are plain Strings with no format or length check.
             */
            private String clientPhone;
            private String createTime;
            private int designerId;
            private String houseArea;
            private String houseLabel;
            private String houseLocation;
            private String houseName;
            private String houseType;
            /**
             * isAll and isFinish are ints rather than booleans, and any int is accepted. An unset
             * value reads 0.
             */
            private int isAll;
            private int isFinish;
            /**
             * Coordinates are Strings here too. See the parsing note on ProjectInfoV1Bean.
             */
            private String latitude;
            private String longitude;
            private String projectName;
            private String projectNo;
            /**
             * projectNum and projectNo are separate String fields. Setting one leaves the other
             * unchanged.
             */
            private String projectNum;
            private int status;
            private int taskmasterId;
            private int taskmasterType;
            private String updateTime;

            public String getAdCode() {
                return adCode;
            }

            public String getCheckInTime() {
                return checkInTime;
            }

            public int getClientId() {
                return clientId;
            }

            public String getClientName() {
                return clientName;
            }

            public String getClientPhone() {
                return clientPhone;
            }

            public String getCreateTime() {
                return createTime;
            }

            public int getDesignerId() {
                return designerId;
            }

            public String getHouseArea() {
                return houseArea;
            }

            public String getHouseLabel() {
                return houseLabel;
            }

            public String getHouseLocation() {
                return houseLocation;
            }

            public String getHouseName() {
                return houseName;
            }

            public String getHouseType() {
                return houseType;
            }

            public int getIsAll() {
                return isAll;
            }

            public int getIsFinish() {
                return isFinish;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getProjectName() {
                return projectName;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public String getProjectNum() {
                return projectNum;
            }

            public int getStatus() {
                return status;
            }

            public int getTaskmasterId() {
                return taskmasterId;
            }

            public int getTaskmasterType() {
                return taskmasterType;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setAdCode(String adCode) {
                this.adCode = adCode;
            }

            public void setCheckInTime(String checkInTime) {
                this.checkInTime = checkInTime;
            }

            public void setClientId(int clientId) {
                this.clientId = clientId;
            }

            public void setClientName(String clientName) {
                this.clientName = clientName;
            }

            public void setClientPhone(String clientPhone) {
                this.clientPhone = clientPhone;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setDesignerId(int designerId) {
                this.designerId = designerId;
            }

            public void setHouseArea(String houseArea) {
                this.houseArea = houseArea;
            }

            public void setHouseLabel(String houseLabel) {
                this.houseLabel = houseLabel;
            }

            public void setHouseLocation(String houseLocation) {
                this.houseLocation = houseLocation;
            }

            public void setHouseName(String houseName) {
                this.houseName = houseName;
            }

            public void setHouseType(String houseType) {
                this.houseType = houseType;
            }

            public void setIsAll(int isAll) {
                this.isAll = isAll;
            }

            public void setIsFinish(int isFinish) {
                this.isFinish = isFinish;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setProjectName(String projectName) {
                this.projectName = projectName;
            }

            public void setProjectNo(String projectNo) {
                this.projectNo = projectNo;
            }

            public void setProjectNum(String projectNum) {
                this.projectNum = projectNum;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTaskmasterId(int taskmasterId) {
                this.taskmasterId = taskmasterId;
            }

            public void setTaskmasterType(int taskmasterType) {
                this.taskmasterType = taskmasterType;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * An image entry whose fields match FindWorkerFilesBean. It is a separate class, so a
         * List<TaskmasterImgsBean> cannot be passed where a List<FindWorkerFilesBean> is expected.
         */
        public static class TaskmasterImgsBean {

            private int belongType;
            private int findWorkerId;
            private int id;
            /**
             * Like FindWorkerFilesBean.isDelete, it is stored without any filtering in
             * DataBean.getTaskmasterImgs.
             */
            private int isDelete;
            private int type;
            private String url;

            public int getBelongType() {
                return belongType;
            }

            public int getFindWorkerId() {
                return findWorkerId;
            }

            public int getId() {
                return id;
            }

            public int getIsDelete() {
                return isDelete;
            }

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }

            public void setBelongType(int belongType) {
                this.belongType = belongType;
            }

            public void setFindWorkerId(int findWorkerId) {
                this.findWorkerId = findWorkerId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIsDelete(int isDelete) {
                this.isDelete = isDelete;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * A shorter profile than TaskmasterWorkerVoBean. It uses id where that class uses workerId
         * and workerTypeId where it uses workTypeId, and it has no location or rating fields.
         */
        public static class TaskmasterInfoVoBean {

            private String headImg;
            /**
             * A primitive int, so an unset id reads 0.
             */
            private int id;
            private String nickname;
            private String phone;
            private int workerTypeId;
            private String workerTypeName;
            /**
             * Read and written through getimUsername and setimUsername, with the same lowercase
             * pattern as the worker beans.
             */
            private String imUsername;

            public String getHeadImg() {
                return headImg;
            }

            public int getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getPhone() {
                return phone;
            }

            public int getWorkerTypeId() {
                return workerTypeId;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            /**
             * Returns the stored value or null when it was never set.
             */
            public String getimUsername() {
                return imUsername;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setWorkerTypeId(int workerTypeId) {
                this.workerTypeId = workerTypeId;
            }

            public void setWorkerTypeName(String workerTypeName) {
                this.workerTypeName = workerTypeName;
            }

            public void setimUsername(String imUsername) {
                this.imUsername = imUsername;
            }
        }
    }
}
