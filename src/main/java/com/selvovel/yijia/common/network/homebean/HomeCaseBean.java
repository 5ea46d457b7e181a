/*
 * A plain holder of a text string and a date string; unlike the other beans in this package it
 * does not extend BaseBean and has setters for both fields.
 */
package com.selvovel.yijia.common.network.homebean;

public class HomeCaseBean {

    private String text;
    private String date;

    public String getText() {
        return text;
    }

    public String getDate() {
        return date;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
