/*
 * Holds one brand entry as plain mutable fields, each with a matching getter and setter. Nothing
 * is computed or checked, so a getter returns exactly what was last stored, or null or 0 if
 * nothing was set.
 */
package com.selvovel.yijia.common.network.homebean;

import com.selvovel.yijia.common.base.BaseBean;

import java.util.List;

public class HomeBrandBean extends BaseBean {

    /**
     * 品牌名称
     */
    private String title;
    private String brandIcon;
    /**
     * 品牌描述
     */
    private String description;
    /**
     * 品牌LOGO和线上产品图
     */
    private List<String> imageViewUrls;

    /**
     * Primitive, so an unset value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int viewType;

    public String getBrandIcon() {
        return brandIcon;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through the result alter this
     * bean.
     */
    public List<String> getImageViewUrls() {
        return imageViewUrls;
    }

    public String getTitle() {
        return title;
    }

    public int getViewType() {
        return viewType;
    }

    public void setBrandIcon(String brandIcon) {
        this.brandIcon = brandIcon;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setImageViewUrls(List<String> imageViewUrls) {
        this.imageViewUrls = imageViewUrls;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }
}
