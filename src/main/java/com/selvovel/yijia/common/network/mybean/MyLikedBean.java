/*
 * Holds one response of liked or collected items as a list of DataBean rows, each with image
 * links, text, a like flag and read counts. Values are stored as sent, with no parsing or checks.
 * Field names mirror the keys in the sample payload, plus id, which the sample lacks.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class MyLikedBean  extends BaseBean{

    /**
     * data : [{"contentUrl":"H5链接","coverPic":"封面图","createTime":"创建时间（时间戳）","desc":"描述","description":"案例描述","designPanoUrl":"施工图路径","image":"封面图","imgUrls":["全部图片集合","效果图","案例图","平面图","详情图"],"like":true,"name":"名称","planId":"项目id","readNum":"阅读量","readNumKey":"阅读量key","renderpic":"效果图/案例图","subject":"项目标签","tag":"风格"}]
     * message : 喜欢收藏数据展示
     */

    private List<DataBean> data;

    /**
     * Returns the stored list itself, or null when no data key came back.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * contentUrl : H5链接
         * coverPic : 封面图
         * createTime : 创建时间（时间戳）
         * desc : 描述
         * description : 案例描述
         * designPanoUrl : 施工图路径
         * image : 封面图
         * imgUrls : ["全部图片集合","效果图","案例图","平面图","详情图"]
         * like : true
         * name : 名称
         * planId : 项目id
         * readNum : 阅读量
         * readNumKey : 阅读量key
         * renderpic : 效果图/案例图
         * subject : 项目标签
         * tag : 风格
         */

        private String contentUrl;//-H5链接
        private String coverPic;//   -封面图
        private String createTime;
        private String desc;//       -描述
        private String description;
        private String designPanoUrl;//施工图路径
        /**
         * Not in the sample; an int that reads 0 when absent, indistinguishable from a real id of
         * 0.
         */
        private int id;
        private String image;//      -达人案例图
        /**
         * Null when absent; other code reads this list directly, so edits through it reach the
         * bean.
         */
        private List<String> imgUrls;//-全部图片集合
        /**
         * Defaults to false when the key is missing, so an absent flag reads as not liked.
         */
        private boolean like;//       -点赞状态
        private String name;//       -名称
        private String planId;
        /**
         * A count held as text, so it must be parsed before any math; readNumKey beside it is a
         * separate string, not the count.
         */
        private String readNum;          //-阅览数 132465
        private String readNumKey;//  -阅览数key
        private String renderpic;//  -效果图/案例图
        private String subject;//    -项目标签
        /**
         * An int, so a row without the key reads 0.
         */
        private int tag;//           -风格

        public String getContentUrl() {
            return contentUrl;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getDesc() {
            return desc;
        }

        public String getDescription() {
            return description;
        }

        public String getDesignPanoUrl() {
            return designPanoUrl;
        }

        public int getId() {
            return id;
        }

        public String getImage() {
            return image;
        }

        public List<String> getImgUrls() {
            return imgUrls;
        }

        public String getName() {
            return name;
        }

        public String getPlanId() {
            return planId;
        }

        public String getReadNum() {
            return readNum;
        }

        public String getReadNumKey() {
            return readNumKey;
        }

        public String getRenderpic() {
            return renderpic;
        }

        public String getSubject() {
            return subject;
        }

        public int getTag() {
            return tag;
        }

        /**
         * The is-prefixed accessor for the boolean like field, following JavaBean naming.
         */
        public boolean isLike() {
            return like;
        }

        public void setContentUrl(String contentUrl) {
            this.contentUrl = contentUrl;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setDesignPanoUrl(String designPanoUrl) {
            this.designPanoUrl = designPanoUrl;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setImgUrls(List<String> imgUrls) {
            this.imgUrls = imgUrls;
        }

        public void setLike(boolean like) {
            this.like = like;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public void setReadNum(String readNum) {
            this.readNum = readNum;
        }

        public void setReadNumKey(String readNumKey) {
            this.readNumKey = readNumKey;
        }

        public void setRenderpic(String renderpic) {
            this.renderpic = renderpic;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }
    }
}
