/*
 * Holds a list of Data goods lines, each with an image, name, quantity, price text, spec, id, paid
 * and total amounts, sku id and after-sale service names. Data is the one type here with a
 * constructor, so code can build entries directly. RefundDetailV2Bean reuses it for its own goods
 * list.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class OrderItemListBean extends BaseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        /**
         * afterSales and goodsNum are ints; the other values, money included, are strings that
         * need parsing for arithmetic.
         */
        private int afterSales;
        private String goodsImg;
        private String goodsName;
        private int goodsNum;
        private String goodsPrice;
        private String goodsSpec;
        private String id;
        private String payMoney;
        private List<String> saleServiceList;
        private String skuId;
        private String totalMoney;

        /**
         * Stores every argument as given, with no checks or copies: null strings stay null, and
         * saleServiceList keeps the caller's list, so later changes to that list show through
         * getSaleServiceList(). Because no no-argument constructor is declared, new Data() does
         * not compile.
         */
        public Data(int afterSales, String goodsImg, String goodsName, int goodsNum, String goodsPrice,
                String goodsSpec, String id, String payMoney, List<String> saleServiceList, String skuId,
                String totalMoney) {
            this.afterSales = afterSales;
            this.goodsImg = goodsImg;
            this.goodsName = goodsName;
            this.goodsNum = goodsNum;
            this.goodsPrice = goodsPrice;
            this.goodsSpec = goodsSpec;
            this.id = id;
            this.payMoney = payMoney;
            this.saleServiceList = saleServiceList;
            this.skuId = skuId;
            this.totalMoney = totalMoney;
        }

        public int getAfterSales() {
            return afterSales;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public int getGoodsNum() {
            return goodsNum;
        }

        public String getGoodsPrice() {
            return goodsPrice;
        }

        public String getGoodsSpec() {
            return goodsSpec;
        }

        public String getId() {
            return id;
        }

        public String getPayMoney() {
            return payMoney;
        }

        public List<String> getSaleServiceList() {
            return saleServiceList;
        }

        public String getSkuId() {
            return skuId;
        }

        public String getTotalMoney() {
            return totalMoney;
        }
    }
}
