/*
 * Models a JSON response whose "data" object carries one punch record, one worker profile and a
 * list of media entries. Gson fills every field by reflection, using the JSON key of the same name
 * or the @SerializedName key, so the getters and setters serve app code only and logic put into
 * them never runs during parsing. Each static nested class mirrors one JSON object: DataBean
 * groups the three parts, TaskmasterPunchBean holds the punch record, TaskmasterWorkerVoBean the
 * worker profile and ImgVideoRespsBean one media item. A key missing from the JSON leaves its
 * field at the Java default, null for strings, objects and lists and 0 for numbers.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

/**
 * Gson also binds any fields declared in BaseBean from the same JSON object, so one parse fills
 * both those and data.
 */
public class PunchLogDetailBean extends BaseBean{

    /**
     * Stays null when the response has no "data" key or sends null there, so callers must check
     * getData() before reading any nested part.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each of the three parts is parsed on its own, so any one of them can be null while the
     * others are filled.
     */
    public static class DataBean {

        private TaskmasterPunchBean taskmasterPunch;
        private TaskmasterWorkerVoBean taskmasterWorkerVo;
        /**
         * Null when the key is missing but an empty list when the JSON sends [], so loops over it
         * must handle both cases.
         */
        private List<ImgVideoRespsBean> imgVideoResps;


        public List<ImgVideoRespsBean> getImgVideoResps() {
            return imgVideoResps;
        }


        public TaskmasterPunchBean getTaskmasterPunch() {
            return taskmasterPunch;
        }

        public TaskmasterWorkerVoBean getTaskmasterWorkerVo() {
            return taskmasterWorkerVo;
        }

        public void setImgVideoResps(List<ImgVideoRespsBean> imgVideoResps) {
            this.imgVideoResps = imgVideoResps;
        }

        public void setTaskmasterPunch(TaskmasterPunchBean taskmasterPunch) {
            this.taskmasterPunch = taskmasterPunch;
        }

        public void setTaskmasterWorkerVo(TaskmasterWorkerVoBean taskmasterWorkerVo) {
            this.taskmasterWorkerVo = taskmasterWorkerVo;
        }

        /**
         * The imgOrVideoType code is kept as a raw int and not interpreted here; a missing key
         * gives 0, which cannot be told apart from a 0 the server sent.
         */
        public static class ImgVideoRespsBean {

            private String firstImgUrl;
            private int imgOrVideoType;
            private String url;

            public String getFirstImgUrl() {
                return firstImgUrl;
            }

            public int getImgOrVideoType() {
                return imgOrVideoType;
            }

            public String getUrl() {
                return url;
            }

            public void setFirstImgUrl(String firstImgUrl) {
                this.firstImgUrl = firstImgUrl;
            }

            public void setImgOrVideoType(int imgOrVideoType) {
                this.imgOrVideoType = imgOrVideoType;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }


        /**
         * Coordinates and times are strings; Gson's string handling also accepts JSON numbers and
         * stores their text, so a latitude of 31.2 arrives as "31.2" and needs Double.parseDouble
         * before any arithmetic.
         */
        public static class TaskmasterPunchBean {

            private String createTime;
            private String id;
            private String latitude;
            private String log;
            private String longitude;
            private String projectNo;
            private String punchAddress;
            /**
             * punchTime, createTime and updateTime are plain strings with no format enforced here;
             * turning them into dates is left to callers.
             */
            private String punchTime;
            /**
             * The JSON key is "status" while the field is statusX; the field can be renamed as
             * long as this annotation stays, but without it Gson would look for a "statusX" key
             * and leave the value 0.
             */
            @SerializedName("status")
            private int statusX;
            /**
             * An int, so a fractional value or one beyond the int range makes Gson throw while
             * parsing, failing the whole response instead of this field alone.
             */
            private int taskmasterId;
            private String updateTime;

            public String getCreateTime() {
                return createTime;
            }

            public String getId() {
                return id;
            }

            public String getLatitude() {
                return latitude;
            }

            public String getLog() {
                return log;
            }

            public String getLongitude() {
                return longitude;
            }

            public String getProjectNo() {
                return projectNo;
            }

            public String getPunchAddress() {
                return punchAddress;
            }

            public String getPunchTime() {
                return punchTime;
            }

            public int getStatusX() {
                return statusX;
            }

            public int getTaskmasterId() {
                return taskmasterId;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLatitude(String latitude) {
                this.latitude = latitude;
            }

            public void setLog(String log) {
                this.log = log;
            }

            public void setLongitude(String longitude) {
                this.longitude = longitude;
            }

            public void setProjectNo(String projectNo) {
                this.projectNo = projectNo;
            }

            public void setPunchAddress(String punchAddress) {
                this.punchAddress = punchAddress;
            }

            public void setPunchTime(String punchTime) {
                this.punchTime = punchTime;
            }

            public void setStatusX(int statusX) {
                this.statusX = statusX;
            }

            public void setTaskmasterId(int taskmasterId) {
                this.taskmasterId = taskmasterId;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }
        }

        /**
         * Here latitude and longitude are doubles, unlike the strings in TaskmasterPunchBean, so
         * relating a punch location to the worker location needs the punch strings converted
         * first.
         */
        public static class TaskmasterWorkerVoBean {

            private String dayUnit;
            /**
             * distance is a String kept apart from distanceUnit; nothing here combines or converts
             * the two.
             */
            private String distance;
            private String distanceUnit;
            private int evaluationNum;
            private int goodEvaluationNum;
            /**
             * Stored as the server's int, not derived from goodEvaluationNum and evaluationNum
             * here; a JSON value such as 97.5 would fail parsing because the field is an int.
             */
            private int goodEvaluationRate;
            private String headImg;
            private double latitude;
            private double longitude;
            private String nickname;
            private String phone;
            /**
             * A double, so a JSON score of 4 is read as 4.0.
             */
            private double score;
            private String squareUnit;
            private int takeOrderNum;
            private String workIntroduction;
            private int workTypeId;
            private int workYear;
            private int workerId;
            private String workerTypeName;
            /**
             * Gson reads the JSON key "imUsername" through this field, so the accessor names
             * getimUsername and setimUsername play no part in parsing and renaming them does not
             * change the mapping.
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

            public int getGoodEvaluationNum() {
                return goodEvaluationNum;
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

            public double getScore() {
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

            public void setGoodEvaluationNum(int goodEvaluationNum) {
                this.goodEvaluationNum = goodEvaluationNum;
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

            public void setScore(double score) {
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
    }
}
