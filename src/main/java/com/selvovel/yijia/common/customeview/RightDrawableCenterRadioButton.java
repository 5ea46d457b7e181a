/*
 * Centers a radio button's text and its right compound drawable together as one block. The
 * constructor gives the content right gravity, and onDraw then shifts the canvas left by half the
 * space the block leaves free.
 */
package com.selvovel.yijia.common.customeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * Radiobutton，右侧的 drawable 居中
 * */
public class RightDrawableCenterRadioButton extends AppCompatRadioButton {

    public RightDrawableCenterRadioButton(Context context) {
        this(context, null);
    }

    public RightDrawableCenterRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RightDrawableCenterRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        alignDrawableRight();
    }

    private void alignDrawableRight() {
        setGravity(Gravity.CENTER | Gravity.RIGHT);
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable[] drawables = getCompoundDrawables();
        // getCompoundDrawables returns left, top, right and bottom, so index 2 is the right
        // drawable.
        Drawable rightDrawable = drawables[2];
        if (rightDrawable != null) {
            final float textWidth = getPaint().measureText(getText().toString());
            final int drawablePadding = getCompoundDrawablePadding();
            int drawableWidth = rightDrawable.getMinimumWidth();
            final float bodyWidth = textWidth + drawableWidth
                    + drawablePadding + getPaddingLeft() + getPaddingRight();
            // The shift is negative when the block is narrower than the view. For example, with a
            // width of 300 and a body of 200, the canvas moves by -50.
            canvas.translate((bodyWidth - getWidth()) / 2, 0);
        }
        super.onDraw(canvas);
    }
}
