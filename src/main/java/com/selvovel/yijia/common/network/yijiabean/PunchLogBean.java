/*
 * Holds a punch log response under one data object: a single worker profile and punch records
 * grouped under time keys. DataBean pairs taskmasterWorkerVo with a list of groups; each group
 * holds a timeKey string and its own list of punches, so reading every punch takes a loop over
 * groups and then over each group's list. Values are kept as given, with no sorting, regrouping or
 * validation, so order and grouping are whatever the setters received. Each punch stores time two
 * ways: createTime and updateTime as longs, punchTime as text.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

/**
 * Adds data to BaseBean; the worker profile and the punch groups both sit under it.
 */
public class PunchLogBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the reference outright; passing null drops both the profile and the punch groups.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Either part may be null, since the worker profile and the punch groups are set separately.
     */
    public static class DataBean {

        private TaskmasterWorkerVoBean taskmasterWorkerVo;
        /**
         * Two levels deep: each element is a group, and the punches themselves are one level down
         * in that group's list.
         */
        private List<TaskmasterPunchListRespsBean> taskmasterPunchListResps;

        /**
         * Returns the stored list itself, not a copy, so edits through the result change this
         * bean.
         */
        public List<TaskmasterPunchListRespsBean> getTaskmasterPunchListResps() {
            return taskmasterPunchListResps;
        }

        public TaskmasterWorkerVoBean getTaskmasterWorkerVo() {
            return taskmasterWorkerVo;
        }

        public void setTaskmasterPunchListResps(List<TaskmasterPunchListRespsBean> taskmasterPunchListResps) {
            this.taskmasterPunchListResps = taskmasterPunchListResps;
        }

        public void setTaskmasterWorkerVo(TaskmasterWorkerVoBean taskmasterWorkerVo) {
            this.taskmasterWorkerVo = taskmasterWorkerVo;
        }

        /**
         * Profile of one worker, with counts, rating, location and contact fields.
         */
        public static class TaskmasterWorkerVoBean {

            private String dayUnit;
            /**
             * distance is text and its unit is a separate field, so a readable value needs both,
             * e.g. "1.2" and "km" give "1.2km".
             */
            private String distance;
            private String distanceUnit;
            /**
             * Counts are ints that stay 0 when never set, so 0 cannot tell an absent count from a
             * real zero.
             */
            private int evaluationNum;
            private int goodEvaluationNum;
            /**
             * An int, so it can only carry whole values; a fractional rate cannot be stored here.
             */
            private int goodEvaluationRate;
            private String headImg;
            /**
             * Worker coordinates are doubles, unlike the String coordinates on each punch, so
             * comparing a punch with this position needs the punch values parsed first.
             */
            private double latitude;
            private double longitude;
            private String nickname;
            private String phone;
            /**
             * A double, so it can carry fractional values such as 4.5, unlike the int counts
             * above.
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
             * Its accessors are named getimUsername and setimUsername, so callers must spell them
             * exactly that way.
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

        /**
         * One group of punches under a timeKey string; the key's format is not checked here, and
         * the list may be null or empty.
         */
        public static class TaskmasterPunchListRespsBean {

            private String timeKey;
            /**
             * Returned and replaced as the same reference, so the group and every holder of it
             * share one list.
             */
            private List<TaskmasterPunchesBean> taskmasterPunches;

            public List<TaskmasterPunchesBean> getTaskmasterPunches() {
                return taskmasterPunches;
            }

            public String getTimeKey() {
                return timeKey;
            }

            public void setTaskmasterPunches(List<TaskmasterPunchesBean> taskmasterPunches) {
                this.taskmasterPunches = taskmasterPunches;
            }

            public void setTimeKey(String timeKey) {
                this.timeKey = timeKey;
            }

            /**
             * A single punch with its place, time and status.
             */
            public static class TaskmasterPunchesBean {

                /**
                 * createTime and updateTime are longs while punchTime is a String, so the two
                 * kinds of time need different handling; a long never set stays 0.
                 */
                private long createTime;
                private String id;
                /**
                 * Punch coordinates are text, e.g. "30.27", so Double.parseDouble is needed before
                 * any distance math, and a null value makes that call throw.
                 */
                private String latitude;
                private String log;
                private String longitude;
                private String projectNo;
                private String punchAddress;
                private String punchTime;
                /**
                 * Gson reads the JSON key status into statusX, so the key, not the field name,
                 * decides what gets filled.
                 */
                @SerializedName("status")
                private int statusX;
                /**
                 * An int id, while the punch's own id is a String, so the two ids use different
                 * types when compared.
                 */
                private int taskmasterId;
                private long updateTime;

                public long getCreateTime() {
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

                public long getUpdateTime() {
                    return updateTime;
                }

                public void setCreateTime(long createTime) {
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

                public void setUpdateTime(long updateTime) {
                    this.updateTime = updateTime;
                }
            }
        }
    }
}
