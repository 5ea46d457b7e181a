/*
 * Pairs a product id with the province, city and district codes of a location for the
 * goods-availability request. productId is 0 and the codes are null until set, and the four
 * setters are independent and unchecked.
 */
package com.selvovel.yijia.mall.requestbody;

public class IsHaveGoodsRequestBody {
    private String cityCode;
    private String districtCode;
    private long productId;
    private String provinceCode;

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public long getProductId() {
        return productId;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setProductId(long productId) {
        this.productId = productId;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }
}
