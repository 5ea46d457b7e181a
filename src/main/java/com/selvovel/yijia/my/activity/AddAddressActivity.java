/*
 * Creates a new address or edits an existing one. onCreate loads province data and binds the
 * AddressViewModel. If the launch bundle carries a "bean" address, it switches the top bar to
 * delete mode and copies that address into the view model's observable fields. The region picker
 * writes province, city and district names into the same fields. A tap on the top bar's right text
 * either saves through the view model or, after confirmation, deletes editingAddress.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.lljjcoder.style.citylist.utils.CityListLoader;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.AddressBean;
import com.selvovel.yijia.my.R;

import app.adapter.MessageDialogFragment;
import app.util.LogUtils;
import app.my.binding.ActivityAddAddressBinding;
import app.my.viewmodel.AddressViewModel;

@Route(path = "/my/AddAddressActivity")
public class AddAddressActivity extends BaseActivity<AddressViewModel> {
	/**
	 * Kept as a field because the picker callback and the save/delete handler both need the
	 * binding after onCreate returns.
	 */
	private ActivityAddAddressBinding addressBinding;
	/**
	 * Address passed in under "bean"; stays null when a new address is being added.
	 */
	private AddressBean.DataBean editingAddress;
	@Override
	public AddressViewModel createViewModel() {
		return new ViewModelProvider(activity).get(AddressViewModel.class);
	}
	/**
	 * Builds a three-level picker, province then city then district. On selection it stores the
	 * names in the view model and darkens the address text to show that a region is set.
	 */
	public void showCityPicker() {
		JDCityPicker cityPicker = new JDCityPicker();
		JDCityConfig cityConfig = new JDCityConfig.Builder().build();
		cityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
		cityPicker.init(this);
		cityPicker.setConfig(cityConfig);
		cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {

			@Override
			public void onCancel() {
				super.onCancel();
			}

			@Override
			public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
				super.onSelected(province, city, district);
				viewModel.city.set(city.getName());
				viewModel.province.set(province.getName());
				viewModel.area.set(district.getName());
				addressBinding.textAddress.setTextColor(ContextCompat.getColor(activity,R.color.black1f));
				LogUtils.logError("id = " + province.getId() + "    " + city.getId() + "    " + district.getId());
			}
		});
		cityPicker.showCityPicker();
	}
	/**
	 * Reached only from the confirm listener in the delete branch, so editingAddress is expected
	 * to be set.
	 */
	private void deleteAddress() {
		viewModel.deleteAddress(activity,editingAddress.getId());
	}
	/**
	 * The mode is read from the top bar's own text: "保存" saves, and any other text, such as the
	 * "删除" set in edit mode, asks for confirmation and then deletes.
	 */
	private void onSaveOrDeleteClick() {
		if (addressBinding.topBar.getRightView().getText().toString().equals("保存")) {
				viewModel.saveAddress(activity, 0);
		} else {
			MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
			builder.setTitle("是否确定删除地址？");
			builder.setConfirmListener(this::deleteAddress);
			MessageDialogFragment fragment = builder.build();
			fragment.show(getSupportFragmentManager(), "BaseMessageDialogDelete");
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_add_address;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Province data is loaded into the CityListLoader singleton when the screen is created,
		// before any picker is opened.
		CityListLoader.getInstance().loadProData(this);
		addressBinding = (ActivityAddAddressBinding) dataBinding;
		addressBinding.setViewModel(viewModel);
		addressBinding.setActivity(this);
		// The bundle may be null or lack "bean"; both cases leave the screen in add mode.
		if (bundle != null) {
			editingAddress = (AddressBean.DataBean) bundle.getSerializable("bean");
			if (editingAddress != null){
				addressBinding.topBar.setRightText("删除");
				addressBinding.topBar.setTitle("修改地址");
				addressBinding.setType(editingAddress.getId());
				addressBinding.textSave.setVisibility(View.VISIBLE);

				viewModel.contactName.set(editingAddress.getContact());
				viewModel.phone.set(editingAddress.getPhone());
				viewModel.province.set(editingAddress.getProvinceid());
				viewModel.city.set(editingAddress.getCityid());
				viewModel.area.set(editingAddress.getAreaid());
				viewModel.detailAddress.set(editingAddress.getAddress());
				// Only the exact string "0" means not default; any other value, for example "1",
				// marks the address as default. getIsDefault must not return null.
				if (editingAddress.getIsDefault().equals("0")) {
					viewModel.isDefault.set(false);
				} else {
					viewModel.isDefault.set(true);
				}
				addressBinding.textAddress.setTextColor(ContextCompat.getColor(activity,R.color.black1f));
			}
		}
		// Registered after the branch above so the handler sees the right text that edit mode may
		// have set.
		addressBinding.topBar.setRightTextClick(this::onSaveOrDeleteClick);
	}

	/**
	 * Static accessor that gives outside callers the private binding of a given instance.
	 */
	public static ActivityAddAddressBinding getAddressBinding(AddAddressActivity instance) {
		return instance.addressBinding;
	}
}
