/*
 * Loads a worker's punch log for a project and the detail of a single punch entry into bindable
 * fields, and opens a chat with that worker from either view. loadPunchLog reads projectNo and
 * taskmasterId, and loadPunchLogDetail reads punchLogId and taskmasterId, so these must be set
 * before the calls. chatWithWorker depends on data from loadPunchLog, and chatWithDetailWorker on
 * data from loadPunchLogDetail. Each chat method does nothing until its load has succeeded. The
 * loaded lists are appended to and never cleared here, so repeated loads accumulate entries.
 */
package app.demand.publish;

import android.os.Bundle;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selvovel.yijia.common.network.yijiabean.PunchLogBean;
import com.selvovel.yijia.common.network.yijiabean.PunchLogDetailBean;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.user.requestbody.FindPunchLogDetailRequestBody;
import com.selvovel.yijia.user.requestbody.SupervisionCheckInRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.base.db.ChatUser;
import app.repository.PunchLogRepository;
import app.util.ActivityNavigator;

public class PunchLogViewModel extends HomeViewModel {

    private PunchLogRepository repository = new PunchLogRepository();
    public ObservableArrayList<PunchLogBean.DataBean.TaskmasterPunchListRespsBean> taskmasterPunchList = new ObservableArrayList<>();
    public ObservableArrayList<PunchLogBean.DataBean.TaskmasterPunchListRespsBean.TaskmasterPunchesBean> taskmasterPunches = new ObservableArrayList<>();
    /**
     * Sent by both load requests.
     */
    public ObservableInt taskmasterId = new ObservableInt();
    public ObservableField<String> projectNo = new ObservableField<>();
    public ObservableField<PunchLogBean.DataBean> punchLogData = new ObservableField<>();
    public ObservableField<String> punchLogId = new ObservableField<>();
    public ObservableField<PunchLogDetailBean.DataBean> punchLogDetailData = new ObservableField<>();
    public ObservableArrayList<PunchLogDetailBean.DataBean.ImgVideoRespsBean> imgVideoList = new ObservableArrayList<>();
    /**
     * Number of entries in the last loaded punch list.
     */
    public ObservableField<Integer> punchCount = new ObservableField<>();
    // The names the clock-in layout binds; each is the same object as the field it is set from.
    public ObservableArrayList<PunchLogBean.DataBean.TaskmasterPunchListRespsBean> taskList = taskmasterPunchList;
    public ObservableArrayList<PunchLogBean.DataBean.TaskmasterPunchListRespsBean.TaskmasterPunchesBean> punches = taskmasterPunches;
    public ObservableField<Integer> selectedFlag = punchCount;

    public void loadPunchLogDetail() {
        FindPunchLogDetailRequestBody requestBody = new FindPunchLogDetailRequestBody();
        requestBody.setId(punchLogId.get());
        requestBody.setTaskmasterId(taskmasterId.get());
        String json = gson.toJson(requestBody);

        addDisposable(repository.fetchPunchLogDetail(convertToRequestBody(json)), new BaseObserver(this) {
            @Override
            public void onSuccess(Object data) {
                PunchLogDetailBean bean = (PunchLogDetailBean) data;
                punchLogDetailData.set(bean.getData());
                // Appended without clearing, so calling this twice lists the media twice.
                imgVideoList.addAll(bean.getData().getImgVideoResps());

            }
        });

    }

    public void loadPunchLog() {
        SupervisionCheckInRequestBody requestBody = new SupervisionCheckInRequestBody();
        requestBody.setProjectNo(projectNo.get());
        requestBody.setTaskmasterId(taskmasterId.get());
        String json = gson.toJson(requestBody);

        addDisposable(repository.fetchTaskmasterPunchLog(convertToRequestBody(json)), new BaseObserver(this) {
            @Override
            public void onSuccess(Object data) {
                PunchLogBean bean = (PunchLogBean) data;
                punchLogData.set(bean.getData());
                // Set from the list size before the entries are appended, so it reflects only this
                // response.
                punchCount.set(bean.getData().getTaskmasterPunchListResps().size());

                // Appended without clearing; a second load adds the same entries again.
                taskmasterPunchList.addAll(bean.getData().getTaskmasterPunchListResps());
                // the punches of the latest entry are shown
                if (!bean.getData().getTaskmasterPunchListResps().isEmpty()) {
                    // Takes the entry at size-1, for example index 2 when there are 3 entries; the
                    // emptiness check above keeps this from calling get(-1).
                    taskmasterPunches.addAll(bean.getData().getTaskmasterPunchListResps().get(bean.getData().getTaskmasterPunchListResps().size()-1).getTaskmasterPunches());
                }

            }
        });
    }

    public void chatWithWorker() {
        // Until loadPunchLog succeeds this field is null and the method returns without effect.
        if (punchLogData.get() != null) {
            Bundle bundle = new Bundle();
            // The bundle carries the IM username as the chat id, the nickname as the title, and
            // the avatar and worker ids.
            bundle.putString("id", punchLogData.get().getTaskmasterWorkerVo().getimUsername());
            bundle.putString("title", punchLogData.get().getTaskmasterWorkerVo().getNickname());
            bundle.putString("head_image", punchLogData.get().getTaskmasterWorkerVo().getHeadImg());
            bundle.putInt("workerId", punchLogData.get().getTaskmasterWorkerVo().getWorkerId());
            bundle.putInt("workerTypeId", punchLogData.get().getTaskmasterWorkerVo().getWorkTypeId());
            // The chat user is keyed by phone and stored in the local database before navigating
            // to the chat screen.
            ChatUser user = new ChatUser(punchLogData.get().getTaskmasterWorkerVo().getPhone());
            user.setHeadImage(punchLogData.get().getTaskmasterWorkerVo().getHeadImg());
            user.setName(punchLogData.get().getTaskmasterWorkerVo().getNickname());
            user.setWorkerTypeId(punchLogData.get().getTaskmasterWorkerVo().getWorkTypeId());
            user.setWorkerType(punchLogData.get().getTaskmasterWorkerVo().getWorkerTypeName());
            user.setWorkerId(punchLogData.get().getTaskmasterWorkerVo().getWorkerId());

            AppDatabase.getInstance().getChatUserDao().insert(user);
            ActivityNavigator.navigateWithExtras("/easyui/ChatActivity", bundle);
        }
    }

    public void chatWithDetailWorker() {
        // Same flow as chatWithWorker, but reading the worker from the detail loaded by
        // loadPunchLogDetail.
        if (punchLogDetailData.get() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("id", punchLogDetailData.get().getTaskmasterWorkerVo().getimUsername());
            bundle.putString("title", punchLogDetailData.get().getTaskmasterWorkerVo().getNickname());
            bundle.putString("head_image", punchLogDetailData.get().getTaskmasterWorkerVo().getHeadImg());
            bundle.putInt("workerId", punchLogDetailData.get().getTaskmasterWorkerVo().getWorkerId());
            bundle.putInt("workerTypeId", punchLogDetailData.get().getTaskmasterWorkerVo().getWorkTypeId());
            ChatUser user = new ChatUser(punchLogDetailData.get().getTaskmasterWorkerVo().getPhone());
            user.setHeadImage(punchLogDetailData.get().getTaskmasterWorkerVo().getHeadImg());
            user.setName(punchLogDetailData.get().getTaskmasterWorkerVo().getNickname());
            user.setWorkerTypeId(punchLogDetailData.get().getTaskmasterWorkerVo().getWorkTypeId());
            user.setWorkerType(punchLogDetailData.get().getTaskmasterWorkerVo().getWorkerTypeName());
            user.setWorkerId(punchLogDetailData.get().getTaskmasterWorkerVo().getWorkerId());

            AppDatabase.getInstance().getChatUserDao().insert(user);
            ActivityNavigator.navigateWithExtras("/easyui/ChatActivity", bundle);
        }
    }

}
