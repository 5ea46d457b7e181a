/*
 * Shows a paged, pull-to-refresh list of inspiration images and lets the user select items and
 * delete them. The view model holds the shared state: the `inspirations` list, the
 * `selectedPositions` list, `pageNo` and the `selectAll` flag. EventBus `Offset` events keep
 * `selectedPositions` matching each item's `isSelect` state. The manage button slides a bottom
 * panel in or out. Delete asks for confirmation, sorts the selected positions from highest to
 * lowest, and hands them to the view model with the adapter captured in `onSuccess`.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.MyInspirationSetBean;
import com.selvovel.yijia.my.R;

import app.adapter.MessageDialogFragment;
import app.adapter.RecyclerBindingAdapter;
import app.model.Offset;
import app.util.ToastUtils;
import app.my.adapter.InspirationSetAdapter;
import app.my.binding.ActivityMyInspirationSetBinding;
import app.my.viewmodel.InspirationSetViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 删除灵感
 */
public class MyInspirationSetActivity extends BaseActivity<InspirationSetViewModel> implements View.OnClickListener {

    /**
     * Cast once from the base class's `dataBinding` in `onCreate`. The click handler and the
     * animation listener use it afterwards.
     */
    private ActivityMyInspirationSetBinding binding;
    /**
     * Both animations are loaded in `onCreate`. Only the push-out one has a listener, and it hides
     * `rootLayout` when the animation ends.
     */
    private AnimationSet pushInAnimation;
    private AnimationSet pushOutAnimation;
    /**
     * Stays null until the first `MyInspirationSetBean` success. At that point it is read from the
     * RecyclerView and later passed to `deleteSelected`.
     */
    private InspirationSetAdapter adapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_inspiration_set;
    }

    @Override
    public InspirationSetViewModel createViewModel() {
        return new ViewModelProvider(activity).get(InspirationSetViewModel.class);
    }

    /**
     * EventBus delivers this on the main thread once `onCreate` has registered the activity. It
     * reads the item's current `isSelect` state and adds or removes the position to match.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSelectionChanged(Offset offset) {
        // Boxing to `Integer` makes `remove` below call `remove(Object)`. For offset 3 it removes
        // the element equal to 3, not the element at index 3.
        Integer position = offset.getOffset();
        if (viewModel.inspirations.get(offset.getOffset()).isSelect()) {
            viewModel.selectedPositions.add(position);
        } else {
            viewModel.selectedPositions.remove(position);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (ActivityMyInspirationSetBinding) dataBinding;
        // Registration is what makes `onSelectionChanged` receive `Offset` events.
        eventBus.register(this);
        binding.setViewModel(viewModel);
        // Starts the first page load before the listeners are attached.
        viewModel.loadInspirations();
        binding.setOnclick(this);
        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setOnReloadListener(() -> reloadData());
        refreshLayout = binding.refreshLayout;
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh goes back to page 0 without the loading overlay.
                viewModel.isShowLoading = false;
                viewModel.pageNo = 0;
                viewModel.loadInspirations();
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves `pageNo` as it is, so the view model continues from its current
                // page.
                viewModel.isShowLoading = false;
                viewModel.loadInspirations();
            }
        });
        binding.setHandler(new RecyclerBindingAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                // Collects the URL of every loaded item so the preview can page through all of
                // them. The tapped `position` indexes this list.
                List<String> images = new ArrayList<>();
                for (MyInspirationSetBean.DataBean bean : viewModel.inspirations) {
                    images.add(bean.getUrl());
                }
                startToImagePreView(images, position);
            }
        });
        pushInAnimation = (AnimationSet) AnimationUtils.loadAnimation(activity, R.anim.dialog_push_in);
        pushOutAnimation = (AnimationSet) AnimationUtils.loadAnimation(activity, R.anim.dialog_push_out);
        // Hides the panel only when the push-out animation ends, so the slide-out stays visible
        // while it runs.
        pushOutAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                binding.rootLayout.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    /**
     * Used by the loading layout's reload: it shows the overlay and starts again from page 0.
     */
    private void reloadData() {
        viewModel.isShowLoading = true;
        viewModel.pageNo = 0;
        viewModel.loadInspirations();
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.my_inspiration_set_manager) {
            // While `rootLayout` is GONE, a tap shows it, changes the header to "完成" and sets
            // `selectAll` true. The other branch only starts the push-out animation, and the
            // animation listener does the hiding.
            if (binding.rootLayout.getVisibility() == View.GONE) {
                binding.rootLayout.setVisibility(View.VISIBLE);
                binding.rootLayout.startAnimation(pushInAnimation);
                binding.headerText.setText("完成");
                viewModel.selectAll.set(true);
            } else {
                binding.rootLayout.startAnimation(pushOutAnimation);
                binding.headerText.setText("管理");
                viewModel.selectAll.set(false);
            }
        } else if (id == R.id.my_inspiration_set_delete) {
            MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
            builder.setTitle("是否删除？");
            builder.setConfirmListener(new MessageDialogFragment.ConfirmCallback() {
                @Override
                public void confirm() {
                    // The size is read before sorting. `o2 - o1` sorts from high to low, so [1, 4,
                    // 2] becomes [4, 2, 1]. Removing items in that order leaves the lower,
                    // still-pending indices pointing at the same items.
                    int size = viewModel.selectedPositions.size();
                    Collections.sort(viewModel.selectedPositions, new Comparator<Integer>() {
                        @Override
                        public int compare(Integer o1, Integer o2) {
                            return o2 - o1;
                        }
                    });
                    // With nothing selected, a toast is shown and nothing is deleted.
                    if (size > 0) {
                        viewModel.deleteSelected(adapter);
                    }else {
                        ToastUtils.show("请选择需要删除的灵感集",2);
                    }
                }
            });
            MessageDialogFragment dialogFragment = builder.build();
            dialogFragment.show(getSupportFragmentManager(), "BaseMessageDialog");
        }
    }


    @Override
    public void onSuccess(Object o) {
        super.onSuccess(o);
        if (o instanceof MyInspirationSetBean) {
            // Captures the adapter that `deleteSelected` needs.
            adapter = (InspirationSetAdapter) binding.recyclerView.getAdapter();
            // An empty list after a successful load switches the loading layout to mode 1 with its
            // failed status shown.
            if (viewModel.inspirations.size() == 0) {
                loadingFrameLayout.setMode(1);
                loadingFrameLayout.setShowFailed(true);
                loadingFrameLayout.showStatus();
            }
        }
    }
}
