/*
 * Adapts View.OnClickListener to a callback that also needs a position. Each click forwards the
 * position fixed at construction, together with the clicked view, to PositionCallback.
 */
package app.mall.click;

import android.view.View;

/**
 * 带下标点击事件
 */
public final class PositionClickListener implements View.OnClickListener {
    public final PositionCallback listener;
    public final int position;

    public PositionClickListener(PositionCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        this.listener._internalCallbackOnClick(this.position, v);
    }

    public interface PositionCallback {
        void _internalCallbackOnClick(int position, View v);
    }
}
