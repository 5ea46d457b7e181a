/*
 * Contact-us screen that inflates its layout and passes itself to the binding as the activity
 * variable.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.adapter.HomeViewModel;
import app.my.binding.ContactUsBinding;

/**
 * 联系我们
 *
 */
public class ContactUsActivity extends BaseActivity<HomeViewModel> {

    @Override
    public HomeViewModel createViewModel() {
        // No view model is created for this screen, and the binding is given none.
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_contact_us;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContactUsBinding binding = (ContactUsBinding) dataBinding;
        binding.setActivity(this);
    }

}
