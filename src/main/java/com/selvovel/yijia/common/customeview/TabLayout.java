package com.selvovel.yijia.common.customeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Material tab bar whose tabs keep a given horizontal padding around their content.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {
    private int paddingContentBounds = -1;

    public TabLayout(@NonNull Context context) {
        super(context);
    }

    public TabLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Padding in pixels on both sides of every tab's content, the tabs there now and those added
     * later.
     */
    public void setPaddingContentBounds(int padding) {
        paddingContentBounds = padding;
        for (int i = 0; i < getTabCount(); i++) {
            applyPadding(getTabAt(i));
        }
    }

    @Override
    public void addTab(@NonNull Tab tab, int position, boolean setSelected) {
        super.addTab(tab, position, setSelected);
        applyPadding(tab);
    }

    private void applyPadding(Tab tab) {
        if (paddingContentBounds >= 0 && tab != null && tab.view != null) {
            tab.view.setPadding(paddingContentBounds, tab.view.getPaddingTop(),
                    paddingContentBounds, tab.view.getPaddingBottom());
        }
    }
}
