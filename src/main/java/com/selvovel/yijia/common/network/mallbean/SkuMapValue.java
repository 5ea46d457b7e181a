/*
 * Holds a count, a price string and a string id. All three are set only through the constructor,
 * since there are no setters.
 */
package com.selvovel.yijia.common.network.mallbean;

public class SkuMapValue {

    private int num;
    private String price;
    private String id;

    public SkuMapValue(int num, String price, String id) {
        this.num = num;
        this.price = price;
        this.id = id;
    }

    public int getNum() {
        return num;
    }

    public String getPrice() {
        return price;
    }

    public String getId() {
        return id;
    }
}
