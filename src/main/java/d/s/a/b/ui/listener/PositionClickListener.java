/*
 * Binds a fixed position to a click handler: each click on the view calls the callback with the
 * position given at construction and the clicked view.
 */
package d.s.a.b.ui.listener;

import android.view.View;

public final class PositionClickListener implements View.OnClickListener {
    public final ClickCallback callback;
    public final int position;

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int position, View view);
    }

    @Override
    public void onClick(View v) {
        callback._internalCallbackOnClick(position, v);
    }
}
