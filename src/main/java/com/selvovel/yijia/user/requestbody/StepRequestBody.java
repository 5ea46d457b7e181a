/*
 * Holds one public int position that starts at 4 and can be read or changed directly or through
 * its getter and setter.
 */
package com.selvovel.yijia.user.requestbody;

public class StepRequestBody {
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public int position = 4;
}
