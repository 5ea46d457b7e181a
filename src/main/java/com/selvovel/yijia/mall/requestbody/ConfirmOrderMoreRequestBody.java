/*
 * Requests confirmation of an order that spans several SKUs, using a list of SKU and quantity
 * pairs, a client discount id and the delivery district code. The outer class and its nested line
 * type are plain holders. The list is kept by reference and stays null until it is set.
 */
package com.selvovel.yijia.mall.requestbody;

import java.util.List;

public class ConfirmOrderMoreRequestBody {
    private String clientDiscountId;
    private List<ConfirmOrderSkuDtoList> confirmOrderSkuDtoList;
    private String districtCode;

    public String getClientDiscountId() {
        return clientDiscountId;
    }

    public List<ConfirmOrderSkuDtoList> getConfirmOrderSkuDtoList() {
        return confirmOrderSkuDtoList;
    }

    public String getDistrictCode() {
        return districtCode;
    }

    public void setClientDiscountId(String clientDiscountId) {
        this.clientDiscountId = clientDiscountId;
    }

    public void setConfirmOrderSkuDtoList(List<ConfirmOrderSkuDtoList> confirmOrderSkuDtoList) {
        this.confirmOrderSkuDtoList = confirmOrderSkuDtoList;
    }

    public void setDistrictCode(String districtCode) {
        this.districtCode = districtCode;
    }

    /**
     * A single element of confirmOrderSkuDtoList, holding one SKU id and its quantity; num is 0
     * when unset.
     */
    public static class ConfirmOrderSkuDtoList {
        private int num;
        private String skuId;

        public int getNum() {
            return num;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }
    }
}
