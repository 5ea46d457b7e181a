/*
 * Carries one DataBean of display content: a float image, a chart icon, a video URL and a first
 * image URL, plus a list of AdRespDtoV002ListBean entries, each with a name, image, url and an int
 * type. All fields are read-only and read null or 0 when unset, so the list and each URL need
 * checks before use.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class DecorationBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String floatImage;
        private String chartIcon;
        private String videoUrl;
        private String firstImgUrl;
        private List<AdRespDtoV002ListBean> adRespDtoV002List;

        public String getFloatImage() {
            return floatImage;
        }

        public String getChartIcon() {
            return chartIcon;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public String getFirstImgUrl() {
            return firstImgUrl;
        }

        public List<AdRespDtoV002ListBean> getAdRespDtoV002List() {
            return adRespDtoV002List;
        }

        public static class AdRespDtoV002ListBean {

            private String name;
            private String image;
            private String url;
            /**
             * The int type reads 0 when unset; its values are not interpreted in this class.
             */
            private int type;

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public String getUrl() {
                return url;
            }

            public int getType() {
                return type;
            }
        }
    }
}
