/*
 * Holds one punch record alongside one worker profile, both nested under a single DataBean reached
 * through getData. Unlike the grouped lists in WorkerPunchBean, there is exactly one
 * WorkerPunchInfoBean field and no time key. Its nested types declare the same fields as
 * WorkerPunchBean's profile and punch classes but are separate types, so values must be copied
 * field by field to move between them. All accessors only assign and return references, with no
 * checks.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

public class WorkerPunchDetailBean extends BaseBean {

    /**
     * null until setData is called, so a chain such as getData().getWorkerPunchInfo() needs a null
     * check at each step.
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
         * The single punch and the profile are independent; neither setter reads or updates the
         * other.
         */
        private WorkerPunchInfoBean workerPunchInfo;
        private WorkerVoBean workerVo;

        public WorkerPunchInfoBean getWorkerPunchInfo() {
            return workerPunchInfo;
        }

        public void setWorkerPunchInfo(WorkerPunchInfoBean workerPunchInfo) {
            this.workerPunchInfo = workerPunchInfo;
        }

        public WorkerVoBean getWorkerVo() {
            return workerVo;
        }

        public void setWorkerVo(WorkerVoBean workerVo) {
            this.workerVo = workerVo;
        }

        /**
         * Punch record with an int id, a string address, time and late reason, and an int status
         * code.
         */
        public static class WorkerPunchInfoBean {

            private String beLateReason;
            /**
             * int id defaults to 0 when unset, so 0 cannot by itself mark an existing record.
             */
            private int id;
            private String punchAddress;
            /**
             * Int status code not interpreted here; no code ties the late reason to it.
             */
            private int punchStatus;
            /**
             * Time is kept as text exactly as stored; comparing times requires parsing.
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

        /**
         * Has the same twenty profile fields as WorkerPunchBean's WorkerVoBean but is a different
         * class, so a reference of one type cannot be assigned to the other.
         */
        public static class WorkerVoBean {

            private String dayUnit;
            /**
             * The distance text and its unit are separate strings, both null until set.
             */
            private String distance;
            private String distanceUnit;
            private int evaluationNum;
            private int goodEvaluationNum;
            /**
             * goodEvaluationRate is stored, not derived: setting goodEvaluationNum to 3 and
             * evaluationNum to 4 leaves it at whatever was last set, 0 by default.
             */
            private int goodEvaluationRate;
            private String headImg;
            private String imUsername;
            /**
             * latitude and longitude default to 0.0, which cannot be told apart from a stored
             * zero.
             */
            private double latitude;
            private double longitude;
            private String nickname;
            private String phone;
            /**
             * score is a double while the evaluation counts, order count and work years are ints,
             * so fractional values survive only in score.
             */
            private double score;
            private String squareUnit;
            /**
             * takeOrderNum and workYear are plain ints with no range check, so negative values are
             * stored as given.
             */
            private int takeOrderNum;
            private String workIntroduction;
            private int workTypeId;
            private int workYear;
            /**
             * workerId and workTypeId are separate ints; nothing here checks workTypeId against
             * workerTypeName.
             */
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
             * Named getimUsername and setimUsername with a lowercase i; use these exact names when
             * reading or writing imUsername.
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
    }
}
