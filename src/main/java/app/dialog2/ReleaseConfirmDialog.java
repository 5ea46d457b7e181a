/*
 * Shows a centred confirmation dialog whose layout is bound to the ReleaseDemandViewModel obtained
 * through the hosting context. The dialog itself is bound as the handler, and the context is
 * exposed to the layout as well. Touches outside the dialog do not close it, so the layout's own
 * controls decide when it goes away.
 */
package app.dialog2;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.user.R;

import app.adapter.BaseDialogFragment;
import app.util.ScreenUtils;
import app.user.databinding.DialogReleaseConfirmBinding;
import app.demand.publish.ReleaseDemandViewModel;

public class ReleaseConfirmDialog extends BaseDialogFragment<ReleaseDemandViewModel> {

    @Override
    public ReleaseDemandViewModel createViewModel() {
        // Scoped to context, not to the fragment, so the dialog works on the same
        // ReleaseDemandViewModel instance as other owners of that context.
        ViewModelProvider provider = new ViewModelProvider(context);
        return provider.get(ReleaseDemandViewModel.class);
    }

    @Override
    public int getWidth() {
        // Uses the context-taking dip2px with 68, a wider margin than other dialogs use, shared by
        // both sides of the centred dialog.
        return ScreenUtils.getScreenWidth(context) - ScreenUtils.dip2px(context, 68.0F);
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getAnimStyle() {
        return -1;
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_release_confirm;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With outside-touch cancel off, the user stays on this dialog until a bound control acts.
        getDialog().setCanceledOnTouchOutside(false);
        DialogReleaseConfirmBinding binding = (DialogReleaseConfirmBinding) this.viewDataBinding;
        binding.setHandler(this);
        binding.setViewModel(viewModle);
        binding.setContext(context);
    }


}
