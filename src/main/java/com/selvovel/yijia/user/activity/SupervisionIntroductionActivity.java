/*
 * Service introduction page. It shows the "url1" extra as the page content and loads the same URL
 * as a cover image 200 ms after creation. A button opens the designer introduction, forwarding the
 * "body" extra and "url2". Any OrderInfo event posted while the page is registered closes it.
 */
package com.selvovel.yijia.user.activity;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.utils.GlideUtil;
import com.selvovel.yijia.user.R;

import app.model.OrderInfo;
import app.user.databinding.SupervisionIntroductionBinding;
import app.demand.publish.WholeHouseViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 服务介绍
 */
public class SupervisionIntroductionActivity extends BaseActivity<WholeHouseViewModel> {
    private SupervisionIntroductionBinding binding;

    @Override
    public int getLayoutId() {
        return R.layout.activity_supervision_introduction;
    }

    @Override
    public WholeHouseViewModel createViewModel() {
        return new ViewModelProvider(activity).get(WholeHouseViewModel.class);
    }

    /**
     * The event's content is not used; receiving any OrderInfo is enough to finish the page.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCloseEvent(OrderInfo orderInfo){
        this.activity.finish();
    }

    public void openDesignerIntroduction() {
        Bundle bundle=new Bundle();
        // Forwards "body" unchanged and renames "url2" to "url" for the designer screen.
        bundle.putSerializable("body",this.bundle.getSerializable("body"));
        bundle.putString("url",this.bundle.getString("url2"));
        startToActivityWithBundle(DesignerIntroductionActivity.class,bundle);//打开设计师
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        eventBus.register(this);
        binding = (SupervisionIntroductionBinding) dataBinding;
        binding.setActivity(this);
        binding.setContent(bundle.getString("url1"));
        // The load is posted to the image view's message queue, so it runs on the main thread 200
        // ms later.
        binding.imageView.postDelayed(()->loadImage(),200);
    }

    private void loadImage(){
        GlideUtil glideUtil = GlideUtil.create();
        glideUtil.loadUrl(bundle.getString("url1"),binding.imageView);//加载封面
    }
}
