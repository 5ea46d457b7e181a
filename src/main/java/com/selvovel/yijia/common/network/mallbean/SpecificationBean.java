/*
 * Models a nested JSON payload for Gson. The outer object wraps one DataBean, which holds a chosen
 * spec label, an original price, one SkuBean with a full item record, and a list of SpecListBean
 * id and name pairs. Every type is a plain holder with getters and setters and no logic, so each
 * value is whatever the parser or a caller last stored. Gson fills the private fields by
 * reflection and uses the field names as JSON keys, except statusX, which is read from the key
 * "status".
 */
package com.selvovel.yijia.common.network.mallbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.common.base.BaseBean;

import java.io.Serializable;
import java.util.List;

public class SpecificationBean extends BaseBean {

    /**
     * Null until it is set or parsed; a payload without a data key leaves it null, so callers of
     * getData() must check before reading nested fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean value) {
        this.data = value;
    }

    /**
     * Implements Serializable so it can go through Java object serialization. That works only
     * because SkuBean and SpecListBean, which it holds, implement it too, and because the List
     * instance is itself serializable, as Gson's default ArrayList is.
     */
    public static class DataBean implements Serializable {
        private String chooseName;
        /**
         * Kept as a String, so the value appears exactly as received; parse it before any
         * arithmetic or numeric comparison.
         */
        private String originalPrice;
        private SkuBean sku;
        /**
         * Null when the key is absent and empty when the payload sends an empty array, so iterate
         * only after a null check.
         */
        private List<SpecListBean> specList;

        public String getChooseName() {
            return chooseName;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public SkuBean getSku() {
            return sku;
        }

        public List<SpecListBean> getSpecList() {
            return specList;
        }

        public void setChooseName(String value) {
            this.chooseName = value;
        }

        public void setOriginalPrice(String value) {
            this.originalPrice = value;
        }

        public void setSku(SkuBean value) {
            this.sku = value;
        }

        public void setSpecList(List<SpecListBean> value) {
            this.specList = value;
        }


        /**
         * One entry per available spec, pairing a numeric id with its display name; it implements
         * Serializable because DataBean holds a list of these.
         */
        public static class SpecListBean implements Serializable {
            /**
             * A primitive long, so a missing or null id reads as 0 rather than null.
             */
            private long id;
            private String specName;

            public long getId() {
                return id;
            }

            public String getSpecName() {
                return specName;
            }

            public void setId(long value) {
                this.id = value;
            }

            public void setSpecName(String value) {
                this.specName = value;
            }
        }


        /**
         * Flat record of one SKU with no validation. The primitive fields default to 0 when the
         * payload omits them, and the String and Object fields default to null.
         */
        public static class SkuBean implements Serializable {
            private String activity;
            private int alertNum;
            private String brandName;
            private int categoryId;
            private String categoryName;
            private int commentNum;
            /**
             * Timestamps are held as raw longs; nothing here converts them to dates or checks
             * their order.
             */
            private long createTime;
            private String deviceNumber;
            /**
             * A long here while categoryId is an int, so only the long fields can hold ids above
             * Integer.MAX_VALUE.
             */
            private long id;
            /**
             * image and images are two separate Strings, and nothing here turns images into a
             * list, so any splitting happens in the caller.
             */
            private String image;
            private String images;
            private int isShow;
            private String name;
            private int num;
            private String operate;
            private int pageNumber;
            private int pageSize;
            /**
             * The price is a String, unlike the int counters around it, so decimal amounts survive
             * parsing without floating-point loss.
             */
            private String price;
            private long productId;
            private String reserve2;
            private int saleNum;
            private String saleServiceName;
            private String sn;
            private String spec;
            private String specs;
            /**
             * Maps the JSON key "status" onto statusX. Renaming the field is safe only while this
             * annotation stays, or Gson stops filling it.
             */
            @SerializedName("status")
            private String statusX;
            private String style;
            /**
             * Declared as Object, so Gson stores whatever JSON type arrives: a String, a Double
             * for any number, a map for an object, a list for an array, or null. Callers must
             * check the runtime type, and Java serialization of the SkuBean works only while the
             * held value is itself Serializable.
             */
            private Object tag;
            private long updateTime;
            /**
             * Handled the same way as tag: a numeric user id arrives as a Double, so casting it to
             * Integer or Long throws ClassCastException.
             */
            private Object userId;
            private int weight;

            public String getActivity() {
                return activity;
            }

            public int getAlertNum() {
                return alertNum;
            }

            public String getBrandName() {
                return brandName;
            }

            public int getCategoryId() {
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

            public String getDeviceNumber() {
                return deviceNumber;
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

            public int getIsShow() {
                return isShow;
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

            public int getPageNumber() {
                return pageNumber;
            }

            public int getPageSize() {
                return pageSize;
            }

            public String getPrice() {
                return price;
            }

            public long getProductId() {
                return productId;
            }

            public String getReserve2() {
                return reserve2;
            }

            public int getSaleNum() {
                return saleNum;
            }

            public String getSaleServiceName() {
                return saleServiceName;
            }

            public String getSn() {
                return sn;
            }

            public String getSpec() {
                return spec;
            }

            public String getSpecs() {
                return specs;
            }

            public String getStatusX() {
                return statusX;
            }

            public String getStyle() {
                return style;
            }

            public Object getTag() {
                return tag;
            }

            public long getUpdateTime() {
                return updateTime;
            }

            public Object getUserId() {
                return userId;
            }

            public int getWeight() {
                return weight;
            }

            public void setActivity(String value) {
                this.activity = value;
            }

            public void setAlertNum(int value) {
                this.alertNum = value;
            }

            public void setBrandName(String value) {
                this.brandName = value;
            }

            public void setCategoryId(int value) {
                this.categoryId = value;
            }

            public void setCategoryName(String value) {
                this.categoryName = value;
            }

            public void setCommentNum(int value) {
                this.commentNum = value;
            }

            public void setCreateTime(long value) {
                this.createTime = value;
            }

            public void setDeviceNumber(String value) {
                this.deviceNumber = value;
            }

            public void setId(long value) {
                this.id = value;
            }

            public void setImage(String value) {
                this.image = value;
            }

            public void setImages(String value) {
                this.images = value;
            }

            public void setIsShow(int value) {
                this.isShow = value;
            }

            public void setName(String value) {
                this.name = value;
            }

            public void setNum(int value) {
                this.num = value;
            }

            public void setOperate(String value) {
                this.operate = value;
            }

            public void setPageNumber(int value) {
                this.pageNumber = value;
            }

            public void setPageSize(int value) {
                this.pageSize = value;
            }

            public void setPrice(String value) {
                this.price = value;
            }

            public void setProductId(long value) {
                this.productId = value;
            }

            public void setReserve2(String value) {
                this.reserve2 = value;
            }

            public void setSaleNum(int value) {
                this.saleNum = value;
            }

            public void setSaleServiceName(String value) {
                this.saleServiceName = value;
            }

            public void setSn(String value) {
                this.sn = value;
            }

            public void setSpec(String value) {
                this.spec = value;
            }

            public void setSpecs(String value) {
                this.specs = value;
            }

            public void setStatusX(String value) {
                this.statusX = value;
            }

            public void setStyle(String value) {
                this.style = value;
            }

            public void setTag(Object value) {
                this.tag = value;
            }

            public void setUpdateTime(long value) {
                this.updateTime = value;
            }

            public void setUserId(Object value) {
                this.userId = value;
            }

            public void setWeight(int value) {
                this.weight = value;
            }
        }
    }
}
