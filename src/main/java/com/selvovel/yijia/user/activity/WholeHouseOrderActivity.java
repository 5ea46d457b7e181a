/*
 * Shows a whole-house order for the projectNo passed in, backed by WholeHouseViewModel, and routes
 * taps to other screens. onCreate binds the view model, registers on the event bus, loads the
 * order, and wires pull-to-refresh, the image grid, the plan list and a status observer. Most
 * handlers read viewModel.orderData.get(), so they need a completed load, and branch on
 * designerTag or taskmasterTag: -1 and -2 pick special screens and any other value opens a chat.
 * designerImages gains or loses a trailing upload entry as hasDesignerTag changes. Camera, gallery
 * and upload-page results come back through onActivityResult, where code 2 reloads the order.
 */
package com.selvovel.yijia.user.activity;

import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.hyphenate.easeui.ui.ChatActivity;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.bean.DesignerImagesBean;
import com.selvovel.yijia.common.network.yijiabean.WholeHouseOrderBean;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.common.webview.SingleWebViewActivity;
import com.selvovel.yijia.home.activity.CoRegulationActivity;
import com.selvovel.yijia.home.activity.DesignerListActivity;
import com.selvovel.yijia.home.activity.KujialeDetailActivity;
import com.selvovel.yijia.my.activity.ImagePreviewActivity;
import com.selvovel.yijia.my.activity.MatchingOrderDetailActivity;
import com.selvovel.yijia.my.activity.SupervisionOrderDetailActivity;
import com.selvovel.yijia.user.R;

import app.model.Settings2;
import app.base.db.ChatUser;
import app.util.ImageUtil;
import app.util.ImageUtils;
import app.util.ToastUtils;
import app.util.ActivityNavigator;
import app.user.databinding.WholeHouseOrderBinding;
import app.demand.publish.WholeHouseViewModel;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.Subscribe;

/**
 * 装修工单详情页
 */
@Route(path = "/app/WholeHouseOrderActivity")
public class WholeHouseOrderActivity extends BaseActivity<WholeHouseViewModel> {

  @Override
  public int getLayoutId() {
    return R.layout.activity_whole_house_order;
  }

  @Override
  public WholeHouseViewModel createViewModel() {
    return new ViewModelProvider(activity).get(WholeHouseViewModel.class);
  }

  /**
   * Needs orderData to be loaded; the project number is sent under the key "project_no", not
   * "projectNo".
   */
  public void openCoRegulation() {
    Bundle bundle = new Bundle();
    bundle.putString("project_no", viewModel.orderData.get().getProjectInfoV1().getProjectNo());
    startToActivityWithBundle(CoRegulationActivity.class, bundle);
  }

  /**
   * Any Settings2 posted on the bus reloads the order on the main thread, with isShowLoading
   * cleared first, as pull-to-refresh does.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void onRefreshEvent(Settings2 settings) {
    viewModel.isShowLoading = false;
    viewModel.loadWholeHouseOrder();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    WholeHouseOrderBinding dataBinding = (WholeHouseOrderBinding) this.dataBinding;
    dataBinding.setViewModel(viewModel);
    dataBinding.setActivity(this);
    dataBinding.setLifecycleOwner(this);
    eventBus.register(this);

    // The project number must be set before loadWholeHouseOrder, which runs immediately after.
    viewModel.projectNo.set(bundle.getString("projectNo"));
    viewModel.loadWholeHouseOrder();

    // When hasDesignerTag turns true and designerTag is -2, the trailing entry is removed. When it
    // turns false, an upload-icon entry is appended, and each such change appends another one.
    viewModel.hasDesignerTag.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
      @Override
      public void onPropertyChanged(Observable sender, int propertyId) {
        if (viewModel.hasDesignerTag.get()) {
          if (viewModel.orderData.get().getDesignerTag() == -2) {
            if (viewModel.designerImages.size() > 0) {
              viewModel.designerImages.remove(viewModel.designerImages.size() - 1);
            }
          }
        } else {
          DesignerImagesBean designerImages = new DesignerImagesBean();
          designerImages.setResId(R.mipmap.find_icon_upload);
          viewModel.designerImages.add(designerImages);
        }
      }
    });
    dataBinding.topBar.setRightTextClick(() -> {
      openClockInPage();
    });

    // Load-more is disabled, so only pull-to-refresh triggers a reload, through refreshData.
    refreshLayout = dataBinding.refreshLayout;
    refreshLayout.setEnableLoadMore(false);
    refreshLayout.setOnRefreshListener(this::refreshData);

    dataBinding.setPageViewModel((v, position) -> {
      onHouseImageClick(v, position);
    });
    dataBinding.orderList.setOnItemClickListener((parent, view, position, id) -> {
      onProjectPlanClick(parent, view, position, id);
    });
    viewModel.orderStatusLive.observe(activity, integer -> {
      updateStatusText(dataBinding, integer);
    });
  }

  /**
   * Sends the project number and punch-log count; taskmasterId is added only when a taskmaster
   * worker exists, so the clock-in page may receive no such key.
   */
  private void openClockInPage() {
    Bundle bundle = new Bundle();
    bundle.putString("projectNo", viewModel.orderData.get().getProjectInfoV1().getProjectNo());
    bundle.putInt("num", viewModel.orderData.get().getTaskmasterPunchLogNums());
     if (viewModel.orderData.get().getTaskmasterWorker() != null) {
       bundle.putInt("taskmasterId", viewModel.orderData.get().getTaskmasterWorker().getWorkerId());
      }
    startToActivityWithBundle(SupervisionClockInActivity.class, bundle);
  }


  private void refreshData(RefreshLayout refreshLayout) {
    viewModel.isShowLoading = false;
    viewModel.loadWholeHouseOrder();
  }

  /**
   * Three cases. With designerTag -2 and hasDesignerTag set, every designer image URL is previewed
   * from the tapped position. With -2 and no tag, UploadPictureActivity opens under request code
   * 2. For any other tag, the image is previewed or, for typeId 2, opened as a web page.
   */
  private void onHouseImageClick(View v, int position) {
    Bundle bundle = new Bundle();
    if (viewModel.orderData.get().getDesignerTag() == -2) {
      if (viewModel.hasDesignerTag.get()) {
        List<String> imageUrls = new ArrayList<>();
        for (DesignerImagesBean item : viewModel.designerImages) {
          imageUrls.add(item.getUrl());
        }
        ArrayList url = new ArrayList<>();
        url.add(imageUrls);
        bundle.putParcelableArrayList("url", url);
        bundle.putInt("position", position);
        startToActivityWithBundle(ImagePreviewActivity.class, bundle);
      } else {
        bundle.putString("projectNo", viewModel.orderData.get().getProjectInfoV1().getProjectNo());
        // The last position is the upload entry, so no keys are sent for it; with three images
        // plus that entry, size is 4 and position 3 opens the upload page with no group name,
        // which starts it disabled.
        if (position != viewModel.designerImages.size() - 1) {
          bundle.putString("modeKey", viewModel.designerImages.get(position).getModeKey());
          bundle.putString("houseInsideTpye", viewModel.designerImages.get(position).getHouseImageType());
        }
        startToActivityResultWithBundle(UploadPictureActivity.class, 2, bundle);
      }
    } else {
      // The web branch reads getDesignerImgs() at the same position, which assumes that list and
      // designerImages share indices.
      if (viewModel.designerImages.get(position).getTypeId() != 2) {
        bundle.putString("houseInsideTpye", viewModel.designerImages.get(position).getHouseImageType());
        bundle.putString("modeKey", viewModel.designerImages.get(position).getModeKey());
        startToActivityWithBundle(ImagePreviewActivity.class, bundle);
      } else {//类型2以网页打开
        bundle.putString("web_url", viewModel.orderData.get().getDesignerImgs().get(position).getUrl());
        startToActivityWithBundle(SingleWebViewActivity.class, bundle);
      }
    }
  }

  private void onProjectPlanClick(AdapterView<?> parent, View view, int position, long id) {
    // Without project-manage permission, plan taps do nothing; with it, the plan id is sent as a
    // string.
    if (viewModel.orderData.get().isShowProjectManage()) {//权限控制
      WholeHouseOrderBean.DataBean.ProjectPlanParentListBean item = viewModel.projectPlanList.get(position);
      Bundle bundle = new Bundle();
      bundle.putString("plan_id", item.getPlanId() + "");
      startToActivityWithBundle(ProjectPlanDetailActivity.class, bundle);
    }
  }

  /**
   * Status 2 and 4 show red, and 0, 1 and 3 show green. Any other value leaves the text and colour
   * unchanged. The permission check runs last, so a user without project-manage rights always gets
   * grey, whatever the status.
   */
  private void updateStatusText(WholeHouseOrderBinding dataBinding, Integer integer) {
    switch (integer) {
      case 2:
        dataBinding.addressText.setText("待确认");
        dataBinding.addressText.setTextColor(Color.parseColor("#EE1818"));
        break;
      case 0:
      case 1:
        dataBinding.addressText.setText("施工中");
        dataBinding.addressText.setTextColor(Color.parseColor("#1DBB47"));
        break;
      case 3:
        dataBinding.addressText.setText("已完成");
        dataBinding.addressText.setTextColor(Color.parseColor("#1DBB47"));
        break;
      case 4:
        dataBinding.addressText.setText("待评价");
        dataBinding.addressText.setTextColor(Color.parseColor("#EE1818"));
        break;
    }
    if (!viewModel.orderData.get().isShowProjectManage()) {//权限控制
      dataBinding.addressText.setTextColor(ContextCompat.getColor(activity, R.color.gray));
    }
  }

  /**
   * Acts only when taskmasterTag is -2 and a service worker exists. The worker's IM username,
   * nickname, head image and type are saved as a ChatUser in the Room database before ChatActivity
   * opens with that username as "id".
   */
  public void startServiceChat() {
    if (viewModel.orderData.get().getTaskmasterTag() == -2) {
      if (viewModel.orderData.get().getServiceWorker() != null) {
        Bundle bundle = new Bundle();
        bundle.putString("id", viewModel.orderData.get().getServiceWorker().getimUsername());
        bundle.putString("title", viewModel.orderData.get().getServiceWorker().getNickname());
        ChatUser user = new ChatUser(viewModel.orderData.get().getServiceWorker().getimUsername());
        user.setHeadImage(viewModel.orderData.get().getServiceWorker().getHeadImg());
        user.setName(viewModel.orderData.get().getServiceWorker().getNickname());
        user.setWorkerType(viewModel.orderData.get().getServiceWorker().getWorkerTypeName());
        AppDatabase.getInstance().getChatUserDao().insert(user);
        startToActivityWithBundle(ChatActivity.class, bundle);
      }
    }
  }

  public void onDesignerClick() {
    if (viewModel.orderData.get() != null) {
      // -1 opens the matching order detail in placeOrderMode 4. -2 either shows a toast, when
      // findDesigner is 2, or opens the designer list. Any other value chats with designWorkerVo,
      // which must be non-null.
      switch (viewModel.orderData.get().getDesignerTag()) {
      case -1:
        Bundle bundle = new Bundle();
        bundle.putString("orderItemId", viewModel.orderData.get().getDesignerOrderItemId());
        bundle.putInt("placeOrderMode", 4);
        startToActivityWithBundle(MatchingOrderDetailActivity.class, bundle);

        break;
      case -2:
        if (viewModel.orderData.get().getFindDesigner() == 2) {
          ToastUtils.show("订单已施工完毕，无法寻找设计师", 2);
        } else {
          startToActivity(DesignerListActivity.class);
        }
        break;
      default:
        viewModel.openChat(viewModel.orderData.get().getDesignWorkerVo().getimUsername()
            , viewModel.orderData.get().getDesignWorkerVo().getNickname()
            , viewModel.orderData.get().getDesignWorkerVo().getHeadImg()
            , viewModel.orderData.get().getDesignWorkerVo().getWorkerId()
            , viewModel.orderData.get().getDesignWorkerVo().getWorkerTypeName()
            , viewModel.orderData.get().getDesignWorkerVo().getWorkTypeId()
        );
        break;
      }
    }
  }

  public void openReleaseDemand() {
    Bundle bundle = new Bundle();
    // Passes the whole loaded order as a Serializable under "bean".
    bundle.putSerializable("bean", viewModel.orderData.get());
    startToActivityWithBundle(SingleReleaseDemandActivity.class, bundle);
  }

  public void onTaskmasterClick() {
    if (viewModel.orderData.get() != null) {
      // -1 opens the supervision order detail in placeOrderMode 3, -2 does nothing, and any other
      // value chats with taskmasterWorker, which must be non-null.
      switch (viewModel.orderData.get().getTaskmasterTag()) {
      case -1:
        Bundle bundle = new Bundle();
        bundle.putString("orderItemId", viewModel.orderData.get().getTaskmasterOrderItemId());
        bundle.putInt("placeOrderMode", 3);
        startToActivityWithBundle(SupervisionOrderDetailActivity.class, bundle);
        break;
      case -2:
        break;
      default:
        viewModel.openChat(viewModel.orderData.get().getTaskmasterWorker().getimUsername(),
            viewModel.orderData.get().getTaskmasterWorker().getNickname(),
            viewModel.orderData.get().getTaskmasterWorker().getHeadImg(),
            viewModel.orderData.get().getTaskmasterWorker().getWorkerId(),
            viewModel.orderData.get().getTaskmasterWorker().getWorkerTypeName(),
            viewModel.orderData.get().getTaskmasterWorker().getWorkTypeId()
        );
        break;
      }
    }
  }

  public void openSupervisionOrderDetail() {
    Bundle bundle = new Bundle();
    // Reads the order item id and status from getProjectPlanOrderResp(), which must be present in
    // the loaded order.
    bundle.putString("orderItemId", viewModel.orderData.get().getProjectPlanOrderResp().getOrderItemId());
    bundle.putInt("placeOrderMode", 3);
    bundle.putInt("orderStatus", viewModel.orderData.get().getProjectPlanOrderResp().getOrderStatus());
    startToActivityWithBundle(SupervisionOrderDetailActivity.class, bundle);
  }

  public void openKujialeDetail() {
    Bundle bundle = new Bundle();
    // Reads the current value of designerImageLive, so it must have been posted before this is
    // called.
    bundle.putString("web_url", viewModel.designerImageLive.getValue().getUrl());
    bundle.putString("title", viewModel.designerImageLive.getValue().getHouseInsideTpye());
    ActivityNavigator.startActivityWithExtras(activity, KujialeDetailActivity.class, bundle);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (resultCode == RESULT_OK) {
      switch (requestCode) {
      // The camera result here is the thumbnail Bitmap under the "data" extra, saved to pictures
      // and inserted at index 0 so any trailing upload entry stays last.
      case 0://拍照
        DesignerImagesBean image = new DesignerImagesBean();
        Bundle bundle = data.getExtras();
        Bitmap bitmap = (Bitmap) bundle.get("data");
        String path = ImageUtils.saveToPictures(bitmap);
        image.setPath(path);
        viewModel.designerImages.add(0, image);
        break;
      case 1://相册
        ClipData clipData = data.getClipData();
        if (clipData != null) { // 多选
          for (int i = 0; i < clipData.getItemCount(); i++) {
            ClipData.Item item = clipData.getItemAt(i);
            DesignerImagesBean image2 = new DesignerImagesBean();
            image2.setPath(ImageUtil.getPathFromUri(activity, item.getUri()));
            viewModel.designerImages.add(0, image2);
          }
        } else {
          DesignerImagesBean image2 = new DesignerImagesBean();
          image2.setPath(ImageUtil.getPathFromUri(activity, data.getData()));
          viewModel.designerImages.add(0, image2);
        }
        break;
      // Request code 2 comes from the upload page opened in onHouseImageClick; reloading picks up
      // the images added there.
      case 2://从上传图片页返回后刷新
        viewModel.loadWholeHouseOrder();
        break;
      }
    }
  }

}
