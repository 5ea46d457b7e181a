/*
 * Holds a decoded list of search hits, each with an int type, an article or case id, a title,
 * image and link URLs, and like flag, read count and like count as strings. Because the like flag
 * is a string rather than a boolean, callers compare its text instead of testing a boolean.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class HomePageSearchBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * An int code that separates result kinds; no mapping for it is defined here.
         */
        private int type;
        private String articleCaseId;
        private String title;
        private String imageUrl;
        private String linkUrl;
        private String isLike;
        private String readNum;
        private String likeNum;

        public int getType() {
            return type;
        }

        public String getArticleCaseId() {
            return articleCaseId;
        }

        public String getTitle() {
            return title;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getLinkUrl() {
            return linkUrl;
        }

        public String getIsLike() {
            return isLike;
        }

        public String getReadNum() {
            return readNum;
        }

        public String getLikeNum() {
            return likeNum;
        }
    }
}
