/*
 * Carries one order evaluation: free-text content, one score entry for the taskmaster and one for
 * the worker, and a list of typed media URLs. The two score entry types have identical fields but
 * are separate classes, so an instance of one cannot be used where the other is expected. Nothing
 * is validated: unset ints stay 0 and unset references stay null.
 */
package com.selvovel.yijia.my.requestbody;

import java.util.List;

public class CommentOrderRequestBody {

    /**
     * evaluateContent : evaluateContent
     * evaluteTaskmasterInfo : {"evalutionUserId":11,"orderItemId":"orderItemId","score":5}
     * evaluteWorkerInfo : {"evalutionUserId":11,"orderItemId":"orderItemId","score":5}
     * videoPictureInfos : [{"videoPictureType":1,"url":"xxx"}]
     */

    private String evaluateContent;
    /**
     * Score entry for the taskmaster side, naming the evaluated user, the order item and a score.
     * Its orderItemId is set on its own, so nothing ties it to the worker entry's orderItemId.
     */
    private EvaluteTaskmasterInfoBean evaluteTaskmasterInfo;
    /**
     * Score entry for the worker side, with the same fields as the taskmaster entry.
     */
    private EvaluteWorkerInfoBean evaluteWorkerInfo;
    /**
     * Same media shape as other bodies, but its own nested type.
     */
    private List<VideoPictureInfosBean> videoPictureInfos;

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public EvaluteTaskmasterInfoBean getEvaluteTaskmasterInfo() {
        return evaluteTaskmasterInfo;
    }

    public EvaluteWorkerInfoBean getEvaluteWorkerInfo() {
        return evaluteWorkerInfo;
    }

    public List<VideoPictureInfosBean> getVideoPictureInfos() {
        return videoPictureInfos;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public void setEvaluteTaskmasterInfo(EvaluteTaskmasterInfoBean evaluteTaskmasterInfo) {
        this.evaluteTaskmasterInfo = evaluteTaskmasterInfo;
    }

    public void setEvaluteWorkerInfo(EvaluteWorkerInfoBean evaluteWorkerInfo) {
        this.evaluteWorkerInfo = evaluteWorkerInfo;
    }

    public void setVideoPictureInfos(List<VideoPictureInfosBean> videoPictureInfos) {
        this.videoPictureInfos = videoPictureInfos;
    }

    public static class EvaluteTaskmasterInfoBean {
        /**
         * evalutionUserId : 11
         * orderItemId : orderItemId
         * score : 5
         */

        private int evalutionUserId;
        private String orderItemId;
        /**
         * No range check here; an unset score goes out as 0.
         */
        private int score;

        public int getEvalutionUserId() {
            return evalutionUserId;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public int getScore() {
            return score;
        }

        public void setEvalutionUserId(int evalutionUserId) {
            this.evalutionUserId = evalutionUserId;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }

    /**
     * Mirror of the taskmaster entry as a separate class, so a field change in one is not
     * reflected in the other and both must be kept in step.
     */
    public static class EvaluteWorkerInfoBean {
        /**
         * evalutionUserId : 11
         * orderItemId : orderItemId
         * score : 5
         */

        private int evalutionUserId;
        private String orderItemId;
        private int score;

        public int getEvalutionUserId() {
            return evalutionUserId;
        }

        public String getOrderItemId() {
            return orderItemId;
        }

        public int getScore() {
            return score;
        }

        public void setEvalutionUserId(int evalutionUserId) {
            this.evalutionUserId = evalutionUserId;
        }

        public void setOrderItemId(String orderItemId) {
            this.orderItemId = orderItemId;
        }

        public void setScore(int score) {
            this.score = score;
        }
    }

    /**
     * A separate type from the media entry classes of the other request bodies, even though the
     * fields match.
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
