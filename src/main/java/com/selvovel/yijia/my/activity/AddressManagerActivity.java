/*
 * Lists saved addresses and acts on a tapped row according to how the screen was opened. With no
 * bundle, the row opens AddAddressActivity for editing. With tag 1, the address fields go back to
 * the caller as the result. With tag 2, the bundle's "id" and the address id go to the view model.
 * Reloads reset pageNo and fetch again, and an add or edit screen returning OK triggers one.
 */
package com.selvovel.yijia.my.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.AddressBean;
import com.selvovel.yijia.my.R;

import app.my.binding.AddressManagerBinding;
import app.my.viewmodel.AddressViewModel;

@Route(path = "/my/AddressManagerActivity")
public class AddressManagerActivity extends BaseActivity<AddressViewModel> {
	@Override
	public AddressViewModel createViewModel() {
		return new ViewModelProvider(activity).get(AddressViewModel.class);
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_address_manager;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AddressManagerBinding addressManagerBinding = (AddressManagerBinding) dataBinding;
		addressManagerBinding.setViewModel(viewModel);
		viewModel.loadAddressList();
		// Assigns the inherited loadingFrameLayout so the base class and onSuccess drive this
		// layout's status.
		loadingFrameLayout = addressManagerBinding.loadingLayout;
		addressManagerBinding.loadingLayout.setOnReloadListener(this::reloadData);
		addressManagerBinding.topBar.setRightTextClick(this::openAddAddress);


		addressManagerBinding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				AddressBean.DataBean bean = (AddressBean.DataBean) parent.getAdapter().getItem(position);
				// A null bundle means the screen was opened plainly, so a tap means edit.
				if (bundle == null) {
					Bundle b = new Bundle();
					b.putSerializable("bean", bean);
					startToActivityResultWithBundle(AddAddressActivity.class, 0, b);
				} else {
					int tag = bundle.getInt("tag");
					if (tag == 1) {
						Bundle b = new Bundle();
						// Province, city and area are joined directly, then three spaces and the
						// detail; "A", "B", "C" and "No.1" give "ABC   No.1".
						b.putString("address", bean.getProvinceid() + bean.getCityid() + bean.getAreaid() + "   " + bean.getAddress());
						b.putInt("addressId", bean.getId());
						b.putString("nickName", bean.getContact());
						b.putString("phone", bean.getPhone());
						b.putString("province", bean.getProvinceid());
						b.putString("city", bean.getCityid());
						b.putString("region", bean.getAreaid());
						finishActivityResult(b);
					} else if (tag == 2) {
						// The address id is turned into a string by concatenating it with "".
						viewModel.changePassword(activity,bundle.getString("id"),bean.getId()+"");
					}
				}
			}
		});
	}

	@Override
	public void onSuccess(Object data) {
		super.onSuccess(data);
		// Only an address response that leaves the list empty switches the loading layout to its
		// failed status; other responses use the base handling only.
		if (data instanceof AddressBean&&viewModel.addressList.size()==0){
			loadingFrameLayout.setMode(1);
			loadingFrameLayout.setShowFailed(true);
			loadingFrameLayout.showStatus();
		}
	}

	private void openAddAddress() {
		startToActivityResult(AddAddressActivity.class, 0);
	}

	private void reloadData() {
		// pageNo goes back to 0 so the fetch starts again from the first page.
		viewModel.pageNo = 0;
		viewModel.loadAddressList();
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == RESULT_OK) {
			switch (requestCode) {
				// Request code 0 covers both adding and editing, since both screens are started
				// with it.
				case 0:
					//开启增加地址界面
					reloadData();
					break;
				default:
			}
		}
	}
}
