/*
 * Stand-in for percent-support-extends' PercentLinearLayout (com.zhy.android.percent.support),
 * which Maven Central does not serve. The app only inflates it and tags it through data binding,
 * and no layout here gives percent sizes, so it is a plain LinearLayout.
 */
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class PercentLinearLayout extends LinearLayout {

    public PercentLinearLayout(Context context) {
        super(context);
    }

    public PercentLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
