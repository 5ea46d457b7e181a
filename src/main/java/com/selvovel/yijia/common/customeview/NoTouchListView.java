/*
 * A MyListView that never claims a touch gesture for itself, so each event keeps going down to the
 * child views.
 */
package com.selvovel.yijia.common.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * 不拦截touch事件
 * */
public class NoTouchListView extends MyListView{

    public NoTouchListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public NoTouchListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchListView(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {//重写touch事件拦截，
        // Returning false means the list never takes a gesture away from a child that is handling
        // it.
        return false;
    }
}
