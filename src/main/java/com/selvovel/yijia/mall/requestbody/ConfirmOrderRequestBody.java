/*
 * Requests confirmation of a single-product order: the product id and quantity, an optional
 * discount and seckill id, and the province, city and district codes of the delivery area. Numeric
 * fields default to 0 and string fields to null when not set, and nothing is checked here.
 */
package com.selvovel.yijia.mall.requestbody;

public class ConfirmOrderRequestBody {
    /**
     * The three region codes are independent strings; nothing here ties the city to the province
     * or the district to the city.
     */
    private String cityCode;
    private int discountId;
    private String districtCode;
    private long id;//商品id
    private int num;
    private String provinceCode;
    private String seckillId;//商品秒杀Id

    public String getCityCode() {
        return cityCode;
    }

    public int getDiscountId() {
        return discountId;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public long getId() {
        return id;
    }

    public int getNum() {
        return num;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getSeckillId() {
        return seckillId;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDiscountId(int discountId) {
        this.discountId = discountId;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setSeckillId(String seckillId) {
        this.seckillId = seckillId;
    }
}
