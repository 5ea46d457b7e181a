/*
 * Edits the delivery address of an order. The bundle's "id" becomes the order id, and the view
 * model then loads that order's current address. showAddressPicker, called from the layout through
 * the bound activity, opens a province, city and district picker and writes the chosen names into
 * the view model's fields.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.lljjcoder.Interface.OnCityItemClickListener;
import com.lljjcoder.bean.CityBean;
import com.lljjcoder.bean.DistrictBean;
import com.lljjcoder.bean.ProvinceBean;
import com.lljjcoder.style.cityjd.JDCityConfig;
import com.lljjcoder.style.cityjd.JDCityPicker;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.my.binding.ActivityModifyReceiveAddressBinding;
import app.my.viewmodel.AddressViewModel;

public class ModifyReceiveAddressActivity extends BaseActivity<AddressViewModel> {

    @Override
    public AddressViewModel createViewModel() {
        return new ViewModelProvider(activity).get(AddressViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_receive_address;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityModifyReceiveAddressBinding binding = (ActivityModifyReceiveAddressBinding) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        // orderId must be set before loadOrderAddress, which loads using that field.
        viewModel.orderId.set(bundle.getString("id"));
        viewModel.loadOrderAddress();
    }

    /**
     * 打开地址选择器
     *
     */
    public void showAddressPicker() {
        // A new picker and config are built on every call.
        JDCityPicker cityPicker = new JDCityPicker();
        JDCityConfig jdCityConfig = new JDCityConfig.Builder().build();
        // Three levels: province, then city, then district.
        jdCityConfig.setShowType(JDCityConfig.ShowType.PRO_CITY_DIS);
        cityPicker.init(this);
        cityPicker.setConfig(jdCityConfig);
        cityPicker.setOnCityItemClickListener(new OnCityItemClickListener() {
            @Override
            public void onCancel() {
                super.onCancel();
            }

            @Override
            public void onSelected(ProvinceBean province, CityBean city, DistrictBean district) {
                // All three bean arguments are read without null checks.
                super.onSelected(province, city, district);
                //返回结果
                viewModel.city.set(city.getName());
                viewModel.province.set(province.getName());
                viewModel.area.set(district.getName());
            }
        });
        cityPicker.showCityPicker();
    }
}
