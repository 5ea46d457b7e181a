/*
 * Holds a list of worker records, each with profile, rating and location fields and its own list
 * of price entries, on top of BaseBean. Every class only stores values and returns them through
 * getters; none computes or checks a value. No key is renamed by annotation, so each JSON key has
 * to match its field name exactly to be bound.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

//找工人bean


public class FindWorderListBean extends BaseBean {

    /**
     * Null, not empty, when absent; returned by reference, so a caller's in-place edits change the
     * bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Worker record. The ints, doubles and the float score default to 0 or 0.0 when a key is
     * missing; the Strings and workerPriceList default to null.
     */
    public static class DataBean {

        private String dayUnit;
        /**
         * distance is text with its unit in distanceUnit; compared as Strings, "10" sorts before
         * "9", so ordering workers by distance needs parsing.
         */
        private String distance;
        private String distanceUnit;
        private int evaluationNum;
        private int goodEvaluationNum;
        /**
         * An int: a fractional rate such as 95.5 cannot be bound here, so the parse fails rather
         * than rounding.
         */
        private int goodEvaluationRate;
        private String headImg;
        /**
         * Latitude and longitude read 0.0 when absent, which is indistinguishable from a real zero
         * coordinate.
         */
        private double latitude;
        private double longitude;
        private String nickname;
        private String phone;
        /**
         * Single precision: a sent 4.8 becomes the nearest float, so an == comparison with the
         * double 4.8 is false.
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
         * Bound by the field name imUsername; the getimUsername and setimUsername spelling does
         * not affect the mapping.
         */
        private String imUsername;
        /**
         * Null when the key is missing; stored and returned without copying.
         */
        private List<WorkerPriceListBean> workerPriceList;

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

        public List<WorkerPriceListBean> getWorkerPriceList() {
            return workerPriceList;
        }

        public void setWorkerPriceList(List<WorkerPriceListBean> workerPriceList) {
            this.workerPriceList = workerPriceList;
        }

        /**
         * One price entry. price is a String, so a numeric 120 is kept as "120" and has to be
         * parsed before any arithmetic; its unit comes as separate text, and workerPriceId reads 0
         * when missing.
         */
        public static class WorkerPriceListBean {
            /**
             * price : 120
             * unit : 元/平方
             * workerPriceId : 1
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
