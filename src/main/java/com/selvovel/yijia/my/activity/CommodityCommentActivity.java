/*
 * Lets the user comment on several purchased items of one order, each with its own image list.
 * onCreate passes the order-item and order ids to the view model and starts loadCommentsByItems.
 * When a CommodityCommentBean arrives in onSuccess, the list gets a footer, an adapter and a click
 * listener. Tapping an item's last image cell stores that item in dataBean and opens a
 * camera-or-album chooser. onActivityResult then adds the returned photos to that item's images
 * and refreshes the adapter.
 */
package com.selvovel.yijia.my.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.CommodityCommentBean;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.my.R;

import app.my.adapter.CommodityCommentAdapter;
import app.my.binding.ActivityCommodityCommentBinding;
import app.my.viewmodel.CommodityCommentViewModel;
import app.util.ImageUtil;
import app.util.LogUtils;
import app.util.ToastUtils;

import java.util.List;

public class CommodityCommentActivity extends BaseActivity<CommodityCommentViewModel> {
    private CommodityCommentAdapter adapter;
    private ActivityCommodityCommentBinding binding;
    /**
     * Camera file path from ImageUtil.openCamera; it is added to dataBean's images when request
     * code 0 returns.
     */
    private String photoPath;
    /**
     * The item whose last image cell was tapped most recently. onActivityResult writes into its
     * images, so a click must set it before any picker result arrives.
     */
    private CommodityCommentBean.DataBean dataBean;

    @Override
    public CommodityCommentViewModel createViewModel() {
        return new CommodityCommentViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_commodity_comment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = (ActivityCommodityCommentBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);

        viewModel.orderItemIds.set(bundle.getString("order_item_id"));
        viewModel.orderId.set(bundle.getString("orderId"));
        viewModel.loadCommentsByItems();
    }

    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        // Only the comment-list result builds the adapter; any other success payload goes only to
        // the base class.
        if (data instanceof CommodityCommentBean) {
            adapter = new CommodityCommentAdapter(viewModel.commentList, activity);
            View foot = LayoutInflater.from(activity).inflate(R.layout.grayf7_empty_view, null);
            binding.commentList.addFooterView(foot);
            binding.commentList.setAdapter(adapter);
            adapter.setOnItemClickListener(new CommodityCommentAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(int position, int childPosition) {
                    dataBean = (CommodityCommentBean.DataBean) adapter.getItem(position);
                    LogUtils.logInfo("childPosition = " + childPosition + "      size = " + dataBean.getImages().size());
                    // Only the last child cell reacts; taps on the other images do nothing here.
                    if (childPosition == dataBean.getImages().size() - 1) {
                        // The last cell is counted, so the item needs fewer than 7 entries before
                        // another photo may be added.
                        if (dataBean.getImages().size() < 7) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setTitle("选择方式");
                            builder.setItems(new String[]{"拍照", "相册"}, (dialog, i) -> {
                                switch (i) {
                                    case 0:
                                        photoPath = ImageUtil.openCamera(0, activity);
                                        break;
                                    case 1:
                                        ImageUtil.openAlbum(1, activity, true);
                                        break;
                                }
                            });
                            builder.setNegativeButton("取消", null);
                            builder.create().show();
                        } else {
                            ToastUtils.showToast("最多上传6张图片", 2);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        switch (requestCode) {
            case 1:
                //选择
                ImageUtil.openAlbum(1, activity, true);
                break;
            case 6:
                photoPath = ImageUtil.openCamera(0, activity);
                break;
            default:
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 0:
                    UpLoadImageAndVideoBean upLoadBean = new UpLoadImageAndVideoBean();
                    upLoadBean.setPath(photoPath);
                    // Inserting at index 0 keeps the tapped last cell at the end of the item's
                    // images.
                    dataBean.getImages().add(0, upLoadBean);
                    break;
                case 1:
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        // A multi-selection that would push the item past 7 entries is rejected
                        // whole; for example, 5 entries plus 3 picks gives 8, and nothing is
                        // added.
                        if (dataBean.getImages().size() + clipData.getItemCount() > 7) {
                            ToastUtils.showToast("最多上传6张图片", 2);
                        } else {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                UpLoadImageAndVideoBean uploadBean = new UpLoadImageAndVideoBean();
                                uploadBean.setPath(ImageUtil.getPathFromUri(activity, item.getUri()));
                                dataBean.getImages().add(0, uploadBean);
                            }
                        }
                    } else {
                        UpLoadImageAndVideoBean singleUploadBean = new UpLoadImageAndVideoBean();
                        singleUploadBean.setPath(ImageUtil.getPathFromUri(activity, data.getData()));
                        dataBean.getImages().add(0, singleUploadBean);
                    }
                    break;
            }
            // Runs after every RESULT_OK, so the list is redrawn even when the request code added
            // nothing.
            adapter.notifyDataSetChanged();
        }
    }
}
