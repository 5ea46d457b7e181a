/*
 * Mutable holder for a single text string, with a getter and a setter.
 */
package com.selvovel.yijia.common.network.mallbean;

public class ComplexPopBean {

    private String text;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
