/*
 * Builds a refund-only request. The image grid holds certificate pictures followed by a
 * placeholder bean; tapping the last cell offers camera or gallery, and results are inserted at
 * the front of the list. The commodity list and ids come from the launching bundle. The refund
 * amount starts at the first item's price. Reason and goods-status choices arrive as EventBus
 * events from the refund dialogs.
 */
package com.selvovel.yijia.my.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.RefundCertificateBean;
import com.selvovel.yijia.my.R;

import app.util.ImageUtil;
import app.my.adapter.AfterSaleManagerAdapter;
import app.my.adapter.RefundImageAdapter;
import app.my.binding.ActivityApplyRefundBinding;
import ui.refund.reason.RefundReasonDialog;
import app.my.viewmodel.AfterSaleViewModel;
import app.my.bean.ItemDetail;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 仅退款
 */

public class ApplyRefundActivity extends BaseActivity<AfterSaleViewModel> implements View.OnClickListener {
	/**
	 * Kept as a field so onActivityResult can refresh the grid after adding a picture.
	 */
	private RefundImageAdapter certificateAdapter;
	private AfterSaleManagerAdapter commodityAdapter;
	/**
	 * Path given to the camera; request code 0 reads it back because the result intent carries no
	 * path.
	 */
	private String cameraPath;

	@Override
	public AfterSaleViewModel createViewModel() {
		return new ViewModelProvider(activity).get(AfterSaleViewModel.class);
	}

	/**
	 * Both dialogs share one fragment tag and differ only in the argument given to newInstance.
	 */
	public void showRefundAmountDialog() {
		RefundReasonDialog.newInstance(2).show(getSupportFragmentManager(), "RefundDialogFragment");
	}

	public void showRefundReasonDialog() {
		RefundReasonDialog.newInstance(1).show(getSupportFragmentManager(), "RefundDialogFragment");
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_apply_refund;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Registration lets onRefundDialogSelected receive ItemDetail events on the main thread.
		eventBus.register(this);
		ActivityApplyRefundBinding binding = (ActivityApplyRefundBinding) dataBinding;
		binding.setViewModel(viewModel);
		binding.setActivity(this);

		// The view model is scoped to the activity and outlives recreation, so the placeholder is
		// added only once. Because pictures are inserted at index 0, the placeholder stays last:
		// [p2, p1, placeholder].
		if (viewModel.certificates.isEmpty()) {
			viewModel.certificates.add(new RefundCertificateBean());
		}
		certificateAdapter = new RefundImageAdapter(viewModel.certificates, activity);
		binding.imageGrid.setAdapter(certificateAdapter);

		// The remark starts as the order id from the launch bundle.
		viewModel.remark.set(bundle.getString("orderId"));
		viewModel.orderItemId.set(bundle.getLong("id"));
		// Filled from the launch bundle only on first creation, for the same reason as the
		// certificates.
		if (viewModel.commodities.isEmpty()) {
			viewModel.commodities.addAll((Collection) bundle.getSerializable("list"));
		}
		commodityAdapter = new AfterSaleManagerAdapter(viewModel.commodities, activity);
		// Requires at least one commodity; the amount defaults to the first item's price.
		viewModel.refundAmount.setValue(viewModel.commodities.get(0).getPrice());
		binding.reasonList.setAdapter(commodityAdapter);

		// The chooser is configured once. Each tap on the last grid cell calls builder.show(), and
		// the item index becomes the request code, 0 for camera and 1 for gallery.
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		builder.setTitle("选择方式");
		builder.setNegativeButton("取消", null);
		builder.setItems(new String[]{"拍照", "本地图片"}, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
					case 0:
						cameraPath = ImageUtil.takePhoto(0, activity);
						break;
					case 1:
						ImageUtil.pickImage(1, activity);
						break;
					default:
				}
			}
		});
		builder.create();
		binding.imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// With the placeholder last, a grid of two photos has a count of 3, and only
				// position 2 opens the chooser.
				if (position == certificateAdapter.getCount() - 1) {
					builder.show();
				}
			}
		});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 0:
					RefundCertificateBean cameraBean = new RefundCertificateBean();
					cameraBean.setPath(cameraPath);
					// Inserting at 0 and then notifying the adapter refreshes the grid while the
					// placeholder stays at the end.
					viewModel.certificates.add(0, cameraBean);
					certificateAdapter.notifyDataSetChanged();
					break;
				case 1:
					RefundCertificateBean bean = new RefundCertificateBean();
					bean.setPath(ImageUtil.getPathFromUri(activity, data.getData()));
					viewModel.certificates.add(0, bean);
					certificateAdapter.notifyDataSetChanged();
					break;
				default:
			}
		}
	}

	@Override
	public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
		// Permission code 1 relaunches the gallery pick, and code 6 relaunches the camera under
		// result code 0. Other codes are ignored.
		switch (requestCode) {
			case 1:
				ImageUtil.pickImage(1, activity);
				break;
			case 6:
				cameraPath = ImageUtil.takePhoto(0, activity);
				break;
			default:
		}
	}

	@Override
	public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {
	}

	/**
	 * Static setter for the camera path; returns the path it was given.
	 */
	public static String setCameraPath(ApplyRefundActivity instance, String path) {
		instance.cameraPath = path;
		return path;
	}

	public static RefundImageAdapter getCertificateAdapter(ApplyRefundActivity instance) {
		return instance.certificateAdapter;
	}

	/**
	 * Priority 1 stores the label as the selected reason, and priority 2 stores the value as the
	 * goods status. Other priorities change nothing.
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onRefundDialogSelected(ItemDetail bean) {
		if (bean.getPriority() == 1) {
			viewModel.selectedReason.set(bean.getLabel());
		}
		if (bean.getPriority() == 2) {
			viewModel.goodsStatus.set(bean.getValue());
		}
	}

	@Override
	public void onClick(View v) {

	}
}
