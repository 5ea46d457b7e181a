/*
 * Displays a centred, full-screen dialog whose layout is bound both to this fragment and to the
 * host activity's SettingViewModel, so the layout can show the active entry and call openWebPage
 * to open it in SingleWebViewActivity.
 */
package app.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;

import app.adapter.BaseDialogFragment;
import app.common.viewmodel.SettingViewModel;
import app.ui.binding.DialogFragmentActiveBinding;
import app.util.ActivityNavigator;
import app.util.ScreenUtils;

public class ActiveDialog extends BaseDialogFragment<SettingViewModel> {

    @Override
    public SettingViewModel createViewModel() {
        // Scoping the provider to context returns the host activity's SettingViewModel instance,
        // so the dialog reads the same activeUrl and activeTitle values that the activity's
        // instance holds.
        return new ViewModelProvider(context).get(SettingViewModel.class);
    }

    @Override
    public int getAnimStyle() {
        return 0;
    }

    public static ActiveDialog newInstance(String url) {

        Bundle args = new Bundle();
        // The url is packed into the arguments bundle under "url", so it is kept when the fragment
        // is recreated.
        args.putString("url", url);
        ActiveDialog fragment = new ActiveDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_active;
    }

    /**
     * Reads activeUrl and activeTitle at call time and starts SingleWebViewActivity with them as
     * the "web_url" and "title" extras, so values changed after the dialog opened are picked up.
     */
    public void openWebPage(){
        Bundle boundle = new Bundle();
        boundle.putString("web_url", viewModle.activeUrl.get());
        boundle.putString("title", viewModle.activeTitle.get());

        ActivityNavigator.startActivityWithExtras(context, SingleWebViewActivity.class,boundle);
    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(context);
    }

    @Override
    public int getHeight() {
        return ScreenUtils.getScreenHeight(context);
    }

    @Override
    public int getGravity() {
        return Gravity.CENTER;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The cast expects the base class to have inflated dialog_fragment_active; it exposes this
        // fragment, and so openWebPage, to the layout as messageDialog next to the view model.
        DialogFragmentActiveBinding dataBinding = (DialogFragmentActiveBinding) viewDataBinding;
        dataBinding.setMessageDialog(this);
        dataBinding.setViewModel(viewModle);

    }
}
