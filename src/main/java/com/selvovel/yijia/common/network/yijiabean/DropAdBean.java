/*
 * Holds a list of DataBean entries, each an image string and a url string; the list and its
 * strings stay null unless filled in.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class DropAdBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String image;
        private String url;

        public String getImage() {
            return image;
        }

        public String getUrl() {
            return url;
        }
    }
}
