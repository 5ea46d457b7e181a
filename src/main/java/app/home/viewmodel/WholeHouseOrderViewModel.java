/*
 * Holds the state of the whole-house project screens. The project list is fetched page by page
 * into projectList, and projectNo, which callers set first, keys the detail, selection,
 * co-supervision and invitation requests. refresh and refreshV2 each rebuild stageList together
 * with a list kept at the same indices (punchList for the first version, engineeringList for the
 * second), so item i of either belongs to stage i. refreshV2 also collects the unpaid stage ids
 * and their sum, which pay sends later; loadSelectionId fills selectionMaterialId, which
 * getSelectionListData and onSelectionClick read. Each request goes through addDisposable with a
 * BaseObserver whose onSuccess writes the observable fields the screens bind to.
 */
package app.home.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.fragment.app.Fragment;
import androidx.core.util.Consumer;
import androidx.lifecycle.MutableLiveData;

import android.widget.ImageView;

import com.selvovel.yijia.common.base.BaseBean;
import com.selvovel.yijia.common.network.homebean.BooleanDataBean;
import com.selvovel.yijia.common.network.homebean.CoRegulationBean;
import com.selvovel.yijia.common.network.homebean.EngineeringConstructionBean;
import com.selvovel.yijia.common.network.homebean.GetSelectionListIdBean;
import com.selvovel.yijia.common.network.homebean.InviteRegulationBean;
import com.selvovel.yijia.common.network.homebean.ProjectListBean;
import com.selvovel.yijia.common.network.homebean.ProjectListDetailBean;
import com.selvovel.yijia.common.network.homebean.ProjectListDetailV2Bean;
import com.selvovel.yijia.common.network.homebean.SelectionListBean;
import com.selvovel.yijia.common.network.yijiabean.OrderIdBean;
import com.selvovel.yijia.home.fragment.WholeHousrOrderListFragment;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.adapter.MessageDialogFragment;
import app.home.model.HomeWholeHouseModel;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The whole-house projects of the user: the list of own and supervised projects, a project's
 * stages with their punch records (first version) or their construction and payment (second
 * version), the contract pages, paying stages, the material selection list and the relatives who
 * co-supervise.
 */
public class WholeHouseOrderViewModel extends HomeViewModel {
    private final HomeWholeHouseModel model = new HomeWholeHouseModel();

    /** the two tabs of the project list: own projects (0) and supervised projects (1) */
    public List<Fragment> tabs = new ArrayList<>();
    /**
     * Grows by one page per successful loadProjects call and is emptied only when page 0 is
     * loaded.
     */
    public ObservableArrayList<ProjectListBean.Data> projectList = new ObservableArrayList<>();
    /**
     * Index of the next page to request: it starts at 0, goes up by one only after a non-empty
     * page, and callers reset it with setPageIndex(0) to reload from the top.
     */
    private int pageIndex = 0;

    /**
     * Project number read by refresh, refreshV2, loadSelectionId, getCoRegulationData and
     * inviteRegulation; it must be set before any of them runs, because each reads it when its
     * request is built.
     */
    public MutableLiveData<String> projectNo = new MutableLiveData<>();
    /** first version of a project: its detail, stages and the punch records of each stage */
    public MutableLiveData<ProjectListDetailBean.Data> projectDetail = new MutableLiveData<>();
    /** stages of the project shown, of the first or the second version */
    public ObservableArrayList<Object> stageList = new ObservableArrayList<>();
    /**
     * Entry i holds the punch records of stageList entry i, with an empty list for a stage that
     * has none, so the two lists have the same size after refresh.
     */
    public ObservableArrayList<List<ProjectListDetailBean.TaskmasterPunchVo>> punchList = new ObservableArrayList<>();

    /** second version: detail, construction of each stage, what is left to pay */
    public MutableLiveData<ProjectListDetailV2Bean.Data> projectData = new MutableLiveData<>();
    /**
     * Entry i belongs to stageList entry i; refreshV2 fills it with empty lists, and loadStage
     * replaces each one when its stage answers.
     */
    public ObservableArrayList<List<EngineeringConstructionBean.Data>> engineeringList = new ObservableArrayList<>();
    /** all unpaid stages are chosen for payment */
    public MutableLiveData<Boolean> loadingFlag = new MutableLiveData<>(true);
    /** nothing is left to pay */
    public ObservableBoolean showManage = new ObservableBoolean();
    /**
     * Sum of payMoney over the unpaid stages of the last refreshV2; for example, 300 + 200 = 500
     * for two unpaid stages.
     */
    public MutableLiveData<Double> payAmount = new MutableLiveData<>(0d);

    /** paying stages */
    public ArrayList<String> ids = new ArrayList<>();
    public MutableLiveData<Double> price = new MutableLiveData<>();
    /**
     * Starts at 4, so pay uses that method unless the screen changes it.
     */
    public ObservableInt payType = new ObservableInt(4);

    /** contract pages */
    public ObservableArrayList<ImageView> listImageViews = new ObservableArrayList<>();

    /** material selection list */
    public ObservableField<String> selectionMaterialId = new ObservableField<>();
    /**
     * selectionDataList and materialLists are parallel: entry i of materialLists holds the
     * materials of group i.
     */
    public ObservableArrayList<SelectionListBean.Data> selectionDataList = new ObservableArrayList<>();
    public ObservableArrayList<List<SelectionListBean.SelectionMaterialDetailVo>> materialLists = new ObservableArrayList<>();
    /** the list may still be submitted */
    public ObservableBoolean firstFlag = new ObservableBoolean();

    /** relatives who co-supervise the project */
    public ObservableArrayList<CoRegulationBean.Data> list = new ObservableArrayList<>();

    public void load() {
        // Clearing first keeps repeated load calls from stacking more than the two tab fragments.
        tabs.clear();
        tabs.add(WholeHousrOrderListFragment.Companion.newInstance(0));
        tabs.add(WholeHousrOrderListFragment.Companion.newInstance(1));
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    /**
     * One page of the own (0) or supervised (1) projects; page 0 replaces the list.
     */
    public void loadProjects(int projectType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("projectType", projectType);
        params.put("pageNumber", pageIndex);
        params.put("pageSize", 10);
        addDisposable(model.getProjectList(params), new BaseObserver<ProjectListBean>(this) {
            @Override
            public void onSuccess(ProjectListBean bean) {
                // Page 0 is the first page, so its answer replaces the list before the items are
                // added; later pages append.
                if (pageIndex == 0) {
                    projectList.clear();
                }
                // For example, with pageIndex 2, a page of 10 items is appended and the index
                // moves to 3. An empty page at 2 keeps the index at 2 and shows the no-more-data
                // toast, while an empty first page just leaves the list empty.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    projectList.addAll(bean.getData());
                    pageIndex++;
                } else if (pageIndex > 0) {
                    ToastUtils.showNoMoreData();
                }
            }
        });
    }

    public ObservableArrayList<ProjectListBean.Data> getProjectList() {
        return projectList;
    }

    public MutableLiveData<String> getProjectNo() {
        return projectNo;
    }

    /**
     * The first version of the project projectNo.
     */
    public void refresh() {
        addDisposable(model.getProjectListDetail(projectNo.getValue()), new BaseObserver<ProjectListDetailBean>(this) {
            @Override
            public void onSuccess(ProjectListDetailBean bean) {
                // Both lists are cleared and filled in the same loop, so their indices stay
                // matched.
                stageList.clear();
                punchList.clear();
                if (bean.getData().getProjectStageListVo() != null) {
                    for (ProjectListDetailBean.ProjectStageListVo stage : bean.getData().getProjectStageListVo()) {
                        stageList.add(stage);
                        punchList.add(stage.getTaskmasterPunchVo() == null ? new ArrayList<>() : stage.getTaskmasterPunchVo());
                    }
                }
                // projectDetail is set after the lists are filled, so its observers already see
                // the new stages.
                projectDetail.setValue(bean.getData());
            }
        });
    }

    public MutableLiveData<ProjectListDetailBean.Data> getProjectDetail() {
        return projectDetail;
    }

    /**
     * The stages, typed as the screen reads them: ProjectListDetailBean.ProjectStageListVo after
     * refresh(), ProjectListDetailV2Bean.ProjectStageV2Vos after refreshV2().
     */
    @SuppressWarnings("unchecked")
    public <T> ObservableArrayList<T> getStageList() {
        // The double cast gets past the generic type check; T is not checked here, so reading an
        // element as the wrong stage class throws ClassCastException at the reader.
        return (ObservableArrayList<T>) (ObservableArrayList<?>) stageList;
    }

    public ObservableArrayList<List<ProjectListDetailBean.TaskmasterPunchVo>> getPunchList() {
        return punchList;
    }

    /**
     * The second version of the project projectNo, then the construction of each stage.
     */
    public void refreshV2() {
        addDisposable(model.getProjectListDetailV2(projectNo.getValue()), new BaseObserver<ProjectListDetailV2Bean>(this) {
            @Override
            public void onSuccess(ProjectListDetailV2Bean bean) {
                stageList.clear();
                engineeringList.clear();
                ids.clear();
                double amount = 0;
                List<ProjectListDetailV2Bean.ProjectStageV2Vos> stages = bean.getData().getProjectStageV2Vos();
                if (stages != null) {
                    for (ProjectListDetailV2Bean.ProjectStageV2Vos stage : stages) {
                        stageList.add(stage);
                        // A placeholder is added for every stage first, so each loadStage answer
                        // has a slot to set, whatever order the answers come in.
                        engineeringList.add(new ArrayList<>());
                        // Unpaid stages are both collected for pay and summed: stages that are
                        // paid, unpaid 300 and unpaid 200 give two ids and an amount of 500.
                        if (!stage.getPayStatus()) {
                            ids.add(stage.getId());
                            amount += stage.getPayMoney();
                        }
                    }
                    // One construction request per stage starts only after stageList and
                    // engineeringList have reached their full size.
                    for (int i = 0; i < stages.size(); i++) {
                        loadStage(i, stages.get(i).getId());
                    }
                }
                payAmount.setValue(amount);
                // With no unpaid stage, showManage turns true and loadingFlag false; with at least
                // one unpaid stage, the reverse.
                showManage.set(ids.isEmpty());
                loadingFlag.setValue(!ids.isEmpty());
                projectData.setValue(bean.getData());
            }
        });
    }

    private void loadStage(int index, String stageId) {
        addDisposable(model.getProjectStageInfo(stageId), new BaseObserver<EngineeringConstructionBean>(this) {
            @Override
            public void onSuccess(EngineeringConstructionBean bean) {
                // The size check drops an answer whose slot no longer exists, as when a newer
                // refreshV2 has fewer stages.
                if (index < engineeringList.size() && bean.getData() != null) {
                    engineeringList.set(index, bean.getData());
                }
            }
        });
    }

    public MutableLiveData<ProjectListDetailV2Bean.Data> getProjectData() {
        return projectData;
    }

    public ObservableArrayList<List<EngineeringConstructionBean.Data>> getEngineeringList() {
        return engineeringList;
    }

    public MutableLiveData<Boolean> getLoadingFlag() {
        return loadingFlag;
    }

    public ObservableBoolean getShowManage() {
        return showManage;
    }

    public MutableLiveData<Double> getPayAmount() {
        return payAmount;
    }

    public MutableLiveData<Double> getPrice() {
        return price;
    }

    /**
     * Pays the stages ids with payType (4 the platform balance, 1 Alipay, 2 WeChat). Alipay goes on
     * to the Alipay app with the order the server made.
     */
    public void pay(AppCompatActivity activity) {
        HashMap<String, Object> body = new HashMap<>();
        // ids is the list the last refreshV2 built, so pay must follow it; an empty list is sent
        // as it is.
        body.put("ids", ids);
        body.put("payType", payType.get());
        addDisposable(model.stageMergePay(convertToRequestBody(gson.toJson(body))), new BaseObserver<OrderIdBean>(this) {
            @Override
            public void onSuccess(OrderIdBean bean) {
                // The order id is kept in commonOrderId before branching, for either payment path.
                commonOrderId.set(bean.getData());
                // payType 1 hands the new order to requestAliPay; every other type shows the
                // server message and closes the screen.
                if (payType.get() == 1) {
                    requestAliPay(activity, bean.getData(), 0);
                } else {
                    ToastUtils.show(bean.getMsg());
                    activity.finish();
                }
            }
        });
    }

    public ObservableField<String> getSelectionMaterialId() {
        return selectionMaterialId;
    }

    /**
     * The material selection list of selectionMaterialId, grouped by room, and whether it may
     * still be submitted.
     */
    public void getSelectionListData() {
        // This request and the checkSubmit request below start together and finish in any order;
        // both read selectionMaterialId, which loadSelectionId sets.
        addDisposable(model.getSelectionList(selectionMaterialId.get()), new BaseObserver<SelectionListBean>(this) {
            @Override
            public void onSuccess(SelectionListBean bean) {
                selectionDataList.clear();
                materialLists.clear();
                // Each group becomes one entry in both lists, so materialLists entry i stays the
                // material list of selectionDataList entry i.
                for (SelectionListBean.Data group : bean.getData()) {
                    selectionDataList.add(group);
                    materialLists.add(group.getSelectionMaterialDetailVo());
                }
            }
        });
        addDisposable(model.checkSubmit(selectionMaterialId.get()), new BaseObserver<BooleanDataBean>(this) {
            @Override
            public void onSuccess(BooleanDataBean bean) {
                firstFlag.set(bean.getData());
            }
        });
    }

    /**
     * Finds the material selection list of the project projectNo.
     */
    public void loadSelectionId(Consumer<String> onFound) {
        addDisposable(model.getIdBy(projectNo.getValue()), new BaseObserver<GetSelectionListIdBean>(this) {
            @Override
            public void onSuccess(GetSelectionListIdBean bean) {
                // The id is stored before the callback runs, so onFound can call
                // getSelectionListData right away.
                selectionMaterialId.set(bean.getData());
                onFound.accept(bean.getData());
            }
        });
    }

    public ObservableBoolean getFirstFlag() {
        return firstFlag;
    }

    public ObservableArrayList<SelectionListBean.Data> getSelectionDataList() {
        return selectionDataList;
    }

    public ObservableArrayList<List<SelectionListBean.SelectionMaterialDetailVo>> getMaterialLists() {
        return materialLists;
    }

    /**
     * Asks, then submits the selection list: it can then no longer be changed.
     */
    public void onSelectionClick(AppCompatActivity activity) {
        MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
        builder.setTitle("确认提交选材清单？");
        // The submit request is built only inside the confirm listener, so nothing is sent until
        // the user confirms.
        builder.setConfirmListener(() -> addDisposable(model.submitSelectionList(selectionMaterialId.get()), new BaseObserver<BaseBean>(this) {
            @Override
            public void onSuccess(BaseBean bean) {
                ToastUtils.show(bean.getMsg());
                // Setting firstFlag to false after success marks the list as no longer
                // submittable.
                firstFlag.set(false);
            }
        }));
        builder.build().show(activity.getSupportFragmentManager(), "submitSelection");
    }

    public void getCoRegulationData() {
        HashMap<String, Object> body = new HashMap<>();
        body.put("projectNo", projectNo.getValue());
        addDisposable(model.getCoRegulation(convertToRequestBody(gson.toJson(body))), new BaseObserver<CoRegulationBean>(this) {
            @Override
            public void onSuccess(CoRegulationBean bean) {
                // Each call replaces the whole list with the server's answer.
                list.clear();
                list.addAll(bean.getData());
            }
        });
    }

    public ObservableArrayList<CoRegulationBean.Data> getList() {
        return list;
    }

    public void deleteRegulation(String id, int position) {
        addDisposable(model.deleteRegulation(id), new BaseObserver<BaseBean>(this) {
            @Override
            public void onSuccess(BaseBean bean) {
                // position is the row index at tap time; the check skips removal when the list has
                // since shrunk to that size or below.
                if (position < list.size()) {
                    list.remove(position);
                }
            }
        });
    }

    /**
     * Makes an invitation to co-supervise the project; the answer is the text to share with the
     * relative.
     */
    public void inviteRegulation(Consumer<String> onInvited) {
        HashMap<String, Object> body = new HashMap<>();
        body.put("projectNo", projectNo.getValue());
        addDisposable(model.inviteRegulation(convertToRequestBody(gson.toJson(body))), new BaseObserver<InviteRegulationBean>(this) {
            @Override
            public void onSuccess(InviteRegulationBean bean) {
                // The callback receives the data field of the answer unchanged, and is called only
                // from onSuccess.
                onInvited.accept(bean.getData());
            }
        });
    }
}
