/*
 * Binds a fixed list position to a click handler. Each click on the view calls the shared
 * ClickCallback with that position and the clicked view, so one callback can serve many rows.
 */
package app.my.listener;

public final class PositionClickListener implements android.view.View.OnClickListener {
    public final int position;
    public final ClickCallback callback;

    public interface ClickCallback {
        void _internalCallbackOnClick(int position,
                android.view.View view);
    }

    public PositionClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(android.view.View view) {
        callback._internalCallbackOnClick(position, view);
    }
}
