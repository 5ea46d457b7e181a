package com.selvovel.yijia.home.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.ProjectListDetailV2Bean;
import com.selvovel.yijia.home.R;

import app.home.databinding.WholeHouseOrderDetailBinding;
import app.home.viewmodel.WholeHouseOrderViewModel;
import app.util.ActivityNavigator;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import java.util.ArrayList;

/**
 * 整屋全包 - 分阶段付款: a whole-house project paid by stages. Its stages with their construction,
 * what is left to pay, the contract, the material selection list, the effect pictures and the
 * relatives who co-supervise. The list opens it with "project_no" and "projectType".
 */
public class WholeHouseOrderDetailV2Activity extends BaseActivity<WholeHouseOrderViewModel> {

    @Override
    public WholeHouseOrderViewModel createViewModel() {
        return new ViewModelProvider(activity).get(WholeHouseOrderViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_whole_house_order_detail_v2;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WholeHouseOrderDetailBinding binding = (WholeHouseOrderDetailBinding) dataBinding;
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        viewModel.projectData.observe(this, data -> binding.setActivity(this));
        viewModel.projectNo.setValue(bundle.getString("project_no"));
        viewModel.refreshV2();
        refreshLayout = binding.refreshLayout;
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setOnRefreshListener(layout -> {
            viewModel.isShowLoading = false;
            viewModel.refreshV2();
        });
    }

    /**
     * Number of stages of the project.
     */
    public int getItemCount() {
        return viewModel == null ? 0 : viewModel.stageList.size();
    }

    /**
     * The house picture: the effect pictures of the project.
     */
    public void goProjectImage() {
        Bundle bundle = new Bundle();
        bundle.putString("project_no", viewModel.projectNo.getValue());
        ActivityNavigator.startActivityWithExtras(activity, EffectPictureActivity.class, bundle);
    }

    /**
     * Pays the stages not paid yet.
     */
    public void goOrderAction() {
        if (viewModel.ids.isEmpty()) {
            ToastUtils.show("暂无待支付的款项", 2);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("ids", new ArrayList<>(viewModel.ids));
        Double amount = viewModel.payAmount.getValue();
        bundle.putDouble("pay_money", amount == null ? 0 : amount);
        ActivityNavigator.startActivityWithExtras(activity, WholeHouseOrderPayActivity.class, bundle);
    }

    public void goCopyProjectNo() {
        ScreenUtils.copyToClipboard(activity, viewModel.projectNo.getValue());
        ToastUtils.show("已复制");
    }

    /**
     * The material selection list of the project.
     */
    public void onOrderOptionClick() {
        viewModel.loadSelectionId(selectionMaterialId -> {
            Bundle bundle = new Bundle();
            bundle.putString("project_no", viewModel.projectNo.getValue());
            bundle.putString("selectionMaterialId", selectionMaterialId);
            ActivityNavigator.startActivityWithExtras(activity, SelectionListActivity.class, bundle);
        });
    }

    /**
     * The contract pages of the project.
     */
    public void onStoreActionClick() {
        ProjectListDetailV2Bean.Data data = viewModel.projectData.getValue();
        if (data == null || data.getProjectFileVo() == null || data.getProjectFileVo().isEmpty()) {
            ToastUtils.show("暂无合同", 2);
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("array_list", new ArrayList<>(data.getProjectFileVo()));
        ActivityNavigator.startActivityWithExtras(activity, WholeHouseOrderContractActivity.class, bundle);
    }

    public void onEmptyActionClick() {
        viewModel.refreshV2();
    }

    /**
     * The project's manage button: the relatives who co-supervise it.
     */
    public void serviceNotes() {
        Bundle bundle = new Bundle();
        bundle.putString("project_no", viewModel.projectNo.getValue());
        ActivityNavigator.startActivityWithExtras(activity, CoRegulationActivity.class, bundle);
    }
}
