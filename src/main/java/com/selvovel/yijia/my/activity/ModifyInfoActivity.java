/*
 * Edits the user's profile: avatar, nickname and a link to address management. The avatar comes
 * from the camera (request 0) or the gallery (request 1). onActivityResult passes the resulting
 * path to viewModel.updateAvatar. The nickname screen is started for request 2, and the new name
 * is read back from AppPrefs. onResume reloads the avatar from AppPrefs each time.
 */
package com.selvovel.yijia.my.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.my.binding.ModifyInfoBinding;
import app.my.viewmodel.ProfileViewModel;
import app.util.AppPrefs;
import app.util.ImageUtil;

import java.util.List;

/**
 * 修改个人信息
 *
 */
public class ModifyInfoActivity extends BaseActivity<ProfileViewModel> implements View.OnClickListener {
	/**
	 * takePhoto returns the target path before the camera runs. The path is kept here for the
	 * request 0 result and saved with the instance state, so it survives if the activity is
	 * recreated while the camera is open.
	 */
	private String avatarPath;


	@Override
	public ProfileViewModel createViewModel() {
		return new ViewModelProvider(activity).get(ProfileViewModel.class);
	}



	/**
	 * 拍照或选择
	 */
	public void showPhotoPicker() {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity);
		// List index 0 takes a photo with request code 0. Index 1 opens the gallery with request
		// code 1.
		String[] items = new String[]{"拍摄", "相册"};
		builder.setItems(items, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialogInterface, int position) {
				switch (position) {
					case 0:
						avatarPath = ImageUtil.takePhoto(0, activity);
						break;
					case 1:
						ImageUtil.pickImage(1, activity);
						break;

				}
			}
		});
		builder.setTitle("选择方式");
		builder.setNegativeButton("取消", null);
		builder.create().show();
	}

	/**
	 * 打开地址管理
	 */
	public void openAddressManager() {
		startToActivity(AddressManagerActivity.class);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_modify_info;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled or failed result changes nothing.
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				case 0:
					// Uses the path stored when the camera was launched, not anything in data.
					viewModel.updateAvatar(avatarPath);
					break;
				case 1:
					// The gallery returns a content URI, which is turned into a file path before
					// upload.
					viewModel.updateAvatar(ImageUtil.getPathFromUri(activity, data.getData()));
					break;

				case 2:
					// The nickname screen leaves no value in data, so the name is re-read from
					// AppPrefs.
					viewModel.nickName.set(AppPrefs.getName());
					break;

			}
		}
	}

	/**
	 * 绑定数据
	 *
	 * @param savedInstanceState 缓存数据
	 */
	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Restores the camera path after the activity is recreated.
		if (savedInstanceState != null) {
			avatarPath = savedInstanceState.getString("avatarPath");
		}
		ModifyInfoBinding binding = (ModifyInfoBinding) dataBinding;
		binding.setViewModel(viewModel);
		// The binding gets this activity as both the click listener and the activity variable, so
		// the layout can call showPhotoPicker and openAddressManager.
		binding.setOnclick(this);
		binding.setActivity(this);
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("avatarPath", avatarPath);
	}

	@Override
	public void onClick(View view) {
		if (view.getId() == R.id.modify_nickname) {
			startToActivityResult(ModifyNickNameActivity.class, 2);
		}
	}

	@Override
	public void onPermissionsGranted(int requestCode, @NonNull List<String> perms) {
		// Permission request 1 opens the gallery. Request 6 launches the camera but uses result
		// code 0, matching the picker's camera path.
		switch (requestCode) {
			case 1:
				ImageUtil.pickImage(1, activity);
				break;
			case 6:
				avatarPath = ImageUtil.takePhoto(0, activity);
				break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Reloads on every resume, so an avatar saved elsewhere appears when returning to this
		// screen.
		viewModel.avatar.set(AppPrefs.getAvatar());
	}

	@Override
	public void onPermissionsDenied(int requestCode, @NonNull List<String> perms) {

	}
}
