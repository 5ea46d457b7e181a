/*
 * Mutable pair of a path string and a Bitmap. The Bitmap is transient, so serializers that honour
 * the modifier write only the path.
 */
package com.selvovel.yijia.common.network.yijiabean;

public class UpLoadImageAndVideoBean {

    private String path;
    private transient android.graphics.Bitmap bitmap;

    public String getPath() {
        return path;
    }

    public android.graphics.Bitmap getBitmap() {
        return bitmap;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setBitmap(android.graphics.Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
