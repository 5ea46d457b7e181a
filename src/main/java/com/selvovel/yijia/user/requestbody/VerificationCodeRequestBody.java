/*
 * Holds a phone number and a sign string, each set through its own setter.
 */
package com.selvovel.yijia.user.requestbody;

public class VerificationCodeRequestBody {

    private String phone;
    private String sign;

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
