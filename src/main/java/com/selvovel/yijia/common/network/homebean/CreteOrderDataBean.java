/*
 * Carries one payload made of a contact phone, one worker's profile and that worker's list of
 * price entries, added to whatever BaseBean holds. Every class here only stores values and hands
 * them back through getters, with no logic, checks or defaults beyond Java's own. Reflective JSON
 * binding, such as the Gson used by the neighbouring beans, maps keys to field names, so getter
 * and setter names play no part in the mapping. The nested types are static, so a binder can
 * create them without an outer instance.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class CreteOrderDataBean extends BaseBean {

    /**
     * Stays null when the response has no data key or sends it as null, so check it before
     * reaching clientPhone or workerVo.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String clientPhone;
        private WorkerVoBean workerVo;
        /**
         * Stored and returned by reference with no copy, so editing the returned list changes this
         * bean; it is null, not empty, when the key is absent.
         */
        private List<WorkerPriceResListBean> workerPriceResList;

        public String getClientPhone() {
            return clientPhone;
        }

        public void setClientPhone(String clientPhone) {
            this.clientPhone = clientPhone;
        }

        public WorkerVoBean getWorkerVo() {
            return workerVo;
        }

        public void setWorkerVo(WorkerVoBean workerVo) {
            this.workerVo = workerVo;
        }

        public List<WorkerPriceResListBean> getWorkerPriceResList() {
            return workerPriceResList;
        }

        public void setWorkerPriceResList(List<WorkerPriceResListBean> workerPriceResList) {
            this.workerPriceResList = workerPriceResList;
        }

        /**
         * Profile of one worker. Numeric fields are primitives, so a missing key leaves 0 or 0.0,
         * which cannot be told apart from a real zero; text fields are left null.
         */
        public static class WorkerVoBean {

            private String dayUnit;
            /**
             * Distance is text, with its unit kept separately; compared as Strings, "10" sorts
             * before "9", so numeric ordering needs parsing first.
             */
            private String distance;
            private String distanceUnit;
            private int evaluationNum;
            /**
             * Bound as an int: 95 reads fine, but a fractional value such as 95.5 cannot be bound
             * to an int and fails the whole parse instead of rounding.
             */
            private int goodEvaluationRate;
            private String headImg;
            /**
             * Latitude and longitude default to 0.0 when absent, so a missing position looks like
             * the real point 0.0, 0.0.
             */
            private double latitude;
            private double longitude;
            private String nickname;
            private String phone;
            /**
             * Single precision: a sent 4.8 is held as the nearest float, so comparing it with the
             * double literal 4.8 using == gives false.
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
             * The field is spelled imUsername and its accessors getimUsername and setimUsername;
             * binding follows the field, so renaming the accessors changes nothing, while renaming
             * the field changes the key that is read.
             */
            private String imUsername;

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

            public String getimUsername() {
                return imUsername;
            }

            public void setimUsername(String imUsername) {
                this.imUsername = imUsername;
            }
        }

        /**
         * One price entry. A JSON number such as 98 is kept as the text "98" because price is a
         * String, so arithmetic needs parsing; workerPriceId is a true int and reads 0 when
         * missing.
         */
        public static class WorkerPriceResListBean {
            /**
             * price : 98
             * unit : 元/平方
             * workerPriceId : 8
             */

            private String price;
            private String unit;
            private int workerPriceId;

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getUnit() {
                return unit;
            }

            public void setUnit(String unit) {
                this.unit = unit;
            }

            public int getWorkerPriceId() {
                return workerPriceId;
            }

            public void setWorkerPriceId(int workerPriceId) {
                this.workerPriceId = workerPriceId;
            }
        }
    }
}
