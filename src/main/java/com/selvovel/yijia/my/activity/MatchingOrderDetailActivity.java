/*
 * Shows the detail of an order still being matched, loading it by the bundle's "orderItemId" and
 * "placeOrderMode". Refresh, load more and a new intent all go through loadOrderDetail. Refresh
 * also resets page to 0 and hides the loading overlay. Tapping a worker row opens that worker's
 * detail, the top bar's right text opens the cancel reason flow, and any Tag posted on the event
 * bus closes the screen.
 */
package com.selvovel.yijia.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.model.Tag;
import app.my.binding.ActivityMatchingOrderDetailBinding;
import app.my.viewmodel.EngineerOrderDetailViewModel;
import app.util.ActivityNavigator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 匹配中订单详情
 *
 */
@Route(path = "/my/MatchingOrderDetailActivity")
public class MatchingOrderDetailActivity extends BaseActivity<EngineerOrderDetailViewModel> {

	@Override
	public EngineerOrderDetailViewModel createViewModel() {
		return new ViewModelProvider(activity).get(EngineerOrderDetailViewModel.class);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_matching_order_detail;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registering here lets onFinishEvent receive Tag events on the main thread.
		eventBus.register(this);
		ActivityMatchingOrderDetailBinding binding = (ActivityMatchingOrderDetailBinding) dataBinding;
		binding.setViewModel(viewModel);
		// The same "placeOrderMode" value goes to the layout as position and to the view model
		// when loading.
		binding.setPosition(bundle.getInt("placeOrderMode"));
		// 加载订单详情
		loadOrderDetail();
		binding.orderList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
				Bundle bundle = new Bundle();
				// Row index i is used directly as an index into workerVos, so the list rows must
				// be in the same order as that list.
				bundle.putInt("id", viewModel.workerVos.get(i).getWorkerId());
				bundle.putInt("workerType", viewModel.workerVos.get(i).getWorkTypeId());
				ActivityNavigator.navigateWithExtras("/home/WorkerDetailActivity", bundle);
			}
		});
		refreshLayout = binding.refreshLayout;
		refreshLayout.setOnRefreshListener(this::onRefresh);
		refreshLayout.setOnLoadMoreListener(this::onLoadMore);
		binding.topBar.setRightTextClick(this::onRightTextClick);
	}

	private void onRightTextClick() {
		// The view model receives the activity so it can show the cancel reason UI on it.
		viewModel.openCancelReason(activity);
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onFinishEvent(Tag tag) {
		// Any Tag event finishes the screen, whatever its content.
		activity.finish();
	}
	/**
	 * 刷新
	 *
	 * @param refreshLayout
	 */
	private void onRefresh(RefreshLayout refreshLayout) {
		viewModel.isShowLoading = false;
		// Refresh starts again from page 0 without the full loading overlay.
		viewModel.page = 0;
		loadOrderDetail();
	}

	/**
	 * 加载更多
	 *
	 * @param refreshLayout
	 */
	private void onLoadMore(RefreshLayout refreshLayout) {
		// Load more leaves page and isShowLoading unchanged before reloading.
		loadOrderDetail();
	}

	/**
	 * 加载订单详情
	 */
	private void loadOrderDetail() {
		// Refresh, load more and a new intent all reload the "orderItemId" of the current bundle,
		// which a new intent's extras replace.
		if (bundle != null)
			viewModel.loadOrderDetail(bundle.getString("orderItemId"), bundle.getInt("placeOrderMode"), null);

	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// An intent without extras keeps the previous bundle, so the same order is reloaded.
		if (intent.getExtras() != null)
			bundle = intent.getExtras();
		loadOrderDetail();
	}


}
