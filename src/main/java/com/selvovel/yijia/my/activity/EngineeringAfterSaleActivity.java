/*
 * Lets the user apply for after-sale service on an engineering order and attach photos or videos.
 * Tapping the last grid cell opens a chooser whose four options launch camera, gallery, video
 * recording or video pick with request codes 0 to 3. onActivityResult maps each code back to a new
 * UpLoadImageAndVideoBean inserted at the front of viewModel.mediaFiles. Camera and recording
 * paths are stored in fields before launch, because the result intent is not read for those two
 * codes. The radio group sets the binding's tab position from afterSaleData.
 */
package com.selvovel.yijia.my.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.my.R;

import app.util.FileUtil;
import app.util.ImageUtil;
import app.util.ImageUtils;
import app.my.binding.EngineeringAfterSaleBinding;
import app.my.viewmodel.AfterSaleApplyViewModel;

/**
 * 工程-申请售后
 */
public class EngineeringAfterSaleActivity extends BaseActivity<AfterSaleApplyViewModel> {
    /**
     * Path of the recorded video for request 2, overwritten with the picked file's path for
     * request 3.
     */
    private String imagePath;
    /**
     * Output path returned by takePhoto, read back when request 0 completes.
     */
    private String cameraImagePath;

    @Override
    public AfterSaleApplyViewModel createViewModel() {
        // Constructed directly rather than through ViewModelProvider, so each creation of the
        // activity gets a fresh instance.
        return new AfterSaleApplyViewModel();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_engineering_after_sale;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EngineeringAfterSaleBinding dataBinding = (EngineeringAfterSaleBinding) this.dataBinding;
        dataBinding.setViewModel(viewModel);
        // The title shows the orderId extra.
        dataBinding.setTitle(bundle.getString("orderId"));
        dataBinding.setActivity(activity);
        // Tab 0 is shown until a type is checked.
        dataBinding.setTabPosition(0);
        viewModel.loadAfterSaleInfo();
        dataBinding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> onTypeChecked(dataBinding,group, checkedId));
        dataBinding.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the final cell opens the chooser, and taps on other cells do nothing here.
                if (position == parent.getAdapter().getCount() - 1) {
                    //增加图片
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle("选择方式");
                    builder.setItems(new String[]{"拍照", "相册", "拍摄", "本地视频"}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The option index is passed as the request code, so the cases in
                            // onActivityResult must stay in the same order.
                            switch (which) {
                                case 0:
                                    cameraImagePath = ImageUtil.takePhoto(0, activity);
                                    break;
                                case 1:
                                    ImageUtil.pickImage(1, activity);
                                    break;
                                case 2:
                                    imagePath = ImageUtil.recordVideo(2, activity);
                                    break;
                                case 3:
                                    ImageUtil.pickVideo(3, activity);
                                    break;
                            }
                        }
                    });
                    builder.setNegativeButton("取消", null);
                    builder.create().show();
                }
            }
        });
    }

    private void onTypeChecked(EngineeringAfterSaleBinding dataBinding, RadioGroup group, int checkedId) {
        // checkedId is used as an index into afterSaleData, so radio button ids must equal list
        // positions. The tab takes the type's id, not the index.
        dataBinding.setTabPosition(viewModel.afterSaleData.get(checkedId).getId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are dropped, so a path stored before launch is never added for them.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 0:
                    UpLoadImageAndVideoBean image = new UpLoadImageAndVideoBean();
                    image.setPath(cameraImagePath);
                    // Inserting at index 0 puts the newest media first.
                    viewModel.mediaFiles.add(0, image);
                    break;
                case 1:
                    UpLoadImageAndVideoBean imageBean = new UpLoadImageAndVideoBean();
                    // Gallery results carry a Uri, which getPathFromUri turns into a file path.
                    imageBean.setPath(ImageUtil.getPathFromUri(activity, data.getData()));
                    viewModel.mediaFiles.add(0, imageBean);
                    break;
                case 2:
                    UpLoadImageAndVideoBean imageVideoBean = new UpLoadImageAndVideoBean();
                    // A frame taken from the video serves as its bitmap, and scanMediaFile then
                    // registers the new file.
                    imageVideoBean.setBitmap(ImageUtils.getVideoFrame(imagePath));
                    imageVideoBean.setPath(imagePath);
                    viewModel.mediaFiles.add(0, imageVideoBean);
                    FileUtil.scanMediaFile(imagePath);
                    break;
                case 3:
                    // A picked video replaces imagePath with the path resolved from the returned
                    // Uri.
                    imagePath = ImageUtil.getPathFromUri(activity, data.getData());
                    UpLoadImageAndVideoBean imageVideoBeanLocal = new UpLoadImageAndVideoBean();
                    imageVideoBeanLocal.setBitmap(ImageUtils.getVideoFrame(imagePath));
                    imageVideoBeanLocal.setPath(imagePath);
                    viewModel.mediaFiles.add(0, imageVideoBeanLocal);
                    break;

            }
        }
    }
}
