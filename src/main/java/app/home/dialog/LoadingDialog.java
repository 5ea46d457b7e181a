package app.home.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.dialog.LoadingDialogFragment;

/**
 * The spinner that the change-record screens show over a record that waits for payment; unlike
 * the request spinner, a tap outside or the back key closes it.
 */
public class LoadingDialog extends LoadingDialogFragment {

    public static LoadingDialog newInstance() {
        return new LoadingDialog();
    }

    public static LoadingDialog create() {
        return newInstance();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        setCancelable(true);
        return view;
    }
}
