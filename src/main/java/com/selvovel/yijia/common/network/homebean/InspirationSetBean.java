/*
 * Holds a decoded list of inspiration items, each with an id, title, URL, tag and collect count.
 * Tag and collect count are the only fields with setters, so a caller can change them on a decoded
 * item in place while the rest keep their decoded values.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class InspirationSetBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private String title;
        private String url;
        private int tag;
        private int collectNum;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public int getTag() {
            return tag;
        }

        public int getCollectNum() {
            return collectNum;
        }

        /**
         * Overwrites the tag with any int; there is no range check.
         */
        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setCollectNum(int collectNum) {
            this.collectNum = collectNum;
        }
    }
}
