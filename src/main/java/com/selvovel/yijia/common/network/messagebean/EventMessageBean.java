/*
 * Lists event messages, each with title, label, content, img and url strings.
 */
package com.selvovel.yijia.common.network.messagebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class EventMessageBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String label;
        private String content;
        private String img;
        /**
         * Stored as a plain String. Nothing here checks that it is a well-formed URL.
         */
        private String url;

        public String getTitle() {
            return title;
        }

        public String getLabel() {
            return label;
        }

        public String getContent() {
            return content;
        }

        public String getImg() {
            return img;
        }

        public String getUrl() {
            return url;
        }
    }
}
