/*
 * Holds a decoded brand-page response: one DataBean with the brand's name, logo, an int num, a
 * pavilion object carrying a shop name, and a list of SKU entries that each may have activity
 * description lines. None of the classes here has a setter, and reference fields stay null until
 * something assigns them. Callers therefore walk data, then skuList, then skuActivity, and check
 * each step for null.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class BrandDetailBean extends BaseBean {

    /**
     * The single payload object. It is null if the response carried none, so callers of getData
     * must check it before reaching any nested field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String brandName;
        private String brandLogo;
        private int num;
        private BrandPavilionDtoBean brandPavilionDto;
        /**
         * getSkuList returns this list itself, not a copy, so a caller that sorts or trims it
         * changes the bean for every other holder.
         */
        private List<SkuListBean> skuList;

        public String getBrandName() {
            return brandName;
        }

        public String getBrandLogo() {
            return brandLogo;
        }

        public int getNum() {
            return num;
        }

        public BrandPavilionDtoBean getBrandPavilionDto() {
            return brandPavilionDto;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public static class BrandPavilionDtoBean {

            private String shopName;

            public String getShopName() {
                return shopName;
            }
        }

        public static class SkuListBean {

            private long id;
            private String name;
            private String image;
            /**
             * Price and saleNum are ints that read 0 when absent, so a zero price cannot be told
             * apart from a missing one.
             */
            private int price;
            private int saleNum;
            private String operate;
            private SkuActivityBean skuActivity;

            public long getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImage() {
                return image;
            }

            public int getPrice() {
                return price;
            }

            public int getSaleNum() {
                return saleNum;
            }

            public String getOperate() {
                return operate;
            }

            public SkuActivityBean getSkuActivity() {
                return skuActivity;
            }

            public static class SkuActivityBean {

                /**
                 * An SKU with no activity returns null from getSkuActivity before this list is
                 * reached.
                 */
                private List<String> description;

                public List<String> getDescription() {
                    return description;
                }
            }
        }
    }
}
