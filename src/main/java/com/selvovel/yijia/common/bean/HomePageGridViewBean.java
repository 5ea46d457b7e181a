/*
 * A grid cell made of an image resource id and a label, both with setters, so cells can be built
 * in code.
 */
package com.selvovel.yijia.common.bean;

public class HomePageGridViewBean {

    private int resId;
    private String text;

    public int getResId() {
        return resId;
    }

    public String getText() {
        return text;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setText(String text) {
        this.text = text;
    }
}
