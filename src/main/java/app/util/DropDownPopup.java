package app.util;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup panel that closes on a touch outside it or on back. A full-height panel shown below an
 * anchor ends at the bottom of the screen: from Android 7 a MATCH_PARENT popup would otherwise
 * cover the anchor as well.
 */
public class DropDownPopup extends PopupWindow {
    private final boolean fillBelowAnchor;

    public DropDownPopup(View contentView, int width, int height) {
        super(contentView, width, height, true);
        fillBelowAnchor = height == ViewGroup.LayoutParams.MATCH_PARENT;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }

    @Override
    public void showAsDropDown(View anchor) {
        if (fillBelowAnchor && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(anchor);
    }
}
