/*
 * The article detail answer: subject, description, the url of its content, read and like counts,
 * and a like flag.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

public class ArticleDetailBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String subject;
        private String description;
        private String contentUrl;
        /**
         * The read and like counts come as strings and are kept as text, so any arithmetic on them
         * needs parsing first.
         */
        private String readNum;
        private String likeNum;
        /**
         * The JSON key is like; isLike is only the getter's name.
         */
        private boolean like;

        public String getSubject() {
            return subject;
        }

        public String getDescription() {
            return description;
        }

        public String getContentUrl() {
            return contentUrl;
        }

        public String getReadNum() {
            return readNum;
        }

        public String getLikeNum() {
            return likeNum;
        }

        public boolean isLike() {
            return like;
        }
    }
}
