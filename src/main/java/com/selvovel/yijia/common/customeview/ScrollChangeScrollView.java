/*
 * A ScrollView that, after the standard scroll handling, forwards every scroll change to one
 * optional listener, passing the new and the previous horizontal and vertical offsets in pixels.
 */
package com.selvovel.yijia.common.customeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

public class ScrollChangeScrollView extends ScrollView {

    public ScrollChangeScrollView(Context context) {
        super(context);
    }

    public ScrollChangeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ScrollChangeScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

    }

    public interface OnScrollChangedListener {
        /**
         * l and t are the new scroll offsets; oldl and oldt are the previous ones.
         */
        public void onScrollChanged2(int l, int t, int oldl, int oldt);
    }

    private OnScrollChangedListener scrollListener;

    /**
     * Holds only one listener; a later call replaces the earlier one, and null stops the
     * callbacks.
     */
    public void setOnScrollChangeListener(OnScrollChangedListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            scrollListener.onScrollChanged2(l, t, oldl, oldt);
        }
    }
}
