/*
 * Holds a search result. The outer object wraps one DataBean, which carries a list of brand-name
 * strings and a list of SkuInfoRespDtos entries. SkuInfoRespDtos is declared beside DataBean
 * rather than inside it, yet DataBean's list is typed with it. Each entry may carry an
 * ActivityLabelBean with three string lists. All classes only store and return fields.
 */
package com.selvovel.yijia.common.network.mallbean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class MallSearchDetailBean extends BaseBean {

    /**
     * Null until setData is called, so check it before reading either list.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * The brand list and the SKU list are independent; nothing here links a brand string to
         * any entry.
         */
        private List<String> brandNames;
        private List<SkuInfoRespDtos> skuInfoRespDtos;

        public List<String> getBrandNames() {
            return brandNames;
        }

        public List<SkuInfoRespDtos> getSkuInfoRespDtos() {
            return skuInfoRespDtos;
        }

        public void setBrandNames(List<String> brandNames) {
            this.brandNames = brandNames;
        }

        public void setSkuInfoRespDtos(List<SkuInfoRespDtos> skuInfoRespDtos) {
            this.skuInfoRespDtos = skuInfoRespDtos;
        }
    }
    /**
     * One hit: name, image, spu id, current and original price strings, sale and comment counts,
     * and two flag strings.
     */
    public static class SkuInfoRespDtos {

        private String isShow;
        private String reserve2;
        private String skuName;
        private String image;
        /**
         * A long, so ids past the int range fit; it reads 0 when never set.
         */
        private long spuId;
        /**
         * price and originalPrice are both Strings; nothing here compares them or works out a
         * discount from them.
         */
        private String price;
        private String originalPrice;
        private int saleNum;
        private int commentNum;
        private String operate;
        /**
         * May be null when the hit has no label, so check it before reading its lists.
         */
        private ActivityLabelBean activityLabel;

        public String getIsShow() {
            return isShow;
        }

        public String getReserve2() {
            return reserve2;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getImage() {
            return image;
        }

        public long getSpuId() {
            return spuId;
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

        public int getCommentNum() {
            return commentNum;
        }

        public String getOperate() {
            return operate;
        }

        public ActivityLabelBean getActivityLabel() {
            return activityLabel;
        }

        public void setIsShow(String isShow) {
            this.isShow = isShow;
        }

        public void setReserve2(String reserve2) {
            this.reserve2 = reserve2;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public void setSpuId(long spuId) {
            this.spuId = spuId;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setOriginalPrice(String originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setSaleNum(int saleNum) {
            this.saleNum = saleNum;
        }

        public void setCommentNum(int commentNum) {
            this.commentNum = commentNum;
        }

        public void setOperate(String operate) {
            this.operate = operate;
        }

        public void setActivityLabel(ActivityLabelBean activityLabel) {
            this.activityLabel = activityLabel;
        }

        /**
         * Holds the same three lists as MallBean's SkuActivityBean but is declared separately, so
         * code handling both must treat them as two unrelated types.
         */
        public static class ActivityLabelBean {
            private List<String> promotions;
            private List<String> keywords;
            private List<String> description;

            public List<String> getPromotions() {
                return promotions;
            }

            public List<String> getKeywords() {
                return keywords;
            }

            public List<String> getDescription() {
                return description;
            }

            public void setPromotions(List<String> promotions) {
                this.promotions = promotions;
            }

            public void setKeywords(List<String> keywords) {
                this.keywords = keywords;
            }

            public void setDescription(List<String> description) {
                this.description = description;
            }
        }
    }
}
