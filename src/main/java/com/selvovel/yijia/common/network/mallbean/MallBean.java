/*
 * Holds the mall home-page data. The outer object wraps one DataBean, which carries a boolean
 * flag, a flat list of category entries, a list of category rows, a list of SKUs and a list of URL
 * strings. Each SKU can carry a SkuActivityBean with three string lists. All classes only store
 * and return fields, with no checks or conversions. The one Gson annotation binds the JSON key
 * status to the field statusX.
 */
package com.selvovel.yijia.common.network.mallbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class MallBean extends BaseBean {

    /**
     * Null until setData is called, so readers must check it before reaching any list.
     */
    private MallBean.DataBean data;

    public MallBean.DataBean getData() {
        return data;
    }

    public void setData(MallBean.DataBean data) {
        this.data = data;
    }

    /**
     * Groups the page's lists; each is null until its setter runs, and every setter keeps the
     * caller's reference rather than a copy.
     */
    public static class DataBean {

        /**
         * A primitive boolean, false when never set; its getter isCarFalg keeps the field's
         * spelling.
         */
        private boolean carFalg;
        /**
         * Kept separate from categorys: a flat list of CategoryListBean, whose entries carry the
         * extra functionType, id and url fields.
         */
        private List<CategoryListBean> categoryList;
        /**
         * A list of lists: each inner list is one group of CategorysBean entries, so walking it
         * needs two nested loops, and either level may be null or empty.
         */
        private List<List<CategorysBean>> categorys;
        private List<SkuListBean> skuList;

        /**
         * Plain strings; nothing here checks that they are well-formed URLs.
         */
        private List<String> urls;

        public boolean isCarFalg() {
            return carFalg;
        }

        public List<CategoryListBean> getCategoryList() {
            return categoryList;
        }

        /**
         * Returns the stored outer list itself, so changes made through it alter this bean's data.
         */
        public List<List<CategorysBean>> getCategorys() {
            return categorys;
        }

        public List<SkuListBean> getSkuList() {
            return skuList;
        }

        public List<String> getUrls() {
            return urls;
        }

        public void setCarFalg(boolean carFalg) {
            this.carFalg = carFalg;
        }

        public void setCategoryList(List<CategoryListBean> categoryList) {
            this.categoryList = categoryList;
        }

        public void setCategorys(List<List<CategorysBean>> categorys) {
            this.categorys = categorys;
        }

        public void setSkuList(List<SkuListBean> skuList) {
            this.skuList = skuList;
        }

        public void setUrls(List<String> urls) {
            this.urls = urls;
        }

        /**
         * One SKU as listed on the page: ids, names, category and brand, price string, counts,
         * timestamps and an optional activity block.
         */
        public static class SkuListBean {
            /**
             * alertNum, commentNum, num, saleNum and weight are ints that read 0 when never set,
             * so 0 and missing look alike.
             */
            private int alertNum;
            private String brandName;
            /**
             * categoryId is a String here, while CategorysBean and CategoryListBean hold it as an
             * int, so matching a SKU to a category needs a conversion.
             */
            private String categoryId;
            private String categoryName;
            private int commentNum;
            /**
             * createTime and updateTime are longs; nothing here states their unit or converts them
             * to dates.
             */
            private long createTime;
            private long id;
            /**
             * image and images are two separate Strings; neither is split, checked or derived from
             * the other here.
             */
            private String image;
            private String images;
            private String name;
            private int num;
            private String operate;
            /**
             * Kept as a String, so no rounding happens here; parsing it is left to the reader.
             */
            private String price;
            private long productId;
            private int saleNum;
            private String saleServiceName;

            /**
             * May be null when no activity block was supplied, so check it before reading its
             * lists.
             */
            private SkuActivityBean skuActivity;
            private String sn;
            private String spec;
            /**
             * Gson reads and writes this field under the JSON key status, so renaming statusX in
             * Java leaves the JSON mapping unchanged, while changing the annotation value changes
             * which key fills it.
             */
            @SerializedName(value = "status")
            private String statusX;
            private String style;
            private long updateTime;
            private int weight;

            public int getAlertNum() {
                return alertNum;
            }

            public String getBrandName() {
                return brandName;
            }

            public String getCategoryId() {
                return categoryId;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public int getCommentNum() {
                return commentNum;
            }

            public long getCreateTime() {
                return createTime;
            }

            public long getId() {
                return id;
            }

            public String getImage() {
                return image;
            }

            public String getImages() {
                return images;
            }

            public String getName() {
                return name;
            }

            public int getNum() {
                return num;
            }

            public String getOperate() {
                return operate;
            }

            public String getPrice() {
                return price;
            }

            public long getProductId() {
                return productId;
            }

            public int getSaleNum() {
                return saleNum;
            }

            public String getSaleServiceName() {
                return saleServiceName;
            }

            public SkuActivityBean getSkuActivity() {
                return skuActivity;
            }

            public String getSn() {
                return sn;
            }

            public String getSpec() {
                return spec;
            }

            public String getStatusX() {
                return statusX;
            }

            public String getStyle() {
                return style;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public int getWeight() {
                return weight;
            }

            public void setAlertNum(int alertNum) {
                this.alertNum = alertNum;
            }

            public void setBrandName(String brandName) {
                this.brandName = brandName;
            }

            public void setCategoryId(String categoryId) {
                this.categoryId = categoryId;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public void setCommentNum(int commentNum) {
                this.commentNum = commentNum;
            }

            public void setCreateTime(long createTime) {
                this.createTime = createTime;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public void setImages(String images) {
                this.images = images;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNum(int num) {
                this.num = num;
            }

            public void setOperate(String operate) {
                this.operate = operate;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public void setProductId(long productId) {
                this.productId = productId;
            }

            public void setSaleNum(int saleNum) {
                this.saleNum = saleNum;
            }

            public void setSaleServiceName(String saleServiceName) {
                this.saleServiceName = saleServiceName;
            }

            public void setSkuActivity(SkuActivityBean skuActivity) {
                this.skuActivity = skuActivity;
            }

            public void setSn(String sn) {
                this.sn = sn;
            }

            public void setSpec(String spec) {
                this.spec = spec;
            }

            public void setStatusX(String statusX) {
                this.statusX = statusX;
            }

            public void setStyle(String style) {
                this.style = style;
            }

            public void setUpdateTime(long updateTime) {
                this.updateTime = updateTime;
            }

            public void setWeight(int weight) {
                this.weight = weight;
            }

            /**
             * Three independent string lists for one SKU's activity; any of them may be null or
             * empty, and they share no order or length.
             */
            public static class SkuActivityBean {

                private List<String> description;
                private List<String> keywords;
                private List<String> promotions;

                public List<String> getDescription() {
                    return description;
                }

                public List<String> getKeywords() {
                    return keywords;
                }

                public List<String> getPromotions() {
                    return promotions;
                }

                public void setDescription(List<String> description) {
                    this.description = description;
                }

                public void setKeywords(List<String> keywords) {
                    this.keywords = keywords;
                }

                public void setPromotions(List<String> promotions) {
                    this.promotions = promotions;
                }
            }
        }

        /**
         * One entry in a category row: an int id, an image, a delete flag held as a String, a
         * name, a position and a reserve string.
         */
        public static class CategorysBean {
            private int categoryId;
            private String img;
            /**
             * A String, so the flag is compared as text rather than as a boolean.
             */
            private String isDelete;
            private String name;
            private String position;
            private String reserve;

            public int getCategoryId() {
                return categoryId;
            }

            public String getImg() {
                return img;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public String getName() {
                return name;
            }

            public String getPosition() {
                return position;
            }

            public String getReserve() {
                return reserve;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setReserve(String reserve) {
                this.reserve = reserve;
            }
        }

        /**
         * A category entry with the same fields as CategorysBean plus functionType, a String id
         * and a url.
         */
        public static class CategoryListBean {
            /**
             * Carries both an int categoryId and a String id; they are separate fields, and
             * nothing here ties them together.
             */
            private int categoryId;
            private String functionType;
            private String id;
            private String img;
            private String isDelete;
            private String name;
            private String position;
            private String reserve;
            private String url;

            public int getCategoryId() {
                return categoryId;
            }

            public String getFunctionType() {
                return functionType;
            }

            public String getId() {
                return id;
            }

            public String getImg() {
                return img;
            }

            public String getIsDelete() {
                return isDelete;
            }

            public String getName() {
                return name;
            }

            public String getPosition() {
                return position;
            }

            public String getReserve() {
                return reserve;
            }

            public String getUrl() {
                return url;
            }

            public void setCategoryId(int categoryId) {
                this.categoryId = categoryId;
            }

            public void setFunctionType(String functionType) {
                this.functionType = functionType;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setIsDelete(String isDelete) {
                this.isDelete = isDelete;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setReserve(String reserve) {
                this.reserve = reserve;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

    }
}
