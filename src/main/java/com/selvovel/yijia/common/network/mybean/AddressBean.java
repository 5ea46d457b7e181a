/*
 * Wraps a list of address records. Each record is a flat DataBean with a contact name, a phone,
 * region ids held as Strings, a default flag and paging fields, with no logic beyond getters and
 * setters.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class AddressBean extends BaseBean {

    /**
     * Null when the payload has no data key; an empty list means there are no records, not that
     * parsing failed.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> value) {
        this.data = value;
    }

    /**
     * Serializable, so one record can go through Java serialization on its own; the outer
     * AddressBean does not declare the interface here.
     */
    public static class DataBean implements Serializable {
        private String address;
        private String alias;
        /**
         * The three region ids are Strings, not ints, so leading zeros or non-numeric codes are
         * kept exactly as received.
         */
        private String areaid;
        private String cityid;
        private String contact;
        private String deviceNumber;
        /**
         * id and userId are primitive ints, so an absent or null key reads as 0 and cannot be told
         * apart from a real 0.
         */
        private int id;
        /**
         * The flag is a String, not a boolean, so checks must compare its text; Java gives no
         * automatic boolean conversion.
         */
        private String isDefault;
        private int pageNumber;
        private int pageSize;
        private String phone;
        private String provinceid;
        private int userId;

        public String getAddress() {
            return address;
        }

        public String getAlias() {
            return alias;
        }

        public String getAreaid() {
            return areaid;
        }

        public String getCityid() {
            return cityid;
        }

        public String getContact() {
            return contact;
        }

        public String getDeviceNumber() {
            return deviceNumber;
        }

        public int getId() {
            return id;
        }

        public String getIsDefault() {
            return isDefault;
        }

        public int getPageNumber() {
            return pageNumber;
        }

        public int getPageSize() {
            return pageSize;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvinceid() {
            return provinceid;
        }

        public int getUserId() {
            return userId;
        }

        public void setAddress(String value) {
            this.address = value;
        }

        public void setAlias(String value) {
            this.alias = value;
        }

        public void setAreaid(String value) {
            this.areaid = value;
        }

        public void setCityid(String value) {
            this.cityid = value;
        }

        public void setContact(String value) {
            this.contact = value;
        }

        public void setDeviceNumber(String value) {
            this.deviceNumber = value;
        }

        public void setId(int value) {
            this.id = value;
        }

        public void setIsDefault(String value) {
            this.isDefault = value;
        }

        public void setPageNumber(int value) {
            this.pageNumber = value;
        }

        public void setPageSize(int value) {
            this.pageSize = value;
        }

        public void setPhone(String value) {
            this.phone = value;
        }

        public void setProvinceid(String value) {
            this.provinceid = value;
        }

        public void setUserId(int value) {
            this.userId = value;
        }
    }
}
