/*
 * Models a JSON response whose "data" key is an array; Gson turns each element into a DataBean, so
 * getData() yields one entry per array item in JSON order, or null when the key is absent. Fields
 * map by name, with statusX reading the "status" key.
 */
package com.selvovel.yijia.common.network.yijiabean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class UploadDesignerImageBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * createTime and updateTime are long here, unlike the String times in the sibling beans,
         * so a non-numeric string under those keys makes Gson throw, while a quoted numeric string
         * such as "1000" is still read as 1000.
         */
        private long createTime;
        private String description;
        private String houseInsideTpye;
        private int id;
        private String modeId;
        /**
         * seq is kept as sent; nothing here sorts the list by it, so the order of getData() stays
         * the JSON array order.
         */
        private int seq;
        @SerializedName("status")
        private int statusX;
        private int typeId;
        private long updateTime;
        private String url;
        private int userId;

        public long getCreateTime() {
            return createTime;
        }

        public String getDescription() {
            return description;
        }

        public String getHouseInsideTpye() {
            return houseInsideTpye;
        }

        public int getId() {
            return id;
        }

        public String getModeId() {
            return modeId;
        }

        public int getSeq() {
            return seq;
        }

        public int getStatusX() {
            return statusX;
        }

        public int getTypeId() {
            return typeId;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public String getUrl() {
            return url;
        }

        public int getUserId() {
            return userId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDescription(String description) {
            this.description = description;
        }

        public void setHouseInsideTpye(String houseInsideTpye) {
            this.houseInsideTpye = houseInsideTpye;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setModeId(String modeId) {
            this.modeId = modeId;
        }

        public void setSeq(int seq) {
            this.seq = seq;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setUserId(int userId) {
            this.userId = userId;
        }
    }
}
