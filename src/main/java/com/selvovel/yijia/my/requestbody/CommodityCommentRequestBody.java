/*
 * Carries product reviews for one order: the order id and a list with one entry per reviewed SKU.
 * Each entry holds text, an id, a numeric rating and image and video URL lists. Nothing checks
 * that the list is non-empty or that each rating falls in a range.
 */
package com.selvovel.yijia.my.requestbody;

import java.util.List;

public class CommodityCommentRequestBody {

    /**
     * orderId : XS20200723150643538024837
     * skuCommentReqDtoList : [{"content":"好","id":4,"imgs":[],"num":5,"videos":[]}]
     */


    private String orderId;

    /**
     * The setter keeps the caller's list reference, so later changes to that list show up here.
     */
    private List<SkuCommentReqDtoListBean> skuCommentReqDtoList;

    public String getOrderId() {
        return orderId;
    }

    public List<SkuCommentReqDtoListBean> getSkuCommentReqDtoList() {
        return skuCommentReqDtoList;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSkuCommentReqDtoList(List<SkuCommentReqDtoListBean> skuCommentReqDtoList) {
        this.skuCommentReqDtoList = skuCommentReqDtoList;
    }

    public static class SkuCommentReqDtoListBean {
        /**
         * content : 好
         * id : 4
         * imgs : []
         * num : 5
         * videos : []
         */

        private String content;
        /**
         * The id is a String, so a numeric id must be turned into text before setId.
         */
        private String id;
        /**
         * Int rating with no range check; unset, it goes out as 0.
         */
        private int num;
        private List<String> imgs;
        private List<String> videos;

        public String getContent() {
            return content;
        }

        public String getId() {
            return id;
        }

        public int getNum() {
            return num;
        }

        public List<String> getImgs() {
            return imgs;
        }

        public List<String> getVideos() {
            return videos;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setImgs(List<String> imgs) {
            this.imgs = imgs;
        }

        public void setVideos(List<String> videos) {
            this.videos = videos;
        }
    }
}
