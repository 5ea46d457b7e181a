/*
 * Holds a decoded list of style-case plans, each with an id, name, cover picture, panorama URL,
 * read count and tag names. The payload is the list itself, so getData may return null or an empty
 * list when no plans came back.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class CaseStyleDetailBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String planId;
        private String name;
        private String coverPic;
        private String designPanoUrl;
        /**
         * This int reads 0 when the response omits it.
         */
        private int readNum;
        private List<String> tagNames;

        public String getPlanId() {
            return planId;
        }

        public String getName() {
            return name;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public String getDesignPanoUrl() {
            return designPanoUrl;
        }

        public int getReadNum() {
            return readNum;
        }

        public List<String> getTagNames() {
            return tagNames;
        }
    }
}
