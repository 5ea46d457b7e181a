/*
 * Wraps one article id under the field name artcleId, set once.
 */
package com.selvovel.yijia.common.requestbody;

public class VideoDetailRequestBody {

    private int artcleId;

    public VideoDetailRequestBody(int artid) {
        this.artcleId = artid;
    }
}
