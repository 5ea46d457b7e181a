/*
 * Plain AppCompatActivity that only inflates the unpaid-engineer layout, without the base
 * activity's view model or binding.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.selvovel.yijia.my.R;

public class UnpaidEngineerActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unpaid_engineer);
    }


}
