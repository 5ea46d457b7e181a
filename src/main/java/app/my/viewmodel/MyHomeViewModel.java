/*
 * Backs the user-centre screen: the profile and order counts, the whole-house project list, and
 * the tab and fragment lists it shows. initOrderTabs builds five goods-order tabs and four service
 * tabs. loadUserInfo fills orderCounts and evaluateCounts in the same index order, so the layout
 * can pair each tab with its count. loadWholeHouseList pages through projects ten at a time using
 * wholeHousePage. deleteProject posts an event after a deletion so the lists reload. Requests go
 * through ProjectListApi and are registered with the inherited addDisposable.
 */
package app.my.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.mybean.MyBean;
import com.selvovel.yijia.common.network.mybean.WholeHouseListBean;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.requestbody.DeleteProjectRequestBody;
import com.selvovel.yijia.my.requestbody.WholeHousrOrderListRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import com.selvovel.yijia.common.eventbus.ILoveHomeRefreshEventBean;
import app.my.api.ProjectListApi;
import app.my.bean.StatsBean;
import app.my.fragment.DisassembleWholeHouseFragment;
import app.util.AppPrefs;
import app.util.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

public class MyHomeViewModel extends HomeViewModel {
    public ObservableField<MyBean.DataBean> userInfo = new ObservableField<>();

    public ObservableArrayList<WholeHouseListBean.DataBean> wholeHouseList = new ObservableArrayList<>();

    public ObservableArrayList<StatsBean> orderTabs = new ObservableArrayList<>();
    public ObservableArrayList<StatsBean> serviceTabs = new ObservableArrayList<>();
    /**
     * Five counts matched by index to orderTabs, refilled by each loadUserInfo.
     */
    public ObservableArrayList<Integer> orderCounts = new ObservableArrayList<>();
    /**
     * Four counts matched by index to serviceTabs.
     */
    public ObservableArrayList<Integer> evaluateCounts = new ObservableArrayList<>();
    public MutableLiveData<Integer> selectedTab = new MutableLiveData<>();
    // The names the my-tab layout binds: the goods order tabs with their counts, the service tabs
    // with theirs, and the unread message count.
    public ObservableArrayList<StatsBean> firstList = orderTabs;
    public ObservableArrayList<Integer> idList = orderCounts;
    public ObservableArrayList<StatsBean> secondList = serviceTabs;
    public ObservableArrayList<Integer> otherIdList = evaluateCounts;
    public MutableLiveData<Integer> count = selectedTab;

    public ObservableArrayList<Fragment> fragments = new ObservableArrayList<>();

    public ObservableInt badgeCount = new ObservableInt();

    /**
     * Index of the next page to request; callers set it back to 0 to reload from the start.
     */
    public int wholeHousePage;
    private ProjectListApi repository;

    public MyHomeViewModel() {
        wholeHousePage = 0;
        repository = new ProjectListApi();
    }

    public void initOrderTabs() {
        // Each StatsBean's count field holds the tab's icon resource id, not a number. Nothing is
        // cleared first, so a second call appends another five and four tabs.
        for (int i = 0; i < 5; i++) {
            StatsBean statsBean = null;
            switch (i) {
                case 0:
                    statsBean = new StatsBean();
                    statsBean.setCount(R.mipmap.my_icon_unpaid);
                    statsBean.setLabel("未付款");
                    break;
                case 1:
                    statsBean = new StatsBean();
                    statsBean.setCount(R.mipmap.my_icon_unship);
                    statsBean.setLabel("待发货");
                    break;
                case 2:
                    statsBean = new StatsBean();
                    statsBean.setCount(R.mipmap.my_icon_receipt);
                    statsBean.setLabel("待收货");
                    break;
                case 3:
                    statsBean = new StatsBean();
                    statsBean.setCount(R.mipmap.my_icon_evaluate);
                    statsBean.setLabel("待评价");
                    break;
                case 4:
                    statsBean = new StatsBean();
                    statsBean.setCount(R.mipmap.my_icon_sale);
                    statsBean.setLabel("售后");
                    break;
            }
            orderTabs.add(statsBean);
        }
        // Service tabs, in the order that evaluateCounts follows: matching, under construction, to
        // evaluate, finished.
        for (int i = 0; i < 4; i++) {
            StatsBean statsBean = null;
            switch (i) {
                case 0:
                    statsBean = new StatsBean();
                    statsBean.setCount(R.mipmap.my_icon_matching);
                    statsBean.setLabel("匹配中");
                    break;
                case 1:
                    statsBean = new StatsBean();
                    statsBean.setCount(R.mipmap.my_icon_construction);
                    statsBean.setLabel("施工中");
                    break;
                case 2:
                    statsBean = new StatsBean();
                    statsBean.setCount(R.mipmap.my_icon_evaluate1);
                    statsBean.setLabel("待评价");
                    break;
                case 3:
                    statsBean = new StatsBean();
                    statsBean.setCount(R.mipmap.my_icon_finish);
                    statsBean.setLabel("已完成");
                    break;
            }
            serviceTabs.add(statsBean);
        }
    }



    public void initFragments(){
        // Two instances of the same fragment, created with the arguments 0 and 1.
        fragments.add(DisassembleWholeHouseFragment.Companion.newInstance(0));
        fragments.add(DisassembleWholeHouseFragment.Companion.newInstance(1));
    }

    public void deleteProject(String projectNo){
        DeleteProjectRequestBody deleteProjectRequestBody = new DeleteProjectRequestBody();
        // The request takes a list of project numbers, so the single number is wrapped in a
        // one-element list.
        List<String > list = new ArrayList<>();
        list.add(projectNo);
        deleteProjectRequestBody.setProjectNoList(list);
        addDisposable(repository.deleteProjectByProjectNo(convertToRequestBody(gson.toJson(deleteProjectRequestBody))), new BaseObserver<BaseBean>(this) {
            @Override
            public void onSuccess(BaseBean response) {
                ToastUtils.showSuccess(response.getMsg());
                // The my-home lists reload on this event.
                EventBus.getDefault().post(new ILoveHomeRefreshEventBean());
            }
        });
    }

    public void loadUserInfo() {
        // Turns off the inherited isShowLoading flag before this request.
        isShowLoading = false;
        addDisposable(repository.getUserCenterInfo(), new BaseObserver<MyBean>(this) {
            @Override
            public void onSuccess(MyBean response) {
                userInfo.set(response.getData());
                // The first project's number is stored in AppPrefs only when the user has at least
                // one project; otherwise the stored value is not touched.
                if (response.getData().getProjectInfos().size() > 0) {
                    AppPrefs.setProjectId(response.getData().getProjectInfos().get(0).getProjectNo());
                }
                // Both lists are cleared first so that a refresh replaces the counts instead of
                // appending to them.
                orderCounts.clear();
                evaluateCounts.clear();
                // Counts go in the orderTabs order: unpaid, to ship, to receive, to evaluate,
                // after-sale.
                for (int i = 0; i < 5; i++) {
                    switch (i) {
                        case 0:
                            orderCounts.add(response.getData().getOrderCountDto().getNotPayCount());
                            break;
                        case 1:
                            orderCounts.add(response.getData().getOrderCountDto().getSendCount());
                            break;
                        case 2:
                            orderCounts.add(response.getData().getOrderCountDto().getReceiveCount());
                            break;
                        case 3:
                            orderCounts.add(response.getData().getOrderCountDto().getEvaluateCount());
                            break;
                        case 4:
                            orderCounts.add(response.getData().getOrderCountDto().getAfterSaleCount());
                            break;
                    }
                }
                for (int i = 0; i < 4; i++) {
                    switch (i) {
                        case 0:
                            evaluateCounts.add(response.getData().getOrderCountDto().getMateCount());
                            break;
                        case 1:
                            evaluateCounts.add(response.getData().getOrderCountDto().getConstructionCount());
                            break;
                        case 2:
                            evaluateCounts.add(response.getData().getOrderCountDto().getWorkerEvaluateCount());
                            break;
                        case 3:
                            // The finished tab takes no count from the response and always shows
                            // 0.
                            evaluateCounts.add(0);
                            break;
                    }
                }
            }
        });
    }

    public void loadWholeHouseList(int type) {
        // Requests page wholeHousePage, ten items per page, for the given type.
        WholeHousrOrderListRequestBody wholeHouseListRequestBody = new WholeHousrOrderListRequestBody(type, wholeHousePage, 10);
        addDisposable(repository.selectProjectList(convertToRequestBody(gson.toJson(wholeHouseListRequestBody))), new BaseObserver<WholeHouseListBean>(this) {
            @Override
            public void onSuccess(WholeHouseListBean response) {
                // Page 0 means a fresh load, so earlier items are dropped before the new ones are
                // added.
                if (wholeHousePage == 0) {
                    wholeHouseList.clear();
                }
                // The page advances only when items arrive, so the same page is requested again
                // after an empty one. The no-more toast shows only past the first page, for
                // example on page 3, and never on an empty first load.
                if (response.getData().size() > 0) {
                    wholeHouseList.addAll(response.getData());
                    wholeHousePage++;
                } else {
                    if (wholeHousePage != 0) {
                        ToastUtils.showToast("没有更多数据",2);
                    }
                }
            }
        });
    }

    public void openWholeHouseRenovation() {
        // Opens the activity registered under this ARouter path, with no extras.
        ARouter.getInstance().build("/app/WholeHouseRenovationActivity").navigation();
    }
}
