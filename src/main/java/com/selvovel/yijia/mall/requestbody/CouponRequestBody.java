/*
 * Carries cart groups for a coupon query, where each group pairs a money total, kept as a string,
 * with the SKU ids it covers.
 */
package com.selvovel.yijia.mall.requestbody;

import java.util.List;

public class CouponRequestBody {
    private List<CartAllMoneySkuReqDtoListBean> cartAllMoneySkuReqDtoList;

    public List<CartAllMoneySkuReqDtoListBean> getCartAllMoneySkuReqDtoList() {
        return cartAllMoneySkuReqDtoList;
    }

    public void setCartAllMoneySkuReqDtoList(List<CartAllMoneySkuReqDtoListBean> cartAllMoneySkuReqDtoList) {
        this.cartAllMoneySkuReqDtoList = cartAllMoneySkuReqDtoList;
    }

    /**
     * One group entry: allMoney is passed on as text in whatever format the caller writes, and
     * skuIds is stored by reference.
     */
    public static class CartAllMoneySkuReqDtoListBean {
        private String allMoney;
        private List<String> skuIds;

        public String getAllMoney() {
            return allMoney;
        }

        public List<String> getSkuIds() {
            return skuIds;
        }

        public void setAllMoney(String allMoney) {
            this.allMoney = allMoney;
        }

        public void setSkuIds(List<String> skuIds) {
            this.skuIds = skuIds;
        }
    }
}
