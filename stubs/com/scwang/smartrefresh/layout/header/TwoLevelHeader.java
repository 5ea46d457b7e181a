/*
 * Stand-in for SmartRefreshLayout 1.x's TwoLevelHeader (not served by Maven Central): a header
 * that holds the views put in it. While its two-level mode is on, SmartRefreshLayout lets it be
 * pulled further down (to show a "second floor" behind it).
 */
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class TwoLevelHeader extends FrameLayout implements RefreshHeader {

    private boolean enableTwoLevel = true;

    public TwoLevelHeader(Context context) {
        this(context, null);
    }

    public TwoLevelHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TwoLevelHeader setEnableTwoLevel(boolean enabled) {
        enableTwoLevel = enabled;
        return this;
    }

    public boolean isEnableTwoLevel() {
        return enableTwoLevel;
    }

    @Override
    public View getView() {
        return this;
    }
}
