/*
 * Bottom-anchored dialog that picks one entry from the view model's wholeList on a non-looping
 * wheel and writes the choice back to the shared ChatViewModel. onViewCreated binds the view model
 * and this fragment to the layout and styles the wheel. The scroll listener keeps current in step
 * with the wheel, and confirm reads current to set the project name and project number. The dialog
 * spans the full screen width and 39% of its height.
 */
package com.hyphenate.easeui.dialogfragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.databinding.DialogfragmentWholeHouseBinding;
import com.hyphenate.easeui.viewmodel.ChatViewModel;
import com.weigan.loopview.LoopView;
import com.weigan.loopview.OnItemScrollListener;

import app.adapter.BaseDialogFragment;
import app.util.LogUtils;
import app.util.ScreenUtils;

public class BindWholeHouseDialogFragment extends BaseDialogFragment<ChatViewModel> {

    /**
     * Index of the selected wheel item. It starts at 0, so confirming without scrolling picks the
     * first entry.
     */
    private int current;

    @Override
    public int getLayoutResId() {
        return R.layout.dialogfragment_whole_house;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DialogfragmentWholeHouseBinding binding = (DialogfragmentWholeHouseBinding) viewDataBinding;
        binding.setViewmodel(viewModle);
        binding.setFragment(this);
        binding.loopview.setCenterTextColor(ContextCompat.getColor(context, com.selvovel.yijia.common.R.color.black));
        binding.loopview.setOuterTextColor(ContextCompat.getColor(context, com.selvovel.yijia.common.R.color.gray99));
        binding.loopview.setItemsVisibleCount(4);
        binding.loopview.setTextSize(15);
        binding.loopview.setNotLoop();
        binding.loopview.setOnItemScrollListener(new OnItemScrollListener() {
            @Override
            public void onItemScrollStateChanged(LoopView lv, int position, int totalScrollY, int upDistance, int downDistance) {
                // Both callbacks update current, so the index is fresh whether the wheel has
                // settled or is still moving.
                current = position;

            }

            @Override
            public void onItemScrolling(LoopView lv, int position, int totalScrollY, int upDistance) {
                current = position;
            }
        });
    }

    @Override
    public ChatViewModel createViewModel() {
        // Keyed on context rather than on this fragment, so context must be a ViewModelStoreOwner
        // and the instance is shared with other users of that owner.
        return new ViewModelProvider(context).get(ChatViewModel.class);
    }

    @Override
    public int getWidth() {
        return ScreenUtils.getScreenWidth(context);
    }

    @Override
    public int getHeight() {
        // For example, a screen height of 2000 px gives (int)(780.0) = 780 px.
        return (int) (ScreenUtils.getScreenHeight(context)*0.39);
    }

    public void confirm() {
        // An empty list skips the write and only dismisses. Otherwise the same index reads the
        // projects list, so that list must line up with wholeList.
        if (viewModle.wholeList.size() > 0) {
            viewModle.projectName.set(viewModle.wholeList.get(current));
            viewModle.projectNo.set(viewModle.engineerOrderDetailBean.get().getProjects().get(current).getProjectNo());
            LogUtils.logInfo("projectNo = " + viewModle.projectNo.get());
        }
        dismiss();
    }

    @Override
    public int getGravity() {
        return Gravity.BOTTOM;
    }

    @Override
    public int getAnimStyle() {
        return 1;
    }
}
