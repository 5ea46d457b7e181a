package app.dialog;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.ui.binding.LoadingViewBinding;

/**
 * The loading dialog that BaseActivity and BaseFragment show while a request runs: a spinner
 * (layout loading_view) on a clear background, which the user cannot cancel.
 */
public class LoadingDialogFragment extends DialogFragment {

    /** Shown, and its transaction not yet run. */
    private boolean pending;

    /**
     * Its callers show it for every request that starts loading, without asking whether it
     * already shows: one on its way or up stays the only one.
     */
    @Override
    public void show(@NonNull FragmentManager manager, @Nullable String tag) {
        if (pending || isAdded()) {
            return;
        }
        pending = true;
        super.show(manager, tag);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        pending = false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        setCancelable(false);
        return LoadingViewBinding.inflate(inflater, container, false).getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        }
    }
}
