/*
 * Collects a single demand order (work type, house type, service location, project, photos and
 * videos, and one optional add-on service) and passes the values to the shared
 * PublishDemandViewModel for submission. Pre-publish data arrives through publishBeforeData and
 * fills the bound demand bean, the two add-on check boxes and the service location. The
 * statusMessage live data carries the base price as text, and its observer adds the add-on price
 * held in workerCountText to show the total. Pickers for date, house type, worker type, map
 * location, project and media report back through callbacks and onActivityResult. The confirm
 * click does nothing until the demand bean has arrived.
 */
package com.selvovel.yijia.user.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.yijiabean.PublishSingleDemandBeforeBean;
import com.selvovel.yijia.common.network.yijiabean.UpLoadImageAndVideoBean;
import com.selvovel.yijia.user.R;

import app.dialog.HouseTypeDialog;
import app.util.FileUtil;
import app.util.ImageUtil;
import app.util.ImageUtils;
import app.util.ScreenUtils;
import app.user.databinding.ActivityReleaseDemandBinding;
import app.dialog2.SelectWorkerTypeDialog;
import app.demand.publish.PublishDemandViewModel;

import java.text.DecimalFormat;
import java.util.Calendar;

/**
 * file describe: 发布需求
 */
@Route(path = "/app/ReleaseDemandActivity")
public class ReleaseDemandActivity extends BaseActivity<PublishDemandViewModel> implements View.OnClickListener, HouseTypeDialog.HouseTypeSelectListener {

    /**
     * Request code for the project chooser, matched in onActivityResult; it has to differ from
     * codes 0 to 4, which the media and location requests use.
     */
    public static final int projectRequestCode = 5;

    private ActivityReleaseDemandBinding binding;
    /**
     * Path of the current video: set when recording starts (code 1) so the result handler can read
     * it, and replaced when a local video is picked (code 3).
     */
    private String imagePath;
    /**
     * Work type label sent with the demand; starts as the design option and is replaced by the
     * first radio group listener.
     */
    private String workType = "设计";
    /**
     * House type label from the second radio group, sent alongside the text chosen in the
     * house-type dialog.
     */
    private String houseType = "自住房";
    /**
     * Coordinates kept as strings; filled from the pre-publish house location and overwritten by
     * the map picker result (code 4).
     */
    private String longitude;
    private String latitude;
    /**
     * Empty until a project comes from the launching bundle or the project chooser; passed to
     * showProjectImage and to the submission.
     */
    private String projectNo = "";

    /**
     * Last price parsed from statusMessage; reposted when both add-ons are cleared so the total
     * drops back to it.
     */
    private double basePrice;
    /**
     * 1 after the taskmaster box (checkBoxTwo) is checked, 2 after the service box (checkBoxOne)
     * is; passed to showProjectImage.
     */
    private int mode = 1;
    private int stageType;
    /**
     * Base price plus add-on price: base 100 with workerCountText "30" gives 130, shown as
     * "130.00" through priceFormat.
     */
    private double total;
    private DecimalFormat priceFormat = new DecimalFormat("0.00");
    /**
     * Taken from the taskmaster description in the pre-publish data and submitted with the demand;
     * stays null if that info is absent.
     */
    private String taskOrderItemId;

    @Override
    public PublishDemandViewModel createViewModel() {
        // Through the provider, so the worker-type dialog shares it
        return new ViewModelProvider(activity).get(PublishDemandViewModel.class);
    }

    /**
     * 显示时间选择Dialog
     */
    public void showDatePicker() {
        // The picker opens at the current day.
        Calendar c = Calendar.getInstance();
        DatePickerDialog datePickerDialog = new DatePickerDialog(activity,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months are zero-based, hence the +1; parts are not
                        // zero-padded, so month 2 and day 5 end the string as "-3-5".
                        viewModel.constructionTime.set(year + "-" + (month + 1) + "-" + dayOfMonth);
                        // Chosen values use black1f, while the placeholder text set in onCreate
                        // uses graycf.
                        binding.unitText.setTextColor(ContextCompat.getColor(activity, R.color.black1f));
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    /**
     * 显示房屋类型选择Dialog
     */
    public void showHouseTypeDialog() {
        HouseTypeDialog dialog = new HouseTypeDialog();
        dialog.show(getSupportFragmentManager(), "SelectHouseTypeDialogFragment");
    }

    /**
     * Description：选择房屋类型回调
     */
    @Override
    public void onHouseTypeSelected(String houseType) {
        // This text is what the confirm click sends as its last argument, separate from the
        // houseType field set by the radio group.
        binding.houseType.setText(houseType);
        binding.houseType.setTextColor(ContextCompat.getColor(activity, R.color.black1f));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK is handled, so cancelling a picker leaves every field unchanged.
        if (Activity.RESULT_OK == resultCode) {

            switch (requestCode) {

                // Codes 0 to 3 match the choices in the media dialog built in onCreate. Each new
                // item goes in at index 0 so the empty placeholder added in onCreate stays last,
                // which the grid click handler relies on.
                case 0:
                    UpLoadImageAndVideoBean photoBean = new UpLoadImageAndVideoBean();
                    photoBean.setPath(ImageUtils.saveToPictures((Bitmap) data.getExtras().get("data")));
                    viewModel.uploadItems.add(0, photoBean);
                    break;

                case 2:
                    UpLoadImageAndVideoBean imageBean = new UpLoadImageAndVideoBean();
                    imageBean.setPath(ImageUtil.getPathFromUri(activity, data.getData()));
                    viewModel.uploadItems.add(0, imageBean);
                    break;

                // The result intent is not read here; the path comes from imagePath, stored when
                // recording began. A frame of the video becomes the thumbnail.
                case 1:
                    UpLoadImageAndVideoBean videoBean = new UpLoadImageAndVideoBean();
                    videoBean.setBitmap(ImageUtils.getVideoFrame(imagePath));
                    videoBean.setPath(imagePath);
                    viewModel.uploadItems.add(0, videoBean);
                    FileUtil.scanMediaFile(imagePath);
                    break;

                case 3:
                    UpLoadImageAndVideoBean video = new UpLoadImageAndVideoBean();
                    // The picked Uri is resolved to a file path and kept in imagePath, replacing
                    // any earlier recording path.
                    imagePath = ImageUtil.getPathFromUri(activity, data.getData());
                    video.setBitmap(ImageUtils.getVideoFrame(imagePath));
                    video.setPath(imagePath);
                    viewModel.uploadItems.add(0, video);
                    break;

                // Map result: the address text plus lon/lat doubles turned into strings, replacing
                // the coordinates from the pre-publish data.
                case 4:
                    binding.serviceText.setText(data.getExtras().getString("address"));
                    binding.serviceText.setTextColor(ContextCompat.getColor(activity, R.color.black1f));
                    longitude = String.valueOf(data.getExtras().getDouble("lon"));
                    latitude = String.valueOf(data.getExtras().getDouble("lat"));
                    break;

                case projectRequestCode:
                    binding.addressText.setText(data.getExtras().getString("project_name"));
                    projectNo = data.getExtras().getString("project_no");
                    // The project image is refreshed using whichever add-on mode is current.
                    viewModel.showProjectImage(projectNo, mode, activity, binding.arrowIcon);
                    // When a demand bean exists and offers a taskmaster (flag not 0), checking the
                    // box runs onTaskmasterToggled, which also unchecks the service box.
                    if (binding.getDemandBean() != null && binding.getDemandBean().getIsContainTaskmaster() != 0) {
                        binding.checkBoxTwo.setChecked(true);
                    }
                    break;
            }

        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.release_demand_work_type_click:
                new SelectWorkerTypeDialog().show(getSupportFragmentManager(), "SelectWorkerTypeDialogFragment");
                break;

            case R.id.release_demand_location_click:
                startToActivityResult(SelectGeolocationMapActivity.class, 4);
                break;

            case R.id.release_demand_choose_project_click:
                startToActivityResult(ChooseProjectActivity.class, projectRequestCode);
                break;

            case R.id.release_demand_confirm:
                // Submission reads the demand bean's taskmaster flag, so clicks before the
                // pre-publish data arrives are ignored.
                if (binding.getDemandBean() == null) {
                    break;
                }
                // Both house-type values go out: houseType from the radio group and the text
                // picked in the house-type dialog.
                viewModel.submitSingleDemand(projectNo, binding.remarkEdit.getText().toString(),
                        binding.phoneEdit.getText().toString(), binding.nameEdit.getText().toString(), houseType,
                        binding.priceEdit.getText().toString(), binding.descEdit.getText().toString(), workType,
                        viewModel.workerType.get(), binding.getDemandBean().getIsContainTaskmaster(), longitude, latitude,
                        binding.serviceText.getText().toString(), taskOrderItemId, binding.houseType.getText().toString());
                break;

            default:
                break;
        }
    }

    /**
     * Listener for checkBoxOne; it expects the demand bean to be set. Checking it selects mode 2
     * and unchecks checkBoxTwo so only one add-on stays on. That uncheck calls onTaskmasterToggled
     * with false, which resets nothing because checkBoxOne is already checked.
     */
    private void onServiceToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mode = 2;
            binding.servicePriceText.setVisibility(View.VISIBLE);
            binding.checkBoxTwo.setChecked(false);
            // The service image is shown only when the bean has service info and a non-zero
            // taskmaster flag.
            if (binding.getDemandBean().getCheckService() != null && binding.getDemandBean().getIsContainTaskmaster() != 0) {
                viewModel.showImageFromUrl(binding.getDemandBean().getCheckService().getImg(),
                        activity, binding.arrowIcon);
            }
            if (binding.getDemandBean().getCheckService() != null) {
                // The price line joins the service introduction with the current add-on price,
                // e.g. price "30" ends the line with "：￥30".
                binding.servicePriceText.setText(binding.getDemandBean().getCheckService().getIntroduce() + "：￥" + viewModel.workerCountText.get());
            }
            if (stageType == 0) {
                TextUtils.isEmpty(binding.nameEdit.getText().toString());
            }
        }

        // Reset happens only when both boxes are off: the add-on price becomes "0" and basePrice
        // is reposted, so the statusMessage observer recomputes the total as the base alone.
        if (!isChecked && !binding.checkBoxTwo.isChecked()) {
            binding.servicePriceText.setVisibility(View.GONE);
            viewModel.workerCountText.set("0");
            viewModel.statusMessage.postValue(basePrice + "");
        }
    }

    /**
     * Listener for checkBoxTwo, the mirror of onServiceToggled with mode 1. A flag of 2 shows the
     * unit introduction, price and image; a flag of 1 shows the description text and its image;
     * any other flag leaves the price line text as it was.
     */
    private void onTaskmasterToggled(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mode = 1;
            binding.servicePriceText.setVisibility(View.VISIBLE);
            binding.checkBoxOne.setChecked(false);
            if (binding.getDemandBean().getIsContainTaskmaster() == 2) {
                binding.servicePriceText.setText(binding.getDemandBean().getTaskmasterInfo().getTaskMasterUnitRespDto().getIntroduce() + "：￥" + viewModel.workerCountText.get());
                viewModel.showImageFromUrl(binding.getDemandBean().getTaskmasterInfo().getTaskMasterUnitRespDto().getImg(),
                        activity, binding.arrowIcon);
            } else if (binding.getDemandBean().getIsContainTaskmaster() == 1) {
                binding.servicePriceText.setText(binding.getDemandBean().getTaskmasterInfo().getTaskmasterDescInfo().getDescription());
                viewModel.showImageFromUrl(binding.getDemandBean().getTaskmasterInfo().getTaskmasterDescInfo().getUrl(),
                        activity, binding.arrowIcon);
            }

            if (stageType == 0) {
                TextUtils.isEmpty(binding.nameEdit.getText().toString());
            }
        }

        // Same reset as in onServiceToggled, checked against the other box.
        if (!isChecked && !binding.checkBoxOne.isChecked()) {
            binding.servicePriceText.setVisibility(View.GONE);
            viewModel.workerCountText.set("0");
            viewModel.statusMessage.postValue(basePrice + "");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, R.color.grayf7));
        binding = (ActivityReleaseDemandBinding) dataBinding;
        binding.setDemandViewModel(viewModel);
        binding.setOnclick(this);
        binding.setActivity(this);
        binding.setAgreementChecked(true);
        // The layout gets 89.3% of the screen width as an int, e.g. 1080 px gives 964 after
        // truncating 964.44.
        binding.setSelectedType((int) (ScreenUtils.getScreenWidth(activity) * 0.893));

        // A launching bundle may preselect a project; without one projectNo stays empty.
        if (bundle != null && bundle.getString("projectNo") != null) {
            projectNo = bundle.getString("projectNo");
        }

        // Runs with the initial mode 1, before any add-on is toggled.
        viewModel.showProjectImage(projectNo, mode, activity, binding.arrowIcon);
        // Empty bean that acts as the trailing add cell in the image grid; media results are
        // inserted before it.
        viewModel.uploadItems.add(new UpLoadImageAndVideoBean());
        viewModel.loadWorkerTypes();
        viewModel.publishBeforeData.observe(activity, new Observer<PublishSingleDemandBeforeBean.DataBean>() {
            @Override
            public void onChanged(PublishSingleDemandBeforeBean.DataBean dataBean) {
                if (dataBean != null) {
                    // The bean is bound before the check box calls below, because checking a box
                    // runs a toggle handler that reads it.
                    binding.setDemandBean(dataBean);
                    if (dataBean.getTaskmasterInfo() != null && dataBean.getTaskmasterInfo().getTaskmasterDescInfo() != null) {
                        taskOrderItemId = dataBean.getTaskmasterInfo().getTaskmasterDescInfo().getTaskmasterOrdeItemId();
                    }
                    // A flag of 0 means no taskmaster offer: the service box is forced on and
                    // locked, which runs onServiceToggled.
                    if (dataBean.getIsContainTaskmaster() == 0) {
                        binding.checkBoxOne.setChecked(true);
                        binding.checkBoxOne.setClickable(false);
                    } else {
                        binding.checkBoxOne.setClickable(true);
                    }
                    // Reads the house location without null checks, so the pre-publish data must
                    // include house info and location.
                    longitude = dataBean.getOneOrderHouseInfo().getLocation().getLongitude();
                    latitude = dataBean.getOneOrderHouseInfo().getLocation().getLatitude();
                    // An empty house location shows the placeholder prompt in the lighter graycf
                    // color.
                    if (!TextUtils.isEmpty(dataBean.getOneOrderHouseInfo().getLocation().getHouseLocation())) {
                        binding.serviceText.setText(dataBean.getOneOrderHouseInfo().getLocation().getHouseLocation());
                        binding.serviceText.setTextColor(ContextCompat.getColor(activity, R.color.black1f));
                    } else {
                        binding.serviceText.setText("详细地址如道路、门牌号、小区等");
                        binding.serviceText.setTextColor(ContextCompat.getColor(activity, R.color.graycf));
                    }
                }
            }
        });
        viewModel.statusMessage.observe(activity, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The posted text must parse as a double, or Double.parseDouble throws.
                basePrice = Double.parseDouble(s);
                binding.footerText.setText(s);
                if (!binding.checkBoxOne.isChecked() && !binding.checkBoxTwo.isChecked()) {
                    total = basePrice;
                } else {
                    // With an add-on checked, base "100" and workerCountText "30" give a total of
                    // 130.0.
                    total = Double.parseDouble((basePrice + "")) + Double.parseDouble((viewModel.workerCountText.get()));
                }
                binding.hintText.setText("合计：￥" + priceFormat.format(total));
                SpannableString spannableString = new SpannableString(binding.hintText.getText().toString());
                // The span starts at index 4, after the four-character prefix "合计：￥", so only the
                // amount is enlarged to 26 (true marks the size as dip).
                spannableString.setSpan(new AbsoluteSizeSpan(26, true), 4, binding.hintText.getText().toString().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                binding.hintText.setText(spannableString);
            }
        });

        binding.nameEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The item index doubles as the request code, so onActivityResult can tell the four
        // sources apart; recordVideo returns the output path that case 1 later reads.
        builder.setItems(new String[]{"拍摄照片", "拍摄视频", "本地图片", "本地视频"}, new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                switch (which) {
                    case 0:
                        ImageUtil.takePhoto(0, activity);
                        break;
                    case 1:
                        imagePath = ImageUtil.recordVideo(1, activity);
                        break;
                    case 2:
                        ImageUtil.pickImage(2, activity);
                        break;
                    case 3:
                        ImageUtil.pickVideo(3, activity);
                        break;
                }
            }
        });
        builder.setTitle("选择方式");
        builder.setNegativeButton("取消", null);
        builder.create();

        binding.imageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the last cell, the placeholder, opens the media chooser; tapping uploaded
                // items does nothing here.
                if (position == viewModel.uploadItems.size() - 1) {
                    builder.show();
                }
            }
        });

        // Design is the only work type that turns the agreement flag on; unknown ids keep the
        // previous type.
        binding.groupOne.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.release_demand_rb_design:
                    workType = "设计";
                    binding.setAgreementChecked(true);
                    break;
                case R.id.release_demand_rb_install:
                    workType = "安装";
                    binding.setAgreementChecked(false);
                    break;
                case R.id.release_demand_rb_onece:
                    workType = "一次施工";
                    binding.setAgreementChecked(false);
                    break;
                case R.id.release_demand_rb_twice:
                    workType = "二次施工";
                    binding.setAgreementChecked(false);
                    break;
                default:
                    break;
            }
        });
        // Unknown ids keep the previous house type.
        binding.groupTwo.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.release_demand_rb_self_housing:
                    houseType = "自住房";
                    break;
                case R.id.release_demand_rb_marry_house:
                    houseType = "婚房";
                    break;
                case R.id.release_demand_rb_rent_house:
                    houseType = "出租房";
                    break;
                case R.id.release_demand_rb_renovation_house:
                    houseType = "旧房翻新";
                    break;
                default:
                    break;
            }
        });

        // Both boxes are wired after the observers, so the toggles set inside the pre-publish
        // observer reach these handlers.
        binding.checkBoxOne.setOnCheckedChangeListener((buttonView, isChecked) -> onServiceToggled(buttonView, isChecked));

        binding.checkBoxTwo.setOnCheckedChangeListener((buttonView, isChecked) -> onTaskmasterToggled(buttonView, isChecked));

        binding.topBar.setRightTextClick(new SimpleTopBarLayout.OnRightClickListener() {
            @Override
            public void onRightClick() {
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_release_demand;
    }
}
