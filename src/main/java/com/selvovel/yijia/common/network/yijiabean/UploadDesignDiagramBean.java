/*
 * Holds a list of DataBean entries, each a url and a houseInsideTpye string, read-only through
 * getters and null until filled in.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class UploadDesignDiagramBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String url;
        private String houseInsideTpye;

        public String getUrl() {
            return url;
        }

        public String getHouseInsideTpye() {
            return houseInsideTpye;
        }
    }
}
