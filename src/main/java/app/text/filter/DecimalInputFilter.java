/*
 * An InputFilter for decimal numbers. Inserted text must consist of digits and dots. A lone dot is
 * refused at the start or when the text already has one, digits after the dot are capped by
 * decimalDigits, and the resulting value may not exceed maxValue. Returning an empty string drops
 * the insertion, returning dest's replaced range keeps the old text, and returning source accepts
 * it.
 */
package app.text.filter;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DecimalInputFilter implements InputFilter {
    private Pattern pattern = Pattern.compile("([0-9]|\\.)*");
    private static final String DOT = ".";
    private static final String ZERO = "0";
    private int decimalDigits;
    private double maxValue;

    public DecimalInputFilter(int decimalDigits, double maxValue) {
        this.decimalDigits = decimalDigits;
        this.maxValue = maxValue;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String sourceText = source.toString();
        String destText = dest.toString();
        if (TextUtils.isEmpty(sourceText)) {
            //删除等特殊字符，直接返回
            return "";
        }
        Matcher matcher = pattern.matcher(source);
        if (destText.contains(DOT)) {
            if (!matcher.matches()) {
                return "";
            } else {
                if (DOT.equals(source.toString())) {
                    return "";
                }
                //已经输入小数点的情况下，只能输入指定位数的小数
                if (dend - destText.indexOf(DOT) > decimalDigits) {
                    return dest.subSequence(dstart, dend);
                }
            }
        } else {
            if (!matcher.matches()) {
                return "";
            } else if (DOT.equals(source.toString()) && TextUtils.isEmpty(destText)) {
                //第一次就输入为 点时，舍弃
                return "";
            } else if (!DOT.equals(source.toString()) && ZERO.equals(destText)) {
                return "";
            }
        }
        // The limit check uses the text as it will be after the source replaces dstart..dend.
        double currentValue = Double.parseDouble(ZERO + destText.substring(0, dstart) + sourceText + destText.substring(dend));
        //超出最大值，不允许输入
        if (currentValue > maxValue) {
            return dest.subSequence(dstart, dend);
        }
        return sourceText;
    }
}
