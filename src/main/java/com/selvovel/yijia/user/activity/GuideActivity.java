/*
 * Shows three full-screen guide images in a ViewPager and reveals a button only on the last page.
 * The layout calls goToMain through the bound activity to open MainActivity and close this screen.
 * No view model is used: createViewModel returns null, and the raw BaseActivity type is extended.
 */
package com.selvovel.yijia.user.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.selvovel.yijia.common.app.MyApp;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.user.MainActivity;
import com.selvovel.yijia.user.R;

import app.user.databinding.ActivityGuideBinding;
import app.adapter.HomeViewModel;
import app.ui.adapter.SimplePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity {
    @Override
    public HomeViewModel createViewModel() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreenWithNotStatusBar();
        ActivityGuideBinding aid = (ActivityGuideBinding) dataBinding;
        aid.setActivity(this);
        List<ImageView> imageViews = new ArrayList<>();
        // 初始化引导界面的图片
        for (int i = 0; i < 3; i++) {
            ImageView imageView = new ImageView(activity);
            // CENTER_CROP fills each page by cropping the image edges instead of leaving bands.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            switch (i) {
                case 0:
                    imageView.setImageResource(R.mipmap.user_guide_img01);
                    break;
                case 1:
                    imageView.setImageResource(R.mipmap.user_guide_img02);
                    break;
                case 2:
                    imageView.setImageResource(R.mipmap.user_guide_img03);
                    break;
            }
            imageViews.add(imageView);
        }

        // 设置适配器并初始化
        SimplePagerAdapter sPA = new SimplePagerAdapter<>(imageViews);
        aid.viewPager.setAdapter(sPA);
        aid.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Index 2 is the third and last page, so swiping back from it hides the button
                // again.
                if (position == 2) {
                    // 仅在最后一页显示按钮
                    aid.button.setVisibility(View.VISIBLE);
                } else {
                    // The button's starting visibility comes from the layout, since a ViewPager
                    // does not call onPageSelected for the initial page.
                    aid.button.setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * 跳转到主页
     */
    public void goToMain() {
        startToActivity(MainActivity.class);
        // Finishing removes the guide from the back stack, so going back from MainActivity does
        // not return here.
        GuideActivity.this.activity.finish();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Clears the app-wide state listener each time this screen starts.
        MyApp.instance.setStateListener(null);
    }
}
