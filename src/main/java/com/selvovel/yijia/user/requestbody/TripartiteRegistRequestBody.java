/*
 * Gathers registration input: a code, a login type, a union id, a phone number, a latitude and
 * longitude pair and an int sign, each with a plain getter and setter that stores or returns the
 * field as is.
 */
package com.selvovel.yijia.user.requestbody;

public class TripartiteRegistRequestBody {
    public String getCode() {
        return code;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLoginType() {
        return loginType;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getPhone() {
        return phone;
    }

    public int getSign() {
        return sign;
    }

    public String getUnionid() {
        return unionid;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSign(int sign) {
        this.sign = sign;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }

    private String code;
    /**
     * Latitude and longitude are strings, so no numeric parsing or range check happens here.
     */
    private String latitude;
    private String loginType;
    private String longitude;
    private String phone;
    /**
     * Int code that reads 0 until set; no meaning for its values is defined here.
     */
    private int sign;
    private String unionid;
}
