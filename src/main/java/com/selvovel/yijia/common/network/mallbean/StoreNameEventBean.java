/*
 * Pairs a store id and name. With no setters or constructor, nothing here assigns them.
 */
package com.selvovel.yijia.common.network.mallbean;

public class StoreNameEventBean {

    private String storeId;
    private String storeName;

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }
}
