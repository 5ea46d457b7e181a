/*
 * Holds two string keys, houseInsideTpye and modeKey, each read and written through its own getter
 * and setter, and null until set.
 */
package com.selvovel.yijia.user.requestbody;

public class DesignImageRequestBody {
    private String houseInsideTpye;
    private String modeKey;

    public String getHouseInsideTpye() {
        return houseInsideTpye;
    }

    public String getModeKey() {
        return modeKey;
    }

    public void setHouseInsideTpye(String houseInsideTpye) {
        this.houseInsideTpye = houseInsideTpye;
    }

    public void setModeKey(String modeKey) {
        this.modeKey = modeKey;
    }
}
