package com.selvovel.yijia.common.network.homebean;

/**
 * Mutable pair of a name and an ad code. Unlike the response beans beside it, it does not extend
 * BaseBean, and it has setters for both fields.
 */
public class RegionSelectBean {

    private String name;
    private String adCode;

    public String getName() {
        return name;
    }

    public String getAdCode() {
        return adCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
