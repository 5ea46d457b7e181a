/*
 * Models a JSON response whose "data" object holds a first-image URL, a video URL, a list of URL
 * strings and an untyped list; Gson binds each field by name and leaves missing keys null.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class StepBean extends BaseBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String firstImgUrl;
        private String videoUrl;
        /**
         * Declared List<?>, so Gson builds each element from its JSON shape, with objects becoming
         * LinkedTreeMap instances, and callers must cast rather than expect a typed bean.
         */
        private List<?> adRespDtoV002List;
        private List<String> urls;

        public List<?> getAdRespDtoV002List() {
            return adRespDtoV002List;
        }

        public String getFirstImgUrl() {
            return firstImgUrl;
        }

        public List<String> getUrls() {
            return urls;
        }

        public String getVideoUrl() {
            return videoUrl;
        }

        public void setAdRespDtoV002List(List<?> adRespDtoV002List) {
            this.adRespDtoV002List = adRespDtoV002List;
        }

        public void setFirstImgUrl(String firstImgUrl) {
            this.firstImgUrl = firstImgUrl;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }

        public void setVideoUrl(String videoUrl) {
            this.videoUrl = videoUrl;
        }
    }
}
