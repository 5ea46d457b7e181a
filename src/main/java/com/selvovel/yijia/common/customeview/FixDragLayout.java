/*
 * Tells the parent not to take over a touch gesture once it moves along the configured axis, so
 * the children of this layout keep getting the drag. onInterceptTouchEvent records the down point,
 * decides on each move whether the drag is along the axis, and passes that decision to the parent
 * until the gesture ends. The layout itself still intercepts only as FrameLayout does.
 */
package com.selvovel.yijia.common.customeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.common.R;

public class FixDragLayout extends FrameLayout {

    private float downX;
    private float downY;
    private int touchSlop;
    private boolean dragging = false;
    /**
     * The orientation attribute value is compared with these fields: 0 means horizontal and 1
     * means vertical. Any other value never starts a drag.
     */
    public int HORIZONTAL = 0;
    public int VERTICAL = 1;
    private int orientation = HORIZONTAL;

    public FixDragLayout(@NonNull Context context) {
        this(context, null);
    }

    public FixDragLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FixDragLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FixDragLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // touchSlop is the minimum movement in pixels before a move counts as a drag.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FixDragLayout);
        orientation = typedArray.getInt(R.styleable.FixDragLayout_orientation, HORIZONTAL);
        typedArray.recycle();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // The raw action is not masked, so multi-touch pointer actions do not match any case and
        // fall to default.
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Once a drag has started it stays on until up, cancel or the next down. With a
                // slop of 8, a horizontal move of 12 and a vertical move of 5 starts a horizontal
                // drag.
                if (!dragging) {
                    float x = ev.getX();
                    float y = ev.getY();
                    float absX = Math.abs(x - downX);
                    float absY = Math.abs(y - downY);
                    if (orientation == HORIZONTAL) {
                        dragging = absX > touchSlop && absX > absY;
                    } else if (orientation == VERTICAL) {
                        dragging = absY > touchSlop && absY > absX;
                    }
                }
                // 拖动方向匹配时阻止父容器拦截事件
                getParent().requestDisallowInterceptTouchEvent(dragging);
                break;
            // The parent is allowed to intercept again once the gesture ends.
            case MotionEvent.ACTION_UP:
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                getParent().requestDisallowInterceptTouchEvent(false);
                break;
            default:
                break;
        }
        // Returns the FrameLayout result, so events still reach the children.
        return super.onInterceptTouchEvent(ev);
    }
}
