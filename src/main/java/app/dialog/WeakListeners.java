/*
 * Wraps dialog show, cancel and dismiss listeners so the dialog holds them only through a
 * WeakReference. Each wrapper forwards the callback while the wrapped listener is still reachable
 * and does nothing once it has been collected. The caller must keep its own strong reference to
 * the listener for as long as callbacks matter, or they are dropped without notice. The static
 * wrap methods just construct the matching wrapper.
 */
package app.dialog;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakListeners {
    public static class WeakShowListener implements DialogInterface.OnShowListener {
        /**
         * Weak, so this wrapper alone does not keep the listener or anything it references alive.
         */
        private WeakReference<DialogInterface.OnShowListener> listenerRef;

        public WeakShowListener(DialogInterface.OnShowListener listener) {
            listenerRef = new WeakReference<DialogInterface.OnShowListener>(listener);
        }

        @Override
        public void onShow(DialogInterface dialog) {
            // Read once into a local so the listener cannot be collected between the null check
            // and the call.
            DialogInterface.OnShowListener listener = listenerRef.get();
            if (listener != null) {
                listener.onShow(dialog);
            }
        }
    }

    public static class WeakCancelListener implements DialogInterface.OnCancelListener {
        private WeakReference<DialogInterface.OnCancelListener> listenerRef;

        public WeakCancelListener(DialogInterface.OnCancelListener listener) {
            listenerRef = new WeakReference<>(listener);
        }

        @Override
        public void onCancel(DialogInterface dialog) {
            DialogInterface.OnCancelListener listener = listenerRef.get();
            if (listener != null) {
                listener.onCancel(dialog);
            }
        }
    }

    public static class WeakDismissListener implements DialogInterface.OnDismissListener {
        private WeakReference<DialogInterface.OnDismissListener> listenerRef;

        public WeakDismissListener(DialogInterface.OnDismissListener listener) {
            listenerRef = new WeakReference<DialogInterface.OnDismissListener>(listener);
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            DialogInterface.OnDismissListener listener = listenerRef.get();
            if (listener != null) {
                listener.onDismiss(dialog);
            }
        }
    }

    /**
     * Passing null gives a wrapper whose callbacks never forward.
     */
    public static WeakCancelListener wrapCancelListener(DialogInterface.OnCancelListener listener) {
        return new WeakCancelListener(listener);
    }

    public static WeakDismissListener wrapDismissListener(DialogInterface.OnDismissListener listener) {
        return new WeakDismissListener(listener);
    }

    public static WeakShowListener wrapShowListener(DialogInterface.OnShowListener listener) {
        return new WeakShowListener(listener);
    }
}
