/*
 * Makes a ListView's item clicks reach a separate listener only when they are more than 300 ms
 * after the previous click. The view registers itself as the ListView's item-click listener and
 * forwards accepted clicks to the OnFastItemClickListener set through setOnFastItemClick.
 */
package com.selvovel.yijia.common.customeview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import app.util.LogUtils;

public class FastClickListView extends ListView implements AdapterView.OnItemClickListener {

    /**
     * Starts at 0, so the first click always passes the 300 ms test.
     */
    private long lastClickTime;

    public FastClickListView(Context context) {
        this(context,null);
    }

    public FastClickListView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.listViewStyle);
    }

    public FastClickListView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public FastClickListView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // If the normal setOnItemClickListener is called later, it replaces this registration and
        // the filter stops working.
        setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // 300ms内的重复点击被忽略
        if(System.currentTimeMillis()-lastClickTime > 300) {
            if (onFastItemClickListener != null) {
                onFastItemClickListener.onItemClick(adapterView,view,i,l);
            }
            LogUtils.logInfo("fastClick");
        }

        // Updated on every click, including ignored ones. With taps at 0, 200 and 600 ms, only the
        // first and third are forwarded (600 - 200 = 400 > 300).
        lastClickTime=System.currentTimeMillis();
    }

    private OnFastItemClickListener onFastItemClickListener;

    public void setOnFastItemClick(OnFastItemClickListener onFastItemClickListener) {
        this.onFastItemClickListener = onFastItemClickListener;
    }

    public interface OnFastItemClickListener {
        void onItemClick(AdapterView<?> adapterView, View view, int i, long l);
    }
}
