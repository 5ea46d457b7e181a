package com.selvovel.yijia.common.customeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;

import androidx.core.view.NestedScrollingChild;
import androidx.core.view.NestedScrollingChildHelper;

/**
 * ExpandableListView that draws a listener-supplied header over the top for the first visible
 * group. The header is pushed up as the next group arrives, and nested scrolling is forwarded to a
 * NestedScrollingChildHelper.
 */
public class PinnedHeaderExpandableListView extends ExpandableListView implements
        AbsListView.OnScrollListener ,NestedScrollingChild {

    private static final String TAG = PinnedHeaderExpandableListView.class.getSimpleName();

    private static final boolean DEBUG = true;

    private View headerView; // This view is bound to a group item
    // visible at the top of the ExpandableListView.

    // The listener that will inform this class about when to create, link or
    // hide the above header View object.
    private OnHeaderUpdateListener headerListener;

    // This is the List View widget's original OnScrollListener. It will be
    // delegated input from
    // this class's onScroll() and onScrollStateChanged() events.
    private AbsListView.OnScrollListener externalScrollListener;

    private int headerHeight;

    private int headerWidth;

    // Flag that keeps track of whether the header is currently pressed.
    private boolean headerPressed = false;

    // Whether a tap on the header toggles the expand status of the underlying
    // group.
    public boolean headerClickToggles = true;

    // The child View object that the user pressed on.
    private View pressedView;
    private boolean isFlinging = false;

    private NestedScrollingChildHelper nestedScrollingHelper;

    /**
     * Unlike the two-argument constructor, this one does not enable nested scrolling.
     */
    public PinnedHeaderExpandableListView(Context context) {
        super(context);
        init();
        nestedScrollingHelper = new NestedScrollingChildHelper(this);
    }

    /**
     * Finds the topmost clickable direct child of the target view under the touch.
     *
     * @param target
     *            the root view to find the clicked views from.
     * @param touchX
     *            the absciss of the user touch.
     * @param touchY
     *            the ordonate of the user touch.
     * @return the matching child, the target itself if it is not a
     *         {@code ViewGroup} or if no child matches the user touch.
     **/
    private View findClickableChildAt(final View target, final int touchX,
                                      final int touchY) {
        if (!(target instanceof ViewGroup)) {
            return target;
        }

        ViewGroup viewGroup = (ViewGroup) target;

        View resultView = viewGroup;

        final int childCount = viewGroup.getChildCount();
        View child = null;
        final boolean customOrder = isChildrenDrawingOrderEnabled();

        // Goes from last to first, so the child drawn on top wins when children overlap. Only
        // direct children are tested, not deeper descendants.
        for (int i = childCount - 1; i >= 0; --i) {
            child = viewGroup
                    .getChildAt(customOrder ? getChildDrawingOrder(childCount,
                            i) : i);
            if (isTouchInsideView(child, touchX, touchY)) {
                resultView = child;
                break;
            }
        } // for ends

        return resultView;
    }

    private void init() {
        // disable fading edge for better performance
        setFadingEdgeLength(0);

        // redirect internal scroll events to own
        setOnScrollListener(this);
    }

    /**
     * Checks if the given x, y coordinates fall inside the area defined by
     * {@code target}.
     *
     * @param target
     *            the {@code View} to test if it contains the (x, y) point or
     *            not.
     * @param x
     *            the abscissa of the point to test.
     * @param y
     *            the ordaninate of the point to test.
     * @return true if the point of coordinates (x, y) is inside the
     *         {@code View} object's rectangle area and the View is clickable or
     *         false otherwise.
     */
    private boolean isTouchInsideView(final View target, final int x,
                                      final int y) {
        int leftViewBound = target.getLeft();
        int rightViewBound = target.getRight();
        int topViewBound = target.getTop();
        int bottomViewBound = target.getBottom();

        // All edges are inclusive. A view that is not clickable never matches, even if the point
        // is inside it.
        return target.isClickable() && (y >= topViewBound) && (y <= bottomViewBound)
                && (x >= leftViewBound) && (x <= rightViewBound);
    }

    /**
     *
     * 根据第一个可见的分组更新 header 的位置
     */
    public void updateHeader() {

        if (headerView == null) {
            return;
        }

        // When the first visible row is a child row, the packed group is still that child's group.
        long flatPos = getExpandableListPosition(getFirstVisiblePosition());
        int firstGroupPos = ExpandableListView.getPackedPositionGroup(flatPos);


        //下一个view
        long nextFlatPos = getExpandableListPosition(getFirstVisiblePosition() + 1);
        int nextGroupPos = ExpandableListView.getPackedPositionGroup(nextFlatPos);

        // The header is pushed only when the row right below the first visible one belongs to the
        // next group.
        if (nextGroupPos == firstGroupPos + 1) {
            // The second attached child matches getFirstVisiblePosition() + 1.
            View nextView = getChildAt(1);
            if (nextView == null) {
                return;
            }

            if (nextView.getTop() <= headerHeight) {
                // With headerHeight 60 and the next row's top at 40, saveCount is 20. The header
                // is laid out from -20 to 40, so its bottom meets the next group.
                int saveCount = headerHeight - nextView.getTop();
                headerView.layout(0, -saveCount, headerWidth, headerHeight - saveCount);
            }else{
                headerView.layout(0, 0, headerWidth, headerHeight);
            }
        } else {
            headerView.layout(0, 0, headerWidth, headerHeight);
        }

        // Called on every update, even when the group has not changed, so configureHeader should
        // be cheap.
        if (headerListener != null) {
            headerListener.configureHeader(headerView, firstGroupPos);
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);

        if (headerView != null) {
            // The header is not an attached child. Drawing it after the rows keeps it above them.
            drawChild(canvas, headerView, getDrawingTime());
        }
    }

    /**
     *
     * @param velocityX 水平快速滑动的速度
     * @param velocityY 垂直快速滑动的速度
     * @param consumed 是否由内部消耗
     */
    @Override
    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return nestedScrollingHelper.dispatchNestedFling(velocityX,velocityY,consumed);
    }

    /**
     *
     * @param velocityX 水平快速滑动的速度
     * @param velocityY 垂直快速滑动的速度
     */
    @Override
    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return nestedScrollingHelper.dispatchNestedPreFling(velocityX,velocityY);
    }

    /**
     *
     * @param dx x 轴滚动的距离
     * @param dy y 轴滚动的距离
     * @param consumed ，将输入的消耗数据返回
     * @param offsetInWindow ，用于和父view一起被输入点偏移，偏移之间的相对移动而 xy 偏离的值
     *
     */
    @Override
    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedPreScroll(dx,dy,consumed,offsetInWindow);
    }

    /**
     *
     * @param dxConsumed x 轴中被滚动消耗的距离
     * @param dyConsumed y 轴中被滚动消耗的距离
     * @param dxUnconsumed x 轴中没有被滚动的消耗的距离
     * @param dyUnconsumed y 轴中没有被滚动的消耗的距离
     * @param offsetInWindow 用于和父view一起被输入点偏移，偏移之间的相对移动而 xy 偏离的值
     */
    @Override
    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return nestedScrollingHelper.dispatchNestedScroll(dxConsumed,dyConsumed,dxUnconsumed,dyUnconsumed,
        offsetInWindow);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        // Every touch inside the header band is consumed (returns true), so rows underneath never
        // receive it.
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        int itemPos = pointToPosition(x, y);

        // The header's top may be negative while it is pushed up, so the band shrinks accordingly.
        if (headerView != null && y >= headerView.getTop() && y <= headerView.getBottom()) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                // If no clickable child is hit, pressedView is the header itself.
                pressedView = findClickableChildAt(headerView, x, y - headerView.getTop());
                headerPressed=true;
            } else if (ev.getAction() == MotionEvent.ACTION_UP) {
                View v = findClickableChildAt(headerView, x, y - headerView.getTop());

                // v is never null here, so a null pressedView simply fails the match. A click
                // fires only when DOWN and UP land on the same clickable view.
                if (v == pressedView && pressedView.isClickable()) {
                    pressedView.performClick();
                    invalidate(new Rect(0, 0, headerWidth, headerHeight));
                } else if (headerClickToggles) {
                    // The group toggled is that of the list row under the touch point.
                    long pos = getExpandableListPosition(itemPos);
                    int groupPosition = ExpandableListView.getPackedPositionGroup(pos);
                    // headerPressed requires the DOWN to have landed in the band as well.
                    if (groupPosition != INVALID_POSITION && headerPressed) {
                        if (isGroupExpanded(groupPosition))
                            collapseGroup(groupPosition);
                        else
                            expandGroup(groupPosition);
                    }
                }
                // Only DOWN and UP are acted on. Other actions in the band are consumed and
                // ignored.
                headerPressed=false;
            }

            return true;
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Re-lays out the header for the current first visible group and redraws
     * the header area.
     */
    public void refreshHeader() {
        updateHeader();
        invalidate(new Rect(0, 0, headerWidth, headerHeight));
    }

    /**
     * Sets the group click listener and whether a tap on the pinned header
     * toggles the expand status of its group.
     *
     * @see android.widget.ExpandableListView#setOnGroupClickListener(android.widget.ExpandableListView.OnGroupClickListener)
     */
    public void setGroupClickListenerAndToggle(OnGroupClickListener listener,
                                               boolean hiddenClicks) {

        // hiddenClicks decides whether a header tap that misses a clickable child expands or
        // collapses the group.
        this.headerClickToggles = hiddenClicks;
        super.setOnGroupClickListener(listener);
    }


    /**
     * Returns the list header view being used by the host
     * {@code PinnedHeaderExpandableListView}.
     */
    public View getmHeaderView() {
        return headerView;
    }

    @Override
    public boolean hasNestedScrollingParent() {
        return nestedScrollingHelper.hasNestedScrollingParent();
    }

    @Override
    public boolean isNestedScrollingEnabled() {
        return nestedScrollingHelper.isNestedScrollingEnabled();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {

        if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // Once a drag moves, the parent is asked not to intercept, so an enclosing scroller
            // cannot take over the gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        }
        return super.onInterceptTouchEvent(ev);
    }

    /**
     *
     * @param changed boolean：这个view的显示大小是不是发生了变化
     * @param left ：相对于父的偏移
     * @param top：相对于父的偏移
     * @param right：相对于父的偏移
     * @param bottom：相对于父的偏移
     */
    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        if (headerView == null){
            return;
        }

        // Keeps the current top, which updateHeader may have made negative, so a relayout does not
        // undo the push-up offset.
        int headerViewTop = headerView.getTop();

        headerView.layout(0, headerViewTop, headerWidth, headerHeight + headerViewTop);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (headerView == null){
            return;
        }
        // Measured with the list's own specs. headerWidth and headerHeight drive updateHeader, the
        // touch band and the invalidate rects.
        measureChild(headerView, widthMeasureSpec, heightMeasureSpec);
        headerWidth = headerView.getMeasuredWidth();
        headerHeight = headerView.getMeasuredHeight();
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
                         int visibleItemCount, int totalItemCount) {

        // Skipped for an empty list, where there are no rows to position the header against.
        if (totalItemCount > 0) {
            // handle potential visible view recycling
            updateHeader();
        }

        if (externalScrollListener != null) {
            externalScrollListener.onScroll(view, firstVisibleItem,
                    visibleItemCount, totalItemCount);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

        if (externalScrollListener != null) {
            externalScrollListener.onScrollStateChanged(view, scrollState);
        }

        if (scrollState == SCROLL_STATE_FLING) {
            isFlinging = true;
        } else {
            isFlinging = false;
        }
    }

    @Override
    public void setNestedScrollingEnabled(boolean enabled) {
        if (nestedScrollingHelper == null) {
            nestedScrollingHelper = new NestedScrollingChildHelper(this);
        }
        nestedScrollingHelper.setNestedScrollingEnabled(enabled);
    }

    /**
     * Sets the listener that will be called to update and expose the various
     * Views used in the list header logic. If the passed
     * {@code OnHeaderUpdateListener} is null, then support for sticky list
     * header is dropped.
     *
     * @param listener
     *            the new callback used by this class to communicate with
     *            observers about the required updates to the "Pinned" Header
     *            View.
     */
    public void setOnHeaderUpdateListener(OnHeaderUpdateListener listener) {
        this.headerListener = listener;
        // A null listener drops the header and zeroes its size, so drawing and touch handling skip
        // it.
        if (listener == null) {
            headerView = null;
            headerWidth = headerHeight = 0;
            return;
        }

        // Configured at once with the current first group. A layout is requested because the
        // header size is only set in onMeasure.
        headerView = listener.getHeaderView();
        int pos = getFirstVisiblePosition();
        long flatPos = getExpandableListPosition(pos);
        int groupPos = ExpandableListView.getPackedPositionGroup(flatPos);
        listener.configureHeader(headerView, groupPos);

        requestLayout();
        postInvalidate();
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener l) {
        // This class always stays the real scroll listener. Any other listener is kept and
        // forwarded to, and passing this clears the forwarded one.
        if (l != this) {
            externalScrollListener = l;
        } else {
            externalScrollListener = null;
        }

        super.setOnScrollListener(this);
    }

    @Override
    public boolean startNestedScroll(int axes) {
        return nestedScrollingHelper.startNestedScroll(axes);
    }

    @Override
    public void stopNestedScroll() {
        nestedScrollingHelper.stopNestedScroll();
    }



    public interface OnHeaderUpdateListener {

        /**
         * 返回用作固定 header 的 view
         */
        public View getHeaderView();

        /**
         * @param header view: 新的 header view，
         * @param groupPosition header view 绑定的 position
         */
        public void configureHeader(View header, int groupPosition);

    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

        // The helper must exist before setNestedScrollingEnabled, which delegates to it.
        nestedScrollingHelper = new NestedScrollingChildHelper(this);
        // Nested scrolling is enabled only from this constructor, and only on API 21 and above.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP){
            setNestedScrollingEnabled(true);
        }
    }

    public PinnedHeaderExpandableListView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        init();
        if (nestedScrollingHelper == null) {
            nestedScrollingHelper = new NestedScrollingChildHelper(this);
        }
    }
}
