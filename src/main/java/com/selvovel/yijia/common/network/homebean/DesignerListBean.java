/*
 * Holds a list of designer records, each with profile and rating fields, a list of plan entries, a
 * list of tag entries and several parallel lists of ints and strings. Gson fills everything by
 * field name, and the two statusX fields are read from the key "status". No field is derived from
 * another: a count, a rate and a list that look related are each taken exactly as sent.
 */
package com.selvovel.yijia.common.network.homebean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class DesignerListBean extends BaseBean {

    /**
     * Null rather than empty when the key is missing; the returned list is the bean's own, so
     * sorting or filtering it in place reorders the bean's data.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One designer. Primitive fields (counts, rate, coordinates, score, ids) fall back to 0 or 0.0
     * when their key is missing, while String and List fields fall back to null, so list readers
     * need a null check before iterating.
     */
    public static class DataBean {

        /**
         * dayUnit and squareUnit are single Strings, sitting beside the Integer lists dayUnitList
         * and squareUnitList; the bean keeps both shapes as sent and builds neither from the
         * other.
         */
        private String dayUnit;
        private String distance;
        private String distanceUnit;
        /**
         * evaluationNum, goodEvaluationNum and goodEvaluationRate are three separate values;
         * nothing here recomputes the rate, so 9 good out of 10 does not set the rate to 90.
         */
        private int evaluationNum;
        private int goodEvaluationNum;
        private int goodEvaluationRate;
        private String headImg;
        /**
         * Binding uses the field name imUsername; the lowercase getimUsername spelling of the
         * accessor has no effect on which key is read.
         */
        private String imUsername;
        /**
         * Defaults to 0.0 when absent, the same value as a real coordinate on the equator or prime
         * meridian.
         */
        private double latitude;
        private double longitude;
        private String nickname;
        private String phone;
        private String resident;
        /**
         * Single precision: 4.5 is held exactly, but 4.8 is held as the nearest float, so equality
         * against decimal literals needs a tolerance.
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
         * Nested plan and tag lists; each is null when its key is missing and is returned by
         * reference with no copy.
         */
        private List<DesignerPlanListBean> designerPlanList;
        private List<DesignerTagListBean> designerTagList;
        /**
         * Gson reads each element through the declared element type. dayUnitList, squareUnitList
         * and workerTypeList hold Integer, so a fractional or non-numeric element fails the parse,
         * and a JSON null element becomes a null Integer that throws when unboxed. The String
         * lists keep numbers as their text.
         */
        private List<Integer> dayUnitList;
        private List<Integer> squareUnitList;
        private List<Integer> workerTypeList;
        private List<String> workIntroductionList;
        private List<String> workerTypeNameList;
        /**
         * workerYearList holds Strings while workYear is an int, so a year sent as the number 5
         * appears here as "5".
         */
        private List<String> workerYearList;

        public String getDayUnit() {
            return dayUnit;
        }

        public void setDayUnit(String dayUnit) {
            this.dayUnit = dayUnit;
        }

        public String getDistance() {
            return distance;
        }

        public void setDistance(String distance) {
            this.distance = distance;
        }

        public String getDistanceUnit() {
            return distanceUnit;
        }

        public void setDistanceUnit(String distanceUnit) {
            this.distanceUnit = distanceUnit;
        }

        public int getEvaluationNum() {
            return evaluationNum;
        }

        public void setEvaluationNum(int evaluationNum) {
            this.evaluationNum = evaluationNum;
        }

        public int getGoodEvaluationNum() {
            return goodEvaluationNum;
        }

        public void setGoodEvaluationNum(int goodEvaluationNum) {
            this.goodEvaluationNum = goodEvaluationNum;
        }

        public int getGoodEvaluationRate() {
            return goodEvaluationRate;
        }

        public void setGoodEvaluationRate(int goodEvaluationRate) {
            this.goodEvaluationRate = goodEvaluationRate;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getimUsername() {
            return imUsername;
        }

        public void setimUsername(String imUsername) {
            this.imUsername = imUsername;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getResident() {
            return resident;
        }

        public void setResident(String resident) {
            this.resident = resident;
        }

        public float getScore() {
            return score;
        }

        public void setScore(float score) {
            this.score = score;
        }

        public String getSquareUnit() {
            return squareUnit;
        }

        public void setSquareUnit(String squareUnit) {
            this.squareUnit = squareUnit;
        }

        public int getTakeOrderNum() {
            return takeOrderNum;
        }

        public void setTakeOrderNum(int takeOrderNum) {
            this.takeOrderNum = takeOrderNum;
        }

        public String getWorkIntroduction() {
            return workIntroduction;
        }

        public void setWorkIntroduction(String workIntroduction) {
            this.workIntroduction = workIntroduction;
        }

        public int getWorkTypeId() {
            return workTypeId;
        }

        public void setWorkTypeId(int workTypeId) {
            this.workTypeId = workTypeId;
        }

        public int getWorkYear() {
            return workYear;
        }

        public void setWorkYear(int workYear) {
            this.workYear = workYear;
        }

        public int getWorkerId() {
            return workerId;
        }

        public void setWorkerId(int workerId) {
            this.workerId = workerId;
        }

        public String getWorkerTypeName() {
            return workerTypeName;
        }

        public void setWorkerTypeName(String workerTypeName) {
            this.workerTypeName = workerTypeName;
        }

        public List<DesignerPlanListBean> getDesignerPlanList() {
            return designerPlanList;
        }

        public void setDesignerPlanList(List<DesignerPlanListBean> designerPlanList) {
            this.designerPlanList = designerPlanList;
        }

        public List<DesignerTagListBean> getDesignerTagList() {
            return designerTagList;
        }

        public void setDesignerTagList(List<DesignerTagListBean> designerTagList) {
            this.designerTagList = designerTagList;
        }

        public List<Integer> getDayUnitList() {
            return dayUnitList;
        }

        public void setDayUnitList(List<Integer> dayUnitList) {
            this.dayUnitList = dayUnitList;
        }

        public List<Integer> getSquareUnitList() {
            return squareUnitList;
        }

        public void setSquareUnitList(List<Integer> squareUnitList) {
            this.squareUnitList = squareUnitList;
        }

        public List<Integer> getWorkerTypeList() {
            return workerTypeList;
        }

        public void setWorkerTypeList(List<Integer> workerTypeList) {
            this.workerTypeList = workerTypeList;
        }

        public List<String> getWorkIntroductionList() {
            return workIntroductionList;
        }

        public void setWorkIntroductionList(List<String> workIntroductionList) {
            this.workIntroductionList = workIntroductionList;
        }

        public List<String> getWorkerTypeNameList() {
            return workerTypeNameList;
        }

        public void setWorkerTypeNameList(List<String> workerTypeNameList) {
            this.workerTypeNameList = workerTypeNameList;
        }

        public List<String> getWorkerYearList() {
            return workerYearList;
        }

        public void setWorkerYearList(List<String> workerYearList) {
            this.workerYearList = workerYearList;
        }

        /**
         * One plan. It carries the same keys as a design-case entry but binds area and srcArea as
         * int and created and modifiedTime as String. A decimal area such as 85.5 cannot be bound
         * here and fails the parse, and a numeric timestamp in created is kept as its text.
         */
        public static class DesignerPlanListBean {
            private int area;
            private String city;
            private String commName;
            private String coverPic;
            private String created;
            private String designId;
            private String designPanoUrl;
            private int designerId;
            private String modifiedTime;
            private String name;
            private String planId;
            private String planPic;
            private String proDesc;
            /**
             * proNo stays Object, so its runtime type follows the JSON: Double for a number,
             * String for text, null when absent.
             */
            private Object proNo;
            private String proStatus;
            private String specName;
            private int srcArea;
            /**
             * Reads the key "status" into statusX; without the annotation statusX would stay 0 for
             * every entry.
             */
            @SerializedName("status")
            private int statusX;
            private String tagId;

            public int getArea() {
                return area;
            }

            public void setArea(int area) {
                this.area = area;
            }

            public String getCity() {
                return city;
            }

            public void setCity(String city) {
                this.city = city;
            }

            public String getCommName() {
                return commName;
            }

            public void setCommName(String commName) {
                this.commName = commName;
            }

            public String getCoverPic() {
                return coverPic;
            }

            public void setCoverPic(String coverPic) {
                this.coverPic = coverPic;
            }

            public String getCreated() {
                return created;
            }

            public void setCreated(String created) {
                this.created = created;
            }

            public String getDesignId() {
                return designId;
            }

            public void setDesignId(String designId) {
                this.designId = designId;
            }

            public String getDesignPanoUrl() {
                return designPanoUrl;
            }

            public void setDesignPanoUrl(String designPanoUrl) {
                this.designPanoUrl = designPanoUrl;
            }

            public int getDesignerId() {
                return designerId;
            }

            public void setDesignerId(int designerId) {
                this.designerId = designerId;
            }

            public String getModifiedTime() {
                return modifiedTime;
            }

            public void setModifiedTime(String modifiedTime) {
                this.modifiedTime = modifiedTime;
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

            public String getPlanPic() {
                return planPic;
            }

            public void setPlanPic(String planPic) {
                this.planPic = planPic;
            }

            public String getProDesc() {
                return proDesc;
            }

            public void setProDesc(String proDesc) {
                this.proDesc = proDesc;
            }

            public Object getProNo() {
                return proNo;
            }

            public void setProNo(Object proNo) {
                this.proNo = proNo;
            }

            public String getProStatus() {
                return proStatus;
            }

            public void setProStatus(String proStatus) {
                this.proStatus = proStatus;
            }

            public String getSpecName() {
                return specName;
            }

            public void setSpecName(String specName) {
                this.specName = specName;
            }

            public int getSrcArea() {
                return srcArea;
            }

            public void setSrcArea(int srcArea) {
                this.srcArea = srcArea;
            }

            public int getStatusX() {
                return statusX;
            }

            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }

            public String getTagId() {
                return tagId;
            }

            public void setTagId(String tagId) {
                this.tagId = tagId;
            }
        }

        /**
         * One tag entry. tagId is text, like the tagId on plan entries, so comparing the two uses
         * equals; id and userId are ints that read 0 when missing.
         */
        public static class DesignerTagListBean {

            private String createTime;
            private int id;
            @SerializedName("status")
            private int statusX;
            private String tagId;
            private String tagName;
            /**
             * createTime and updateTime are kept as plain Strings, exactly as sent, with no date
             * parsing.
             */
            private String updateTime;
            private int userId;

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStatusX() {
                return statusX;
            }

            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }

            public String getTagId() {
                return tagId;
            }

            public void setTagId(String tagId) {
                this.tagId = tagId;
            }

            public String getTagName() {
                return tagName;
            }

            public void setTagName(String tagName) {
                this.tagName = tagName;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }
        }
    }
}
