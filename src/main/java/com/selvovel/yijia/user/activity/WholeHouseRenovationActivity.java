/*
 * Collects a whole-house renovation request: time, house type and location, written into
 * WholeHouseViewModel fields that the layout binds to. onCreate loads decoration ads and shows a
 * two-page newbie guide, whose second page highlights contentLayout. The time picker, the house
 * type dialog and the location picker each write their result back into view model observable
 * fields; the location returns through onActivityResult with request code 0. An OrderInfo event on
 * the bus closes the screen.
 */
package com.selvovel.yijia.user.activity;

import android.content.Intent;
import android.graphics.RectF;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.user.R;

import com.app.hubert.guide.NewbieGuide;
import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;
import com.app.hubert.guide.model.RelativeGuide;
import app.dialog.HouseTypeDialog;
import app.model.OrderInfo;
import app.util.ScreenUtils;
import app.util.TimePickerDialog2;
import app.util.GuideHighlightStyle;
import app.user.databinding.WholeHouseRenovationActivityBinding;
import app.demand.publish.WholeHouseViewModel;

import java.util.Date;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 全屋翻新
 */
@Route(path = "/app/WholeHouseRenovationActivity")
public class WholeHouseRenovationActivity extends BaseActivity<WholeHouseViewModel> implements HouseTypeDialog.HouseTypeSelectListener {

  /**
   * Kept as a field because onHouseTypeSelected changes a view after onCreate has returned.
   */
  private WholeHouseRenovationActivityBinding binding;

  @Override
  public int getLayoutId() {
    return R.layout.activity_whole_house_renovation;
  }

  @Override
  public WholeHouseViewModel createViewModel() {
    return new ViewModelProvider(activity).get(WholeHouseViewModel.class);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    eventBus.register(this);
    binding = (WholeHouseRenovationActivityBinding) dataBinding;
    binding.setViewModel(viewModel);
    binding.setActivity(this);
    binding.setLifecycleOwner(this);
    viewModel.loadDecorationAds(activity);
    // Neither page is cancelable by tapping anywhere; the view with id next in each page layout
    // moves the guide on.
    GuidePage first =
        GuidePage.newInstance()
            .addHighLight(new RectF())
            .setEverywhereCancelable(false)
            .setLayoutRes(R.layout.view_guide_decoration_page1, R.id.next);

    GuidePage second =
        GuidePage.newInstance()
            .addHighLightWithOptions(binding.contentLayout, GuideHighlightStyle.DASHED_ROUND_RECT_STYLE)
            .setEverywhereCancelable(false)
            .addHighLight(
                binding.contentLayout,
                HighLight.Shape.ROUND_RECTANGLE,
                new RelativeGuide(R.layout.view_guide_decoration_page2_1, Gravity.TOP, ScreenUtils.dpToPx(15.0F)))
            .setLayoutRes(R.layout.view_guide_decoration_page2, R.id.next);

    // The label identifies this guide to the NewbieGuide library, which uses it to track whether
    // the guide has already been shown.
    NewbieGuide.with(activity)
        .setLabel("guide4")
        .addGuidePage(first)
        .addGuidePage(second)
        .show();
  }

  /**
   * Any OrderInfo posted on the bus finishes this activity on the main thread.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onCloseEvent(OrderInfo orderInfo){
    activity.finish();
  }

  private void onTimeSelected(Date date, View v) {
    // The picked date is formatted as "yyyy-MM-dd HH:mm" and stored in statusText.
    viewModel.statusText.set(ScreenUtils.formatDate("yyyy-MM-dd HH:mm",date.getTime()));
  }

  public void showTimePicker(){
    TimePickerDialog2 timePickerDialog2 = new TimePickerDialog2();
    timePickerDialog2.init(activity);
    timePickerDialog2.show();
    timePickerDialog2.setOnTimeSelectListener((dateTime,v)->{
      onTimeSelected(dateTime,v);
    });
  }

  /**
   * The activity implements HouseTypeSelectListener and receives the chosen type in
   * onHouseTypeSelected.
   */
  public void showHouseTypeDialog() {
    HouseTypeDialog houseTypeDialog = new HouseTypeDialog();
    houseTypeDialog.show(getSupportFragmentManager(), "SelectHouseTypeDialogFragment");
  }

  public void openLocationPicker() {
    startToActivityResult(SelectGeolocationMapActivity.class, 0);
  }

  @Override
  public void onHouseTypeSelected(String houseType) {
    viewModel.houseType.set(houseType);
    // Switches phoneText to the black1f colour once a house type has been chosen.
    binding.phoneText.setTextColor(ContextCompat.getColor(activity,R.color.black1f));
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
      // Request code 0 matches openLocationPicker. lon and lat are stored as strings through
      // String.valueOf; a missing key reads as 0.0 and becomes "0.0".
      case 0://选择地址
        viewModel.address.set(data.getExtras().getString("address"));
        viewModel.longitude.set(String.valueOf(data.getExtras().getDouble("lon")));
        viewModel.latitude.set(String.valueOf(data.getExtras().getDouble("lat")));
        break;
      }
    }
  }
}
