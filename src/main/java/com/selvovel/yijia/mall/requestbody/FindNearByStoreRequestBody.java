/*
 * Gathers the location fields of a store search: province, city and ad codes plus latitude and
 * longitude, all kept as strings. Each setter stores its value unchanged, and any field never set
 * stays null.
 */
package com.selvovel.yijia.mall.requestbody;

public class FindNearByStoreRequestBody {

    private String provinceCode;
    private String cityCode;
    private String adCode;
    private String latitude;
    private String longitude;

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
}
