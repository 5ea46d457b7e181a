/*
 * Lists notification messages, each with a title, content, creation time and url, all as Strings.
 */
package com.selvovel.yijia.common.network.messagebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class NotifyMessageBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String content;
        /**
         * A String, so ordering by time or doing date arithmetic requires parsing it into a date
         * type first.
         */
        private String createTime;
        private String url;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUrl() {
            return url;
        }
    }
}
