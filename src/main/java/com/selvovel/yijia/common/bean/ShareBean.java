/*
 * Plain holder that pairs a text value with an int image resource id; it has only getters and
 * setters.
 */
package com.selvovel.yijia.common.bean;

public class ShareBean {
  private String text;
  private int imgRes;

  public int getImgRes() {
    return imgRes;
  }

  public String getText() {
    return text;
  }

  public void setImgRes(int imgRes) {
    this.imgRes = imgRes;
  }

  public void setText(String text) {
    this.text = text;
  }
}
