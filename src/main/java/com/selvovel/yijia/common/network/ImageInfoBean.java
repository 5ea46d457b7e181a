/*
 * The image info answer inside the BaseBean envelope: width and height, each 0 when the key is
 * absent.
 */
package com.selvovel.yijia.common.network;

import com.selvovel.yijia.common.base.BaseBean;

public class ImageInfoBean extends BaseBean {

    private int width;
    private int height;

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
