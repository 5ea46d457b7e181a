/*
 * Keeps the data-bound state for the chat and designer-order screens and loads it through network
 * calls on which addDisposable subscribes. getManyPlaceOrderInfo sends orderItemId with mode 6,
 * then stores the order detail and collects each project number into wholeList. judge picks a path
 * by workerTypeId and can update orderItemId from the designer check response, so a later order
 * info request uses that id. Results reach the views through the observable fields.
 */
package com.hyphenate.easeui.viewmodel;

import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.hyphenate.easeui.model.ChatModel;
import com.hyphenate.easeui.requestbody.EngineeringOrderRequestBody;
import com.hyphenate.easeui.requestbody.JudgeBtnRequestBody;
import com.selvovel.yijia.common.network.homebean.DesignerJudgeBean;
import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.util.AppPrefs;

import java.util.concurrent.atomic.AtomicInteger;

public class ChatViewModel extends HomeViewModel {
    private ChatModel model = new ChatModel();
    public ObservableBoolean isHaveConnection = new ObservableBoolean();
    public ObservableField<DesignerJudgeBean.DataBean> designerJudgeBean = new ObservableField<>();

    public ObservableInt workerTypeId = new ObservableInt();
    public ObservableField<String> workerPhone = new ObservableField<>();
    public ObservableField<String> orderItemId = new ObservableField<>();
    public ObservableArrayList<String> wholeList = new ObservableArrayList<>();

    public ObservableField<String> projectName = new ObservableField<>();
    public ObservableField<String> projectNo = new ObservableField<>();

    public ObservableField<EngineerOrderDetailBean.DataBean> engineerOrderDetailBean = new ObservableField<>();

    public void getManyPlaceOrderInfo() {
        EngineeringOrderRequestBody engineeringOrderRequestBody = new EngineeringOrderRequestBody();
        engineeringOrderRequestBody.setOrderItemId(orderItemId.get());
        engineeringOrderRequestBody.setPlaceOrderMode(6);

        addDisposable(model.getManyPlaceOrderInfo(convertToRequestBody(gson.toJson(engineeringOrderRequestBody))), new BaseObserver(this) {

            @Override
            public void onSuccess(Object o) {
                EngineerOrderDetailBean bean = (EngineerOrderDetailBean) o;

                engineerOrderDetailBean.set(bean.getData());

                AtomicInteger atomicInteger = new AtomicInteger();

                // Clearing first means a repeated call replaces the list instead of appending the
                // same project numbers again.
                wholeList.clear();
                for (EngineerOrderDetailBean.DataBean.ProjectsBean projectsBean : bean.getData().getProjects()) {
                    atomicInteger.getAndIncrement();
                    wholeList.add(projectsBean.getProjectNum());
                }
            }
        });
    }

    public void judge(int unique, View topPlaceHolder) {
        // Reset to false on every call; only the final else branch sets it back to true. Worker
        // types 7 and 6 leave it false.
        isHaveConnection.set(false);
        JudgeBtnRequestBody judgeBtnRequestBody = new JudgeBtnRequestBody();
        judgeBtnRequestBody.setWorkerId(unique);
        judgeBtnRequestBody.setWorkerTypeId(workerTypeId.get());
        judgeBtnRequestBody.setCallType(1);

        // Example: workerTypeId 7 sends no request, leaves the placeholder untouched and keeps
        // isHaveConnection false.
        if (workerTypeId.get() == 7) {
            // nothing is checked for this worker type
        } else if (workerTypeId.get() == 6) {
            judgeBtnRequestBody.setVersion("0.0.2");
            judgeBtnRequestBody.setWorkerPhone(workerPhone.get());
            judgeBtnRequestBody.setClientPhone(AppPrefs.getUsername());
            // This overrides the callType of 1 set above, so designer checks go out with 0.
            judgeBtnRequestBody.setCallType(0);
            addDisposable(baseModel.judgeDesignerBtn(convertToRequestBody(gson.toJson(judgeBtnRequestBody))), new BaseObserver(this) {
                @Override
                public void onSuccess(Object o) {
                    DesignerJudgeBean designerJudgeBean = (DesignerJudgeBean) o;
                    ChatViewModel.this.designerJudgeBean.set(designerJudgeBean.getData());
                    // This replaces the orderItemId that getManyPlaceOrderInfo and the confirm
                    // screen later read.
                    ChatViewModel.this.orderItemId.set(designerJudgeBean.getData().getOrderItemId());

                    // Only a statusX of "2" shows the placeholder; any other value hides it.
                    if (designerJudgeBean.getData().getStatusX().equals("2")) {
                        topPlaceHolder.setVisibility(View.VISIBLE);
                    } else {
                        topPlaceHolder.setVisibility(View.GONE);
                    }
                }
            });
        } else {
            // Example: workerTypeId 3 hides the placeholder and allows the connection at once,
            // without a request.
            topPlaceHolder.setVisibility(View.GONE);
            isHaveConnection.set(true);
        }
    }
}
