/*
 * Models a nested response as a tree of passive holders. The top holds one DataBean, which
 * combines a single evaluation record and its media list, a worker profile, a tag list and a plan
 * list. The profile repeats tags, plans and prices in its own nested classes, and those copies use
 * different field types from the DataBean-level ones, for example double versus Object for area.
 * Only the profile branch implements Serializable. No class computes or validates anything: each
 * getter returns the stored reference or primitive, and unset fields stay null, 0, 0.0 or false.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class WorkerDetailBean extends BaseBean {

    /**
     * The only field at the top level, so every lookup starts with a null check on data.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups four independent branches, none of which refers to another, so a payload can fill any
     * subset of them and the rest stay null.
     */
    public static class DataBean {

        /**
         * A single object, not a list, so only one evaluation fits here, with its media held in
         * imgVideoResps.
         */
        private EvaluationRespDtoBean evaluationRespDto;
        private WorkerVoBean workerVo;
        /**
         * designerTags and planDesignerList sit beside workerVo, which has its own designerTagList
         * and designerPlanList. The two pairs use different classes, so entries from one pair
         * cannot be assigned to the other without copying field by field.
         */
        private List<DesignerTagsBean> designerTags;
        private List<PlanDesignerListBean> planDesignerList;

        public EvaluationRespDtoBean getEvaluationRespDto() {
            return evaluationRespDto;
        }

        public WorkerVoBean getWorkerVo() {
            return workerVo;
        }

        public List<DesignerTagsBean> getDesignerTags() {
            return designerTags;
        }

        public List<PlanDesignerListBean> getPlanDesignerList() {
            return planDesignerList;
        }

        public void setEvaluationRespDto(EvaluationRespDtoBean evaluationRespDto) {
            this.evaluationRespDto = evaluationRespDto;
        }

        public void setWorkerVo(WorkerVoBean workerVo) {
            this.workerVo = workerVo;
        }

        public void setDesignerTags(List<DesignerTagsBean> designerTags) {
            this.designerTags = designerTags;
        }

        public void setPlanDesignerList(List<PlanDesignerListBean> planDesignerList) {
            this.planDesignerList = planDesignerList;
        }

        /**
         * Every value here is kept as text and nothing parses it, so sorting or averaging needs an
         * explicit conversion first, for example turning "4.5" into a number.
         */
        public static class EvaluationRespDtoBean {

            /**
             * A String here, while WorkerVoBean.score is a float, so moving a score between the
             * two needs a conversion in one direction or the other.
             */
            private String score;
            private String headImg;
            private String content;
            private String phone;
            private String evaluationTime;
            private List<ImgVideoRespsBean> imgVideoResps;

            public String getScore() {
                return score;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getContent() {
                return content;
            }

            public String getPhone() {
                return phone;
            }

            public String getEvaluationTime() {
                return evaluationTime;
            }

            public List<ImgVideoRespsBean> getImgVideoResps() {
                return imgVideoResps;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setEvaluationTime(String evaluationTime) {
                this.evaluationTime = evaluationTime;
            }

            public void setImgVideoResps(List<ImgVideoRespsBean> imgVideoResps) {
                this.imgVideoResps = imgVideoResps;
            }

            /**
             * One media entry holding a url, a firstImgUrl and an int imgOrVideoType whose values
             * are given no meaning in this file; an absent type reads as 0.
             */
            public static class ImgVideoRespsBean {

                private String firstImgUrl;
                private String url;
                private int imgOrVideoType;

                public String getFirstImgUrl() {
                    return firstImgUrl;
                }

                public String getUrl() {
                    return url;
                }

                public int getImgOrVideoType() {
                    return imgOrVideoType;
                }

                public void setFirstImgUrl(String firstImgUrl) {
                    this.firstImgUrl = firstImgUrl;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public void setImgOrVideoType(int imgOrVideoType) {
                    this.imgOrVideoType = imgOrVideoType;
                }
            }
        }

        /**
         * This class and its nested list element classes are the only classes in this file that
         * implement Serializable. Any field added here
         * takes part in Java serialization of this object.
         */
        public static class WorkerVoBean implements Serializable {

            /**
             * No serialVersionUID is declared, so the runtime computes one from the class
             * structure. Adding, removing or retyping a field or non-private method changes it,
             * and bytes written before the change then fail to read with InvalidClassException.
             */
            private String workIntroduction;
            private String designCoverPic;
            private String headImg;
            /**
             * dayUnit, squareUnit and distanceUnit are plain strings held apart from any number;
             * this class never combines a unit with a value, so display code must pair them
             * itself.
             */
            private String dayUnit;
            /**
             * An int counter defaulting to 0, so an unset count looks the same as a worker with
             * zero evaluations.
             */
            private int evaluationNum;
            private String phone;
            /**
             * A float, unlike the String score in EvaluationRespDtoBean. A float keeps about seven
             * significant digits, so 4.85 is stored as the nearest float: it prints as 4.85 but is
             * not exactly that value.
             */
            private float score;
            /**
             * Text, not a number, with its unit in distanceUnit. Comparing workers by distance
             * needs parsing first, because as strings "10" sorts before "9".
             */
            private String distance;
            /**
             * Primitive doubles default to 0.0, so coordinates that were never set read as 0.0,
             * 0.0 and cannot be told apart from a real location there.
             */
            private double longitude;
            private double latitude;
            private String distanceUnit;
            /**
             * Its accessors are spelled getimUsername and setimUsername with a lowercase i, so
             * callers, and any reflection looking for getImUsername, must use that exact spelling.
             */
            private String imUsername;
            private String nickname;
            private int workTypeId;
            private String squareUnit;
            /**
             * Serializing the bean writes these lists through their runtime class, so a List
             * implementation that is not Serializable makes writeObject throw
             * NotSerializableException.
             */
            private List<WorkerPriceListBean> workerPriceList;
            private String workerTypeName;
            private List<DesignerTagListBean> designerTagList;
            private List<DesignerPlanListBean> designerPlanList;
            /**
             * completionRate is a String while goodEvaluationRate is an int, so the two rates need
             * different handling, and the int cannot carry a fraction such as 97.5.
             */
            private String completionRate;
            private String workYear;
            private int workerId;
            private int takeOrderNum;
            private int goodEvaluationRate;

            public double getLongitude() {
                return longitude;
            }

            public void setLongitude(double longitude) {
                this.longitude = longitude;
            }

            public double getLatitude() {
                return latitude;
            }

            public void setLatitude(double latitude) {
                this.latitude = latitude;
            }

            public String getWorkIntroduction() {
                return workIntroduction;
            }

            public String getDesignCoverPic() {
                return designCoverPic;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getDayUnit() {
                return dayUnit;
            }

            public String getDistance() {
                return distance;
            }

            public void setDistance(String distance) {
                this.distance = distance;
            }

            public int getEvaluationNum() {
                return evaluationNum;
            }

            public String getPhone() {
                return phone;
            }

            public float getScore() {
                return score;
            }

            public String getDistanceUnit() {
                return distanceUnit;
            }

            public String getimUsername() {
                return imUsername;
            }

            public String getNickname() {
                return nickname;
            }

            public int getWorkTypeId() {
                return workTypeId;
            }

            public String getSquareUnit() {
                return squareUnit;
            }

            public List<WorkerPriceListBean> getWorkerPriceList() {
                return workerPriceList;
            }

            public void setWorkIntroduction(String workIntroduction) {
                this.workIntroduction = workIntroduction;
            }

            public void setDesignCoverPic(String designCoverPic) {
                this.designCoverPic = designCoverPic;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setDayUnit(String dayUnit) {
                this.dayUnit = dayUnit;
            }

            public void setEvaluationNum(int evaluationNum) {
                this.evaluationNum = evaluationNum;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }

            public void setScore(float score) {
                this.score = score;
            }

            public void setDistanceUnit(String distanceUnit) {
                this.distanceUnit = distanceUnit;
            }

            public void setimUsername(String imUsername) {
                this.imUsername = imUsername;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setWorkTypeId(int workTypeId) {
                this.workTypeId = workTypeId;
            }

            public void setSquareUnit(String squareUnit) {
                this.squareUnit = squareUnit;
            }

            public void setWorkerPriceList(List<WorkerPriceListBean> workerPriceList) {
                this.workerPriceList = workerPriceList;
            }

            public String getWorkerTypeName() {
                return workerTypeName;
            }

            public void setWorkerTypeName(String workerTypeName) {
                this.workerTypeName = workerTypeName;
            }

            public List<DesignerTagListBean> getDesignerTagList() {
                return designerTagList;
            }

            public void setDesignerTagList(List<DesignerTagListBean> designerTagList) {
                this.designerTagList = designerTagList;
            }

            public List<DesignerPlanListBean> getDesignerPlanList() {
                return designerPlanList;
            }

            public void setDesignerPlanList(List<DesignerPlanListBean> designerPlanList) {
                this.designerPlanList = designerPlanList;
            }

            public String getCompletionRate() {
                return completionRate;
            }

            public void setCompletionRate(String completionRate) {
                this.completionRate = completionRate;
            }

            public String getWorkYear() {
                return workYear;
            }

            public void setWorkYear(String workYear) {
                this.workYear = workYear;
            }

            public int getWorkerId() {
                return workerId;
            }

            public void setWorkerId(int workerId) {
                this.workerId = workerId;
            }

            public int getTakeOrderNum() {
                return takeOrderNum;
            }

            public void setTakeOrderNum(int takeOrderNum) {
                this.takeOrderNum = takeOrderNum;
            }

            public int getGoodEvaluationRate() {
                return goodEvaluationRate;
            }

            public void setGoodEvaluationRate(int goodEvaluationRate) {
                this.goodEvaluationRate = goodEvaluationRate;
            }

            /**
             * One price row. price stays as text, so "120.50" keeps its exact digits without
             * floating-point rounding and must be parsed before any arithmetic; unit is a separate
             * string.
             */
            public static class WorkerPriceListBean implements Serializable {

                private int workerPriceId;
                private String price;
                private String unit;

                public int getWorkerPriceId() {
                    return workerPriceId;
                }

                public String getPrice() {
                    return price;
                }

                public String getUnit() {
                    return unit;
                }

                public void setWorkerPriceId(int workerPriceId) {
                    this.workerPriceId = workerPriceId;
                }

                public void setPrice(String price) {
                    this.price = price;
                }

                public void setUnit(String unit) {
                    this.unit = unit;
                }
            }

            /**
             * Has the same field set as DesignerTagsBean but is a distinct, Serializable class.
             * createTime and updateTime are strings, so their format is whatever was stored.
             */
            public static class DesignerTagListBean implements Serializable {

                private String createTime;
                /**
                 * id is an int while tagId is a String, so matching tags by tagId needs equals on
                 * strings rather than a numeric comparison.
                 */
                private int id;
                private int status;
                private int userId;
                private String tagId;
                private String tagName;
                private String updateTime;

                public String getCreateTime() {
                    return createTime;
                }

                public int getId() {
                    return id;
                }

                public int getStatus() {
                    return status;
                }

                public int getUserId() {
                    return userId;
                }

                public String getTagId() {
                    return tagId;
                }

                public String getTagName() {
                    return tagName;
                }

                public String getUpdateTime() {
                    return updateTime;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public void setUserId(int userId) {
                    this.userId = userId;
                }

                public void setTagId(String tagId) {
                    this.tagId = tagId;
                }

                public void setTagName(String tagName) {
                    this.tagName = tagName;
                }

                public void setUpdateTime(String updateTime) {
                    this.updateTime = updateTime;
                }
            }

            /**
             * Plan entry inside the profile. Compared with the DataBean-level
             * PlanDesignerListBean, srcArea and area are double and created and modifiedTime are
             * String here, where that class uses Object. A value of 85.5 fits either class, but
             * only here is it already a double ready for arithmetic.
             */
            public static class DesignerPlanListBean implements Serializable {

                /**
                 * proNo is Object in both plan classes. Because this class is Serializable,
                 * whatever object is stored here must itself be Serializable, or writing the
                 * enclosing WorkerVoBean throws NotSerializableException.
                 */
                private Object proNo;
                private String planPic;
                private String coverPic;
                private String specName;
                /**
                 * A double accepts both whole and fractional values, such as 85 and 85.5; an unset
                 * value leaves 0.0.
                 */
                private double srcArea;
                private double area;
                private String commName;
                private String city;
                private String designId;
                /**
                 * Stored as a String, so comparing two created values orders them character by
                 * character, not numerically.
                 */
                private String created;
                private String modifiedTime;
                private String tagId;
                private String proDesc;
                private int designerId;
                private String name;
                private String planId;
                /**
                 * status is an int and proStatus a String; they are separate fields, and neither
                 * is derived from the other.
                 */
                private int status;
                private String proStatus;
                private String designPanoUrl;

                public String getDesignPanoUrl() {
                    return designPanoUrl;
                }

                public void setDesignPanoUrl(String designPanoUrl) {
                    this.designPanoUrl = designPanoUrl;
                }

                public Object getProNo() {
                    return proNo;
                }

                public void setProNo(Object proNo) {
                    this.proNo = proNo;
                }

                public String getPlanPic() {
                    return planPic;
                }

                public void setPlanPic(String planPic) {
                    this.planPic = planPic;
                }

                public String getCoverPic() {
                    return coverPic;
                }

                public void setCoverPic(String coverPic) {
                    this.coverPic = coverPic;
                }

                public String getSpecName() {
                    return specName;
                }

                public void setSpecName(String specName) {
                    this.specName = specName;
                }

                public double getSrcArea() {
                    return srcArea;
                }

                public void setSrcArea(double srcArea) {
                    this.srcArea = srcArea;
                }

                public double getArea() {
                    return area;
                }

                public void setArea(double area) {
                    this.area = area;
                }

                public String getCommName() {
                    return commName;
                }

                public void setCommName(String commName) {
                    this.commName = commName;
                }

                public String getCity() {
                    return city;
                }

                public void setCity(String city) {
                    this.city = city;
                }

                public String getDesignId() {
                    return designId;
                }

                public void setDesignId(String designId) {
                    this.designId = designId;
                }

                public String getCreated() {
                    return created;
                }

                public void setCreated(String created) {
                    this.created = created;
                }

                public String getModifiedTime() {
                    return modifiedTime;
                }

                public void setModifiedTime(String modifiedTime) {
                    this.modifiedTime = modifiedTime;
                }

                public String getTagId() {
                    return tagId;
                }

                public void setTagId(String tagId) {
                    this.tagId = tagId;
                }

                public String getProDesc() {
                    return proDesc;
                }

                public void setProDesc(String proDesc) {
                    this.proDesc = proDesc;
                }

                public int getDesignerId() {
                    return designerId;
                }

                public void setDesignerId(int designerId) {
                    this.designerId = designerId;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getPlanId() {
                    return planId;
                }

                public void setPlanId(String planId) {
                    this.planId = planId;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getProStatus() {
                    return proStatus;
                }

                public void setProStatus(String proStatus) {
                    this.proStatus = proStatus;
                }
            }
        }

        /**
         * Same fields as the profile's DesignerTagListBean, but it is neither Serializable nor
         * related to it by type, so its instances cannot go into WorkerVoBean.designerTagList
         * without copying.
         */
        public static class DesignerTagsBean {

            private String createTime;
            private String tagId;
            private int id;
            private int status;
            private int userId;
            private String tagName;
            private String updateTime;

            public String getCreateTime() {
                return createTime;
            }

            public String getTagId() {
                return tagId;
            }

            public int getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public int getUserId() {
                return userId;
            }

            public String getTagName() {
                return tagName;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setTagId(String tagId) {
                this.tagId = tagId;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * Plan entry at the DataBean level, not Serializable. srcArea, area, modifiedTime, created
         * and proNo are Object, so each holds whatever value was supplied, and callers must check
         * the runtime type before arithmetic, for example testing instanceof Number and calling
         * doubleValue() to get 85.5.
         */
        public static class PlanDesignerListBean {

            private String commName;
            private Object srcArea;
            private Object area;
            private String city;
            private String name;
            private String designId;
            private Object modifiedTime;
            private String coverPic;
            /**
             * The primitive status defaults to 0 while the surrounding Object fields default to
             * null, so a caller checking for absence must test the two kinds differently.
             */
            private int status;
            private Object created;
            private String planId;
            private String planPic;
            private Object proNo;
            private String designPanoUrl;
            private String proStatus;
            private String tagId;
            private String proDesc;
            private int designerId;
            private String specName;

            public String getCommName() {
                return commName;
            }

            public Object getSrcArea() {
                return srcArea;
            }

            public Object getArea() {
                return area;
            }

            public String getCity() {
                return city;
            }

            public String getName() {
                return name;
            }

            public String getDesignId() {
                return designId;
            }

            public Object getModifiedTime() {
                return modifiedTime;
            }

            public String getCoverPic() {
                return coverPic;
            }

            public int getStatus() {
                return status;
            }

            public Object getCreated() {
                return created;
            }

            public String getPlanId() {
                return planId;
            }

            public String getPlanPic() {
                return planPic;
            }

            public Object getProNo() {
                return proNo;
            }

            public String getDesignPanoUrl() {
                return designPanoUrl;
            }

            public String getProStatus() {
                return proStatus;
            }

            public String getTagId() {
                return tagId;
            }

            public String getProDesc() {
                return proDesc;
            }

            public int getDesignerId() {
                return designerId;
            }

            public String getSpecName() {
                return specName;
            }

            public void setCommName(String commName) {
                this.commName = commName;
            }

            public void setSrcArea(Object srcArea) {
                this.srcArea = srcArea;
            }

            public void setArea(Object area) {
                this.area = area;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setDesignId(String designId) {
                this.designId = designId;
            }

            public void setModifiedTime(Object modifiedTime) {
                this.modifiedTime = modifiedTime;
            }

            public void setCoverPic(String coverPic) {
                this.coverPic = coverPic;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setCreated(Object created) {
                this.created = created;
            }

            public void setPlanId(String planId) {
                this.planId = planId;
            }

            public void setPlanPic(String planPic) {
                this.planPic = planPic;
            }

            public void setProNo(Object proNo) {
                this.proNo = proNo;
            }

            public void setDesignPanoUrl(String designPanoUrl) {
                this.designPanoUrl = designPanoUrl;
            }

            public void setProStatus(String proStatus) {
                this.proStatus = proStatus;
            }

            public void setTagId(String tagId) {
                this.tagId = tagId;
            }

            public void setProDesc(String proDesc) {
                this.proDesc = proDesc;
            }

            public void setDesignerId(int designerId) {
                this.designerId = designerId;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }
        }
    }

}
