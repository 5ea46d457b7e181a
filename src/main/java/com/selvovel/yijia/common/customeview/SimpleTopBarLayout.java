/*
 * A title bar that inflates topbar_view into this RelativeLayout and sets up its back arrow,
 * title, right-hand text or icon, and background from the topbar XML attributes. The constructor
 * reads the attributes, inflates the layout, looks up the child views, applies the values, wires
 * up the clicks, and then recycles the TypedArray. The public setters change the child views
 * directly afterwards, so they work only once the constructor has finished. A click on the
 * right-hand text goes to an optional listener. The back arrow finishes the hosting activity.
 */
package com.selvovel.yijia.common.customeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.appcompat.app.AppCompatActivity;

import com.selvovel.yijia.common.R;

import app.util.ScreenUtils;

public class SimpleTopBarLayout extends RelativeLayout {
    private String titleText;

    private String rightText;

    private ImageView backView;

    private TextView rightView;
    private TextView titleView;


    public interface OnRightClickListener {
        void onRightClick();
    }

    private boolean showRightView;

    private OnRightClickListener rightClickListener;

    /**
     * Places the view in the bar background, aligned right, centred vertically, with a 15dp right
     * margin. Several added views stack at the same spot.
     */
    public void addRightView(View view) {
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(ALIGN_PARENT_RIGHT, TRUE);
        layoutParams.addRule(CENTER_VERTICAL, TRUE);
        layoutParams.rightMargin = ScreenUtils.dpToPxInt(getContext(), 15);
        topBarBg.addView(view, layoutParams);
    }

    public boolean isShowRightView() {
        return showRightView;
    }

    private boolean hideBackView;

    private RelativeLayout topBarBg;

    public TextView getRightView() {
        return rightView;
    }

    public TextView getTitle() {
        return titleView;
    }

    public SimpleTopBarLayout(Context context) {
        this(context, null);
    }

    /**
     * The flag maps to visibility the same way as in the constructor: true gives VISIBLE, false
     * gives GONE.
     */
    public void setHideBackView(boolean hideBackView) {
        this.hideBackView = hideBackView;
        if (this.hideBackView) {
            backView.setVisibility(VISIBLE);
        } else {
            backView.setVisibility(GONE);
        }
    }

    public void setRightText(String rightText) {
        rightView.setText(rightText);
    }

    /**
     * The listener is read at click time, so it can be set at any moment; with null, clicks do
     * nothing.
     */
    public void setRightTextClick(OnRightClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
    }

    public void setShowRightView(boolean showRightView) {
        this.showRightView = showRightView;
        if (this.showRightView) {
            rightView.setVisibility(VISIBLE);
        } else {
            rightView.setVisibility(GONE);
        }
    }

    public void setTitle(String titleText) {
        titleView.setText(titleText);
    }

    public SimpleTopBarLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public SimpleTopBarLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The attrs value may be null when built from code, in which case every read below returns
        // its default.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.topbar);
        rightText = a.getString(R.styleable.topbar_right_text);
        titleText = a.getString(R.styleable.topbar_title);
        @ColorInt
        int rightTextColor = a.getColor(R.styleable.topbar_rightTextColor, defStyleAttr);
        boolean rightTextBold = a.getBoolean(R.styleable.topbar_rightTextBold, false);
        // A value of 0 means no size was given, and the layout's own text size is kept.
        float rightTextSize = a.getDimension(R.styleable.topbar_rightTextSize, 0);
        showRightView = a.getBoolean(R.styleable.topbar_isShowRightView, false);
        hideBackView = a.getBoolean(R.styleable.topbar_hide_back_view, true);

        Drawable rightImage = a.getDrawable(R.styleable.topbar_right_image);

        // Inflating must come before the findViewById lookups, because the child views exist only
        // after it.
        inflate(context, R.layout.topbar_view, this);
        backView = findViewById(R.id.back);
        if (hideBackView) {
            backView.setVisibility(VISIBLE);
        } else {
            backView.setVisibility(GONE);
        }

        rightView = findViewById(R.id.right_view);
        titleView = findViewById(R.id.title);
        topBarBg = findViewById(R.id.topbar_bg);
        if (titleText != null) {
            titleView.setText(titleText);
        }
        if (rightTextColor != 0) {
            rightView.setTextColor(rightTextColor);
        }
        if (a.getColor(R.styleable.topbar_titleTextColor, defStyleAttr) != 0) {
            titleView.setTextColor(a.getColor(R.styleable.topbar_titleTextColor, defStyleAttr));
        }
        // The view is only ever made visible here; when the flag is false, the visibility from the
        // layout file stays.
        if (showRightView) {
            rightView.setVisibility(VISIBLE);
        }
        // A missing right_text attribute gives null, which clears the text.
        rightView.setText(rightText);
        if (rightTextSize != 0) {
            rightView.getPaint().setTextSize(rightTextSize);
        }
        if (rightTextBold) {
            rightView.getPaint().setFakeBoldText(true);
        }
        // With no right_image, the end drawable is removed.
        rightView.setCompoundDrawablesWithIntrinsicBounds(null, null, rightImage, null);
        // An unset bgColor falls back to 0, giving a transparent bar background through the
        // shorter constructors.
        topBarBg.setBackgroundColor(a.getColor(R.styleable.topbar_bgColor, defStyleAttr));
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rightClickListener != null) {
                    rightClickListener.onRightClick();
                }
            }
        });
        // The cast requires the view's context to be an AppCompatActivity; any other context
        // throws ClassCastException on click.
        backView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AppCompatActivity) getContext()).finish();
            }
        });
        // Recycled only after the last attribute read, including the colour reads above.
        a.recycle();
    }
}
