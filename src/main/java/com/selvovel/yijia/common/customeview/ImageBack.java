/*
 * An ImageView that works as a back button: it is its own click listener, and a click finishes the
 * activity that hosts it. Unless the isCustomeIcon style attribute is true, it shows a default
 * back icon. It always applies dp-based padding, with a smaller right side.
 */
package com.selvovel.yijia.common.customeview;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.base.BaseActivity;

import app.util.ScreenUtils;

/**
 * 返回按钮
 */
@SuppressLint("AppCompatCustomView")
public class ImageBack extends ImageView implements View.OnClickListener {


    public ImageBack(Context context) {
        this(context, null);
    }

    public ImageBack(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ImageBack(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    @TargetApi(21)
    public ImageBack(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        // Every constructor ends here, in the four-argument View constructor that exists from API
        // 21.
        super(context, attrs, defStyleAttr, defStyleRes);
        setOnClickListener(this);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ImageBack);
        boolean isCustomeIcon = typedArray.getBoolean(R.styleable.ImageBack_isCustomeIcon, false);
        // The attribute is read before recycling, because the TypedArray must not be used after
        // recycle.
        typedArray.recycle();
        if (!isCustomeIcon) {
            setImageResource(R.mipmap.home_lgj_icon_back);
        }
        int padding = ScreenUtils.dp2px(getContext(), 15.0F);
        // Top, left and bottom get 15dp, and the right side gets 15dp minus 5dp, about 10dp, each
        // converted to pixels separately.
        setPadding(padding, padding,padding - ScreenUtils.dp2px(getContext(), 5.0F), padding);
    }

    /**
     * The view's context must be a BaseActivity, because the cast happens on every click.
     */
    @Override
    public void onClick(View v) {
        ((BaseActivity) (getContext())).finish();
    }

}
