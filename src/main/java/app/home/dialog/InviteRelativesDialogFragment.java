/*
 * Shows a bottom sheet with the signed-in user's avatar, name, phone and address, read from
 * AppPrefs. A tap on its container asks WholeHouseOrderViewModel.inviteRegulation for an
 * invitation. When that returns, it opens a ShareDialog whose WeChat and Moments choices send the
 * same share parameters through JShareInterface. The view model comes from the activity's
 * ViewModelProvider, so the invitation uses whatever projectNo the activity's screens set on it.
 */
package app.home.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import cn.jiguang.share.android.api.JShareInterface;
import cn.jiguang.share.android.api.ShareParams;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;

import com.selvovel.yijia.common.utils.GlideUtil;
import com.selvovel.yijia.home.R;

import app.adapter.BaseDialogFragment;
import app.dialog.ShareDialog;
import app.home.databinding.InviteRelativesBinding;
import app.home.viewmodel.WholeHouseOrderViewModel;
import app.util.AppPrefs;
import app.util.ImageUtils;

/**
 * Invites a relative to co-supervise the project: shows who invites, and on a tap asks the server
 * for an invitation and shares it through WeChat.
 */
public class InviteRelativesDialogFragment extends BaseDialogFragment<WholeHouseOrderViewModel> {

    @Override
    public WholeHouseOrderViewModel createViewModel() {
        // Activity scope gives the same instance the hosting screens fill, including the projectNo
        // the invitation is built from.
        return new ViewModelProvider(requireActivity()).get(WholeHouseOrderViewModel.class);
    }

    /**
     * Together with getWidth and getGravity, this sizes the dialog to full width and its content
     * height, anchored at the bottom.
     */
    @Override
    public int getHeight() {
        return ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    @Override
    public int getWidth() {
        return ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public int getAnimStyle() {
        return 0;
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialogfragment_invite_relatives;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        InviteRelativesBinding binding = (InviteRelativesBinding) viewDataBinding;
        binding.setRelativeModel(this);
        binding.setInviteModel(viewModle);
        GlideUtil.create().loadUrl(AppPrefs.getAvatar(), binding.avatarImage);
        binding.nameText.setText(AppPrefs.getName());
        binding.phoneText.setText(AppPrefs.getUsername());
        binding.addressText.setText(AppPrefs.getAddress());
        binding.closeIcon.setOnClickListener(v -> dismiss());
        binding.container.setOnClickListener(v -> invite());
    }

    public void invite() {
        // The lambda is called from the request's onSuccess, so the share dialog opens only after
        // the server answers with the invitation.
        viewModle.inviteRegulation(url -> {
            ShareDialog shareDialog = ShareDialog.newInstance(url);
            shareDialog.setListener(new ShareDialog.ShareListener() {
                @Override
                public void onWechatShare() {
                    JShareInterface.share(Wechat.Name, shareParams(url), null);
                }

                @Override
                public void onMomentsShare() {
                    JShareInterface.share(WechatMoments.Name, shareParams(url), null);
                }
            });
            // The share dialog is shown on the activity's fragment manager before this dialog is
            // dismissed, so it does not depend on this fragment staying attached.
            shareDialog.show(context.getSupportFragmentManager(), "inviteShare");
            dismiss();
        });
    }

    private ShareParams shareParams(String url) {
        ShareParams params = new ShareParams();
        params.setShareType(5);
        params.setTitle("邀请您一起监督装修");
        // The message text starts with the user's name from AppPrefs, the same name shown in
        // nameText.
        params.setText(AppPrefs.getName() + "邀请您参与装修过程的监督");
        params.setUrl(url);
        params.setImageData(ImageUtils.decodeResourceBitmap(context, R.mipmap.yijia_logo));
        return params;
    }
}
