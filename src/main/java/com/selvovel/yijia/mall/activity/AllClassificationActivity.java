/*
 * Shows a category list backed by ClassificationViewModel and lets the user open product search.
 * Tapping a row highlights it in the adapter, stores that category's id in the view model and then
 * loads its child categories.
 */
package com.selvovel.yijia.mall.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.mall.R;

import app.mall.adapter.AllClassificationAdapter;
import app.mall.databinding.ActivityAllClassificationBinding;
import app.mall.viewmodel.ClassificationViewModel;

public class AllClassificationActivity extends BaseActivity<ClassificationViewModel> {

    @Override
    public ClassificationViewModel createViewModel() {
        return new ViewModelProvider(activity).get(ClassificationViewModel.class);
    }

    public void openSearch() {
        startToActivity(MallSearchActivity.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_all_classification;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityAllClassificationBinding binding = (ActivityAllClassificationBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        // Top-level categories are requested only after the binding has received the view model
        // and this activity.
        viewModel.loadCategories();
        binding.categoryList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The flag is cleared before the request, so a category tap reloads children with
                // isShowLoading off.
                viewModel.isShowLoading = false;
                ((AllClassificationAdapter) binding.categoryList.getAdapter()).setSelectedPosition(position);
                // position indexes viewModel.categoryList directly, which assumes the adapter
                // shows those same items in the same order.
                viewModel.selectedCategoryId.set(viewModel.categoryList.get(position).getId());
                viewModel.loadChildCategories();
            }
        });
    }
}
