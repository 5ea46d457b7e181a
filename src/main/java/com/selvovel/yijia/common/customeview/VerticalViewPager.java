/*
 * Turns the LoopViewPager into a pager that pages vertically. Each touch reaching onTouchEvent is
 * copied, and its x and y are swapped in proportion to the view size, so a vertical drag drives
 * the superclass's horizontal paging. The page transformer cancels each page's horizontal slide
 * and replaces it with a vertical one. Interception is turned off, so the pager pages only from
 * touches that reach its own onTouchEvent.
 */
package com.selvovel.yijia.common.customeview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 垂直的ViewPager
 */
public class VerticalViewPager extends LoopViewPager {

    public VerticalViewPager(Context context) {
        super(context);
        init();
    }

    public VerticalViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * 初始化参数
     */
    private void init() {
        // The true argument draws pages in reverse order, and the transformer is applied as each
        // page scrolls.
        setPageTransformer(true, new VerticalPageTransformer());
        setOverScrollMode(OVER_SCROLL_NEVER);
    }

    /**
     * 交换事件的X和Y坐标
     */
    private MotionEvent swapXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        // Each coordinate is scaled to the other axis. For example, in a 400×800 view, a touch at
        // (100,400) becomes (400/800×400, 100/400×800), which is (200,200).
        float swapedX = (ev.getY() / height) * width;
        float swapedY = (ev.getX() / width) * height;
        // Changes the event passed in, which is why onTouchEvent hands it a copy.
        ev.setLocation(swapedX, swapedY);
        return ev;
    }

    /**
     * 不拦截触摸事件
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return false;
    }

    /**
     * 在这个方法用X作为Y的坐标 同时Y作为X的坐标
     */
    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The copy leaves the original event unchanged for the rest of dispatch, and it is
        // recycled once the superclass has handled it.
        MotionEvent swappedEvent = swapXY(MotionEvent.obtain(ev));
        boolean handled = super.onTouchEvent(swappedEvent);
        swappedEvent.recycle();
        return handled;
    }

    /**
     * 滑动效果实现类
     */
    public class VerticalPageTransformer implements ViewPager.PageTransformer {

        private VerticalPageTransformer() {
        }

        @Override
        public void transformPage(View view, float position) {

            // Pages outside [-1,1] are fully off screen and are left untransformed.
            if (position >= -1 && position <= 1) { // [-1,1]
                // Moving by -position × width undoes the pager's horizontal offset. At position
                // 0.5, a page shifts back left by half its width and, on the next line, moves down
                // by half its height.
                view.setTranslationX(view.getWidth() * -position);
                float yPosition = position * view.getHeight();
                view.setTranslationY(yPosition);
            }
        }
    }
}
