/*
 * Bottom share sheet whose grid shows the three entries ShareViewModel.loadItems builds, in that
 * order. A tap on position 0 or 1 goes to the optional ShareListener, and a tap on 2 copies the
 * URL given to newInstance and shows a toast; every tap then closes the dialog. The view model
 * comes from the host activity's ViewModelProvider.
 */
package app.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.R;

import app.adapter.BaseDialogFragment;
import app.ui.binding.ShareDialogBinding;
import app.util.ScreenUtils;
import app.util.ToastUtils;

public class ShareDialog extends BaseDialogFragment<ShareViewModel> {
    /**
     * May stay null when setListener is never called; the first two grid taps then only close the
     * dialog.
     */
    private ShareListener listener;

    public void setListener(ShareListener shareListener) {
        listener = shareListener;
    }

    @Override
    public int getHeight() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_fragment_share;
    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(context);
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getAnimStyle() {
        return 1;
    }

    @Override
    public ShareViewModel createViewModel() {
        return new ViewModelProvider(context).get(ShareViewModel.class);
    }

    public static ShareDialog newInstance(String url) {
        Bundle bundle = new Bundle();
        bundle.putString("web_url", url);
        ShareDialog dialog = new ShareDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ShareDialogBinding binding = (ShareDialogBinding) viewDataBinding;
        binding.setShareDialogHandler(this);
        binding.setShareViewModel(viewModle);
        // Reloads the entries each time the view is created; loadItems clears the list first.
        viewModle.loadItems();
        binding.shareGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Positions follow loadItems: 0 friends, 1 moments, 2 copy. Changing one order
                // without the other routes taps to the wrong action.
                switch (position) {
                    case 0:
                        if (listener != null) {
                            listener.onWechatShare();
                        }
                        break;
                    case 1:
                        if (listener != null) {
                            listener.onMomentsShare();
                        }
                        break;
                    case 2://复制
                        // Needs the dialog to come from newInstance, since getArguments() is null
                        // otherwise.
                        ScreenUtils.copyToClipboard(context, getArguments().getString("web_url"));
                        ToastUtils.show("已复制");
                        break;
                }
                // Runs for every position, including ones no case matches.
                dismiss();
            }
        });
    }

    public interface ShareListener {
        /**
         * 微信分享方法
         */
        void onWechatShare();

        /**
         * 朋友圈分享
         */
        void onMomentsShare();
    }
}
