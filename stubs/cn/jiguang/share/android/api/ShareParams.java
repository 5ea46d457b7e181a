/*
 * Stand-in for JShare's ShareParams (not served): what a share carries.
 */
package cn.jiguang.share.android.api;

import android.graphics.Bitmap;

/**
 * Only stores values here; nothing reads them, unlike JShare, which shares them.
 */
public class ShareParams {
    private int shareType;
    private String title;
    private String text;
    private String url;
    private Bitmap imageBitmap;
    private byte[] imageBytes;

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setImageData(Bitmap imageData) {
        this.imageBitmap = imageData;
    }

    public void setImageData(byte[] imageData) {
        this.imageBytes = imageData;
    }
}
