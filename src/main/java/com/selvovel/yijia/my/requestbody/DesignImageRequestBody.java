/*
 * Selects design images by a house interior type and a mode key, both strings passed as given with
 * no check against known values. The accessors keep the field's spelling houseInsideTpye, so
 * callers must use that name as written.
 */
package com.selvovel.yijia.my.requestbody;

public class DesignImageRequestBody {

    /**
     * houseInsideTpye : HOUSE_STRUCTURE_HALL
     * modeKey : MODE_KEY_WHOLE_WITHOUT_OPUS
     */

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
