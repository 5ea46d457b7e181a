/*
 * Collects photos and videos for an order acceptance form. Tapping the last cell of the image grid
 * opens a chooser of four sources, each launched with request codes 0 to 3. onActivityResult turns
 * each successful result into an UpLoadImageAndVideoBean at the front of the view model's
 * mediaList. Camera and recording paths are kept in fields, and saved and restored across
 * recreation, because their results are read from these fields rather than from the returned
 * intent.
 */
package com.selvovel.yijia.my.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.my.R;

import app.util.ImageUtils;
import app.util.ImageUtil;
import app.util.FileUtil;
import app.my.binding.ActivityAcceptanceBinding;
import app.my.viewmodel.AcceptanceViewModel;

public class AcceptanceActivity extends BaseActivity<AcceptanceViewModel> {
	/**
	 * File path handed to the camera for request code 0; read back in onActivityResult.
	 */
	private String cameraPath;
	/**
	 * Path of the video recorded for request code 2, or of the local video picked for code 3.
	 */
	private String selectedPath;

	@Override
	public AcceptanceViewModel createViewModel() {
		return new AcceptanceViewModel();
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_acceptance;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The activity can be recreated while the camera app is in front; without restoring these
		// fields the result handler would see null paths.
		if (savedInstanceState != null) {
			cameraPath = savedInstanceState.getString("cameraPath");
			selectedPath = savedInstanceState.getString("selectedPath");
		}
		ActivityAcceptanceBinding binding = (ActivityAcceptanceBinding) dataBinding;
		binding.setAcceptanceViewModel(viewModel);
		binding.setActivity(activity);

		// The remark is filled from the "orderId" extra, so the inherited bundle must be present
		// when this screen starts.
		binding.setRemark(bundle.getString("orderId"));
		//限制输入框输入
		binding.remarkInput.setInputType(InputType.TYPE_NULL);

		binding.imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Only the final grid position acts as the add button; with a count of 4, only
				// position 3 opens the chooser.
				if (position == parent.getAdapter().getCount() - 1) {
					AlertDialog.Builder builder = new AlertDialog.Builder(activity);
					builder.setTitle("选择方式");
					builder.setItems(new String[]{"拍照", "相册", "拍摄", "本地视频"}, new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// which is the index in the item array, and each branch uses it as its
							// request code, so the four cases in onActivityResult line up with
							// these items.
							switch (which) {
								case 0:
									cameraPath = ImageUtil.takePhoto(0, activity);
									break;
								case 1:
									ImageUtil.pickImage(1, activity);
									break;
								case 2:
									selectedPath = ImageUtil.recordVideo(2, activity);
									break;
								case 3:
									ImageUtil.pickVideo(3, activity);
									break;
								default:
							}
						}
					});
					builder.setNegativeButton("取消", null);
					builder.create().show();
				}
			}
		});
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("cameraPath", cameraPath);
		outState.putString("selectedPath", selectedPath);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 0:
					// Photo taken: the path comes from the field stored before launch, not from
					// the result intent.
					UpLoadImageAndVideoBean pathBean = new UpLoadImageAndVideoBean();
					pathBean.setPath(cameraPath);
					viewModel.mediaList.add(0, pathBean);
					break;
				case 1:
					UpLoadImageAndVideoBean bean = new UpLoadImageAndVideoBean();
					// Picked image: the content Uri returned in the intent is resolved to a file
					// path.
					bean.setPath(ImageUtil.getPathFromUri(activity, data.getData()));
					viewModel.mediaList.add(0, bean);
					break;
				case 2:
					UpLoadImageAndVideoBean videoBean = new UpLoadImageAndVideoBean();
					// Recorded video: a frame from the file becomes the thumbnail bitmap, and the
					// file is then passed to the media scanner.
					videoBean.setBitmap(ImageUtils.getVideoFrame(selectedPath));
					videoBean.setPath(selectedPath);
					viewModel.mediaList.add(0, videoBean);
					FileUtil.scanMediaFile(selectedPath);
					break;
				case 3:
					// Picked video: the path from the returned Uri replaces selectedPath before
					// the thumbnail frame is taken from it.
					selectedPath = ImageUtil.getPathFromUri(activity, data.getData());
					UpLoadImageAndVideoBean video = new UpLoadImageAndVideoBean();
					video.setBitmap(ImageUtils.getVideoFrame(selectedPath));
					video.setPath(selectedPath);
					viewModel.mediaList.add(0, video);
					break;
				default:
			}
		}
	}



}
