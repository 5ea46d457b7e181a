/*
 * Carries an after-sale request for one engineering order item: a question code, reason text and
 * typed media entries. It has the acceptance body's fields apart from check time, plus the
 * question code, but its media entry type is its own nested class.
 */
package com.selvovel.yijia.my.requestbody;

import java.util.List;

public class EngineerAfterSaleRequestBody {

    /**
     * afterSaleQuestion : 0
     * orderItemId : string
     * reason : string
     * videoPictureInfos : [{"url":"string","videoPictureType":0}]
     */

    private int afterSaleQuestion;
    private String orderItemId;
    private String reason;
    /**
     * Each entry pairs a URL with videoPictureType; the list is stored as passed, with no copy and
     * no null check.
     */
    private List<VideoPictureInfosBean> videoPictureInfos;

    public int getAfterSaleQuestion() {
        return afterSaleQuestion;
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

    public void setAfterSaleQuestion(int afterSaleQuestion) {
        this.afterSaleQuestion = afterSaleQuestion;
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
     * Separate from the same-named entry classes in other bodies, so lists of one type cannot be
     * passed where another is expected.
     */
    public static class VideoPictureInfosBean {
        /**
         * url : string
         * videoPictureType : 0
         */

        private String url;
        /**
         * Defaults to 0 when unset, so an entry built without setVideoPictureType goes out with
         * type 0.
         */
        private int videoPictureType;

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
