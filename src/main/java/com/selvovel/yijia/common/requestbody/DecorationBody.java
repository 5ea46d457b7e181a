/*
 * Request body of position, adCode and version, written through setters only; position is a
 * primitive int, so an unset position reads as 0.
 */
package com.selvovel.yijia.common.requestbody;

public class DecorationBody {

    private int position;
    private String adCode;
    private String version;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
