package app.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * Click listener that ignores repeated taps: a click within MIN_INTERVAL ms of the last accepted
 * one is dropped, so a double tap runs onSingleClick once.
 */
public abstract class SingleClickListener implements View.OnClickListener {
    public static final long MIN_INTERVAL = 1000;
    private long lastClickTime;

    public abstract void onSingleClick(View v);

    @Override
    public void onClick(View v) {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime == 0 || now - lastClickTime >= MIN_INTERVAL) {
            lastClickTime = now;
            onSingleClick(v);
        }
    }
}
