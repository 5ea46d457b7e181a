/*
 * Models the detail of one commodity: a DataBean holding one SKU record, prices, share URL,
 * supplier, favourite and event text, a comment count, and lists of promotions, services, images,
 * parameters, sized waterfall images, comments, specs and name/value spec items. Every class
 * declared here implements Serializable. Any new nested type must do so too, because Java
 * serialization of the outer object throws NotSerializableException when it reaches a
 * non-serializable field value. Gson's SerializedName maps the JSON key status onto statusX.
 */
package com.selvovel.yijia.common.network.mallbean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.common.base.BaseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CommodityDetailBean extends BaseBean implements Serializable {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {

        /**
         * One SKU record, not a list. Its id and productId are long, unlike the int counts
         * elsewhere in this class.
         */
        private SkuRespDtoBean skuRespDto;
        /**
         * Prices here and in SkuRespDtoBean are Strings, so arithmetic on them needs parsing
         * first.
         */
        private String originalPrice;
        private String shareUrl;
        private String supplierName;
        private String chooseName;
        /**
         * A String rather than a boolean, so callers must compare its text instead of testing a
         * flag.
         */
        private String isFavorite;
        private String eventDescription;
        /**
         * Stored apart from commentList. Nothing here ties this count to the size of that list.
         */
        private int commentNum;
        private List<String> promotion;
        /**
         * Declared with the concrete ArrayList type, which is itself Serializable, whereas the
         * other lists use the List interface type.
         */
        private ArrayList<String> serviceList;
        private List<String> imgList;
        private List<String> paraList;
        private List<SpuWaterfallBean> spuWaterfall;
        private List<CommentListBean> commentList;
        private List<SpecListBean> specList;
        private List<SpuSpecItemVoListBean> spuSpecItemVoList;

        public SkuRespDtoBean getSkuRespDto() {
            return skuRespDto;
        }

        public String getOriginalPrice() {
            return originalPrice;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public String getChooseName() {
            return chooseName;
        }

        public String getIsFavorite() {
            return isFavorite;
        }

        public String getEventDescription() {
            return eventDescription;
        }

        public int getCommentNum() {
            return commentNum;
        }

        public List<String> getPromotion() {
            return promotion;
        }

        public ArrayList<String> getServiceList() {
            return serviceList;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public List<String> getParaList() {
            return paraList;
        }

        public List<SpuWaterfallBean> getSpuWaterfall() {
            return spuWaterfall;
        }

        public List<CommentListBean> getCommentList() {
            return commentList;
        }

        public List<SpecListBean> getSpecList() {
            return specList;
        }

        public List<SpuSpecItemVoListBean> getSpuSpecItemVoList() {
            return spuSpecItemVoList;
        }

        public static class SkuRespDtoBean implements Serializable {

            /**
             * Both ids are long, so values beyond the int range fit without overflow.
             */
            private long id;
            private long productId;
            private String name;
            private String image;
            private String price;
            private int saleNum;
            private String reserve2;
            private String isShow;
            /**
             * Gson reads and writes the JSON key status into this field even though the Java name
             * is statusX. Renaming the field keeps the mapping, but changing the annotation value
             * breaks it.
             */
            @SerializedName("status")
            private String statusX;

            public long getId() {
                return id;
            }

            public long getProductId() {
                return productId;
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

            public int getSaleNum() {
                return saleNum;
            }

            public String getReserve2() {
                return reserve2;
            }

            public String getIsShow() {
                return isShow;
            }

            public String getStatusX() {
                return statusX;
            }
        }

        /**
         * Each waterfall image carries its own width and height as ints. A ratio can be derived
         * from them: width 750 and height 1000 give 750/1000 = 0.75.
         */
        public static class SpuWaterfallBean implements Serializable {

            private String imgUrl;
            private int width;
            private int height;

            public String getImgUrl() {
                return imgUrl;
            }

            public int getWidth() {
                return width;
            }

            public int getHeight() {
                return height;
            }
        }

        /**
         * A shorter comment record than the one in AllCommentBean, with no score, time or images.
         */
        public static class CommentListBean implements Serializable {

            private String nickName;
            private String headImg;
            private String content;

            public String getNickName() {
                return nickName;
            }

            public String getHeadImg() {
                return headImg;
            }

            public String getContent() {
                return content;
            }
        }

        /**
         * Each spec entry carries only an img string.
         */
        public static class SpecListBean implements Serializable {

            private String img;

            public String getImg() {
                return img;
            }
        }

        /**
         * A name and value pair. Nothing here enforces unique names across the list.
         */
        public static class SpuSpecItemVoListBean implements Serializable {

            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public String getValue() {
                return value;
            }
        }
    }
}
