/*
 * Shows a designer image whose URL arrives in this.bundle under "url" and places the serializable
 * "body" in WholeHouseViewModel.renovationBody. The same URL string is also bound as the layout's
 * title.
 */
package com.selvovel.yijia.user.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.requestbody.WholeRenovationRequestBody;
import com.selvovel.yijia.common.utils.GlideUtil;
import com.selvovel.yijia.user.R;

import app.user.databinding.DesignerIntroductionBinding;
import app.demand.publish.WholeHouseViewModel;

public class DesignerIntroductionActivity extends BaseActivity<WholeHouseViewModel> {

    private DesignerIntroductionBinding binding;

    @Override
    public WholeHouseViewModel createViewModel() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        return viewModelProvider.get(WholeHouseViewModel.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (DesignerIntroductionBinding) this.dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        viewModel.renovationBody.set((WholeRenovationRequestBody) this.bundle.getSerializable("body"));
        binding.setTitle(this.bundle.getString("url"));
        // Loading is deferred by 200 ms through the image view's postDelayed, so it runs on the
        // main thread after onCreate has returned.
        binding.imageView.postDelayed(() -> this.loadDesignerImage(), 200);
    }

    private void loadDesignerImage() {
        // Reads the URL from this.bundle again rather than from the bound title.
        GlideUtil.create().loadUrl(this.bundle.getString("url"),binding.imageView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_designer_introduction;
    }
}
