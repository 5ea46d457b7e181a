/*
 * Carries an acceptance submission for one order item: check time, order item id, reason text and
 * a list of typed media entries, each a URL with an integer type. Fields are plain and unchecked,
 * so null values and empty lists pass through as set.
 */
package com.selvovel.yijia.my.requestbody;

import java.util.List;

public class AcceptanceRequestBody {

    /**
     * checkTime :
     * orderItemId :
     * reason : 不合格原因
     * videoPictureInfos : [{"videoPictureType":1,"url":"xxx"}]
     */

    private String checkTime;
    private String orderItemId;
    private String reason;
    /**
     * Stored as passed by the setter, with no copy and no null check.
     */
    private List<VideoPictureInfosBean> videoPictureInfos;

    public String getCheckTime() {
        return checkTime;
    }

    public String getOrderItemId() {
        return orderItemId;
    }

    public String getReason() {
        return reason;
    }

    public List<VideoPictureInfosBean> getVideoPictureInfos() {
        return videoPictureInfos;
    }

    public void setCheckTime(String checkTime) {
        this.checkTime = checkTime;
    }

    public void setOrderItemId(String orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setVideoPictureInfos(List<VideoPictureInfosBean> videoPictureInfos) {
        this.videoPictureInfos = videoPictureInfos;
    }

    /**
     * Distinct from the same-named nested classes in other bodies of this package, so entries
     * cannot be passed between them without copying the fields.
     */
    public static class VideoPictureInfosBean {
        /**
         * videoPictureType : 1
         * url : xxx
         */

        private int videoPictureType;
        private String url;

        public String getUrl() {
            return url;
        }

        public int getVideoPictureType() {
            return videoPictureType;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setVideoPictureType(int videoPictureType) {
            this.videoPictureType = videoPictureType;
        }
    }
}
