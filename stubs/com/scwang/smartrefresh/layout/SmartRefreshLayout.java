/*
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout.SmartRefreshLayout), which
 * Maven Central does not serve (only the 2.x kernel under other package names is). It holds its
 * content view, a header (a RefreshHeader child, or a plain text line) and a footer text line.
 * Pulling the content down past the header's height and letting go starts a refresh and calls the
 * OnRefreshListener; pulling up at the end starts a load-more and calls the OnLoadMoreListener;
 * finishRefresh / finishLoadMore put the content back. Moves and states go to the multi-purpose
 * listener. No animation: the content jumps to each position.
 */
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.header.TwoLevelHeader;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnMultiPurposeListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private View header;
    private View content;
    private TextView footer;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private OnMultiPurposeListener multiPurposeListener;
    private RefreshState state = RefreshState.None;
    /** Positive: header pulled into view; negative: footer pulled into view. */
    private int offset;
    private float downY;
    private float lastY;
    private boolean dragging;
    private final int touchSlop;
    private final int lineHeight;

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        lineHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        findParts();
    }

    private void findParts() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader) {
                if (header == null) {
                    header = child;
                }
            } else if (content == null && child != footer) {
                content = child;
            }
        }
        // A layout with no header child gets a plain text line here, where the library supplies an
        // animated default header.
        if (header == null) {
            header = new TextHeader(getContext());
            addView(header, new LayoutParams(LayoutParams.MATCH_PARENT, lineHeight));
        }
        if (footer == null) {
            footer = new TextView(getContext());
            footer.setGravity(Gravity.CENTER);
            addView(footer, new LayoutParams(LayoutParams.MATCH_PARENT, lineHeight));
        }
        showState();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (header == null || content == null) {
            findParts();
        }
        super.onLayout(changed, left, top, right, bottom);
        int height = bottom - top;
        header.layout(header.getLeft(), -header.getMeasuredHeight(), header.getRight(), 0);
        footer.layout(footer.getLeft(), height, footer.getRight(), height + footer.getMeasuredHeight());
        applyOffset();
    }

    private void applyOffset() {
        if (header != null) {
            header.setTranslationY(offset);
            footer.setTranslationY(offset);
        }
        if (content != null) {
            content.setTranslationY(offset);
        }
    }

    /** Pull distance at which letting go refreshes or loads. */
    private int threshold() {
        int h = header == null ? 0 : header.getMeasuredHeight();
        return h > 0 && h <= 2 * lineHeight ? h : lineHeight;
    }

    private int maxDrag() {
        boolean twoLevel = header instanceof TwoLevelHeader && ((TwoLevelHeader) header).isEnableTwoLevel();
        return threshold() * (twoLevel ? 4 : 2);
    }

    private boolean canScroll(View view, int direction, float x, float y) {
        if (view == null || view.getVisibility() != VISIBLE) {
            return false;
        }
        if (view.canScrollVertically(direction)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                float cx = x + view.getScrollX() - child.getLeft();
                float cy = y + view.getScrollY() - child.getTop();
                if (cx >= 0 && cy >= 0 && cx < child.getWidth() && cy < child.getHeight()
                        && canScroll(child, direction, cx, cy)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean startsDrag(MotionEvent ev) {
        if (state == RefreshState.Refreshing || state == RefreshState.Loading || content == null) {
            return false;
        }
        float dy = ev.getY() - downY;
        float x = ev.getX() - content.getLeft();
        float y = ev.getY() - content.getTop();
        if (dy > touchSlop) {
            return enableRefresh && !canScroll(content, -1, x, y);
        }
        if (dy < -touchSlop) {
            return enableLoadMore && !canScroll(content, 1, x, y);
        }
        return false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startsDrag(ev)) {
                    dragging = true;
                    lastY = ev.getY();
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = lastY = ev.getY();
                dragging = false;
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging && startsDrag(ev)) {
                    dragging = true;
                    lastY = ev.getY();
                }
                if (dragging) {
                    // Content follows the finger at half speed, never crossing back over 0.
                    int next = offset + (int) ((ev.getY() - lastY) / 2);
                    lastY = ev.getY();
                    boolean down = ev.getY() > downY;
                    next = down ? Math.max(0, Math.min(next, maxDrag())) : Math.min(0, Math.max(next, -maxDrag()));
                    moveTo(next, true);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    release();
                }
                return true;
            default:
                return true;
        }
    }

    private void release() {
        if (state == RefreshState.ReleaseToRefresh) {
            moveTo(threshold(), false);
            setState(RefreshState.Refreshing);
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            } else {
                // With no refresh listener the stub ends the refresh at once, so the header closes
                // as soon as it opens.
                finishRefresh();
            }
        } else if (state == RefreshState.ReleaseToLoad) {
            moveTo(-threshold(), false);
            setState(RefreshState.Loading);
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            } else {
                finishLoadMore();
            }
        } else {
            // Every move in this stub is a jump; the library animates the content back to rest or
            // to the header's height.
            moveTo(0, false);
            setState(RefreshState.None);
        }
    }

    private void moveTo(int next, boolean isDragging) {
        offset = next;
        applyOffset();
        if (isDragging) {
            if (offset > 0) {
                setState(offset >= threshold() ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
            } else if (offset < 0) {
                setState(-offset >= threshold() ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
            } else {
                setState(RefreshState.None);
            }
        }
        // Only header moves, including a return to 0, reach the listener; pulls of the footer
        // (negative offset) give no call here, while the library reports them through
        // onFooterMoving.
        if (multiPurposeListener != null && offset >= 0) {
            multiPurposeListener.onHeaderMoving((RefreshHeader) header, isDragging,
                    offset / (float) threshold(), offset, threshold(), maxDrag());
        }
    }

    private void setState(RefreshState newState) {
        if (newState == state) {
            return;
        }
        RefreshState oldState = state;
        state = newState;
        showState();
        if (multiPurposeListener != null) {
            multiPurposeListener.onStateChanged(this, oldState, newState);
        }
    }

    private void showState() {
        if (header instanceof TextHeader) {
            ((TextHeader) header).setText(state == RefreshState.Refreshing ? "正在刷新..."
                    : state == RefreshState.ReleaseToRefresh ? "释放立即刷新" : "下拉可以刷新");
        }
        if (footer != null) {
            footer.setText(state == RefreshState.Loading ? "正在加载..."
                    : state == RefreshState.ReleaseToLoad ? "释放立即加载" : "上拉加载更多");
        }
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnMultiPurposeListener(OnMultiPurposeListener listener) {
        multiPurposeListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        if (state == RefreshState.Refreshing) {
            // Returns to rest at once; the library animates the header closing after the refresh
            // ends.
            moveTo(0, false);
            setState(RefreshState.None);
        }
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        if (state == RefreshState.Loading) {
            moveTo(0, false);
            setState(RefreshState.None);
        }
        return this;
    }

    /** The header shown when the layout names none: one line telling what letting go does. */
    private static class TextHeader extends TextView implements RefreshHeader {

        TextHeader(Context context) {
            super(context);
            setGravity(Gravity.CENTER);
        }

        @Override
        public View getView() {
            return this;
        }
    }
}
