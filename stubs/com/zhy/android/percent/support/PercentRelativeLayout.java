/*
 * Stand-in for percent-support-extends' PercentRelativeLayout (com.zhy.android.percent.support),
 * which Maven Central does not serve. The app only inflates it and tags it through data binding,
 * and no layout here gives percent sizes, so it is a plain RelativeLayout.
 */
package com.zhy.android.percent.support;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class PercentRelativeLayout extends RelativeLayout {

    public PercentRelativeLayout(Context context) {
        super(context);
    }

    public PercentRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
