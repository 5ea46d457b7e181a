/*
 * Loads one worker's punch records for an order item and a single punch record's detail, and opens
 * a chat with the worker. loadWorkerPunch sets workerVo and fills workerPunchList, plus
 * punchInfoList from the most recent entry. loadWorkerPunchDetail fills punchDetail for
 * workerPunchId. Each open-chat method needs its matching load to have filled its field first. It
 * then saves a ChatUser row and navigates to the chat route with the worker's details.
 */
package app.my.viewmodel;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selvovel.yijia.common.network.mybean.WorkerPunchBean;
import com.selvovel.yijia.common.network.mybean.WorkerPunchDetailBean;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.my.requestbody.WorkerPunchDetailRequestBody;
import com.selvovel.yijia.my.requestbody.WorkerPunchRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.base.db.ChatUser;
import app.my.api.WorkerPunchApi;
import app.util.ActivityNavigator;

/**
 * 人员打卡
 */
public class WorkerPunchViewModel extends HomeViewModel {

    private WorkerPunchApi repository = new WorkerPunchApi();

    public ObservableField<String> orderItemId = new ObservableField<String>();
    public ObservableArrayList<WorkerPunchBean.DataBean.WorkerPunchRespsBean> workerPunchList = new ObservableArrayList<>();
    public ObservableField<WorkerPunchBean.DataBean.WorkerVoBean> workerVo = new ObservableField<>();
    public ObservableArrayList<WorkerPunchBean.DataBean.WorkerPunchRespsBean.WorkerPunchInfosBean> punchInfoList = new ObservableArrayList<>();
    public ObservableField<WorkerPunchDetailBean.DataBean> punchDetail = new ObservableField<>();
    public ObservableInt workerPunchId = new ObservableInt();

    @Override
    public void init() {
    }

    /**
     * Uses orderItemId, which must be set before the call. Results are appended without clearing,
     * so calling twice duplicates the rows.
     */
    public void loadWorkerPunch() {
        WorkerPunchRequestBody requestBody = new WorkerPunchRequestBody();
        requestBody.setOrderItemId(orderItemId.get());

        String json = gson.toJson(requestBody);
        addDisposable(repository.getWorkerPunch(convertToRequestBody(json)), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                WorkerPunchBean workerPunchBean = (WorkerPunchBean) o;
                workerVo.set(workerPunchBean.getData().getWorkerVo());
                workerPunchList.addAll(workerPunchBean.getData().getWorkerPunchResps());
                // Shows the punch infos of the last entry in workerPunchList. If the list is
                // empty, nothing is shown.
                if (!workerPunchList.isEmpty()) {
                    punchInfoList.addAll(workerPunchList.get(workerPunchList.size() - 1).getWorkerPunchInfos());
                }
            }
        });
    }

    /**
     * Uses workerPunchId, which reads 0 if it was never set.
     */
    public void loadWorkerPunchDetail() {
        WorkerPunchDetailRequestBody requestBody = new WorkerPunchDetailRequestBody();
        requestBody.setWorkerPunchId(workerPunchId.get());
        String json = gson.toJson(requestBody);
        addDisposable(repository.getWorkerPunchDetail(convertToRequestBody(json)), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                WorkerPunchDetailBean workerPunchDetailBean = (WorkerPunchDetailBean) o;
                punchDetail.set(workerPunchDetailBean.getData());
            }
        });
    }

    /**
     * 跳转工人聊天界面
     */
    public void openWorkerChat() {
        // Does nothing until loadWorkerPunch has set workerVo.
        if (workerVo.get() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("id", workerVo.get().getimUsername());
            bundle.putString("title", workerVo.get().getNickname());
            bundle.putString("head_image", workerVo.get().getHeadImg());
            bundle.putInt("workerId", workerVo.get().getWorkerId());
            // The bundle keys id, title, head_image, workerId and workerTypeId are what the chat
            // route receives.
            bundle.putInt("workerTypeId", workerVo.get().getWorkTypeId());

            // The ChatUser is built from the worker's phone and carries the same name, avatar and
            // type as the bundle.
            ChatUser chatUser = new ChatUser(workerVo.get().getPhone());
            chatUser.setHeadImage(workerVo.get().getHeadImg());
            chatUser.setName(workerVo.get().getNickname());
            chatUser.setWorkerType(workerVo.get().getWorkerTypeName());
            chatUser.setWorkerTypeId(workerVo.get().getWorkTypeId());
            chatUser.setWorkerId(workerVo.get().getWorkerId());

            // The row is written on the calling thread before navigation, so it is stored by the
            // time the chat screen opens.
            AppDatabase.getInstance().getChatUserDao().insert(chatUser);

            ActivityNavigator.navigateWithExtras("/easyui/ChatActivity", bundle);
        }
    }

    /**
     * 跳转打卡记录中工人聊天界面
     */
    public void openPunchDetailChat() {
        // Does nothing until loadWorkerPunchDetail has filled punchDetail. It then sends the same
        // fields as openWorkerChat, taken from the detail's worker.
        if (punchDetail.get() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("id", punchDetail.get().getWorkerVo().getimUsername());
            bundle.putString("title", punchDetail.get().getWorkerVo().getNickname());
            bundle.putString("head_image", punchDetail.get().getWorkerVo().getHeadImg());
            bundle.putInt("workerId", punchDetail.get().getWorkerVo().getWorkerId());
            bundle.putInt("workerTypeId", punchDetail.get().getWorkerVo().getWorkTypeId());

            ChatUser chatUser = new ChatUser(punchDetail.get().getWorkerVo().getPhone());
            chatUser.setHeadImage(punchDetail.get().getWorkerVo().getHeadImg());
            chatUser.setName(punchDetail.get().getWorkerVo().getNickname());
            chatUser.setWorkerType(punchDetail.get().getWorkerVo().getWorkerTypeName());
            chatUser.setWorkerTypeId(punchDetail.get().getWorkerVo().getWorkTypeId());
            chatUser.setWorkerId(punchDetail.get().getWorkerVo().getWorkerId());

            AppDatabase.getInstance().getChatUserDao().insert(chatUser);

            ActivityNavigator.navigateWithExtras("/easyui/ChatActivity", bundle);
        }
    }
}
