/*
 * Lets the user build a return-and-refund request for the order passed in the launch bundle.
 * onCreate fills the shared AfterSaleViewModel from the bundle and binds two lists: the returned
 * commodities and a grid of proof images. The grid always ends with an empty placeholder cell.
 * Tapping that cell opens a camera-or-gallery chooser, and onActivityResult inserts the new image
 * ahead of the placeholder. Reason and goods-status choices come back through onRefundEvent on the
 * event bus, which onCreate registers.
 */
package com.selvovel.yijia.my.activity;

import android.app.Activity;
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
import app.my.binding.ActivityReturnsRefundBinding;
import ui.refund.reason.RefundReasonDialog;
import app.my.bean.ItemDetail;
import app.my.viewmodel.AfterSaleViewModel;

import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 退货退款
 */
public class ReturnsRefundActivity extends BaseActivity<AfterSaleViewModel> {

    private AfterSaleManagerAdapter productAdapter;
    private RefundImageAdapter certificateAdapter;
    /**
     * Set whenever the camera is started, from the chooser or after a permission grant. It is read
     * only when request 0 returns RESULT_OK, and stays null until a capture has been started.
     */
    private String photoPath;

    @Override
    public AfterSaleViewModel createViewModel() {
        return new ViewModelProvider(activity).get(AfterSaleViewModel.class);
    }

    /**
     * 打开退款类型2
     */
    public void showRefundTypeTwoDialog() {
        RefundReasonDialog.newInstance(2).show(getSupportFragmentManager(), "RefundDialogFragment");
    }

    /**
     * 退款类型1
     */
    public void showRefundTypeOneDialog() {
        RefundReasonDialog.newInstance(1).show(getSupportFragmentManager(), "RefundDialogFragment");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefundEvent(ItemDetail itemDetail) {
        // Priority 1 stores the item's label as the refund reason and priority 2 stores its value
        // as the goods status. Events with any other priority change nothing.
        if (itemDetail.getPriority() == 1) {
            viewModel.selectedReason.set(itemDetail.getLabel());
        }
        if (itemDetail.getPriority() == 2) {
            viewModel.goodsStatus.set(itemDetail.getValue());
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_retruns_refund;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are dropped, so a path from an abandoned capture stays in photoPath
        // until the next capture overwrites it.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                // Request 0 is the camera launched by takePhoto(0, ...); request 1 is the gallery
                // from pickImage(1, ...).
                case 0:
                    RefundCertificateBean bean = new RefundCertificateBean();
                    bean.setPath(photoPath);
                    // Inserting at index 0 keeps the empty placeholder from onCreate in the last
                    // cell. The grid click handler depends on that position to open the chooser.
                    viewModel.certificates.add(0, bean);
                    certificateAdapter.notifyDataSetChanged();
                    break;
                case 1:
                    RefundCertificateBean bean2 = new RefundCertificateBean();
                    // The gallery returns a content Uri, which is resolved to a file path before
                    // it is stored in the bean.
                    bean2.setPath(ImageUtil.getPathFromUri(activity, data.getData()));
                    viewModel.certificates.add(0, bean2);
                    certificateAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActivityReturnsRefundBinding binding = (ActivityReturnsRefundBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);
        eventBus.register(this);
        // A ViewModel obtained through ViewModelProvider survives activity recreation. These
        // isEmpty checks stop the placeholder and the commodities from being added twice.
        if (viewModel.certificates.isEmpty()) {
            viewModel.certificates.add(new RefundCertificateBean());
        }
        certificateAdapter = new RefundImageAdapter(viewModel.certificates, activity);
        binding.gridView.setAdapter(certificateAdapter);
        viewModel.remark.set(bundle.getString("orderId"));
        viewModel.orderItemId.set(bundle.getLong("id"));
        if (viewModel.commodities.isEmpty()) {
            // The "list" extra must be a non-empty collection, because the refund amount below
            // reads element 0.
            viewModel.commodities.addAll((Collection) bundle.getSerializable("list"));
        }
        productAdapter = new AfterSaleManagerAdapter(viewModel.commodities, activity);
        // The refund amount starts as the first commodity's price. For example, a list whose first
        // item costs 99 preloads 99.
        viewModel.refundAmount.setValue(viewModel.commodities.get(0).getPrice());
        binding.listView.setAdapter(productAdapter);
        final AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("选择方式");
        builder.setNegativeButton("取消", null);
        // Choice 0 launches the camera with request code 0 and choice 1 the gallery with request
        // code 1, matching the cases in onActivityResult.
        builder.setItems(new String[]{"拍照", "本地图片"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                switch (i) {
                    case 0:
                        photoPath = ImageUtil.takePhoto(0, activity);
                        break;
                    case 1:
                        ImageUtil.pickImage(1, activity);
                        break;
                }
            }
        });
        builder.create();
        binding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Only the last cell opens the chooser. With two photos plus the placeholder the
                // count is 3, so only position 2 reacts and tapping an existing photo does
                // nothing.
                if (i == certificateAdapter.getCount() - 1) {
                    builder.show();
                }
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Permission request 1 resumes the gallery pick and request 6 resumes the camera. The
        // camera still uses request code 0, so its result lands in the same case 0 of
        // onActivityResult.
        switch (requestCode) {
            case 1:
                ImageUtil.pickImage(1, activity);
                break;
            case 6:
                photoPath = ImageUtil.takePhoto(0, activity);
                break;
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }
}
