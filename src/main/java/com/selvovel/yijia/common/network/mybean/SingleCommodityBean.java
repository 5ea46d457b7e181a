/*
 * Wraps one item record of main image, price, sku name and a long sku id inside a nested DataBean
 * that can be serialized on its own.
 */
package com.selvovel.yijia.common.network.mybean;

import com.selvovel.yijia.common.base.BaseBean;

import java.io.Serializable;

public class SingleCommodityBean extends BaseBean {


    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Only DataBean implements Serializable, and its fields are strings and a long, so the inner
     * record can go through Java serialization without the wrapper.
     */
    public static class DataBean implements Serializable{

        private String mainImg;
        private String price;
        /**
         * Held as long, so ids beyond the int range fit.
         */
        private long skuId;
        private String skuName;

        public String getMainImg() {
            return mainImg;
        }

        public String getPrice() {
            return price;
        }

        public long getSkuId() {
            return skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public void setMainImg(String mainImg) {
            this.mainImg = mainImg;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setSkuId(long skuId) {
            this.skuId = skuId;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }
    }
}
