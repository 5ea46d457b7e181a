/*
 * Carries a refund request for one mall order item: image and video URL lists, instructions text,
 * a type, goods status, sale reason and SKU id. Type, goods status and sale reason are strings, so
 * any numeric codes travel as text. The two ids are longs that default to 0 when unset.
 */
package com.selvovel.yijia.my.requestbody;

import java.util.List;

public class CommitRefundRequestBody {

    /**
     * image : []
     * mallOrderItemId : 2
     * refundInstructions : refundInstructions
     * type : 1
     * video : []
     */

    private List<String> image;
    private long mallOrderItemId;
    private String refundInstructions;
    private String type;
    /**
     * Image and video lists hold plain URL strings rather than typed media entries, so the kind of
     * each file follows only from which list it is in.
     */
    private List<String> video;
    private String goodsStatus;
    private String saleReason;
    private long skuId;

    public String getGoodsStatus() {
        return goodsStatus;
    }

    public String getSaleReason() {
        return saleReason;
    }

    public long getSkuId() {
        return skuId;
    }

    public List<String> getImage() {
        return image;
    }

    public long getMallOrderItemId() {
        return mallOrderItemId;
    }

    public String getRefundInstructions() {
        return refundInstructions;
    }

    public String getType() {
        return type;
    }

    public List<String> getVideo() {
        return video;
    }

    public void setGoodsStatus(String goodsStatus) {
        this.goodsStatus = goodsStatus;
    }

    public void setImage(List<String> image) {
        this.image = image;
    }

    public void setMallOrderItemId(long mallOrderItemId) {
        this.mallOrderItemId = mallOrderItemId;
    }

    public void setRefundInstructions(String refundInstructions) {
        this.refundInstructions = refundInstructions;
    }

    public void setSaleReason(String saleReason) {
        this.saleReason = saleReason;
    }

    public void setSkuId(long skuId) {
        this.skuId = skuId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setVideo(List<String> video) {
        this.video = video;
    }

}
