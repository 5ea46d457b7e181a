/*
 * Shows the decoration process steps from WholeHouseViewModel with a header image and leads on to
 * SupervisionIntroductionActivity. After each successful request, the first entry of imageUrls
 * becomes the header. Entries 1 and 2 are passed on with the serializable "body" from this.bundle.
 * The screen subscribes to the event bus and closes when an OrderInfo event is posted.
 */
package com.selvovel.yijia.user.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.utils.GlideUtil;
import com.selvovel.yijia.user.R;

import app.user.databinding.ActivityDecorationProcessBinding;
import app.demand.publish.WholeHouseViewModel;
import app.model.OrderInfo;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DecorationProcessActivity extends BaseActivity<WholeHouseViewModel> {

    private ActivityDecorationProcessBinding binding;

    @Override
    public WholeHouseViewModel createViewModel() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        return viewModelProvider.get(WholeHouseViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here so onFinishEvent can receive OrderInfo events on the main thread.
        eventBus.register(this);
        binding = (ActivityDecorationProcessBinding) this.dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        viewModel.loadSteps();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFinishEvent(OrderInfo orderInfo){
        this.activity.finish();
    }

    public void openSupervisionIntroduction() {
        // Needs at least three URLs because indexes 1 and 2 are read. With fewer, the tap does
        // nothing.
        if (viewModel.imageUrls.size() >= 3) {
            Bundle bundle = new Bundle();
            bundle.putSerializable("body", this.bundle.getSerializable("body"));
            bundle.putString("url1", viewModel.imageUrls.get(1));
            bundle.putString("url2", viewModel.imageUrls.get(2));
            startToActivityWithBundle(SupervisionIntroductionActivity.class, bundle);
        }
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        // Runs after every success. The size check avoids reading index 0 from an empty list.
        if (viewModel.imageUrls.size() > 0) {
            GlideUtil.create().loadUrl(viewModel.imageUrls.get(0), binding.imageView);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_decoration_process;
    }
}
