/*
 * Lists recommended goods. Each entry has a long spuId, a name, an image, String prices, an int
 * saleNum, an isShow String, a reserve2 String and an ActivityBean holding description lines.
 */
package com.selvovel.yijia.common.network.mallbean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class CommodityRecommendBean extends BaseBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A long id, the same width as the ids in the SKU record of CommodityDetailBean.
         */
        private long spuId;
        private String name;
        private String image;
        private String price;
        private String originalPrice;
        private int saleNum;
        private String isShow;
        private String reserve2;
        /**
         * Null when the entry was filled without an activity, so check it before reading
         * description.
         */
        private ActivityBean activity;

        public long getSpuId() {
            return spuId;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getPrice() {
            return price;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public int getSaleNum() {
            return saleNum;
        }

        public String getIsShow() {
            return isShow;
        }

        public String getReserve2() {
            return reserve2;
        }

        public ActivityBean getActivity() {
            return activity;
        }

        public static class ActivityBean {

            /**
             * One activity can carry several description strings, kept in list order.
             */
            private List<String> description;

            public List<String> getDescription() {
                return description;
            }
        }
    }
}
