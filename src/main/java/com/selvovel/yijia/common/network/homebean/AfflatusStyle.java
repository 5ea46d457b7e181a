/*
 * One style option: its numeric id and its style name.
 */
package com.selvovel.yijia.common.network.homebean;

public class AfflatusStyle {

    private int id;
    private String styleName;

    public int getId() {
        return id;
    }

    public String getStyleName() {
        return styleName;
    }
}
