/*
 * Carries an article id fixed at construction, plus a constant version string. It has no
 * accessors.
 */
package com.selvovel.yijia.home.requestbody;

public class ArtcleDetailRequestBody {

    private int artcleId;
    //当前接口的版本号
    private String version = "0.0.9";

    public ArtcleDetailRequestBody(int artcleId) {
        this.artcleId = artcleId;
    }
}
