/*
 * Lets the user add images to a shared view model by camera or gallery, and preview the ones
 * already added. onCreate makes sure uploadedImages ends with an empty entry, which the grid
 * treats as the add button. Tapping the last cell opens a chooser dialog that starts the camera or
 * the picker. onActivityResult then inserts each result at index 0 of both uploadedImages and
 * designImages, so the add entry stays last. photoPath carries the camera target path from launch
 * to result and survives recreation through the saved instance state.
 */
package com.selvovel.yijia.user.activity;

import android.content.ClipData;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.UploadDesignerImageBean.DataBean;
import com.selvovel.yijia.my.activity.ImagePreviewActivity;
import com.selvovel.yijia.user.R;

import app.util.ImageUtil;
import app.user.databinding.UploadPictureBinding;
import app.demand.publish.DesignImageViewModel;

import java.util.ArrayList;
import java.util.List;

public class UploadPictureActivity extends BaseActivity<DesignImageViewModel> {

  /**
   * Request codes handed to ImageUtil and matched again in onActivityResult; REQUEST_PICK_IMAGE is
   * also matched in onPermissionsGranted.
   */
  public static final int REQUEST_TAKE_PHOTO = 0;
  public static final int REQUEST_PICK_IMAGE = 1;

  /**
   * Set when the camera is launched and read only when the REQUEST_TAKE_PHOTO result arrives, so
   * it must outlive a recreation of the activity in between.
   */
  private String photoPath;

  @Override
  public int getLayoutId() {
    return R.layout.activity_upload_picture;
  }

  @Override
  public DesignImageViewModel createViewModel() {
    return new ViewModelProvider(activity).get(DesignImageViewModel.class);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
        case REQUEST_TAKE_PHOTO:
          DataBean image = new DataBean();
          image.setUrl("file://" + photoPath);
          // Inserting at index 0 rather than appending keeps the placeholder add entry at the end
          // of uploadedImages, where the grid click handler expects it.
          viewModel.uploadedImages.add(0, image);
          viewModel.designImages.add(0, image);
          break;
        case REQUEST_PICK_IMAGE:
          // A multi-select pick returns its items in ClipData; a single pick leaves ClipData null
          // and returns one Uri through getData().
          ClipData clipData = data.getClipData();
          if (clipData != null) { // 多选
            for (int i = 0; i < clipData.getItemCount(); i++) {
              ClipData.Item item = clipData.getItemAt(i);
              DataBean image2 = new DataBean();
              image2.setUrl("file://" + ImageUtil.getPathFromUri(activity, item.getUri()));
              viewModel.designImages.add(0, image2);
              viewModel.uploadedImages.add(0, image2);
            }
          } else {
            DataBean image2 = new DataBean();
            image2.setUrl("file://" + ImageUtil.getPathFromUri(activity, data.getData()));
            viewModel.designImages.add(0, image2);
            viewModel.uploadedImages.add(0, image2);
          }
          break;
      }
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (savedInstanceState != null) {
      photoPath = savedInstanceState.getString("photoPath");
    }
    UploadPictureBinding binding = (UploadPictureBinding) dataBinding;
    binding.setActivity(activity);
    binding.setViewModel(viewModel);
    // ViewModelProvider returns the same view model across configuration changes, so the
    // placeholder is added only while the list is empty and is not duplicated on recreation.
    if (viewModel.uploadedImages.isEmpty()) {
      viewModel.uploadedImages.add(new DataBean());//最后一个数据用于上传按钮
    }
    viewModel.originalGroupName.set(bundle.getString("houseInsideTpye"));
    viewModel.projectNo.set(bundle.getString("projectNo"));
    if (viewModel.originalGroupName.get() == null) {
      viewModel.originalGroupName.set("");
    }

    // Only a non-empty group name triggers loading the existing design images and enables the
    // bound inputs; with none passed, the page starts disabled.
    if (!TextUtils.isEmpty(viewModel.originalGroupName.get())) {
      viewModel.modeKey.set(bundle.getString("modeKey"));
      viewModel.loadDesignImages();
      binding.setEnabled(true);
    } else {
      binding.setEnabled(false);
    }

    binding.gvPictures.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(final AdapterView<?> parent, View view, int position, long id) {
        // The last adapter position is always the placeholder entry, so only that cell opens the
        // chooser; every other cell opens a preview.
        if (position == parent.getAdapter().getCount() - 1) {
          AlertDialog.Builder builder = new AlertDialog.Builder(activity);
          builder.setTitle("选择方式");
          builder.setItems(new String[]{"拍照", "相册"}, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
              // which is the index into the items array: 0 starts the camera and keeps its target
              // path, 1 opens the gallery with multi-select enabled.
              switch (which) {
                case 0:
                  photoPath = ImageUtil.takePhoto(REQUEST_TAKE_PHOTO, activity);
                  break;
                case 1:
                  ImageUtil.pickImages(REQUEST_PICK_IMAGE, activity, true);
                  break;
              }
            }
          });
          builder.setNegativeButton("取消", null);
          builder.create().show();
        } else {
          Bundle bundle = new Bundle();
          ArrayList url = new ArrayList<>();
          List<String> imageUrls = new ArrayList<>();
          for (DataBean item : viewModel.uploadedImages) {
            imageUrls.add(item.getUrl());
          }
          // Drops the placeholder's URL so preview positions match grid positions; with three
          // images plus the placeholder, four URLs are collected, index 3 is removed, and tapping
          // position 1 previews the second image.
          imageUrls.remove(viewModel.uploadedImages.size() - 1);
          // The URL list is wrapped as the single element of an outer list, which is what goes
          // into the bundle under "url".
          url.add(imageUrls);
          bundle.putParcelableArrayList("url", url);
          bundle.putInt("position", position);
          startToActivityWithBundle(ImagePreviewActivity.class, bundle);
        }
      }
    });
    binding.etDescription.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Shows the current length against 12, for example "5/12" after five characters.
        binding.tvUploadTip.setText(s.toString().length() + "/12");
      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  @Override
  public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
    switch (requestCode) {
      case REQUEST_PICK_IMAGE:
        ImageUtil.pickImages(REQUEST_PICK_IMAGE, activity, true);
        break;
      // Permission request code 6 leads to the camera launch and stores the returned path, as the
      // dialog's camera choice does.
      case 6:
        photoPath = ImageUtil.takePhoto(REQUEST_TAKE_PHOTO, activity);
        break;
    }
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);
    // Pairs with the restore at the top of onCreate, so a camera result still finds its file path
    // after the activity is recreated.
    outState.putString("photoPath", photoPath);
  }

  @Override
  public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

  }
}
