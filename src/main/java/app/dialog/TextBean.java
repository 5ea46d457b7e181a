/*
 * Plain holder extending BaseBean with a text label and an int count, each read and written
 * through an unchecked getter and setter.
 */
package app.dialog;

import com.selvovel.yijia.common.base.BaseBean;

public class TextBean extends BaseBean {
    private String text;
    private int count;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

}
