/*
 * Turns a view click into a call on ClickCallback that also carries a position fixed at
 * construction. Giving each view its own listener lets one callback tell apart clicks from many
 * views.
 */
package app.listener;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View v);
    }

    public ViewClickListener(ClickCallback clickCallback, int position) {
        callback = clickCallback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.callback._internalCallbackOnClick(position, v);
    }
}
