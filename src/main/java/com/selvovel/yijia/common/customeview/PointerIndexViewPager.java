package com.selvovel.yijia.common.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * ViewPager for zoomable pages: a multi-touch gesture that leaves a page can hand the pager a
 * pointer index it no longer tracks, and the platform then throws "pointerIndex out of range".
 * Such events are dropped instead.
 */
public class PointerIndexViewPager extends ViewPager {

    public PointerIndexViewPager(Context context) {
        super(context);
    }

    public PointerIndexViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
