/*
 * Shows the single order item chosen for after-sale service and offers refund routes. onCreate
 * puts the "id" and "orderId" extras into the view model and starts loading the item. An observer
 * replaces the list contents with each delivered item. Both refund screens receive the list, item
 * id and order id, and are started with request code 1. When either returns OK, this screen
 * finishes too.
 */
package com.selvovel.yijia.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.SingleCommodityBean;
import com.selvovel.yijia.my.R;

import app.util.ActivityNavigator;
import app.my.adapter.AfterSaleManagerAdapter;
import app.my.binding.AfterSaleManagerBinding;
import app.my.viewmodel.CommodityCommentViewModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class AfterSaleManagerActivity extends BaseActivity<CommodityCommentViewModel> implements View.OnClickListener {
	/**
	 * Shared with the adapter, so it is changed in place and never reassigned; the observer keeps
	 * it to one element.
	 */
	private List<SingleCommodityBean.DataBean> commodities = new ArrayList<>();

	@Override
	public CommodityCommentViewModel createViewModel() {
		return new ViewModelProvider(activity).get(CommodityCommentViewModel.class);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_after_sale_manager;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AfterSaleManagerBinding afterSaleManagerBinding = (AfterSaleManagerBinding) dataBinding;
		afterSaleManagerBinding.setOnclick(this);
		afterSaleManagerBinding.setActivity(this);
		// The inherited bundle must be present, and the item id is read as a long.
		viewModel.mallOrderItemId.set(bundle.getLong("id"));
		viewModel.orderId.set(bundle.getString("orderId"));
		viewModel.loadSingleCommodity();
		AfterSaleManagerAdapter adapter = new AfterSaleManagerAdapter(commodities, activity);
		afterSaleManagerBinding.listView.setAdapter(adapter);
		afterSaleManagerBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Bundle bundle = new Bundle();
				// The sku id comes from the latest commodityData value, so a tap relies on the
				// load having delivered an item.
				bundle.putLong("id", viewModel.commodityData.getValue().getSkuId());
				ActivityNavigator.navigateWithExtras("/mall/CommodityDetailActivity",bundle);
			}
		});
		viewModel.commodityData.observe(activity, new Observer<SingleCommodityBean.DataBean>() {
			@Override
			public void onChanged(SingleCommodityBean.DataBean dataBean) {
				// Clearing before adding keeps exactly one entry, the most recent item.
				commodities.clear();
				commodities.add(dataBean);
				adapter.notifyDataSetChanged();
			}
		});
	}

	public void openReturnsRefund() {
		Bundle bundle = new Bundle();
		// The list is a java.util.ArrayList, which is Serializable, so the cast holds.
		bundle.putSerializable("list", (Serializable) commodities);
		bundle.putLong("id", viewModel.mallOrderItemId.get());
		bundle.putString("orderId", viewModel.orderId.get());
		startToActivityResultWithBundle(ReturnsRefundActivity.class, 1,bundle);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		// Only the refund-only view is handled here; other clicks do nothing.
		if (id == R.id.after_sale_manager_refund_only) {
			Bundle bundle = new Bundle();
			bundle.putSerializable("list", (Serializable) commodities);
			bundle.putLong("id", viewModel.mallOrderItemId.get());
			bundle.putString("orderId", viewModel.orderId.get());
			startToActivityResultWithBundle(ApplyRefundActivity.class,1, bundle);
		}
	}

	/**
	 * Static accessor returning the live list, not a copy.
	 */
	public static List getCommodities(AfterSaleManagerActivity instance) {
		return instance.commodities;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 1:
					// A successful refund request also closes this screen, so the user returns to
					// the previous page.
					activity.finish();
					break;
				default:
			}
		}
	}
}
