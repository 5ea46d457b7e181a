/*
 * Holds a decoded list of video entries, each with a title, a first image URL and an int collect
 * count that reads 0 when absent.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class HomeVedioBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String title;
        private String firstImgUrl;
        private int collectNum;

        public String getTitle() {
            return title;
        }

        public String getFirstImgUrl() {
            return firstImgUrl;
        }

        public int getCollectNum() {
            return collectNum;
        }
    }
}
