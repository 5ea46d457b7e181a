/*
 * Holds a comment summary made of a total count, counts for praise, average and bad reviews, a
 * count of comments with images, and the list of individual comments. Each CommentListBean carries
 * a nick name, head image, score, content, comment time and image list.
 */
package com.selvovel.yijia.common.network.mallbean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class AllCommentBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * Each count is stored on its own. Nothing here checks that praiseNum, averageNum and
         * badReviewNum add up to totalEvaluations.
         */
        private int totalEvaluations;
        private int praiseNum;
        private int averageNum;
        private int badReviewNum;
        private int imgNum;
        private List<CommentListBean> commentList;

        public int getTotalEvaluations() {
            return totalEvaluations;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public int getAverageNum() {
            return averageNum;
        }

        public int getBadReviewNum() {
            return badReviewNum;
        }

        public int getImgNum() {
            return imgNum;
        }

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public static class CommentListBean {

            private String nickName;
            private String headImg;
            /**
             * The score is a String, so any numeric comparison needs the caller to parse it first.
             */
            private String score;
            private String content;
            private String commentTime;
            /**
             * A comment can carry zero or more image strings. The list is null if it was never
             * filled.
             */
            private List<String> imageList;

            public String getNickName() {
                return nickName;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getScore() {
                return score;
            }

            public String getContent() {
                return content;
            }

            public String getCommentTime() {
                return commentTime;
            }

            public List<String> getImageList() {
                return imageList;
            }
        }
    }
}
