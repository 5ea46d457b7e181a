/*
 * Plain data holder for one image entry: a url, house image type, mode key and path as strings,
 * plus a resource id and a type id as ints. It has no logic beyond its getters and setters.
 */
package com.selvovel.yijia.common.bean;

public class DesignerImagesBean {

  private String url;
  private String houseImageType;
  private String modeKey;
  private String path;

  /**
   * Both ints default to 0 until set, so a caller cannot tell an unset id from 0.
   */
  private int resId;
  private int typeId;

  public String getHouseImageType() {
        return houseImageType;
    }

    public String getModeKey() {
        return modeKey;
    }

    public String getPath() {
        return path;
    }

    public int getResId() {
        return resId;
    }

    public int getTypeId() {
        return typeId;
    }

    public String getUrl() {
        return url;
    }

    public void setHouseImageType(String houseImageType) {
        this.houseImageType = houseImageType;
    }

    public void setModeKey(String modeKey) {
        this.modeKey = modeKey;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

  public void setUrl(String url) {
    this.url = url;
  }
}
