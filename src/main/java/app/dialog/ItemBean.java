/*
 * Plain holder extending BaseBean with a text label and two ints, count and type, each read and
 * written through an unchecked getter and setter.
 */
package app.dialog;

import com.selvovel.yijia.common.base.BaseBean;

public class ItemBean extends BaseBean {
    private String text;
    private int count,type;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getText() {
        return text;
    }

    public int getType() {
        return type;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(int type) {
        this.type = type;
    }

}
