/*
 * Holds one response listing collected goods: the top-level bean carries a list of DataBean rows,
 * and each row describes one product with an optional activity object and an optional case-detail
 * object nested inside it. The classes only store values and hand them back; nothing here
 * validates, converts or computes, so every check falls to the reading code. The @SerializedName
 * on statusX shows Gson fills these fields, matching JSON keys to field names unless an annotation
 * says otherwise. A missing key leaves an object field null and a number field 0.
 */
package com.selvovel.yijia.common.network.mybean;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class MyCollectionBean extends BaseBean{

    /**
     * Null when the response has no data key, but an empty list when the key holds an empty array,
     * so callers need both checks before iterating.
     */
    private List<DataBean> data;

    /**
     * Returns the held list itself, not a copy, so adding or removing rows through it changes this
     * bean for every other holder.
     */
    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * One product row. Beyond the keys in the sample below, time, operate, title, titleUrl,
     * alertNum, num, tag, readNum and the two nested objects stay null or 0 unless the response
     * carries them or a caller sets them.
     */
    public static class DataBean {
        /**
         * brandName : 品牌名
         * categoryId : 品类id
         * categoryName : 品类名称
         * commentNum : 0
         * createTime : 创建时间
         * id : 0
         * image : 商品图片
         * images : 商品图片集合（轮播图）
         * isShow : 1
         * name : 商品名称
         * price : 商品价格（一般文案可以做划线价）
         * productId : 11111
         * reserve2 : 上市时间
         * saleNum : 最近30天销量
         * saleService : 售后服务
         * saleServiceName : 售后服务名称
         * sn : 商品货号
         * spec : 商品参数（规格参数）
         * status : 商品状态
         * style : 风格
         * updateTime : 更新时间
         * weight : 商品重量
         */

        private String brandName;      //-品牌
        private String categoryId;      //-品类id
        private String categoryName;        //-品类名称
        private String image;      // -商品图片
        /**
         * Held as one String rather than a list like saleService, so callers get the raw text and
         * must break it up themselves if it holds several images.
         */
        private String images;      // -商品图片集合（轮播图）
        private String name;        //-商品名称
        /**
         * Kept as the text that was sent, so any arithmetic needs a parse first, and a blank or
         * non-numeric value fails at that parse, not here.
         */
        private String price;       //-商品价格（一般文案可以做划线价）
        private long productId;     //-商品ID
        private String reserve2;        //-上市时间
        /**
         * A count stored as text; the same parse rule as price applies before comparing or
         * summing.
         */
        private String saleNum;     //-最近30天销量
        private List<String> saleService;      //-售后服务
        private String saleServiceName;      //-售后服务
        /**
         * Nothing here decodes spec, so code that shows the parameters must parse this string
         * itself.
         */
        private String spec;      //-商品参数（规格参数） 商品参数（json）
        private String style;      //-风格
        /**
         * The annotation binds the JSON key "status" to statusX; without it Gson would look for a
         * key named statusX and this field would stay null.
         */
        @SerializedName("status")
        private String statusX;      //-商品状态

        private String time;

        /**
         * Not among the sample keys, so it stays null unless setOperate is called.
         */
        private String operate;//加减
        private int commentNum;     //-评论数
        private String createTime;//    -创建时间
        /**
         * id and productId are filled from separate keys and nothing here keeps them equal, so
         * check which one a receiving call expects.
         */
        private long id;//               -商品id
        /**
         * Because this is an int, a row whose response lacks the key reads 0, which the code table
         * on this field counts as shown; a missing value and an explicit 0 cannot be told apart.
         */
        private int isShow;//             -是否展示 0:展示 1:不展示
        private String sn;
        private String updateTime;
        private int weight;
        private String readNum;

        private String titleUrl;
        private String title;
        private int alertNum;
        /**
         * Null when the row has no skuActivity object; even when present, each of its three lists
         * may be null.
         */
        private SkuActivityBean skuActivity;
        /**
         * Null when the row carries no case detail; read its nested lists only after this check.
         */
        private SonCaseDetailRespDtoBean sonCaseDetailRespDto;
        /**
         * num, alertNum and tag are ints, so an absent key and a real 0 look the same to callers.
         */
        private int num;
        private int tag;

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

        public String getCreateTime() {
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

        public String getPrice() {
            return price;
        }

        public long getProductId() {
            return productId;
        }

        public String getReadNum() {
            return readNum;
        }

        public String getReserve2() {
            return reserve2;
        }

        public String getSaleNum() {
            return saleNum;
        }

        /**
         * Returns the stored list itself, null when the key was absent.
         */
        public List<String> getSaleService() {
            return saleService;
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

        public SonCaseDetailRespDtoBean getSonCaseDetailRespDto() {
            return sonCaseDetailRespDto;
        }

        public String getSpec() {
            return spec;
        }

        /**
         * The accessor keeps the field's X suffix; the JSON key it comes from is still "status".
         */
        public String getStatusX() {
            return statusX;
        }

        public String getStyle() {
            return style;
        }

        public int getTag() {
            return tag;
        }

        public String getTime() {
            return time;
        }

        public String getTitle() {
            return title;
        }

        public String getTitleUrl() {
            return titleUrl;
        }

        public String getUpdateTime() {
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

        public void setCreateTime(String createTime) {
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

        public void setIsShow(int isShow) {
            this.isShow = isShow;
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

        public void setReadNum(String readNum) {
            this.readNum = readNum;
        }

        public void setReserve2(String reserve2) {
            this.reserve2 = reserve2;
        }

        public void setSaleNum(String saleNum) {
            this.saleNum = saleNum;
        }

        public void setSaleService(List<String> saleService) {
            this.saleService = saleService;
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

        public void setSonCaseDetailRespDto(SonCaseDetailRespDtoBean sonCaseDetailRespDto) {
            this.sonCaseDetailRespDto = sonCaseDetailRespDto;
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

        public void setTag(int tag) {
            this.tag = tag;
        }

        public void setTime(String time) {
            this.time = time;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTitleUrl(String titleUrl) {
            this.titleUrl = titleUrl;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setWeight(int weight) {
            this.weight = weight;
        }

        /**
         * Three independent string lists; nothing ties their lengths together, so index i in one
         * need not line up with index i in another.
         */
        public static class SkuActivityBean {
            private List<String> description;//商品活动 描述
            private List<String> keywords;//商品活动关键字
            private List<String> promotions;//商品活动名称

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
        /**
         * Case detail with its own list of content entries; workerId is an int, so an id beyond
         * the int range cannot be held here.
         */
        public static class SonCaseDetailRespDtoBean {
            private String grade;
            private String headImg;
            private List<String> imgUrls;
            private String nameTitle;
            private List<SonCaseDetailContentInfosBean> sonCaseDetailContentInfos;
            private int workerId;
            private String workerType;

            public String getGrade() {
                return grade;
            }

            public String getHeadImg() {
                return headImg;
            }

            public List<String> getImgUrls() {
                return imgUrls;
            }

            public String getNameTitle() {
                return nameTitle;
            }

            /**
             * Returns the nested list itself, or null when the key was absent.
             */
            public List<SonCaseDetailContentInfosBean> getSonCaseDetailContentInfos() {
                return sonCaseDetailContentInfos;
            }

            public int getWorkerId() {
                return workerId;
            }

            public String getWorkerType() {
                return workerType;
            }

            public void setGrade(String grade) {
                this.grade = grade;
            }

            public void setHeadImg(String headImg) {
                this.headImg = headImg;
            }

            public void setImgUrls(List<String> imgUrls) {
                this.imgUrls = imgUrls;
            }

            public void setNameTitle(String nameTitle) {
                this.nameTitle = nameTitle;
            }


            public void setSonCaseDetailContentInfos(List<SonCaseDetailContentInfosBean> sonCaseDetailContentInfos) {
                this.sonCaseDetailContentInfos = sonCaseDetailContentInfos;
            }

            public void setWorkerId(int workerId) {
                this.workerId = workerId;
            }

            public void setWorkerType(String workerType) {
                this.workerType = workerType;
            }

            /**
             * One content entry: text, a time string kept as sent, and an untyped image list.
             */
            public static class SonCaseDetailContentInfosBean {
                private String content;
                private String createTime;
                /**
                 * List<?> leaves the element type open; with Gson's defaults a string element
                 * comes back as String and a number as Double, so callers must check each
                 * element's type before casting.
                 */
                private List<?> imgUrls;

                public String getContent() {
                    return content;
                }

                public String getCreateTime() {
                    return createTime;
                }

                /**
                 * Through a List<?> a caller can read elements as Object but can add nothing
                 * except null.
                 */
                public List<?> getImgUrls() {
                    return imgUrls;
                }

                public void setContent(String content) {
                    this.content = content;
                }

                public void setCreateTime(String createTime) {
                    this.createTime = createTime;
                }

                public void setImgUrls(List<?> imgUrls) {
                    this.imgUrls = imgUrls;
                }
            }
        }
    }
}
