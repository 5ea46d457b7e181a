/*
 * Carries a follow-up evaluation for an engineering order: text, an evaluation type code, the
 * order id and typed media entries. Here the order is named by orderId, not by the orderItemId
 * used in the acceptance and after-sale bodies.
 */
package com.selvovel.yijia.my.requestbody;

import java.util.List;

public class EngineerAppendCommentRequestBody {

    /**
     * evaluationContent : string
     * evaluationType : 0
     * orderId : string
     * videoPictureInfos : [{"url":"string","videoPictureType":0}]
     */

    private String evaluationContent;
    /**
     * Int code with no range check; unset, it goes out as 0.
     */
    private int evaluationType;
    private String orderId;
    /**
     * The setter keeps the caller's list reference, so later changes to that list show up here.
     */
    private List<VideoPictureInfosBean> videoPictureInfos;

    public String getEvaluationContent() {
        return evaluationContent;
    }

    public int getEvaluationType() {
        return evaluationType;
    }

    public String getOrderId() {
        return orderId;
    }

    public List<VideoPictureInfosBean> getVideoPictureInfos() {
        return videoPictureInfos;
    }

    public void setEvaluationContent(String evaluationContent) {
        this.evaluationContent = evaluationContent;
    }

    public void setEvaluationType(int evaluationType) {
        this.evaluationType = evaluationType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setVideoPictureInfos(List<VideoPictureInfosBean> videoPictureInfos) {
        this.videoPictureInfos = videoPictureInfos;
    }

    /**
     * Its own copy of the media entry shape, not interchangeable with the same-named classes in
     * other bodies of this package.
     */
    public static class VideoPictureInfosBean {
        /**
         * url : string
         * videoPictureType : 0
         */

        private String url;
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
