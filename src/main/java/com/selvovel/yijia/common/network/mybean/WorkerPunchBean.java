/*
 * Holds one worker profile together with that worker's punch records, grouped under string time
 * keys. DataBean ties a WorkerVoBean profile to a list of WorkerPunchRespsBean groups, and each
 * group holds its own list of WorkerPunchInfosBean entries with address, status, time and a late
 * reason. Reading a single punch therefore walks getData, then getWorkerPunchResps, then a group's
 * getWorkerPunchInfos, and any of those steps can yield null if its setter was never called. Every
 * accessor stores or returns references directly, so lists obtained from getters are the stored
 * lists themselves.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class WorkerPunchBean extends BaseBean {


    /**
     * One DataBean per wrapper, not a list; null until setData is called.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Profile and punch groups are independent fields; nothing here requires both to be set or
         * ties the records to the profile's workerId.
         */
        private WorkerVoBean workerVo;
        /**
         * Outer level of a two-level nesting: each element is a group, and the punch entries sit
         * one level further down.
         */
        private List<WorkerPunchRespsBean> workerPunchResps;

        public WorkerVoBean getWorkerVo() {
            return workerVo;
        }

        public void setWorkerVo(WorkerVoBean workerVo) {
            this.workerVo = workerVo;
        }

        public List<WorkerPunchRespsBean> getWorkerPunchResps() {
            return workerPunchResps;
        }

        public void setWorkerPunchResps(List<WorkerPunchRespsBean> workerPunchResps) {
            this.workerPunchResps = workerPunchResps;
        }

        /**
         * Profile record of twenty fields, each with a get and set pair and no derived values.
         */
        public static class WorkerVoBean {

            private String dayUnit;
            /**
             * distance is text with its unit held separately in distanceUnit, so showing distances
             * needs both strings and comparing them needs parsing.
             */
            private String distance;
            private String distanceUnit;
            /**
             * goodEvaluationRate is stored on its own and not computed from goodEvaluationNum and
             * evaluationNum, so setting the counts leaves the rate unchanged; for example, counts
             * of 8 and 10 do not set the rate to 80.
             */
            private int evaluationNum;
            private int goodEvaluationNum;
            private int goodEvaluationRate;
            private String headImg;
            private String imUsername;
            /**
             * Coordinates are doubles that default to 0.0 when unset, which cannot be told apart
             * from a real zero value.
             */
            private double latitude;
            private double longitude;
            private String nickname;
            private String phone;
            private double score;
            private String squareUnit;
            private int takeOrderNum;
            private String workIntroduction;
            private int workTypeId;
            private int workYear;
            private int workerId;
            private String workerTypeName;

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

            /**
             * The accessors for imUsername are named getimUsername and setimUsername, with a
             * lowercase i after get and set; callers must use these exact names.
             */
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

            public double getScore() {
                return score;
            }

            public void setScore(double score) {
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
        }

        /**
         * Groups punch entries under one timeKey string; the key's format is not parsed or checked
         * here.
         */
        public static class WorkerPunchRespsBean {

            private String timeKey;
            /**
             * Inner list of the nesting; null until set, and stored by reference like the outer
             * list.
             */
            private List<WorkerPunchInfosBean> workerPunchInfos;

            public String getTimeKey() {
                return timeKey;
            }

            public void setTimeKey(String timeKey) {
                this.timeKey = timeKey;
            }

            public List<WorkerPunchInfosBean> getWorkerPunchInfos() {
                return workerPunchInfos;
            }

            public void setWorkerPunchInfos(List<WorkerPunchInfosBean> workerPunchInfos) {
                this.workerPunchInfos = workerPunchInfos;
            }
            /**
             * Declared separately from WorkerPunchDetailBean's punch record class even though the
             * fields match, so instances are not assignable between the two.
             */
            public static class WorkerPunchInfosBean {

                /**
                 * beLateReason is a plain string set independently of punchStatus; nothing here
                 * keeps the two consistent.
                 */
                private String beLateReason;
                private int id;
                private String punchAddress;
                /**
                 * punchStatus is an int code this class never maps to meanings; 0 when unset.
                 */
                private int punchStatus;
                /**
                 * punchTime is kept as a string, so ordering punches by time needs parsing or
                 * relies on the text format.
                 */
                private String punchTime;

                public String getBeLateReason() {
                    return beLateReason;
                }

                public void setBeLateReason(String beLateReason) {
                    this.beLateReason = beLateReason;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getPunchAddress() {
                    return punchAddress;
                }

                public void setPunchAddress(String punchAddress) {
                    this.punchAddress = punchAddress;
                }

                public int getPunchStatus() {
                    return punchStatus;
                }

                public void setPunchStatus(int punchStatus) {
                    this.punchStatus = punchStatus;
                }

                public String getPunchTime() {
                    return punchTime;
                }

                public void setPunchTime(String punchTime) {
                    this.punchTime = punchTime;
                }
            }
        }
    }
}
