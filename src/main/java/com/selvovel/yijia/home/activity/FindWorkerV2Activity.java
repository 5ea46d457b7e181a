/*
 * Lets the user compose a worker request with up to six attached photos or videos, a worker type,
 * a free-text description and a map location. Attachments live in viewModel.uploadFiles, whose
 * last item is the grid's add-media entry. Every new file is inserted at index 0, so that entry
 * stays last. Tapping the entry opens a four-choice dialog whose choice index is also the request
 * code, and onActivityResult uses the same code to turn each result into an
 * UpLoadImageAndVideoBean. A bean with a thumbnail bitmap is treated as a video throughout.
 */
package com.selvovel.yijia.home.activity;

import android.app.Activity;
import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.home.R;

import app.util.ActivityNavigator;
import app.util.FileUtil;
import app.util.ImageUtil;
import app.util.ImageUtils;
import app.util.ToastUtils;
import app.home.databinding.FindWorkerV2ActivityBinding;
import app.home.dialog.WorkerTypeDialog;
import app.home.viewmodel.ReleaseDemandViewModel;

import java.util.ArrayList;
import java.util.List;

public class FindWorkerV2Activity extends BaseActivity<ReleaseDemandViewModel> {
    /**
     * Capture output paths are set before launching the camera and read back when the result
     * reaches case 0 or 1.
     */
    private String videoPath;
    private String photoPath;

    /**
     * The value of which equals the request code passed on: 0 takes a photo, 1 records video, 2
     * picks images, 3 picks a video. A size of 7 means six files plus the add entry, so every
     * branch refuses more media at that size.
     */
    private void onMediaPickerChoice(DialogInterface dialog, int which) {
        switch (which) {
            case 0:
                if (viewModel.uploadFiles.size() >= 7) {
                    ToastUtils.showToast("最多上传6张图片或视频", 2);
                } else {
                    photoPath = ImageUtil.takePhoto(0, activity);
                }
                break;
            case 1:
                if (viewModel.uploadFiles.size() >= 7) {
                    ToastUtils.showToast("最多上传6张图片或视频", 2);
                } else {
                    // Only one video is allowed. Any existing bean with a bitmap blocks the
                    // capture, and the method returns without launching.
                    for (UpLoadImageAndVideoBean videoBean : viewModel.uploadFiles) {
                        if (videoBean.getBitmap() != null) {
                            ToastUtils.showToast("最多上传1个视频", 2);
                            return;
                        }
                    }
                    videoPath = ImageUtil.recordVideo(1, activity);
                }
                break;
            case 2:
                if (viewModel.uploadFiles.size() >= 7) {
                    ToastUtils.showToast("最多上传6张图片或视频", 2);
                } else {
                    // Case 2 of onActivityResult handles both a multi-item ClipData and a single
                    // Uri from this pick.
                    ImageUtil.pickImages(2, activity, true);
                }

                break;
            case 3:
                if (viewModel.uploadFiles.size() >= 7) {
                    ToastUtils.showToast("最多上传6张图片或视频", 2);
                } else {
                    for (UpLoadImageAndVideoBean videoBean : viewModel.uploadFiles) {
                        if (videoBean.getBitmap() != null) {
                            ToastUtils.showToast("最多上传1个视频", 2);
                            return;
                        }
                    }
                    ImageUtil.pickVideo(3, activity);
                }
                break;
        }
    }

    /**
     * Any other cell opens the preview. It collects every file path except the trailing add entry,
     * in grid order, so position i points at the same file in the path list.
     */
    private void onAttachmentItemClick(AlertDialog.Builder builder, AdapterView<?> adapterView, View view, int i, long l) {

        // The last grid item opens the media picker
        if (i == viewModel.uploadFiles.size() - 1) {
            builder.show();
            return;
        }
        Bundle bundle = new Bundle();
        // Raw list that holds the whole path list as its single element; this is the form stored
        // under the "url" key.
        ArrayList paths = new ArrayList<>();
        List<String> url = new ArrayList<>();
        for (int j = 0; j < viewModel.uploadFiles.size() - 1; j++) {
            UpLoadImageAndVideoBean bean = viewModel.uploadFiles.get(j);
            // Entries with a thumbnail are videos and get marked for the preview screen
            if (bean.getBitmap() != null) {
                url.add(bean.getPath() + "/video");
            } else {
                url.add(bean.getPath());
            }
        }
        paths.add(url);
        bundle.putParcelableArrayList("url", paths);
        bundle.putInt("position", i);
        bundle.putBoolean("hide_icon", true);
        ActivityNavigator.navigateWithExtras("/my/ImagePreviewActivity", bundle);

    }

    public void showWorkerTypeDialog() {
        WorkerTypeDialog dialog = new WorkerTypeDialog();
        dialog.show(getSupportFragmentManager(), "SelectWorkerTypeV2DialogFragment");
    }

    /**
     * Request code 4; case 4 of onActivityResult reads the address, lat and lon extras from the
     * result.
     */
    public void openGeoLocationPicker() {
        ARouter.getInstance().build("/app/SelectGeoLocationMapActivity").navigation(activity, 4);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_worker_v2;
    }

    @Override
    public ReleaseDemandViewModel createViewModel() {
        return new ViewModelProvider(activity).get(ReleaseDemandViewModel.class);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cases match the request codes above. Each new bean goes to index 0, which keeps the add
        // entry last.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case 0:
                    // Photo capture already wrote to photoPath before launch, so only that path is
                    // stored.
                    UpLoadImageAndVideoBean bean0 = new UpLoadImageAndVideoBean();
                    bean0.setPath(photoPath);
                    viewModel.uploadFiles.add(0, bean0);
                    break;
                case 1:
                    UpLoadImageAndVideoBean bean1 = new UpLoadImageAndVideoBean();
                    // A recorded video gets a frame as its thumbnail, which also marks it as a
                    // video, and its file is passed to FileUtil.scanMediaFile.
                    bean1.setBitmap(ImageUtils.getVideoFrame(videoPath));
                    bean1.setPath(videoPath);
                    viewModel.uploadFiles.add(0, bean1);
                    FileUtil.scanMediaFile(videoPath);
                    break;
                case 2:
                    ClipData clipData = data.getClipData();
                    if (clipData != null) {
                        // The size count includes the picker entry. Example: size 3 (2 files plus
                        // the entry) with 5 picked gives 8 > 7, so 7 - 3 = 4 items are added. That
                        // leaves 6 files plus the entry and silently drops the rest.
                        if ((viewModel.uploadFiles.size() + clipData.getItemCount() > 7)) {
                            ToastUtils.showToast("最多上传6张图片或视频", 2);
                            int size = viewModel.uploadFiles.size();
                            for (int i = 0; i < 7 - size; i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                UpLoadImageAndVideoBean bean2 = new UpLoadImageAndVideoBean();
                                bean2.setPath(ImageUtil.getPathFromUri(activity, item.getUri()));
                                viewModel.uploadFiles.add(0, bean2);
                            }
                        } else {
                            for (int i = 0; i < clipData.getItemCount(); i++) {
                                ClipData.Item item = clipData.getItemAt(i);
                                UpLoadImageAndVideoBean bean2 = new UpLoadImageAndVideoBean();
                                bean2.setPath(ImageUtil.getPathFromUri(activity, item.getUri()));
                                viewModel.uploadFiles.add(0, bean2);
                            }
                        }
                    } else {
                        // A single selection arrives as data.getData() instead of ClipData.
                        UpLoadImageAndVideoBean bean2 = new UpLoadImageAndVideoBean();
                        bean2.setPath(ImageUtil.getPathFromUri(activity, data.getData()));
                        viewModel.uploadFiles.add(0, bean2);
                    }
                    break;
                case 3:
                    // A picked video's path is resolved from the returned Uri and overwrites
                    // videoPath.
                    videoPath = ImageUtil.getPathFromUri(activity, data.getData());
                    UpLoadImageAndVideoBean bean3 = new UpLoadImageAndVideoBean();
                    bean3.setBitmap(ImageUtils.getVideoFrame(videoPath));
                    bean3.setPath(videoPath);
                    viewModel.uploadFiles.add(0, bean3);
                    break;
                case 4:
                    // Coordinates are stored as strings. Bundle.getDouble returns 0.0 when a key
                    // is absent, which would become "0.0".
                    viewModel.houseLocation.set(data.getExtras().getString("address"));
                    viewModel.latitude.set(String.valueOf(data.getExtras().getDouble("lat")));
                    viewModel.longitude.set(String.valueOf(data.getExtras().getDouble("lon")));
                    break;
            }
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FindWorkerV2ActivityBinding binding = (FindWorkerV2ActivityBinding) dataBinding;
        // A lifecycle owner is needed for the binding to observe LiveData exposed by the view
        // model.
        binding.setLifecycleOwner(this);
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        viewModel.loadWorkerTypes();
        binding.editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // orderMode receives the current text length on every change; typing "abc" sets it
                // to 3.
                viewModel.orderMode.set(s.toString().length());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Built once and shown from onAttachmentItemClick. The item order must match the request
        // codes in onMediaPickerChoice.
        AlertDialog.Builder mediaPicker = new AlertDialog.Builder(activity);
        mediaPicker.setItems(new String[]{"拍摄照片", "拍摄视频", "本地图片", "本地视频"}, (dialog, which) -> onMediaPickerChoice(dialog, which));
        mediaPicker.setTitle("选择方式");
        mediaPicker.setNegativeButton("取消", null);
        mediaPicker.create();
        binding.gridView.setOnItemClickListener((parent, view, position, id) -> onAttachmentItemClick(mediaPicker, parent, view, position, id));

    }

}
