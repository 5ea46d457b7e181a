/*
 * Colours a price string red over its full length, and makes it bold when asked, by setting spans
 * on a SpannableString and then handing that string to the TextView.
 */
package app.common.utils;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Price text: the whole amount, currency sign included, in the app's red, and in bold when asked.
 */
public class TxtUtil {
    private static final int PRICE_RED = Color.parseColor("#EE1818");

    public static void priceRedSpan(TextView view, String price, boolean bold) {
        // Null or empty text is set as it is, with no spans, because there is no range to style.
        if (TextUtils.isEmpty(price)) {
            view.setText(price);
            return;
        }
        SpannableString text = new SpannableString(price);
        // EXCLUSIVE_EXCLUSIVE means text inserted later at either end does not take on the colour.
        text.setSpan(new ForegroundColorSpan(PRICE_RED), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        if (bold) {
            text.setSpan(new StyleSpan(Typeface.BOLD), 0, price.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        view.setText(text);
    }
}
