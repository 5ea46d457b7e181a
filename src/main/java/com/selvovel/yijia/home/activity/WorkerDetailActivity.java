/*
 * Worker profile screen. onCreate copies the worker id and worker type from the launch extras into
 * the view model, binds itself and the view model to the layout, and starts the judge-state and
 * detail loads. The open* methods build extras from view-model state or from the loaded detail,
 * then move to another screen. A Notice on the event bus reloads only the judge state. The loading
 * layout shows its status when the detail arrives with no plan designs or when any error is
 * reported.
 */
package com.selvovel.yijia.home.activity;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.WorkerDetailBean;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.home.R;

import app.adapter.RecyclerBindingAdapter;
import app.base.db.ChatUser;
import app.model.Notice;
import app.util.ActivityNavigator;
import app.home.databinding.ActivityWorkerDetailBinding;
import app.home.viewmodel.WorkerDetailViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/home/WorkerDetailActivity")
public class WorkerDetailActivity extends BaseActivity<WorkerDetailViewModel> {

    @Override
    public WorkerDetailViewModel createViewModel() {
        return new ViewModelProvider(activity).get(WorkerDetailViewModel.class);
    }

    /**
     * Runs on the main thread for each Notice posted while this activity is registered. It reloads
     * only the judge state, not the worker detail.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefreshEvent(Notice notice) {
        viewModel.loadJudgeState();
    }


    public void openDesignCase() {
        Bundle bundle = new Bundle();
        // Takes the id from the loaded detail rather than from viewModel.workerId, so it relies on
        // loadWorkerDetail having filled workerDetail.
        bundle.putInt("workerId", viewModel.workerDetail.get().getWorkerVo().getWorkerId());
        startToActivityWithBundle(DesignCaseActivity.class, bundle);
    }

    public void openCreateWorkerOrder() {
        Bundle bundle = new Bundle();
        bundle.putInt("workerId", viewModel.workerId.get());
        bundle.putInt("workerTypeId", viewModel.workerTypeId.get());
        startToActivityWithBundle(CreateWorkerOrderActivity.class, bundle);
    }

    /**
     * Passes the IM username as id, plus display data, to the chat route. Before that it stores
     * the same worker as a ChatUser row keyed by that username. Note that the bundle's
     * workerTypeId comes from the view model, while the stored row uses the worker bean's own type
     * id.
     */
    public void openChat(WorkerDetailBean.DataBean.WorkerVoBean workerVoBean) {
        Bundle bundle = new Bundle();
        bundle.putString("id", workerVoBean.getimUsername());
        bundle.putString("title", workerVoBean.getNickname());
        bundle.putString("head_image", workerVoBean.getHeadImg());
        bundle.putInt("workerId", workerVoBean.getWorkerId());
        bundle.putInt("workerTypeId", viewModel.workerTypeId.get());


        ChatUser userInfo = new ChatUser(workerVoBean.getimUsername());
        userInfo.setHeadImage(workerVoBean.getHeadImg());
        userInfo.setName(workerVoBean.getNickname());
        userInfo.setWorkerType(workerVoBean.getWorkerTypeName());
        userInfo.setWorkerTypeId(workerVoBean.getWorkTypeId());
        userInfo.setWorkerId(workerVoBean.getWorkerId());
        AppDatabase.getInstance().getChatUserDao().insert(userInfo);


        ActivityNavigator.navigateWithExtras("/easyui/ChatActivity", bundle);
    }

    public void openCustomerComment() {
        Bundle bundle = new Bundle();
        bundle.putInt("evaluationNum", viewModel.workerDetail.get().getWorkerVo().getEvaluationNum());
        bundle.putInt("goodEvaluationRate", viewModel.workerDetail.get().getWorkerVo().getGoodEvaluationRate());
        bundle.putInt("workerId", viewModel.workerId.get());
        startToActivityWithBundle(CustomerCommentActivity.class, bundle);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_worker_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityWorkerDetailBinding binding = (ActivityWorkerDetailBinding) dataBinding;
        binding.setActivity(this);
        binding.setViewModel(viewModel);
        eventBus.register(this);
        // Assigned before any load starts, so onSuccess and showError can reach it.
        loadingFrameLayout = binding.loadingLayout;
        loadingFrameLayout.setNoDataText("当前暂未上传设计图");
        // The launch extras use the keys workerType and id. These view-model fields are read later
        // by openCreateWorkerOrder, openChat and openCustomerComment.
        viewModel.workerTypeId.set(bundle.getInt("workerType"));
        viewModel.workerId.set(bundle.getInt("id"));
        viewModel.loadJudgeState();
        viewModel.loadWorkerDetail();

        binding.setWorkerBean(new RecyclerBindingAdapter.OnItemClickListener() {
            @Override
            public void onClick(View view, int position) {
                Bundle bundle = new Bundle();
                // The clicked position indexes planDesigners, and that entry's planId is sent as
                // id to the plan detail screen.
                bundle.putString("id", viewModel.planDesigners.get(position).getPlanId());
                ActivityNavigator.startActivityWithExtras(activity, KujialeCaseDetailActivity.class, bundle);

            }
        });
    }


    @Override
    public void onSuccess(Object data) {
        super.onSuccess(data);
        // Only a worker-detail result with an empty planDesigners list puts the loading layout
        // into mode 1 and shows its status. Any other result gets just the base handling.
        if (data instanceof WorkerDetailBean && viewModel.planDesigners.size() == 0) {
            loadingFrameLayout.setMode(1);
            loadingFrameLayout.showStatus();
        }
    }

    @Override
    public void showError(String msg) {
        super.showError(msg);
        loadingFrameLayout.setMode(1);
        loadingFrameLayout.showStatus();
    }
}
