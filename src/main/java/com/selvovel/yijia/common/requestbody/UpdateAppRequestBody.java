/*
 * Request body naming a platform and a version as strings; both stay null until their setters are
 * called.
 */
package com.selvovel.yijia.common.requestbody;

public class UpdateAppRequestBody {

    private String platform;
    private String version;

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
