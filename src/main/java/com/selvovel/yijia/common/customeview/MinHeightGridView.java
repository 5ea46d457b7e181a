/*
 * A GridView whose height is capped at 29% of the screen height. After the normal measure, under
 * AT_MOST or EXACTLY it keeps the measured height if that is smaller and uses the cap otherwise,
 * and UNSPECIFIED leaves the measure unchanged. The context must be an Activity for the
 * screen-height lookup.
 */
package com.selvovel.yijia.common.customeview;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

import app.util.ScreenUtils;

public class MinHeightGridView extends GridView{

    public MinHeightGridView(Context context) {
        super(context);
    }

    public MinHeightGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MinHeightGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MinHeightGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // On a 2000px-tall screen the cap is (int)(2000 * 0.29) = 580px.
        int maxHeight = (int) (ScreenUtils.getScreenHeight((Activity) getContext())*0.29);
        int hightMode=MeasureSpec.getMode(heightMeasureSpec);
        int heightSize;
        int contentHeight=getMeasuredHeight();
        switch (hightMode){ //atmost 控件自适应填充父控件 如果是match_parent heightsize就是父控件的大小
            case MeasureSpec.AT_MOST:
            case MeasureSpec.EXACTLY:
                // A content height of 400 stays 400, and 900 becomes 580. Under EXACTLY the
                // measured height is already the spec size.
                heightSize = contentHeight<maxHeight?contentHeight:maxHeight;
                setMeasuredDimension(getMeasuredWidth(), heightSize);
                break;
        }
    }
}
