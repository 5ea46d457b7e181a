package com.selvovel.yijia.common.customeview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

/**
 * Material tab bar whose tab views share one horizontal padding around their content
 * (setPaddingContentBounds), applied to the tabs present and to every tab added later.
 */
public class TabLayout extends com.google.android.material.tabs.TabLayout {
    private int paddingContentBounds = -1;

    public TabLayout(@NonNull Context context) {
        super(context);
    }

    public TabLayout(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TabLayout(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param padding left and right padding of each tab view, in px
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
        if (tab != null && paddingContentBounds >= 0) {
            tab.view.setPadding(paddingContentBounds, tab.view.getPaddingTop(),
                    paddingContentBounds, tab.view.getPaddingBottom());
        }
    }
}
