/*
 * Submits a review of an order with attached photos. onCreate reads identifiers and a status from
 * the launching bundle, binds them and chooses which of two panels to show. The image grid treats
 * the last entry of mediaList as an add tile: tapping it opens a camera-or-album chooser, and
 * tapping any other cell opens a preview. onActivityResult turns camera and album results into
 * upload beans and puts them at the front of mediaList.
 */
package com.selvovel.yijia.my.activity;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.my.R;

import app.my.binding.CommentOrderBinding;
import app.my.viewmodel.CommentSubmitViewModel;
import app.util.ImageUtil;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CommentOrderActivity extends BaseActivity<CommentSubmitViewModel> {

    private int workerId;
    private int supervisionId;
    private String orderId;
    /**
     * Holds the path returned by ImageUtil.openCamera; it is read when request code 0 returns, so
     * it must be set before the camera result arrives.
     */
    private String pendingPhotoPath;

    @Override
    public CommentSubmitViewModel createViewModel() {
        return new CommentSubmitViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment_order;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final CommentOrderBinding commentOrderBinding = (CommentOrderBinding) dataBinding;

        commentOrderBinding.setOrderModel(viewModel);
        commentOrderBinding.setActivity(activity);

        workerId = bundle.getInt("workerId");
        supervisionId = bundle.getInt("supervisionId");
        orderId = bundle.getString("orderId");
        viewModel.isAppendComment.set(bundle.getBoolean("evaluationPlus"));
        commentOrderBinding.setTitle(orderId);
        commentOrderBinding.setScore(supervisionId);
        commentOrderBinding.setLevel(workerId);

        // Status 1 shows only the right panel, 2 only the left and 3 both. Any other value,
        // including the 0 that getInt returns for a missing key, leaves the layout's own
        // visibility.
        switch (bundle.getInt("status")) {
            case 1:
                commentOrderBinding.leftPanel.setVisibility(View.GONE);
                commentOrderBinding.rightPanel.setVisibility(View.VISIBLE);
                break;
            case 2:
                commentOrderBinding.leftPanel.setVisibility(View.VISIBLE);
                commentOrderBinding.rightPanel.setVisibility(View.GONE);
                break;
            case 3:
                commentOrderBinding.leftPanel.setVisibility(View.VISIBLE);
                commentOrderBinding.rightPanel.setVisibility(View.VISIBLE);
                break;
        }

        commentOrderBinding.imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The last grid cell is the add tile, so only that cell opens the source chooser.
                if (position == parent.getAdapter().getCount() - 1) {
                    // mediaList counts the add tile, so fewer than 7 entries means at most five
                    // photos and room for one more.
                    if (viewModel.mediaList.size() < 7) {
                        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                        builder.setTitle("选择方式");
                        builder.setItems(new String[]{"拍照", "相册"}, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case 0:
                                        // Choice 0 launches the camera with request code 0 and
                                        // keeps the returned path; choice 1 opens the album with
                                        // request code 1.
                                        pendingPhotoPath = ImageUtil.openCamera(0, activity);
                                        break;
                                    case 1:
                                        ImageUtil.openAlbum(1, activity, true);
                                        break;
                                }
                            }
                        });
                        builder.setNegativeButton("取消", null);
                        builder.create().show();
                    } else {
                        ToastUtils.showToast("最多上传6张图片", 2);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    List<String> pictures = new ArrayList<>();
                    for (UpLoadImageAndVideoBean uploadBean : viewModel.mediaList) {
                        pictures.add(uploadBean.getPath());
                    }
                    // Drops the add tile's entry so the preview holds only photo paths. The tapped
                    // position still matches this list because the add tile is last.
                    pictures.remove(viewModel.mediaList.size() - 1);
                    ArrayList imgeUrl = new ArrayList<>();
                    // The path list itself becomes the only element of the ArrayList stored under
                    // "url", next to the tapped position.
                    imgeUrl.add(pictures);
                    bundle.putParcelableArrayList("url", imgeUrl);
                    bundle.putInt("position", position);
                    startToActivityWithBundle(ImagePreviewActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
        // Re-issues the request once permission is granted. Code 1 reopens the album; code 6
        // reopens the camera and refreshes pendingPhotoPath; other codes are ignored.
        switch (requestCode) {
            case 1:
                //选择
                ImageUtil.openAlbum(1, activity, true);
                break;
            case 6:
                pendingPhotoPath = ImageUtil.openCamera(0, activity);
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
                    upLoadBean.setPath(pendingPhotoPath);
                    // Inserting at index 0 keeps the add tile as the last entry.
                    viewModel.mediaList.add(0, upLoadBean);
                    break;
                case 1:
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        // A multi-selection that would exceed 7 entries is rejected whole. For
                        // example, 4 entries plus 4 picks makes 8 and nothing is added, while 4
                        // entries plus 3 picks makes 7 and all three are added.
                        if (viewModel.mediaList.size() + clipData.getItemCount() > 7) {
                            ToastUtils.showToast("最多上传6张图片", 2);
                        } else {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                UpLoadImageAndVideoBean uploadBean = new UpLoadImageAndVideoBean();
                                uploadBean.setPath(ImageUtil.getPathFromUri(activity, item.getUri()));
                                viewModel.mediaList.add(0, uploadBean);
                            }
                        }
                    } else {
                        // Without ClipData, the single chosen item arrives as the intent's data
                        // URI.
                        UpLoadImageAndVideoBean singleUploadBean = new UpLoadImageAndVideoBean();
                        singleUploadBean.setPath(ImageUtil.getPathFromUri(activity, data.getData()));
                        viewModel.mediaList.add(0, singleUploadBean);
                    }
                    break;
            }
        }
    }
}
