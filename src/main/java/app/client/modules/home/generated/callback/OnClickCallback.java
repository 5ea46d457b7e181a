package app.client.modules.home.generated.callback;

/**
 * Sends every click on to one Listener along with a source id, so a single handler can tell the
 * views apart (the home module's callback of its bindings).
 */
public final class OnClickCallback implements android.view.View.OnClickListener {
    public final Listener mListener; public final int mSourceId;
    public OnClickCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
