/*
 * Mutable data holders for a list of comment entries. The top type wraps a List of DataBean, and
 * each DataBean carries text, a time string, a float score, one EvaluationPlusBean and a list of
 * image-or-video entries. All members are direct get/set pairs with no validation or copying, so
 * lists are shared by reference with whoever set them.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class CustomeCommentBean extends BaseBean {

    /**
     * Null until setData is called. Callers that iterate must check for null, because no list and
     * an empty list are different states here.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private String content;
        private EvaluationPlusBean evaluationPlus;
        /**
         * This time is a String, while EvaluationPlusBean keeps its own evaluationTime as a long.
         * They are separate fields of different types, so moving a value between them needs a
         * conversion.
         */
        private String evaluationTime;
        private String headImg;
        private String phone;
        /**
         * A float, so it holds fractional scores such as 4.5 and reads 0.0 when unset.
         */
        private float score;
        private List<ImgVideoRespsBean> imgVideoResps;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public EvaluationPlusBean getEvaluationPlus() {
            return evaluationPlus;
        }

        public void setEvaluationPlus(EvaluationPlusBean evaluationPlus) {
            this.evaluationPlus = evaluationPlus;
        }

        public String getEvaluationTime() {
            return evaluationTime;
        }

        public void setEvaluationTime(String evaluationTime) {
            this.evaluationTime = evaluationTime;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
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

        public List<ImgVideoRespsBean> getImgVideoResps() {
            return imgVideoResps;
        }

        public void setImgVideoResps(List<ImgVideoRespsBean> imgVideoResps) {
            this.imgVideoResps = imgVideoResps;
        }

        public static class EvaluationPlusBean {

            private String evaluationContent;
            private long evaluationTime;
            /**
             * An int flag; any int is accepted, and nothing here ties it to whether
             * evaluationPlusImgList is empty or null.
             */
            private int isHaveImg;
            private String orderId;
            private int userId;
            /**
             * Wildcard element type, so elements read back only as Object.
             */
            private List<?> evaluationPlusImgList;

            public String getEvaluationContent() {
                return evaluationContent;
            }

            public void setEvaluationContent(String evaluationContent) {
                this.evaluationContent = evaluationContent;
            }

            public long getEvaluationTime() {
                return evaluationTime;
            }

            public void setEvaluationTime(long evaluationTime) {
                this.evaluationTime = evaluationTime;
            }

            public int getIsHaveImg() {
                return isHaveImg;
            }

            public void setIsHaveImg(int isHaveImg) {
                this.isHaveImg = isHaveImg;
            }

            public String getOrderId() {
                return orderId;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public int getUserId() {
                return userId;
            }

            public void setUserId(int userId) {
                this.userId = userId;
            }

            public List<?> getEvaluationPlusImgList() {
                return evaluationPlusImgList;
            }

            public void setEvaluationPlusImgList(List<?> evaluationPlusImgList) {
                this.evaluationPlusImgList = evaluationPlusImgList;
            }
        }

        public static class ImgVideoRespsBean {
            private String firstImgUrl;
            /**
             * An int type marker read by callers; nothing here limits it to particular values, and
             * unset reads as 0.
             */
            private int imgOrVideoType;
            private String url;

            public String getFirstImgUrl() {
                return firstImgUrl;
            }

            public void setFirstImgUrl(String firstImgUrl) {
                this.firstImgUrl = firstImgUrl;
            }

            public int getImgOrVideoType() {
                return imgOrVideoType;
            }

            public void setImgOrVideoType(int imgOrVideoType) {
                this.imgOrVideoType = imgOrVideoType;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
    }
}
