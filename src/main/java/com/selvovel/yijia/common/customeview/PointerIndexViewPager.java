package com.selvovel.yijia.common.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

/**
 * View pager for zoomable pictures: a multi-touch gesture that leaves the pager with a pointer
 * index it no longer knows is ignored instead of crashing.
 */
public class PointerIndexViewPager extends ViewPager {

    public PointerIndexViewPager(@NonNull Context context) {
        super(context);
    }

    public PointerIndexViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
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
