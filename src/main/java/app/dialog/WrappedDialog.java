/*
 * A Dialog whose cancel, dismiss and show listener setters pass the given listener through the
 * matching WeakListeners wrap method and give Dialog the result instead of the original. The three
 * constructors only forward to the matching Dialog constructors.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WrappedDialog extends Dialog {
    public WrappedDialog(@NonNull Context context) {
        super(context);
    }

    public WrappedDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
    }

    public WrappedDialog(@NonNull Context context, boolean cancelable,
                         @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }
    //监听器包装后再交给父类
    @Override
    public void setOnCancelListener(@Nullable DialogInterface.OnCancelListener listener) {
        // A null listener is handed to the wrapper as well; whatever the wrapper returns is what
        // Dialog stores and later invokes.
        super.setOnCancelListener(WeakListeners.wrapCancelListener(listener));
    }

    @Override
    public void setOnDismissListener(@Nullable DialogInterface.OnDismissListener listener) {
        super.setOnDismissListener(WeakListeners.wrapDismissListener(listener));
    }

    @Override
    public void setOnShowListener(@Nullable DialogInterface.OnShowListener listener) {
        super.setOnShowListener(WeakListeners.wrapShowListener(listener));
    }
}
