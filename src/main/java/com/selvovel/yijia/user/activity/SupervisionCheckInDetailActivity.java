/*
 * Shows one supervision check-in record. It reads the record id and taskmasterId from the launch
 * extras, asks the view model to load the details, and opens an image preview when a grid cell is
 * tapped. The preview receives every URL from imgVideoList together with the tapped position.
 */
package com.selvovel.yijia.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.PunchLogDetailBean;
import com.selvovel.yijia.my.activity.ImagePreviewActivity;
import com.selvovel.yijia.user.R;

import app.user.databinding.ActivitySupervisionCheckInDetailBinding;
import app.demand.publish.PunchLogViewModel;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/app/SupervisionCheckInDetailActivity")
public class SupervisionCheckInDetailActivity extends BaseActivity<PunchLogViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.activity_supervision_check_in_detail;
    }

    @Override
    public PunchLogViewModel createViewModel() {
        return new ViewModelProvider(activity).get(PunchLogViewModel.class);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        ActivitySupervisionCheckInDetailBinding dataBinding = (ActivitySupervisionCheckInDetailBinding) this.dataBinding;
        dataBinding.setPresenter(viewModel);
        dataBinding.setActivity(this);
        // The launch bundle must carry "id" and "taskmasterId"; SupervisionClockInActivity
        // supplies both when a list row is tapped.
        viewModel.punchLogId.set(bundle.getString("id"));
        viewModel.taskmasterId.set(bundle.getInt("taskmasterId"));
        viewModel.loadPunchLogDetail();
        dataBinding.imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
                Bundle bundle=new Bundle();
                List<String> urls=new ArrayList<>();
                // URLs are collected in imgVideoList order, so the tapped position is paired with
                // that ordering.
                for(PunchLogDetailBean.DataBean.ImgVideoRespsBean bean:viewModel.imgVideoList){
                    urls.add(bean.getUrl());
                }
                // The whole URL list travels as the single element of the "url" array, and
                // "position" indexes within that inner list.
                ArrayList images=new ArrayList<>();
                images.add(urls);
                bundle.putParcelableArrayList("url",images);
                bundle.putInt("position",position);
                startToActivityWithBundle(ImagePreviewActivity.class,bundle);
            }
        });
    }
}
