/*
 * Holds a postal address entry: region codes, contact name, phone, street text and a default flag.
 * Each value is filled by its own setter with no checks, and no getter reads any of them back.
 */
package com.selvovel.yijia.my.requestbody;

public class AddAddressRequestBody {

    /**
     * A primitive int, so an id that is never set stays 0 rather than being absent.
     */
    private int id;
    private String provinceid;
    private String cityid;
    private String areaid;
    private String contact;
    private String phone;
    private String address;
    private String isDefault;

    public void setId(int id) {
        this.id = id;
    }

    public void setProvinceid(String provinceid) {
        this.provinceid = provinceid;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public void setAreaid(String areaid) {
        this.areaid = areaid;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setIsDefault(String isDefault) {
        this.isDefault = isDefault;
    }
}
