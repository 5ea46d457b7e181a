/*
 * A vertical index bar that draws the letters A to Z in equal-height slots and reports the letter
 * under the finger to a listener. onMeasure caches the view height, and both onDraw and
 * onTouchEvent divide it by the letter count to get one slot's height. During a touch, DOWN and
 * MOVE pick a slot and notify only when its letter differs from currentLetter. UP reports the last
 * letter with touching set to false and then clears it.
 */
package com.selvovel.yijia.common.customeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.R;

import app.util.LogUtils;
import app.util.ScreenUtils;

public class LetterList extends View {
    /**
     * The length of this array sets the number of slots for both drawing and hit testing.
     */
    public static String[] LETTERS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    private Paint paint;

    /**
     * Set only in onMeasure, so it is 0 until the first measure pass.
     */
    private int measuredHeight;

    /**
     * 是否正在触摸
     */
    private boolean touching;


    /**
     * 触摸回调监听
     */
    private OnSideBarTouchListener listener;

    /**
     * 当前选择的字母
     */
    private String currentLetter;

    public LetterList(Context context) {
        this(context, null);
    }

    public LetterList(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LetterList(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public LetterList(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initPaint();
    }

    private void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        // The 9dp text size is converted to pixels for the current screen density.
        paint.setTextSize(ScreenUtils.dp2px(getContext(),9.0F));
        paint.setColor(ContextCompat.getColor(getContext(), R.color.colorPrimary));
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 获取每一个字母的高度
        float singleHeight = (float) measuredHeight / LETTERS.length;
        // The slot height comes from the cached height, for example 520px / 26 letters = 20px per
        // slot.
        for (int i = 0; i < LETTERS.length; i++) {

            // 将字母的中心点作为X轴的中心点
            String letter = LETTERS[i];
            float v1 = paint.measureText(letter);
            // 获取宽度
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            // Centres the letter in the space inside the padding: with an inner width of 40 and a
            // text width of 6, x = 17 + paddingLeft.
            float letterX = (width - v1) / 2 + getPaddingLeft();

            Paint.FontMetrics fontMetrics = paint.getFontMetrics();
            // 获取y轴坐标
            float top = fontMetrics.top;
            float bottom = fontMetrics.bottom;
            float v = bottom - top;
            // Offsets the baseline so the text's vertical middle lands on the slot's middle: top =
            // -10 and bottom = 3 give v = 13 and y = 6.5 - 3 = 3.5.
            float y = (v) / 2 - bottom;
            //  i * singleHeight 是顶部的位置  singleHeight / 2 是要拿出viewheight 一半的位置
            float letterY = i * singleHeight + singleHeight / 2 + y;
            canvas.drawText(letter, letterX, letterY, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 获取当前view的Height 即ViewHeight
        measuredHeight = getMeasuredHeight();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                // A touch above the view is treated as touching the first slot.
                if(y < 0) {
                    y = 0;
                }
                // 触摸的Y 然后 / view的高度 得到处于哪个字母的百分比
                int position = (int) (y / ((float) measuredHeight / LETTERS.length));
                // 不能保证计算结果不超过字母数量，所以要判断一下
                if(position >= LETTERS.length) {
                    // A touch below the view maps to the last letter: with 20px slots, y = 530
                    // gives 26, which is clamped to 25 (Z).
                    position = LETTERS.length - 1;
                }
                LogUtils.logInfo("position = "+position);
                // 1.当前的省去重复触发的逻辑 2.避免重复滑动
                if(LETTERS[position].equals(currentLetter)) {
                    // The listener fires only when the letter changes. currentLetter is
                    // cleared on UP, so a new touch on the same letter is reported again.
                    return true;
                }
                // Remembering the letter here is what lets the equality check above suppress
                // repeat callbacks while the finger stays in one slot.
                currentLetter=LETTERS[position];
                touching = true;
                //根据滑动停下的坐标实时改变侧边文字颜色
                if(listener != null) {
                    listener.onLetterChanged(LETTERS[position],touching);
                }
                // Redraws after a selection, although onDraw itself does not use currentLetter or
                // touching.
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
                // Reports the last letter with touching=false. This is null if no DOWN or MOVE
                // selected one since the last lift.
                touching = false;
                if(listener != null) {
                    listener.onLetterChanged(currentLetter,touching);
                }
                currentLetter = null;
                invalidate();
                break;
            // Any other action only redraws, and touching and currentLetter keep their values.
            default:
                invalidate();
                break;

        }
        //返回true表示消耗掉所有事件（当前事件不会继续向上传递）
        return true;
    }

    public void setOnSideBarTouchListener(OnSideBarTouchListener listener) {
        this.listener = listener;
    }

    /**
     * The second argument is true for DOWN and MOVE selections and false for the report sent on
     * lift.
     */
    public interface OnSideBarTouchListener {
        /**
         * 文字被修改
         *
         * @param letter        字母
         * @param change 是否touch状态
         */
        void onLetterChanged(String letter,boolean change);
    }
}
