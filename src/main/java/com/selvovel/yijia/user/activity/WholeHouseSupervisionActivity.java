/*
 * Lets the user fill in and submit a whole-house service request, above an auto-scrolling image
 * pager. The location, house-type and date pickers each report back through their own callback
 * (onActivityResult, onHouseTypeSelected, onDateSet), and each writes a bound text view that the
 * confirm click later validates and reads. Two radio groups keep houseCategory and orderType up to
 * date; switching the order type also reloads that option's images. A Timer started in onCreate
 * advances the pager every four seconds to the page that onPageSelected picked last, and onDestroy
 * cancels it.
 */
package com.selvovel.yijia.user.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.user.R;

import app.user.databinding.WholeHouseSupervisionBinding;
import app.demand.publish.WholeHouseViewModel;
import app.dialog.HouseTypeDialog;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

@Route(path = "/app/WholeHouseSupervisionActivity")
public class WholeHouseSupervisionActivity extends BaseActivity<WholeHouseViewModel> implements View.OnClickListener, HouseTypeDialog.HouseTypeSelectListener {
    /**
     * Set only by the map result in onActivityResult. They stay null until a location is picked
     * and are passed as strings to publishHouse.
     */
    private String longitude;
    private String latitude;
    private String region;
    private WholeHouseSupervisionBinding binding;
    /**
     * Holds the page the timer shows next, not the current one. onPageSelected sets it to position
     * + 1 and wraps it to 0 past the last image.
     */
    private int pageIndex = 1;
    private Timer pageTimer;
    /**
     * Category sent with the publish request. The default matches the self-housing radio button,
     * and groupOne's listener replaces it.
     */
    private String houseCategory = "自住房";
    /**
     * Order type sent with the publish request: 7 for groupTwo's first option, 8 for its second.
     * The default pairs with the loadImageInfo(0) call in onCreate.
     */
    private int orderType = 7;

    @Override
    public int getLayoutId() {
        return R.layout.activity_whole_house_supervision;
    }

    @Override
    public WholeHouseViewModel createViewModel() {
        return new WholeHouseViewModel();
    }

    /**
     * HouseTypeDialog calls this back with the chosen text. It fills floorText, which the confirm
     * check requires, and the colour change marks the field as filled.
     */
    @Override
    public void onHouseTypeSelected(String house) {
        binding.floorText.setText(house);
        binding.floorText.setTextColor(ContextCompat.getColor(activity, R.color.black1f));
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0 matches the map picker started from the location click. The picked
        // address goes into timeText, so the location check on submit passes only after this has
        // run. Lon and lat become decimal strings, for example 121.47 gives "121.47".
        if (RESULT_OK == resultCode && requestCode == 0) {
            binding.timeText.setText(data.getExtras().getString("address"));
            longitude = String.valueOf(data.getExtras().getDouble("lon"));
            latitude = String.valueOf(data.getExtras().getDouble("lat"));
            region = data.getExtras().getString("region");
            binding.timeText.setTextColor(ContextCompat.getColor(activity, R.color.black1f));
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.whole_house_supervision_location_click:
                //选择房屋地理位置
                startToActivityResult(SelectGeolocationMapActivity.class, 0);
                break;
            case R.id.whole_house_supervision_house_type_click:
                HouseTypeDialog houseTypeDialog = new HouseTypeDialog();
                houseTypeDialog.show(getSupportFragmentManager(), "SelectHouseTypeDialogFragment");
                break;
            case R.id.whole_house_supervision_estimated_live_time_click:
                //选择预计入住时间
                Calendar calendar = Calendar.getInstance();
                // DatePicker months start at 0, so month + 1 is shown. Nothing is zero-padded, so
                // month index 2 and day 5 give text ending in "-3-5". The picker opens on today's
                // date.
                DatePickerDialog d = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        binding.ownerText.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
                        binding.ownerText.setTextColor(ContextCompat.getColor(activity, R.color.black1f));
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                d.show();
                break;
            case R.id.whole_house_supervision_confirm:
                //提交整装设计房屋数据
                if (TextUtils.isEmpty(binding.inputRemark.getText().toString())) {
                    ToastUtils.show("小区名称不能为空", 1);
                    break;
                }
                if (TextUtils.isEmpty(binding.timeText.getText().toString())) {
                    ToastUtils.show("地理位置不能为空", 1);
                    break;
                }
                if (TextUtils.isEmpty(binding.inputName.getText().toString())) {
                    ToastUtils.show("房屋面积不能为空", 1);
                    break;
                }
                if (TextUtils.isEmpty(binding.floorText.getText().toString())) {
                    ToastUtils.show("房屋类型不能为空", 1);
                    break;
                }
                if (TextUtils.isEmpty(binding.ownerText.getText().toString())) {
                    ToastUtils.show("入住时间不能为空", 1);
                    break;
                }
                // Sends the two edit texts, the house type, the category, the date text and the
                // address text, together with the coordinates, orderType and region captured
                // earlier.
                viewModel.publishHouse(binding.inputRemark.getText().toString(), binding.inputName.getText().toString(), binding.floorText.getText().toString(), houseCategory, binding.ownerText.getText().toString(), binding.timeText.getText().toString(), longitude, latitude, orderType, region, activity);
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // dataBinding and viewModel come from BaseActivity and are used only after super.onCreate
        // has run.
        super.onCreate(savedInstanceState);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.grayf7));
        binding = (WholeHouseSupervisionBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setOnclick(this);
        // Passes the screen width less 20dp, in pixels. On a 1080px screen at density 3 that is
        // 1080 - 60 = 1020.
        binding.setPosition((ScreenUtils.getScreenWidth(activity) - ScreenUtils.dp2px(activity, 20)));
        viewModel.loadDecorationAds(activity);
        // Loads the initial images for option 0, matching the default orderType 7.
        viewModel.loadImageInfo(0, binding.backButton, activity);
        //轮播图指示器
        binding.photoPager.setPageMargin(ScreenUtils.dp2px(activity, 5));
        binding.photoPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example with 3 images: selecting position 1 sets pageIndex to 2. Selecting
                // position 2 gives 3, which equals the count and wraps to 0, so the next timer
                // tick returns to the first page.
                pageIndex = position + 1;
                int count = viewModel.imageViews.size();
                if (pageIndex == count) pageIndex = 0;
                // Assumes optionsLayout holds one ImageView per page. The selected dot is drawn at
                // full opacity and the others at half.
                for (int i = 0; i < binding.optionsLayout.getChildCount(); i++) {
                    ImageView imageView = (ImageView) binding.optionsLayout.getChildAt(i);
                    if (i == position) {
                        imageView.setImageResource(R.drawable.viewpager_position_pic_selected);
                        imageView.setAlpha(1.0f);
                    } else {
                        imageView.setImageResource(R.drawable.viewpager_position_pic);
                        imageView.setAlpha(0.5f);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Timer runs its task on a background thread, so the page change is posted to the pager's
        // UI thread. The first tick comes after 4 seconds and then one every 4 seconds.
        pageTimer = new Timer();
        TimerTask pageTask = new TimerTask() {
            @Override
            public void run() {
                binding.photoPager.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.photoPager.setCurrentItem(pageIndex);
                    }
                });
            }
        };
        pageTimer.schedule(pageTask, 4000, 4000);

        binding.topBar.setRightTextClick(new SimpleTopBarLayout.OnRightClickListener() {
            @Override
            public void onRightClick() {

            }
        });
        binding.groupTwo.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Cleared before each reload that switching options triggers. The flag belongs to
                // the view model.
                viewModel.isShowLoading = false;
                // The image set index and orderType change together, so the images shown match the
                // order type that will be published.
                switch (checkedId) {
                    case R.id.whole_house_supervision_rb1:
                        viewModel.loadImageInfo(0, binding.backButton, activity);
                        orderType = 7;
                        break;
                    case R.id.whole_house_supervision_rb2:
                        viewModel.loadImageInfo(1, binding.backButton, activity);
                        orderType = 8;
                        break;
                }
            }
        });
        binding.groupOne.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.whole_house_supervision_rb_self_housing:
                        houseCategory = "自住房";
                        break;
                    case R.id.whole_house_supervision_rb_renovation_house:
                        houseCategory = "旧房翻新";
                        break;
                    case R.id.whole_house_supervision_rb_marry_house:
                        houseCategory = "婚房";
                        break;
                    case R.id.whole_house_supervision_rb_rent_house:
                        houseCategory = "出租房";
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops the timer thread. Without it, the task would keep posting page changes
        // to the pager of a destroyed activity.
        if (null != pageTimer) {
            pageTimer.cancel();
            pageTimer = null;
        }
    }
}
