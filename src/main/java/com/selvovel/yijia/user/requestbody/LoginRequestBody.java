/*
 * Holds the login fields as strings, each written through its own setter: phone, code, sign, login
 * type, unionid, and the location as latitude and longitude. The coordinates are kept as text, so
 * no parsing or range check happens here.
 */
package com.selvovel.yijia.user.requestbody;

public class LoginRequestBody {

    private String phone;
    private String code;
    private String sign;
    private String latitude;
    private String longitude;
    private String loginType;
    private String unionid;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLoginType(String loginType) {
        this.loginType = loginType;
    }

    public void setUnionid(String unionid) {
        this.unionid = unionid;
    }
}
