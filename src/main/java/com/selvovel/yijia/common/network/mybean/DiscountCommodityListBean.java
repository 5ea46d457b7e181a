/*
 * Lists discounted goods. Each entry has a long id, name, image, sku price, price remark, sale
 * count, an int show flag and lines of discount text.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class DiscountCommodityListBean extends BaseBean {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    public static class Data {

        private long id;
        private String name;
        private String image;
        private String skuPrice;
        private String priceRemark;
        /**
         * A String here, whereas saleNum is an int in CommodityRecommendBean. Code that shares
         * logic across the two must convert between them.
         */
        private String saleNum;
        /**
         * An int here, while isShow is a String in the other goods beans. Its getter is named
         * isShow but returns this int.
         */
        private int isShow;
        private List<String> discountStrList;

        public long getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getSkuPrice() {
            return skuPrice;
        }

        public String getPriceRemark() {
            return priceRemark;
        }

        public String getSaleNum() {
            return saleNum;
        }

        public int isShow() {
            return isShow;
        }

        public List<String> getDiscountStrList() {
            return discountStrList;
        }
    }
}
