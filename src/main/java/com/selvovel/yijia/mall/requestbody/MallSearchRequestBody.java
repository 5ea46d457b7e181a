/*
 * Builds a paged product search. The page and size go to the inherited pagination base through the
 * constructor, and each filter is then set through its own setter. The filters cover keywords,
 * category ids at two levels, a price range, a brand, the sort field and direction, region codes
 * and a quality-goods flag. All of them are strings, so any filter left unset stays null.
 */
package com.selvovel.yijia.mall.requestbody;

import com.selvovel.yijia.common.requestbody.PaginationRequesBody;

public class MallSearchRequestBody extends PaginationRequesBody {
    //搜索关键词
    private String keywords;
    //二级类目ID
    private String category;
    //开始金额
    private String beginPrice;
    //结束金额
    private String endPrice;
    //品牌
    private String brand;
    //排序字段
    private String sortField;
    //升序降序
    private String sortRule;
    //3、4级品类ID
    private String indexCategoryId;
    /**
     * The province, city and district codes are set separately, so any one of them may be null
     * while the others are filled.
     */
    private String cityCode;
    private String districtCode;
    private String provinceCode;
    private String special;//是否是品质好物

    /**
     * Passes the page number and size straight to the base class and sets no filter.
     */
    public MallSearchRequestBody(int currentPage, int pageSize) {
        super(currentPage, pageSize);
    }

    public String getBeginPrice() {
        return beginPrice;
    }

    public String getBrand() {
        return brand;
    }

    public String getCategory() {
        return category;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public String getEndPrice() {
        return endPrice;
    }

    public String getIndexCategoryId() {
        return indexCategoryId;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getSortField() {
        return sortField;
    }

    public String getSortRule() {
        return sortRule;
    }

    public String getSpecial() {
        return special;
    }

    /**
     * Prices are strings, so no numeric check happens here, and a begin price above the end price
     * is passed through unchanged.
     */
    public void setBeginPrice(String beginPrice) {
        this.beginPrice = beginPrice;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    public void setEndPrice(String endPrice) {
        this.endPrice = endPrice;
    }

    public void setIndexCategoryId(String indexCategoryId) {
        this.indexCategoryId = indexCategoryId;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public void setSortRule(String sortRule) {
        this.sortRule = sortRule;
    }

    public void setSpecial(String special) {
        this.special = special;
    }

    /**
     * Prints only keywords through sortRule; indexCategoryId, the region codes, special and the
     * inherited paging values are left out of the text.
     */
    @Override
    public String toString() {
        return "MallSearchRequestBody{" +
                "keywords='" + keywords + '\'' +
                ", category='" + category + '\'' +
                ", beginPrice='" + beginPrice + '\'' +
                ", endPrice='" + endPrice + '\'' +
                ", brand='" + brand + '\'' +
                ", sortField='" + sortField + '\'' +
                ", sortRule='" + sortRule + '\'' +
                '}';
    }
}
