/*
 * Carries a count and a list of order items, and gives each item the state needed to write a
 * review: observable ratings, a text comment and an observable list of uploaded images or videos.
 * The item fields come from the payload. The Observable fields notify data-binding listeners when
 * their values change, which lets two-way bindings write user input straight into the item.
 */
package com.selvovel.yijia.common.network.mybean;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;

import com.google.gson.annotations.SerializedName;
import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;

import java.util.List;

public class CommodityCommentBean extends BaseBean {

    /**
     * count is stored separately from data and is never checked against data.size().
     */
    private int count;
    private List<DataBean> data;

    public int getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCount(int value) {
        this.count = value;
    }

    public void setData(List<DataBean> value) {
        this.data = value;
    }

    public static class DataBean {
        private int afterSales;
        private String afterSalesId;
        private int afterSalesType;
        private String goodsImg;
        private String goodsName;
        private int goodsNum;
        private String goodsPrice;
        private String goodsSpec;
        private String id;
        private String payMoney;
        private List<String> saleServiceList;
        private String skuId;
        /**
         * The JSON key "status" is read into statusX through this annotation; it is an int, so a
         * missing status reads as 0.
         */
        @SerializedName("status")
        private int statusX;
        private String totalMoney;

        //评价字段
        public ObservableInt overallComment= new ObservableInt();//整体评价
        /**
         * Each rating is created eagerly, so bindings and getters never see null unless a setter
         * replaces it. ObservableInt starts at 0 and ObservableFloat at 0.0f, and that is what a
         * reader gets before the user sets a rating.
         */
        public ObservableInt qualityComment= new ObservableInt();//质量评价
        /**
         * A float, so fractional scores such as 4.5 are kept, while the two ratings above hold
         * whole numbers only.
         */
        public ObservableFloat serviceComment= new ObservableFloat();//服务评分
        /**
         * A plain String with no change notification, so a binding does not refresh when code
         * assigns it; it starts as null.
         */
        public String comment;

        /**
         * Not initialised, unlike the ratings, so getImages() returns null until setImages() is
         * called; create the list before adding items.
         */
        private ObservableArrayList<UpLoadImageAndVideoBean> images;

        public ObservableInt getOverallComment() {
            return overallComment;
        }

        public void setOverallComment(ObservableInt overallComment) {
            // Replacing the instance does not notify anyone: a view already bound to the old
            // ObservableInt keeps listening to it until the binding is re-evaluated. Calling set()
            // on the existing instance does notify bound views.
            this.overallComment = overallComment;
        }

        public ObservableInt getQualityComment() {
            return qualityComment;
        }

        public void setQualityComment(ObservableInt qualityComment) {
            this.qualityComment = qualityComment;
        }

        public ObservableFloat getServiceComment() {
            return serviceComment;
        }

        public void setServiceComment(ObservableFloat serviceComment) {
            this.serviceComment = serviceComment;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public int getAfterSales() {
            return afterSales;
        }

        public ObservableArrayList<UpLoadImageAndVideoBean> getImages() {
            return images;
        }

        public void setImages(ObservableArrayList<UpLoadImageAndVideoBean> images) {
            this.images = images;
        }

        public String getAfterSalesId() {
            return afterSalesId;
        }

        public int getAfterSalesType() {
            return afterSalesType;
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

        public int getStatusX() {
            return statusX;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public void setAfterSales(int value) {
            this.afterSales = value;
        }

        public void setAfterSalesId(String value) {
            this.afterSalesId = value;
        }

        public void setAfterSalesType(int value) {
            this.afterSalesType = value;
        }

        public void setGoodsImg(String value) {
            this.goodsImg = value;
        }

        public void setGoodsName(String value) {
            this.goodsName = value;
        }

        public void setGoodsNum(int value) {
            this.goodsNum = value;
        }

        public void setGoodsPrice(String value) {
            this.goodsPrice = value;
        }

        public void setGoodsSpec(String value) {
            this.goodsSpec = value;
        }

        public void setId(String value) {
            this.id = value;
        }

        public void setPayMoney(String value) {
            this.payMoney = value;
        }

        public void setSaleServiceList(List<String> value) {
            this.saleServiceList = value;
        }

        public void setSkuId(String value) {
            this.skuId = value;
        }

        public void setStatusX(int value) {
            this.statusX = value;
        }

        public void setTotalMoney(String value) {
            this.totalMoney = value;
        }
    }
}
