/*
 * Holds a list of design-case entries, each a flat record of strings, ints and loosely typed
 * Object fields, added to what BaseBean carries. Gson binds keys to fields by name, except
 * statusX, which takes its value from the key "status" through @SerializedName. Getters and
 * setters only store and return values; nothing is computed or checked.
 */
package com.selvovel.yijia.common.network.homebean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class DesignCaseBean extends BaseBean {

    /**
     * Null, not empty, when the key is missing or null; the list is returned by reference, so
     * in-place edits change the bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Five fields (area, created, modifiedTime, proNo, srcArea) are typed Object, so Gson fills
     * them with whatever shape arrives: a number becomes a Double, text a String, an object a map,
     * an array a list, and null stays null. Check the runtime type before casting; an area sent as
     * 120 comes back as Double 120.0, not Integer.
     */
    public static class DataBean {

        private Object area;
        private String city;
        private String commName;
        private String coverPic;
        private Object created;
        /**
         * designId and planId are Strings while designerId is an int, so identifiers here are
         * compared in two different ways: equals for the text ones, == for the int.
         */
        private String designId;
        private String designPanoUrl;
        private int designerId;
        private Object modifiedTime;
        private String name;
        private String planId;
        private String planPic;
        private String proDesc;
        private Object proNo;
        private String proStatus;
        private String specName;
        private Object srcArea;
        /**
         * The JSON key "status" lands in statusX; without this annotation the field would be
         * matched to a key named "statusX" and stay 0.
         */
        @SerializedName("status")
        private int statusX;
        private String tagId;

        public Object getArea() {
            return area;
        }

        public void setArea(Object area) {
            this.area = area;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getCommName() {
            return commName;
        }

        public void setCommName(String commName) {
            this.commName = commName;
        }

        public String getCoverPic() {
            return coverPic;
        }

        public void setCoverPic(String coverPic) {
            this.coverPic = coverPic;
        }

        public Object getCreated() {
            return created;
        }

        public void setCreated(Object created) {
            this.created = created;
        }

        public String getDesignId() {
            return designId;
        }

        public void setDesignId(String designId) {
            this.designId = designId;
        }

        public String getDesignPanoUrl() {
            return designPanoUrl;
        }

        public void setDesignPanoUrl(String designPanoUrl) {
            this.designPanoUrl = designPanoUrl;
        }

        public int getDesignerId() {
            return designerId;
        }

        public void setDesignerId(int designerId) {
            this.designerId = designerId;
        }

        public Object getModifiedTime() {
            return modifiedTime;
        }

        public void setModifiedTime(Object modifiedTime) {
            this.modifiedTime = modifiedTime;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPlanId() {
            return planId;
        }

        public void setPlanId(String planId) {
            this.planId = planId;
        }

        public String getPlanPic() {
            return planPic;
        }

        public void setPlanPic(String planPic) {
            this.planPic = planPic;
        }

        public String getProDesc() {
            return proDesc;
        }

        public void setProDesc(String proDesc) {
            this.proDesc = proDesc;
        }

        public Object getProNo() {
            return proNo;
        }

        public void setProNo(Object proNo) {
            this.proNo = proNo;
        }

        public String getProStatus() {
            return proStatus;
        }

        public void setProStatus(String proStatus) {
            this.proStatus = proStatus;
        }

        public String getSpecName() {
            return specName;
        }

        public void setSpecName(String specName) {
            this.specName = specName;
        }

        public Object getSrcArea() {
            return srcArea;
        }

        public void setSrcArea(Object srcArea) {
            this.srcArea = srcArea;
        }

        public int getStatusX() {
            return statusX;
        }

        public void setStatusX(int statusX) {
            this.statusX = statusX;
        }

        public String getTagId() {
            return tagId;
        }

        public void setTagId(String tagId) {
            this.tagId = tagId;
        }
    }
}
