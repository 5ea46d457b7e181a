/*
 * Request body with type and adCode strings; it has setters only, so nothing reads them except by
 * reflection.
 */
package com.selvovel.yijia.common.requestbody;

public class ActiveRequestBody {

    private String type;
    private String adCode;

    public void setType(String type) {
        this.type = type;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }
}
