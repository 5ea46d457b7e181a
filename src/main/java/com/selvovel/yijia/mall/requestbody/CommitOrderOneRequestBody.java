/*
 * Bundles what a single-product order submission needs: product id and quantity, the chosen
 * address, a discount, freight text, a buyer message, a store id and an optional seckill id. Every
 * field is plain data with a matching getter and setter, and none is validated.
 */
package com.selvovel.yijia.mall.requestbody;

public class CommitOrderOneRequestBody {
    /**
     * The int ids default to 0 until set, so an unset address or discount cannot be told apart
     * from an id of 0.
     */
    private int addressId;
    private int discountId;
    /**
     * Freight is carried as text rather than a number, and nothing here parses it.
     */
    private String freight;
    private long id;
    private String message;
    private int num;
    private String seckillId;//秒杀ID
    private String storeInfoId;

    public int getAddressId() {
        return addressId;
    }

    public int getDiscountId() {
        return discountId;
    }

    public String getFreight() {
        return freight;
    }

    public long getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public int getNum() {
        return num;
    }

    public String getSeckillId() {
        return seckillId;
    }

    public String getStoreInfoId() {
        return storeInfoId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public void setDiscountId(int discountId) {
        this.discountId = discountId;
    }

    public void setFreight(String freight) {
        this.freight = freight;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setSeckillId(String seckillId) {
        this.seckillId = seckillId;
    }

    public void setStoreInfoId(String storeInfoId) {
        this.storeInfoId = storeInfoId;
    }
}
