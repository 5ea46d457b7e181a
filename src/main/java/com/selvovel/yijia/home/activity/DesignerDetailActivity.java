/*
 * Shows one designer's detail page and lets the user open that designer's reviews, a chat, or a
 * plan's panorama page. onCreate links the data binding to this activity's DesignerViewModel and
 * sets up the collapsing header and list listeners. It then stores the workerId extra in the view
 * model and calls loadWorkerDetail. The binding also receives the activity itself, which gives the
 * layout access to the public openCommentList and openChat. Both of those read workerDetail.get()
 * with no null check, so they depend on the detail having been loaded first.
 */
package com.selvovel.yijia.home.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;

import androidx.annotation.RequiresApi;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.home.R;

import app.base.db.ChatUser;
import app.core.module.common.listener.AppBarStateChangeListener;
import app.util.ActivityNavigator;
import app.util.LogUtils;
import app.util.ScreenUtils;
import app.util.ToastUtils;
import app.home.databinding.DesignerDetailBinding;
import app.home.viewmodel.DesignerViewModel;

@Route(path = "/home/DesignerDetailActivity")
public class DesignerDetailActivity extends BaseActivity<DesignerViewModel> {

    private DesignerDetailBinding binding;

    /**
     * View.setOnScrollChangeListener, used below, only exists from API level 23 (M), which is why
     * the method carries this annotation.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fullScreenWithStatusBar();
        binding = (DesignerDetailBinding) dataBinding;
        binding.setViewModel(viewModel);
        binding.setActivity(this);

        // The toolbar sits inside a CollapsingToolbarLayout, whose LayoutParams extend
        // FrameLayout.LayoutParams. The full-screen mode set above draws content under the status
        // bar, so the status bar height is used as the top margin to push the toolbar clear of it.
        FrameLayout.LayoutParams params = (CollapsingToolbarLayout.LayoutParams) binding.toolbar.getLayoutParams();
        params.topMargin = ScreenUtils.getStatusBarHeight(activity);
        binding.toolbar.setLayoutParams(params);

        binding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener(){
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, OffsetState state, int verticalOffset) {
                // The title is cleared while the bar is fully expanded and shown only when it is
                // fully collapsed. Any other state keeps whichever title was set last.
                if (state == OffsetState.EXPANDED) {
                    //展开状态
                    binding.topBar.setTitle("");
                } else if (state == OffsetState.COLLAPSED) {
                    //折叠状态
                    binding.topBar.setTitle("设计师详情");
                }
            }
        });

        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // This listener only logs the scroll positions and changes no state.
                LogUtils.logInfo("scrollY = " + scrollY);
                LogUtils.logInfo("oldScrollY = " + oldScrollY);
            }
        });

        binding.scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                LogUtils.logInfo("Y = " + view.getY());
                // Returning false leaves the touch event unconsumed, so the scroll view still
                // scrolls normally.
                return false;
            }
        });

        binding.planList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position indexes designerPlanList directly, so the list rows must follow
                // that list's order. A plan with an empty panorama URL shows a toast and opens
                // nothing.
                if (TextUtils.isEmpty(viewModel.designerPlanList.get(position).getDesignPanoUrl())) {
                    ToastUtils.showToast("该方案暂无漫游图，请等待设计师更新", 2);
                    return;
                }
                Bundle extras = new Bundle();
                extras.putString("web_url", viewModel.designerPlanList.get(position).getDesignPanoUrl());
                extras.putString("id", viewModel.designerPlanList.get(position).getPlanId());
                extras.putString("desc", viewModel.designerPlanList.get(position).getProDesc());
                ActivityNavigator.startActivityWithExtras(activity, KujialeDetailActivity.class, extras);
            }
        });

        // bundle is an inherited field holding the launch extras, and getInt gives 0 when workerId
        // is absent. The id is stored before loadWorkerDetail is started.
        viewModel.workerId.set(bundle.getInt("workerId"));
        viewModel.loadWorkerDetail();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_designer_detail;
    }

    public void openCommentList() {
        Bundle bundle = new Bundle();
        // evaluationNum, goodEvaluationRate and workerId are the extras CustomerCommentActivity
        // receives from here.
        bundle.putInt("evaluationNum", viewModel.workerDetail.get().getWorkerVo().getEvaluationNum());
        bundle.putInt("goodEvaluationRate", viewModel.workerDetail.get().getWorkerVo().getGoodEvaluationRate());
        bundle.putInt("workerId", viewModel.workerId.get());
        startToActivityWithBundle(CustomerCommentActivity.class, bundle);
    }

    public void openChat() {
        Bundle bundle = new Bundle();
        // The IM username doubles as the conversation id and as the ChatUser key below, so the
        // chat route and the stored user refer to the same peer.
        bundle.putString("id", viewModel.workerDetail.get().getWorkerVo().getimUsername()); //需要会话的用户或群组id;
        bundle.putString("title", viewModel.workerDetail.get().getWorkerVo().getNickname());
        bundle.putString("head_image", viewModel.workerDetail.get().getWorkerVo().getHeadImg());
        bundle.putInt("workerId", viewModel.workerDetail.get().getWorkerVo().getWorkerId());
        bundle.putInt("workerTypeId", viewModel.workerDetail.get().getWorkerVo().getWorkTypeId());
        bundle.putString("worker_phone", viewModel.workerDetail.get().getWorkerVo().getPhone());
        ChatUser chatUser = new ChatUser(viewModel.workerDetail.get().getWorkerVo().getimUsername());
        chatUser.setHeadImage(viewModel.workerDetail.get().getWorkerVo().getHeadImg());
        chatUser.setName(viewModel.workerDetail.get().getWorkerVo().getNickname());
        chatUser.setWorkerType(viewModel.workerDetail.get().getWorkerVo().getWorkerTypeName());
        chatUser.setWorkerTypeId(viewModel.workerDetail.get().getWorkerVo().getWorkTypeId());
        chatUser.setWorkerId(viewModel.workerDetail.get().getWorkerVo().getWorkerId());
        // The peer's name, avatar and worker ids are written to the local database before
        // navigating, matching the values put in the bundle.
        AppDatabase.getInstance().getChatUserDao().insert(chatUser);
        ActivityNavigator.navigateWithExtras("/easyui/ChatActivity", bundle);
    }

    @Override
    public DesignerViewModel createViewModel() {
        // The ViewModel is scoped to this activity, so it is a separate instance from the list
        // screen's DesignerViewModel.
        return new ViewModelProvider(activity).get(DesignerViewModel.class);
    }
}
