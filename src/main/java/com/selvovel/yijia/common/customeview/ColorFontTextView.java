/*
 * Shows the view's text with per-range text sizes and colors, plus optional strike-through and
 * underline, all configured from '#'-separated XML attributes. The constructor parses the start,
 * end, size and color strings into parallel lists, builds spans from them and sets the result as
 * the text. The setters reparse one string each but change nothing on screen until applySpans
 * rebuilds the spans from the current lists. Negative positions are turned into indexes against
 * the text as it is when a string is parsed, so set the text before any string that uses
 * negatives.
 */
package com.selvovel.yijia.common.customeview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.selvovel.yijia.common.R;

import java.util.ArrayList;
import java.util.List;

public class ColorFontTextView extends AppCompatTextView {

    /**
     * The raw attribute strings are kept only so the getters can return them; spans are built from
     * the parsed lists below.
     */
    private String startArray;
    private String endArray;
    private String textSizeArray;
    private String colorArray;
    /**
     * The lists are parallel: size i and color i both cover starts[i] up to ends[i]. starts and
     * ends need at least as many entries as textSizes or colors, or get(i) throws
     * IndexOutOfBoundsException.
     */
    private List<Integer> textSizes = new ArrayList<>();
    private List<String> colors = new ArrayList<>();
    private List<Integer> starts = new ArrayList<>();
    private List<Integer> ends = new ArrayList<>();

    public ColorFontTextView(Context context) {
        this(context, null);
    }

    public ColorFontTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ColorFontTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The TypedArray stays open until strike and underline have been read further down, and is
        // recycled only after that.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ColorFountTextView);

        // 读取起止位置，负数表示从文本末尾倒数。
        startArray = typedArray.getString(R.styleable.ColorFountTextView_start_array);

        endArray = typedArray.getString(R.styleable.ColorFountTextView_end_array);

        // A negative start counts from the end of the text. With "Hello" (length 5), -2 gives 5 -
        // 2 = 3.
        if (startArray != null) {
            for (int i = 0; i < startArray.split("#").length; i++) {
                int startInt = Integer.parseInt(startArray.split("#")[i]);
                if (startInt >= 0) {
                    starts.add(startInt);
                } else {
                    starts.add(getText().toString().length() - Math.abs(startInt));
                }
            }
        }


        // A negative end gets one added so it becomes an exclusive end: -1 on "Hello" gives 5 - 1
        // + 1 = 5. With start -2 this covers "lo", the last two characters.
        if (endArray != null) {
            for (int i = 0; i < endArray.split("#").length; i++) {
                int endInt = Integer.parseInt(endArray.split("#")[i]);
                if (endInt >= 0) {
                    ends.add(endInt);
                } else {
                    ends.add(getText().toString().length() - Math.abs(endInt) + 1);
                }
            }
        }

        // Each size entry goes through Integer.parseInt, so an entry that is not a number throws
        // NumberFormatException while the view is being built.
        textSizeArray = typedArray.getString(R.styleable.ColorFountTextView_textsize_arrays);
        if (textSizeArray != null) {
            for (int i = 0; i < textSizeArray.split("#").length; i++) {
                String textSize = textSizeArray.split("#")[i];
                textSizes.add(Integer.parseInt(textSize));
            }
        }

        // Color entries are kept as strings and only parsed by Color.parseColor when spans are
        // built, which throws IllegalArgumentException for text it cannot read.
        colorArray = typedArray.getString(R.styleable.ColorFountTextView_color_arrays);
        if (colorArray != null) {
            for (int i = 0; i < colorArray.split("#").length; i++) {
                String color = colorArray.split("#")[i];
                colors.add(color);
            }
        }

        // 循环开始计算需要设置的字体属性。
        SpannableString spannableString = new SpannableString(getText().toString());
        if (textSizes.size() > 0) {
            for (int i = 0; i < textSizes.size(); i++) {
                // Passing true to AbsoluteSizeSpan makes the size dip rather than pixels.
                // SPAN_EXCLUSIVE_EXCLUSIVE means text typed at either edge of the range does not
                // take on the span.
                spannableString.setSpan(new AbsoluteSizeSpan(textSizes.get(i), true), starts.get
                        (i), ends.get
                        (i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (colors.size() > 0) {
            for (int i = 0; i < colors.size(); i++) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(colors.get(i))), starts.get(i), ends.get(i),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }

        setText(spannableString);

        // 之前已经解析出特殊的属性。下面解析一下常用的属性。
        boolean strike = typedArray.getBoolean(R.styleable.ColorFountTextView_strike, false);
        boolean underline = typedArray.getBoolean(R.styleable.ColorFountTextView_underline, false);
        typedArray.recycle();
        if (strike) {
            // OR-ing into the current flags keeps whatever flags the paint already has.
            getPaint().setFlags(getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        if (underline) {
            getPaint().setFlags(getPaint().getFlags() | Paint.UNDERLINE_TEXT_FLAG);//下划线
        }
    }

    /**
     * Builds a new SpannableString from the plain text, so spans set earlier are dropped and only
     * the current lists apply. Call it after the setters, because they only update the lists.
     */
    public void applySpans() {
        SpannableString spannableString = new SpannableString(getText().toString());
        if (textSizes.size() > 0) {
            for (int i = 0; i < textSizes.size(); i++) {
                spannableString.setSpan(new AbsoluteSizeSpan(textSizes.get(i), true), starts.get
                        (i), ends.get
                        (i), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        if (colors.size() > 0) {
            for (int i = 0; i < colors.size(); i++) {
                spannableString.setSpan(new ForegroundColorSpan(Color.parseColor(colors.get(i))), starts.get(i), ends.get(i),
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        setText(spannableString);
    }

    public String getColorArray() {
        return colorArray;
    }

    public String getEndArray() {
        return endArray;
    }

    public String getStartArray() {
        return startArray;
    }

    public String getTextSizeArray() {
        return textSizeArray;
    }

    /**
     * Clears and refills colors, so the old entries do not stay in front of the new ones.
     */
    public void setColorArray(String colorArray) {
        colors.clear();
        for (int i = 0; i < colorArray.split("#").length; i++) {
            String color = colorArray.split("#")[i];
            colors.add(color);
        }
        this.colorArray = colorArray;
    }

    /**
     * Negative values are resolved against the text at this call. If the text changes later, the
     * stored index stays the same.
     */
    public void setEndArray(String endArray) {
        ends.clear();
        for (int i = 0; i < endArray.split("#").length; i++) {
            int endInt = Integer.parseInt(endArray.split("#")[i]);
            if (endInt >= 0) {
                ends.add(endInt);
            } else {
                ends.add(getText().toString().length() - Math.abs(endInt) + 1);
            }
        }
        this.endArray = endArray;
    }

    /**
     * Same rule as the constructor, e.g. -2 on a 5-character text stores 3. It is computed against
     * the current text and never recomputed.
     */
    public void setStartArray(String startArray) {
        starts.clear();
        for (int i = 0; i < startArray.split("#").length; i++) {
            int startInt = Integer.parseInt(startArray.split("#")[i]);
            if (startInt >= 0) {
                starts.add(startInt);
            } else {
                starts.add(getText().toString().length() - Math.abs(startInt));
            }
        }
        this.startArray = startArray;
    }

    /**
     * The new sizes only show after applySpans is called.
     */
    public void setTextSizeArray(String textSizeArray) {
        textSizes.clear();
        for (int i = 0; i < textSizeArray.split("#").length; i++) {
            String textSize = textSizeArray.split("#")[i];
            textSizes.add(Integer.parseInt(textSize));
        }
        this.textSizeArray = textSizeArray;
    }
}
