/*
 * Backs a construction-plan screen: it loads a plan's worker and material orders into observable
 * lists, keeps each row's check state across reloads, and sums the checked orders still awaiting
 * payment into totalPayMoney. A worker-order detail screen uses loadWorkerDetail, then openChat,
 * the completion dialog or the add-price payment. Callers set planId before loadPlanDetail, and
 * orderItemId before loadWorkerDetail or a single-order combinePay, since each request reads those
 * values at call time. Network results arrive through BaseObserver callbacks registered with
 * addDisposable, and every payment is handed on to PayDialogFragment rather than settled here.
 */
package app.demand.publish;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.yijiabean.AliPayBean;
import com.selvovel.yijia.common.network.yijiabean.PlanWorkerOrderDetailBean;
import com.selvovel.yijia.common.network.yijiabean.ProjectPlanListBean;
import com.selvovel.yijia.common.requestbody.CombinePayRequestBody;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.my.requestbody.OperateOrderRequestBody;
import com.selvovel.yijia.user.requestbody.AddPriceRequestBody;
import com.selvovel.yijia.user.requestbody.PlanWorkerDetailRequestBody;
import com.selvovel.yijia.user.requestbody.ProjectPlanDetailRequestBody;

import app.adapter.BaseObserver;
import app.adapter.MessageDialogFragment;
import app.base.db.ChatUser;
import app.dialog.PayDialogFragment;
import app.model.Category;
import app.model.Settings2;
import app.util.ActivityNavigator;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PlanOrderViewModel extends WholeHouseViewModel {
    //工人订单列表
    public ObservableArrayList<ProjectPlanListBean.DataBean.WorkerOrderInfoListBean> workerOrderList=new ObservableArrayList<>();
    //材料订单列表
    public ObservableArrayList<ProjectPlanListBean.DataBean.MaterialOrderInfoListBean> materialOrderList=new ObservableArrayList<>();
    //施工计划
    public MutableLiveData<ProjectPlanListBean.DataBean.ProjectPlanParentBean> projectPlan=new MutableLiveData<>();
    //施工计划id
    public MutableLiveData<String> planId=new MutableLiveData<>();
    //总共需要支付的钱
    public MutableLiveData<Double> totalPayMoney=new MutableLiveData<>();
    //全选状态
    public MutableLiveData<Boolean> selectAllFlag=new MutableLiveData<>();
    //工人订单选择状态
    private List<Boolean> workerCheckStates =new ArrayList<>();
   //材料订单选择状态
    private List<Boolean> materialCheckStates=new ArrayList<>();
    //订单明细id
    public MutableLiveData<String> orderItemId=new MutableLiveData<>();
    //订单详情
    public MutableLiveData<PlanWorkerOrderDetailBean.DataBean> workerOrderDetail=new MutableLiveData<>();
    //加价金额
    public MutableLiveData<String> addPriceMoney=new MutableLiveData<>();
    //是否没有待支付的订单
    public MutableLiveData<Boolean> allSettled =new MutableLiveData<>();
    // The names the plan and worker-order layouts bind; each is the same object as the field it is set from.
    public ObservableArrayList<ProjectPlanListBean.DataBean.WorkerOrderInfoListBean> workerList = workerOrderList;
    public ObservableArrayList<ProjectPlanListBean.DataBean.MaterialOrderInfoListBean> materialList = materialOrderList;
    public MutableLiveData<ProjectPlanListBean.DataBean.ProjectPlanParentBean> plan = projectPlan;
    public MutableLiveData<Double> totalPrice = totalPayMoney;
    public MutableLiveData<Boolean> selected = selectAllFlag;
    public MutableLiveData<Boolean> hideContent = allSettled;
    public MutableLiveData<PlanWorkerOrderDetailBean.DataBean> order = workerOrderDetail;
    /**
     * Starting at 0.0 gives the bound total a number to show before the first plan load finishes.
     */
    public PlanOrderViewModel(){
        totalPayMoney.setValue(0.0);
    }
    //首次加载数据，初始化是否选中
    public boolean isFirstLoad=true;
    /**
     * 获取施工计划详情
     */
    public void loadPlanDetail(){
        // The request carries only the current planId, so planId must be set before this call;
        // calling again with the same id refreshes the same plan.
        ProjectPlanDetailRequestBody requestBody=new ProjectPlanDetailRequestBody();
        requestBody.setPlanId(planId.getValue());
        addDisposable(repository.fetchUserPlanInfo(convertToRequestBody(gson.toJson(requestBody))),new BaseObserver<ProjectPlanListBean>(this){
            @Override
            public void onSuccess(ProjectPlanListBean bean) {
                // Each successful response rebuilds the total from zero, so repeated reloads never
                // add the same orders twice.
                totalPayMoney.setValue(0.0);
                workerCheckStates.clear();
                materialCheckStates.clear();
               // The old rows' check values are copied out before the lists are cleared, because
               // the refreshed beans arrive with their own isCheck values and would otherwise
               // replace the user's selection.
               if(workerOrderList.size()>0){
                   for(ProjectPlanListBean.DataBean.WorkerOrderInfoListBean workerInfoBean:workerOrderList){
                       workerCheckStates.add(workerInfoBean.isCheck.getValue());
                   }

               }
               if(materialOrderList.size()>0){
                   for(ProjectPlanListBean.DataBean.MaterialOrderInfoListBean materialOrderInfoListBean:materialOrderList){
                       materialCheckStates.add(materialOrderInfoListBean.isCheck.getValue());
                   }
               }
               // clear followed by addAll on the ObservableArrayList notifies bound adapters first
               // of the removal and then of the new rows.
               workerOrderList.clear();
               workerOrderList.addAll(bean.getData().getWorkerOrderInfoList());
               materialOrderList.clear();
               materialOrderList.addAll(bean.getData().getMaterialOrderInfoList());
               projectPlan.setValue(bean.getData().getProjectPlanParent());
               // allSettled starts true and turns false if any worker or material order has status
               // -2, the status the payment code treats as awaiting payment; an empty plan
               // therefore counts as settled.
               allSettled.setValue(true);
               for(int i=0;i<workerOrderList.size();i++){
                   if(workerOrderList.get(i).getOrderStatus()==-2){
                       allSettled.setValue(false);
                   }
               }
                for(int i=0;i<materialOrderList.size();i++){
                    if(materialOrderList.get(i).getOrderStatus()==-2){
                        allSettled.setValue(false);
                    }
                }

               // When nothing is left to pay, a Settings2 event is posted on the default EventBus
               // for its subscribers.
               if(allSettled.getValue()){
                   EventBus.getDefault().post(new Settings2());
               }
                //恢复刷新前的选择状态并累计待支付金额
                if(workerCheckStates.size()>0){
                   for(int i=0;i<workerOrderList.size()&&i<workerCheckStates.size();i++){
                       workerOrderList.get(i).isCheck.setValue(workerCheckStates.get(i));
                       if(workerOrderList.get(i).isCheck.getValue()&&workerOrderList.get(i).getOrderStatus()==-2){
                           // Only checked rows with status -2 count, and worker rows add
                           // getTotalPrice parsed as a double. Example: checked pending rows of
                           // "100.5" and "20", plus a checked row with another status, give a
                           // total of 120.5.
                           totalPayMoney.setValue(totalPayMoney.getValue()+Double.parseDouble(workerOrderList.get(i).getTotalPrice()));
                       }
                    }
               }
                if(materialCheckStates.size()>0){
                    for(int i=0;i<materialOrderList.size()&&i<materialCheckStates.size();i++){
                        materialOrderList.get(i).isCheck.setValue(materialCheckStates.get(i));
                        if(materialOrderList.get(i).isCheck.getValue()&&materialOrderList.get(i).getOrderStatus()==-2){
                            // Material rows add getPayMoney instead of a total price, so both
                            // price fields must hold numeric text for Double.parseDouble.
                            totalPayMoney.setValue(totalPayMoney.getValue()+Double.parseDouble(materialOrderList.get(i).getPayMoney()));
                        }
                    }
                }

            }
        });
    }
    /**
     * 获取工人详情
     */
    public  void loadWorkerDetail(){
        // Reads orderItemId at call time; the detail this request returns is what openChat later
        // reads its chat fields from.
        PlanWorkerDetailRequestBody body=new PlanWorkerDetailRequestBody();
        body.setOrderItemId(orderItemId.getValue());
        addDisposable(repository.fetchWorkerPlan(convertToRequestBody(gson.toJson(body))),new BaseObserver<PlanWorkerOrderDetailBean>(this){
            @Override
            public void onSuccess(PlanWorkerOrderDetailBean bean) {
                // Publishing through workerOrderDetail, which is aliased as order, updates the
                // layout bound to the detail.
                workerOrderDetail.setValue(bean.getData());
            }
        });
    }
    //工人/材料订单完成
    private void completeOrder(OperateOrderRequestBody body){
        // On success the server message is toasted and both Settings2 and Category events are
        // posted, so subscribers to either can react to the completed order.
        addDisposable(repository.acceptOrderItem(convertToRequestBody(gson.toJson(body))),new BaseObserver<BaseBean>(this){
            @Override
            public void onSuccess(BaseBean bean) {
                ToastUtils.showShort(bean.getMsg());
                EventBus.getDefault().post(new Settings2());
                EventBus.getDefault().post(new Category());
            }
        });
    }

    /**
     * Requires workerOrderDetail to hold a loaded detail, because every value is read from it. The
     * same user data goes into the navigation bundle and into a ChatUser row saved through the
     * Room DAO, and only then is the chat screen at "/easyui/ChatActivity" opened.
     */
    public void openChat(){
        //打开新的聊天
        Bundle bundle = new Bundle();
        bundle.putString("id", workerOrderDetail.getValue().getProjectPlanUserResp().getImUsername());
        bundle.putString("title", workerOrderDetail.getValue().getProjectPlanUserResp().getNickname());
        bundle.putString("head_image", workerOrderDetail.getValue().getProjectPlanUserResp().getHeadImg());
        bundle.putInt("workerTypeId", workerOrderDetail.getValue().getProjectPlanUserResp().getWorkerTypeId());
        ChatUser chatUser = new ChatUser(workerOrderDetail.getValue().getProjectPlanUserResp().getImUsername());
        chatUser.setHeadImage(workerOrderDetail.getValue().getProjectPlanUserResp().getHeadImg());
        chatUser.setName(workerOrderDetail.getValue().getProjectPlanUserResp().getNickname());
        chatUser.setWorkerTypeId(workerOrderDetail.getValue().getWorkerTypeId());
        AppDatabase.getInstance().getChatUserDao().insert(chatUser);
        ActivityNavigator.navigateWithExtras("/easyui/ChatActivity", bundle);
    }
    public void showCompleteDialog(final AppCompatActivity activity,String orderItemId,int orderType){
        // The body is built when the dialog is shown, so the id and type are fixed at that moment;
        // completeOrder runs only if the user confirms, and otherwise no request is sent.
        final OperateOrderRequestBody requestBody =new OperateOrderRequestBody(orderItemId,orderType);
        MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
        builder.setTitle("是否确认完工？");
        builder.setConfirmListener(() -> completeOrder(requestBody));
        MessageDialogFragment dialogFragment = builder.build();
        dialogFragment.show(activity.getSupportFragmentManager(), "BaseMessageDialogAccept");
    }

    /**
     * 支付加价
     * @param addPriceId 订单明细id
     * @param activity 用于显示支付弹窗
     */
    public void payAddPrice(String addPriceId, FragmentActivity activity){
        // TextUtils.isEmpty treats null and "" alike, so either one stops here with a toast before
        // any request is made.
        if(TextUtils.isEmpty(addPriceMoney.getValue())){
            ToastUtils.show("请先输入加价金额", 2);
            return;
        }
        AddPriceRequestBody addPriceRequestBody=new AddPriceRequestBody();
        addPriceRequestBody.setOrderItemId(addPriceId);
        addPriceRequestBody.setMoney(addPriceMoney.getValue());
        // The server answers the add-price request with payment data, which is passed straight
        // into the pay dialog shown on the given activity.
        addDisposable(repository.addPrice(convertToRequestBody(gson.toJson(addPriceRequestBody))), new BaseObserver<AliPayBean>(this){
            @Override
            public void onSuccess(AliPayBean aliPayBean) {

                //拉起支付
                PayDialogFragment.newInstanceWithOrder(5,1,aliPayBean.getData(),10)
                        .show(activity.getSupportFragmentManager(),"pay_addprice");
            }
        });
    }

    /**
     * 支付
     * @param activity
     * @param orderType 1：合并支付已选中的待支付订单，其他：支付当前订单明细
     */
    public void combinePay(AppCompatActivity activity, int orderType){
        // Mode 1 collects only orders that are both checked and at status -2, the same ones
        // loadPlanDetail sums into totalPayMoney; worker rows are sent by orderItemId with type 2,
        // material rows by orderId with type 1.
        ArrayList<CombinePayRequestBody.CombineListBean> list = new ArrayList<>();
        if(orderType==1){
            for(ProjectPlanListBean.DataBean.WorkerOrderInfoListBean workerInfoBean:workerOrderList){
                if(workerInfoBean.isCheck.getValue()&&workerInfoBean.getOrderStatus()==-2){
                    CombinePayRequestBody.CombineListBean bean=new CombinePayRequestBody.CombineListBean();
                    bean.setOrderId(workerInfoBean.getOrderItemId());
                    bean.setOrderType(2);
                    list.add(bean);
                }
            }
            for(ProjectPlanListBean.DataBean.MaterialOrderInfoListBean materialInfoBean:materialOrderList){
                if(materialInfoBean.isCheck.getValue()&&materialInfoBean.getOrderStatus()==-2){
                    CombinePayRequestBody.CombineListBean bean=new CombinePayRequestBody.CombineListBean();
                    // setOrderId takes a String, as it is also fed orderItemId's value, so the
                    // material id is converted by concatenation.
                    bean.setOrderId(""+materialInfoBean.getOrderId());
                    bean.setOrderType(1);
                    list.add(bean);
                }
            }
        }else{
            // Any other orderType pays only the current orderItemId, as a single worker-type
            // entry, and ignores the check states.
            CombinePayRequestBody.CombineListBean bean=new CombinePayRequestBody.CombineListBean();
            bean.setOrderId(orderItemId.getValue());
            bean.setOrderType(2);
            list.add(bean);
        }
        // An empty list, as when mode 1 finds nothing both checked and pending, ends with a toast
        // instead of opening the pay dialog.
        if(list.size()==0){
            ToastUtils.show("请先选择需要付款的订单",2);
            return;
        }
        PayDialogFragment.newInstanceWithParcelables(4,list,10).show(activity.getSupportFragmentManager(),"combine");
    }


}
