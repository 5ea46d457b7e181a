/*
 * Stand-in for Qiniu's ResponseInfo (see UploadManager for why the served SDK is not used): the
 * outcome of one upload to the stand-in server.
 */
package com.qiniu.android.http;

import org.json.JSONObject;

public final class ResponseInfo {
    public static final int InvalidFile = -3;
    public static final int NetworkError = -1;

    public final int statusCode;
    public final String error;
    public final JSONObject response;

    public ResponseInfo(int statusCode, String error, JSONObject response) {
        this.statusCode = statusCode;
        this.error = error;
        this.response = response;
    }

    public boolean isOK() {
        return statusCode == 200 && error == null;
    }

    @Override
    public String toString() {
        return "ResponseInfo{statusCode=" + statusCode + ", error=" + error + ", response=" + response + "}";
    }
}
