/*
 * Drives an engineering order detail screen. loadOrderDetail fetches one order, stores it in
 * orderDetail, and copies its parts into the observable lists, evaluationDone and orderStatus that
 * the layouts bind. The action and chat methods then read orderDetail back without null checks, so
 * they rely on a successful load having happened first. For the order id and status, the action
 * methods read the client-side order info when userRole is 0 and the general order info otherwise,
 * then turn the status into a dialog, a screen launch or a server request. Each request is
 * serialised with gson, sent through orderRepository and registered with addDisposable under a
 * BaseObserver. On success, the acceptance, delete and worker-confirm requests show the server
 * message, post new event objects on EventBus and finish the activity.
 */
package app.my.viewmodel;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.bean.DesignerImagesBean;
import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;
import com.selvovel.yijia.common.network.mybean.ProblemImageBean;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.my.activity.AcceptanceActivity;
import com.selvovel.yijia.my.activity.CancelEngineerReasonActivity;
import com.selvovel.yijia.my.activity.CommentOrderActivity;
import com.selvovel.yijia.my.activity.EngineerRefundProgressActivity;
import com.selvovel.yijia.my.requestbody.ConfirmWorkerRequestBody;
import com.selvovel.yijia.my.requestbody.DeleteEngieerOrderRequestBody;
import com.selvovel.yijia.my.requestbody.EngineeringOrderRequestBody;
import com.selvovel.yijia.my.requestbody.OperateOrderRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.adapter.MessageDialogFragment;
import app.base.db.ChatUser;
import app.dialog.PayDialogFragment;
import app.model.Settings2;
import app.model.Tag;
import app.model.UserProfile;
import app.my.api.ProjectOrderApi;
import app.my.bean.DetailBean;
import app.util.ActivityNavigator;
import app.util.ToastUtils;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class EngineerOrderDetailViewModel extends HomeViewModel {
    /**
     * Holds at most one card, rebuilt from data.getWorkerVo() on each load. Its DetailBean fields
     * carry worker data under unrelated names: phone holds the work-year text, city the phone
     * number, district the IM username, score the worker id and level the work type id.
     */
    public ObservableArrayList<DetailBean> workerCards = new ObservableArrayList<>();
    public ObservableArrayList<DesignerImagesBean> designerImages = new ObservableArrayList<>();
    public ObservableField<String> orderTitle = new ObservableField<>();
    /**
     * Unlike the other lists, this one is not always reset. It is cleared only when page is 0, so
     * loads with a nonzero page append to it.
     */
    public ObservableArrayList<EngineerOrderDetailBean.DataBean.WorkerVosBean> workerVos = new ObservableArrayList<>();
    public ObservableField<EngineerOrderDetailBean.DataBean> orderDetail = new ObservableField<>();
    public ObservableArrayList<EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean> evaluationImages = new ObservableArrayList<>();
    public ObservableArrayList<EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean> evaluationPlusImages = new ObservableArrayList<>();
    /**
     * loadOrderDetail sets it false only when the client order status is 3 and no follow-up
     * evaluation exists. Otherwise it is true, or left as it was when the client order info is
     * missing.
     */
    public ObservableBoolean evaluationDone = new ObservableBoolean();
    /**
     * Set on every successful load, so observers receive a value even when the client order info
     * is absent.
     */
    public MutableLiveData<Integer> orderStatus = new MutableLiveData<>();
    public ObservableArrayList<ProblemImageBean> findWorkerFiles = new ObservableArrayList<>();
    public ObservableArrayList<ProblemImageBean> taskmasterImages = new ObservableArrayList<>();
    /**
     * 0 selects the client order info in onPrimaryAction and onSecondaryAction; any other value
     * selects the order info response. The same number is also sent as the find-worker id in the
     * detail request.
     */
    public ObservableInt userRole = new ObservableInt();
    // The names the order detail layouts bind; each is the same object as the field it is set from.
    public ObservableArrayList<DetailBean> detailList = workerCards;
    public ObservableArrayList<DetailBean> itemList = workerCards;
    public ObservableArrayList<DesignerImagesBean> imageList = designerImages;
    public ObservableArrayList<EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean> orderItemImages = evaluationImages;
    public ObservableArrayList<EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean> orderEvaluationImages = evaluationImages;
    public ObservableArrayList<ProblemImageBean> siteImages = taskmasterImages;
    private ProjectOrderApi orderRepository = new ProjectOrderApi();
    /**
     * Read only by loadOrderDetail. With 0, workerVos is reset; any other value appends, and a 'no
     * more data' toast appears when an empty worker list comes back.
     */
    public int page;

    public EngineerOrderDetailViewModel() {
        // Starts true, so it reads true until a load with client status 3 and no follow-up
        // evaluation sets it false.
        evaluationDone.set(true);
    }

    /**
     * Sends the acceptance request for one order item. On success it shows the server message,
     * passes three new objects to EventBus.getDefault().o in a fixed order, then finishes the activity. Failures
     * are handled only by BaseObserver.
     */
    private void operateOrder(OperateOrderRequestBody operateOrderRequestBody, AppCompatActivity activity) {
        // The request object is turned into JSON with gson and wrapped by convertToRequestBody,
        // the same pattern used by every request here.
        addDisposable(orderRepository.acceptanceOrderItem(convertToRequestBody(gson.toJson(operateOrderRequestBody))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object baseBean) {
                ToastUtils.showToast(((BaseBean) baseBean).getMsg());
                EventBus.getDefault().post(new Settings2());
                EventBus.getDefault().post(new Tag());
                EventBus.getDefault().post(new UserProfile());
                activity.finish();
            }
        });
    }

    /**
     * Deletes a single order by wrapping orderNo in a one-element list. Unlike the acceptance
     * request, it also shows the error text to the user.
     */
    private void deleteOrder(String orderNo, AppCompatActivity activity) {
        DeleteEngieerOrderRequestBody deleteEngieerOrderRequestBody = new DeleteEngieerOrderRequestBody();
        deleteEngieerOrderRequestBody.setProjectOrderList(Arrays.asList(orderNo));
        addDisposable(orderRepository.deleteProjectOrder(convertToRequestBody(gson.toJson(deleteEngieerOrderRequestBody))), new BaseObserver(this) {
            @Override
            public void onError(String error) {
                // super.onError runs first so BaseObserver's own handling is kept; the error text
                // is then shown as a typed toast with type 2.
                super.onError(error);
                ToastUtils.showTypedToast(error, 2);
            }

            @Override
            public void onSuccess(Object baseBean) {
                ToastUtils.showToast(((BaseBean) baseBean).getMsg());
                EventBus.getDefault().post(new Settings2());
                EventBus.getDefault().post(new Tag());
                EventBus.getDefault().post(new UserProfile());
                activity.finish();
            }
        });
    }

    /**
     * The request body is built immediately with the given status, but operateOrder runs only when
     * the user confirms the 'confirm completion?' dialog. onPrimaryAction calls this for status 2
     * and passes 2 as the status.
     */
    public void confirmFinish(AppCompatActivity activity, String orderItemNo, int orderStatus) {
        OperateOrderRequestBody operateOrderRequestBody = new OperateOrderRequestBody(orderItemNo, orderStatus);
        MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
        builder.setMessage("是否确认完工？");
        builder.setConfirmListener(() -> operateOrder(operateOrderRequestBody, activity));
        MessageDialogFragment dialog = builder.build();
        dialog.show(activity.getSupportFragmentManager(), "BaseMessageDialogAccept");
    }

    public void openCancelReason(AppCompatActivity activity) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isUnPaid", false);
        // Needs a loaded order that has client order info, since the item number is read from it
        // with no null check.
        bundle.putString("orderId", orderDetail.get().getClientHaveWorkerOrderInfo().getOrderItemNo());
        ActivityNavigator.startActivityWithExtras(activity, CancelEngineerReasonActivity.class, bundle);

    }

    //业主确认下单
    public void confirmWorker(int workerId, int workerTypeId, AppCompatActivity activity) {
        // The order item and project numbers come from the loaded client order info; the worker id
        // and work type come from the caller. On success this posts only Tag and then Settings2,
        // with no UserProfile event, and finishes the activity.
        ConfirmWorkerRequestBody body = new ConfirmWorkerRequestBody();
        body.setOrderItemId(orderDetail.get().getClientHaveWorkerOrderInfo().getOrderItemNo());
        body.setProjectNo(orderDetail.get().getClientHaveWorkerOrderInfo().getProjectNo());
        body.setWorkerId(workerId);
        body.setWorkerTypeId(workerTypeId);
        addDisposable(orderRepository.confirmPlaceAnOrder(convertToRequestBody(gson.toJson(body))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object baseBean) {
                ToastUtils.showToast(((BaseBean) baseBean).getMsg());
                EventBus.getDefault().post(new Tag());
                EventBus.getDefault().post(new Settings2());
                activity.finish();
            }
        });
    }

    //删除订单
    public void confirmDeleteOrder(AppCompatActivity activity, String orderNo) {
        // Nothing is sent until the user confirms 'delete order?'. onSecondaryAction uses this for
        // statuses 3 and 6.
        MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
        builder.setMessage("是否删除订单？");
        builder.setConfirmListener(() -> deleteOrder(orderNo, activity));
        MessageDialogFragment dialog = builder.build();
        dialog.show(activity.getSupportFragmentManager(), "BaseMessageDialog");
    }

    //查询订单
    public void loadOrderDetail(String orderNo, int role, Integer type) {
        // role is sent as placeOrderMode and type as orderType. The find-worker id is taken from
        // userRole, not from a parameter.
        EngineeringOrderRequestBody body = new EngineeringOrderRequestBody();
        body.setOrderItemId(orderNo);
        body.setPlaceOrderMode(role);
        body.setOrderType(type);
        body.setFindWorkerId(userRole.get());
        addDisposable(orderRepository.getManyPlaceOrderInfo(convertToRequestBody(gson.toJson(body))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object baseBean) {
                EngineerOrderDetailBean dataBean = (EngineerOrderDetailBean) baseBean;
                EngineerOrderDetailBean.DataBean data = dataBean.getData();
                // orderDetail is set before the lists are rebuilt, so the rest of this callback
                // and every action method read the new order.
                orderDetail.set(data);
                if (dataBean.getData().getOrderItemEvalution() != null) {
                    // evaluationImages is cleared only when the response has an evaluation, so a
                    // response without one leaves the earlier images in place.
                    // evaluationPlusImages below is always cleared.
                    evaluationImages.clear();
                    evaluationImages.addAll(dataBean.getData().getOrderItemEvalution().getOrderItemEvalutionImgList());
                }
                evaluationPlusImages.clear();
                if (dataBean.getData().getEvaluationPlusInfo() != null) {
                    evaluationPlusImages.addAll(dataBean.getData().getEvaluationPlusInfo().getEvaluationPlusImgList());
                }
                // Example: page 0 resets the list before adding; page 2 with an empty worker list
                // keeps the earlier entries and shows the toast. A null worker list adds nothing
                // and shows no toast.
                if (page == 0) {
                    workerVos.clear();
                }

                if (dataBean.getData().getWorkerVos() != null) {
                    if (dataBean.getData().getWorkerVos().size() > 0) {
                        workerVos.addAll(dataBean.getData().getWorkerVos());
                    } else {
                        if (page != 0) {
                            ToastUtils.showTypedToast("没有更多数据", 2);
                        }
                    }
                }
                // designerImages is cleared here but filled only after the two file lists below.
                designerImages.clear();
                findWorkerFiles.clear();
                if (data.getFindWorkerFiles() != null) {
                    // Each file is copied field by field into the ProblemImageBean type that
                    // findWorkerFiles holds; taskmaster images below use the same mapping.
                    for (EngineerOrderDetailBean.DataBean.FindWorkerFilesBean engineerOrderImage : data.getFindWorkerFiles()) {
                        ProblemImageBean problemImageBean = new ProblemImageBean();
                        problemImageBean.setBelongType(engineerOrderImage.getBelongType());
                        problemImageBean.setFindWorkerId(engineerOrderImage.getFindWorkerId());
                        problemImageBean.setId(engineerOrderImage.getId());
                        problemImageBean.setIsDelete(engineerOrderImage.getIsDelete());
                        problemImageBean.setType(engineerOrderImage.getType());
                        problemImageBean.setUrl(engineerOrderImage.getUrl());
                        findWorkerFiles.add(problemImageBean);
                    }
                }
                taskmasterImages.clear();
                if (data.getTaskmasterImgs() != null) {
                    for (EngineerOrderDetailBean.DataBean.TaskmasterImgsBean taskmasterImg : data.getTaskmasterImgs()) {
                        ProblemImageBean problemImageBean = new ProblemImageBean();
                        problemImageBean.setBelongType(taskmasterImg.getBelongType());
                        problemImageBean.setFindWorkerId(taskmasterImg.getFindWorkerId());
                        problemImageBean.setId(taskmasterImg.getId());
                        problemImageBean.setIsDelete(taskmasterImg.getIsDelete());
                        problemImageBean.setType(taskmasterImg.getType());
                        problemImageBean.setUrl(taskmasterImg.getUrl());
                        taskmasterImages.add(problemImageBean);
                    }
                }


                // Each designer image keeps only its URL and its house-inside type, which is
                // stored as houseImageType.
                if (data.getDesignerImgRespDtos() != null) {
                    for (EngineerOrderDetailBean.DataBean.DesignerImgRespDtosBean designerImgRespDto : data.getDesignerImgRespDtos()) {
                        DesignerImagesBean image = new DesignerImagesBean();
                        image.setUrl(designerImgRespDto.getUrl());
                        image.setHouseImageType(designerImgRespDto.getHouseInsideTpye());

                        designerImages.add(image);
                    }
                }

                workerCards.clear();
                if (data.getWorkerVo() != null) {
                    DetailBean item = new DetailBean();
                    // Example: a worker with workYear 5 and worker type name T gives phone '工龄：5年'
                    // and address '工种：T'.
                    item.setPhone("工龄：" + data.getWorkerVo().getWorkYear() + "年");
                    item.setCode(data.getWorkerVo().getHeadImg());
                    item.setName(data.getWorkerVo().getNickname());
                    item.setCity(data.getWorkerVo().getPhone());
                    item.setDistrict(data.getWorkerVo().getimUsername());
                    item.setAddress("工种：" + data.getWorkerVo().getWorkerTypeName());
                    item.setScore(data.getWorkerVo().getWorkerId());
                    item.setLevel(data.getWorkerVo().getWorkTypeId());
                    workerCards.add(item);
                }

                // The flag changes only when both the client order info and its status are
                // present; otherwise it keeps its previous value. Status 3 with isEvaluationPlus
                // false gives false; status 4 gives true.
                if (data.getClientHaveWorkerOrderInfo() != null && orderDetail.get().getClientHaveWorkerOrderInfo().getOrderStatus() != null) {
                    if (orderDetail.get().getClientHaveWorkerOrderInfo().getOrderStatus() == 3 && !orderDetail.get().getClientHaveWorkerOrderInfo().isEvaluationPlus()) {
                        evaluationDone.set(false);
                    } else {
                        evaluationDone.set(true);
                    }
                }
                // Prefers the client order info status and falls back to the top-level order
                // status when the info or its status is null.
                if (data.getClientHaveWorkerOrderInfo() != null) {
                    if (data.getClientHaveWorkerOrderInfo().getOrderStatus() != null) {
                        orderStatus.setValue(data.getClientHaveWorkerOrderInfo().getOrderStatus());
                    } else {
                        orderStatus.setValue(data.getOrderStatus());
                    }
                } else {
                    orderStatus.setValue(data.getOrderStatus());
                }

            }
        });
    }

    /**
     * Reads the order item number and status as described for userRole, then branches on status;
     * statuses without a case do nothing.
     */
    public void onPrimaryAction(AppCompatActivity activity) {
        Bundle bundle = new Bundle();
        String orderItemId;
        int status;
        if (userRole.get() == 0) {
            orderItemId = orderDetail.get().getClientHaveWorkerOrderInfo().getOrderItemNo();
            status = orderDetail.get().getClientHaveWorkerOrderInfo().getOrderStatus();
        } else {
            orderItemId = orderDetail.get().getOrderInfoResp().getOrderItemNo();
            status = orderDetail.get().getOrderStatus();
        }
        bundle.putString("orderId", orderItemId);
        switch (status) {
            case -2:
                // The pay dialog gets the fixed arguments 4, 1 and 8 with the item number, and
                // going to the orders list afterwards is turned off.
                PayDialogFragment payDialogFragment = PayDialogFragment.newInstanceWithOrder(4, 1, orderItemId, 8);
                payDialogFragment.setNavigateToOrders(false);
                payDialogFragment.show(activity.getSupportFragmentManager(), "balanceUseDialogFragment");
                break;
            case -1:
                // Here -1 opens cancellation with isUnPaid false, while onSecondaryAction sends
                // true for -2, 11 and 15.
                bundle.putBoolean("isUnPaid", false);
                ActivityNavigator.startActivityWithExtras(activity, CancelEngineerReasonActivity.class, bundle);
                break;
            case 2:
                confirmFinish(activity, orderItemId, status);
                break;
            case 3:
                // Opens the comment screen for a follow-up evaluation: both ids are -1,
                // evaluationPlus is true, and the status is sent as 1 rather than 3.
                bundle.putInt("workerId", -1);
                bundle.putInt("supervisionId", -1);
                bundle.putBoolean("evaluationPlus", true);
                bundle.putString("orderId", orderItemId);
                bundle.putInt("status", 1);
                ActivityNavigator.startActivityWithExtras(activity, CommentOrderActivity.class, bundle);
                break;
            case 4:
                // Uses a fresh bundle without evaluationPlus, and needs getWorkerVo to be
                // non-null. Exactly one id is set: a worker with type 7 and id 12 gives
                // supervisionId 12 and workerId -1.
                int workerId = -1;
                int supervisionId = -1;
                // work type 7 is a supervisor, rated separately from the worker
                if (orderDetail.get().getWorkerVo().getWorkTypeId() == 7) {
                    supervisionId = orderDetail.get().getWorkerVo().getWorkerId();
                } else {
                    workerId = orderDetail.get().getWorkerVo().getWorkerId();
                }
                Bundle b = new Bundle();
                b.putInt("workerId", workerId);
                b.putInt("supervisionId", supervisionId);
                b.putInt("status", status);
                b.putString("orderId", orderItemId);
                ActivityNavigator.startActivityWithExtras(activity, CommentOrderActivity.class, b);
                break;
            case 6:
                // The refund progress screen gets the number under orderNo; the bundle still
                // carries orderId as well.
                bundle.putString("orderNo", orderItemId);
                ActivityNavigator.startActivityWithExtras(activity, EngineerRefundProgressActivity.class, bundle);
                break;
        }
    }

    /**
     * Uses the same id and status selection as onPrimaryAction. It maps -2, 11 and 15 to
     * cancellation with isUnPaid true, 0 to 2 to the acceptance screen, and 3 and 6 to a confirmed
     * delete; other statuses do nothing.
     */
    public void onSecondaryAction(AppCompatActivity activity) {
        Bundle bundle = new Bundle();
        String orderItemId;
        int status;
        if (userRole.get() == 0) {
            orderItemId = orderDetail.get().getClientHaveWorkerOrderInfo().getOrderItemNo();
            status = orderDetail.get().getClientHaveWorkerOrderInfo().getOrderStatus();
        } else {
            orderItemId = orderDetail.get().getOrderInfoResp().getOrderItemNo();
            status = orderDetail.get().getOrderStatus();
        }
        bundle.putString("orderId", orderItemId);
        switch (status) {
            case -2:
            case 11:
            case 15:
                bundle.putBoolean("isUnPaid", true);
                ActivityNavigator.startActivityWithExtras(activity, CancelEngineerReasonActivity.class, bundle);
                break;
            case 0:
            case 1:
            case 2:
                ActivityNavigator.startActivityWithExtras(activity, AcceptanceActivity.class, bundle);
                break;
            case 3:
            case 6:
                confirmDeleteOrder(activity, orderItemId);
                break;
        }
    }

    public void showBalanceUse(AppCompatActivity activity) {
        // Always uses the order info response item number whatever userRole is. It differs from
        // the status -2 dialog in its last argument, 9 instead of 8, and in enabling direct pay.
        PayDialogFragment payDialogFragment = PayDialogFragment.newInstanceWithOrder(4, 1, orderDetail.get().getOrderInfoResp().getOrderItemNo(), 9);
        payDialogFragment.setNavigateToOrders(false);
        payDialogFragment.setDirectPay(true);
        payDialogFragment.show(activity.getSupportFragmentManager(), "balanceUseDialogFragment5");
    }

    /**
     * Reads the contact from getTaskmasterWorkerVo. The bundle id and the ChatUser key are both
     * the contact's IM username, and the ChatUser is inserted into the Room database before
     * routing to '/easyui/ChatActivity'.
     */
    public void openTaskmasterChat() {
        Bundle bundle = new Bundle();
        bundle.putString("id", orderDetail.get().getTaskmasterWorkerVo().getimUsername());
        bundle.putString("title", orderDetail.get().getTaskmasterWorkerVo().getNickname());
        bundle.putString("head_image", orderDetail.get().getTaskmasterWorkerVo().getHeadImg());
        bundle.putInt("workerId", orderDetail.get().getTaskmasterWorkerVo().getWorkerId());
        bundle.putInt("workerTypeId", orderDetail.get().getTaskmasterWorkerVo().getWorkTypeId());
        ChatUser chatUser = new ChatUser(orderDetail.get().getTaskmasterWorkerVo().getimUsername());
        chatUser.setHeadImage(orderDetail.get().getTaskmasterWorkerVo().getHeadImg());
        chatUser.setName(orderDetail.get().getTaskmasterWorkerVo().getNickname());
        chatUser.setWorkerId(orderDetail.get().getTaskmasterWorkerVo().getWorkerId());
        chatUser.setWorkerTypeId(orderDetail.get().getTaskmasterWorkerVo().getWorkTypeId());
        chatUser.setWorkerType(orderDetail.get().getTaskmasterWorkerVo().getWorkerTypeName());
        AppDatabase.getInstance().getChatUserDao().insert(chatUser);
        ActivityNavigator.navigateWithExtras("/easyui/ChatActivity", bundle);
    }

    /**
     * from 0 chats with the taskmaster from getTaskmasterInfoVo, whose id comes from getId and
     * type from getWorkerTypeId. from 1 chats with the assigned worker from getWorkerVo. Any other
     * value does nothing.
     */
    public void openWorkerChat(int from) {
        Bundle bundle = new Bundle();
        switch (from) {
            case 0:
                bundle.putString("id", orderDetail.get().getTaskmasterInfoVo().getimUsername());
                bundle.putString("title", orderDetail.get().getTaskmasterInfoVo().getNickname());
                bundle.putString("head_image", orderDetail.get().getTaskmasterInfoVo().getHeadImg());
                bundle.putInt("workerId", orderDetail.get().getTaskmasterInfoVo().getId());
                bundle.putInt("workerTypeId", orderDetail.get().getTaskmasterInfoVo().getWorkerTypeId());
                ChatUser chatUser1 = new ChatUser(orderDetail.get().getTaskmasterInfoVo().getimUsername());
                chatUser1.setHeadImage(orderDetail.get().getTaskmasterInfoVo().getHeadImg());
                chatUser1.setName(orderDetail.get().getTaskmasterInfoVo().getNickname());
                chatUser1.setWorkerId(orderDetail.get().getTaskmasterInfoVo().getId());
                chatUser1.setWorkerTypeId(orderDetail.get().getTaskmasterInfoVo().getWorkerTypeId());
                chatUser1.setWorkerType(orderDetail.get().getTaskmasterInfoVo().getWorkerTypeName());
                AppDatabase.getInstance().getChatUserDao().insert(chatUser1);
                ActivityNavigator.navigateWithExtras("/easyui/ChatActivity", bundle);
                break;
            case 1:
                bundle.putString("id", orderDetail.get().getWorkerVo().getimUsername());
                bundle.putString("title", orderDetail.get().getWorkerVo().getNickname());
                bundle.putString("head_image", orderDetail.get().getWorkerVo().getHeadImg());
                bundle.putInt("workerId", orderDetail.get().getWorkerVo().getWorkerId());
                bundle.putInt("workerTypeId", orderDetail.get().getWorkerVo().getWorkTypeId());
                ChatUser chatUser = new ChatUser(orderDetail.get().getWorkerVo().getimUsername());
                chatUser.setHeadImage(orderDetail.get().getWorkerVo().getHeadImg());
                chatUser.setName(orderDetail.get().getWorkerVo().getNickname());
                chatUser.setWorkerId(orderDetail.get().getWorkerVo().getWorkerId());
                chatUser.setWorkerTypeId(orderDetail.get().getWorkerVo().getWorkTypeId());
                chatUser.setWorkerType(orderDetail.get().getWorkerVo().getWorkerTypeName());
                AppDatabase.getInstance().getChatUserDao().insert(chatUser);
                ActivityNavigator.navigateWithExtras("/easyui/ChatActivity", bundle);
                break;
        }

    }

    /**
     * The buttons of the order detail layouts: the status button runs the primary action, the
     * title button the secondary one, and the action buttons open the chats. On the find-worker
     * detail the secondary button shows the order's next step (pay, confirm, evaluate, refund
     * progress) and the primary one deletes, as FindWorkerOrderDetailActivity labels them.
     */
    public void primaryAction(AppCompatActivity activity) {
        // The names are crossed: primaryAction runs onSecondaryAction and so behaves like
        // onTitleClick, while secondaryAction behaves like onStatusClick.
        onSecondaryAction(activity);
    }

    public void secondaryAction(AppCompatActivity activity) {
        onPrimaryAction(activity);
    }

    public void onStatusClick(AppCompatActivity activity) {
        onPrimaryAction(activity);
    }

    public void onTitleClick(AppCompatActivity activity) {
        onSecondaryAction(activity);
    }

    /**
     * Without an argument, opens the taskmaster chat from getTaskmasterWorkerVo; the overload
     * below forwards from to openWorkerChat.
     */
    public void onActionClick() {
        openTaskmasterChat();
    }

    public void onActionClick(int from) {
        openWorkerChat(from);
    }
}
