/*
 * Backs a worker profile page with four independent loaders. loadWorkerDetail fills the profile
 * and the first two price options, and for work type 6 it also fills the plan designer list and a
 * joined tag string. loadJudgeState stores one boolean from the server. loadDesignCases and
 * loadComments page through their lists ten items at a time. Both paged loaders read and advance
 * the same public pageIndex, so a page loaded by one moves the offset the other will request next.
 */
package app.home.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.selvovel.yijia.common.network.homebean.DesignCaseBean;
import com.selvovel.yijia.common.network.homebean.WorkerBtnJudgeBean;
import com.selvovel.yijia.common.network.homebean.WorkerDetailBean;
import com.selvovel.yijia.common.network.yijiabean.CustomeCommentBean;
import com.selvovel.yijia.home.requestbody.CustomeCommentRequestBody;
import com.selvovel.yijia.home.requestbody.JudgeBtnRequestBody;
import com.selvovel.yijia.home.requestbody.WorkerDetailRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.home.model.DesignCaseRepository;
import app.util.ToastUtils;

public class WorkerDetailViewModel extends HomeViewModel {
    private DesignCaseRepository designCaseRepository = new DesignCaseRepository();
    public ObservableBoolean myBoolean = new ObservableBoolean();
    public ObservableField<WorkerDetailBean.DataBean> workerDetail = new ObservableField<>();
    public ObservableArrayList<CustomeCommentBean.DataBean> comments = new ObservableArrayList<>();
    public ObservableInt workerTypeId = new ObservableInt();
    public ObservableInt workerId = new ObservableInt();
    public ObservableField<String> stype = new ObservableField<>();
    public ObservableArrayList<WorkerDetailBean.DataBean.PlanDesignerListBean> planDesigners = new ObservableArrayList<>();
    public ObservableArrayList<DesignCaseBean.DataBean> designCases = new ObservableArrayList<>();
    public ObservableField<String> priceText1 = new ObservableField<>();
    public ObservableField<String> priceText2 = new ObservableField<>();
    public ObservableField<String> unitText1 = new ObservableField<>();
    public ObservableField<String> unitText2 = new ObservableField<>();
    /**
     * Page number for the next request; 0 means a fresh list, which the reply clears before
     * adding.
     */
    public int pageIndex;

    public void loadDesignCases(int workTypeId) {
        // The page size is fixed at 10.
        CustomeCommentRequestBody designCaseRequestBody = new CustomeCommentRequestBody(pageIndex, 10);
        // The argument is sent as the worker id field of the request.
        designCaseRequestBody.setWorkerId(workTypeId);
        addDisposable(designCaseRepository.getDesignCases(convertToRequestBody(gson.toJson(designCaseRequestBody))), new BaseObserver<DesignCaseBean>(this) {
            @Override
            public void onSuccess(DesignCaseBean designCaseBean) {
                // The list is cleared when the reply arrives, not before the request, so the old
                // items stay visible until new data comes in.
                if (pageIndex == 0) {
                    designCases.clear();
                }
                // Example: with pageIndex 2, a reply of 10 items appends them and moves to page 3;
                // an empty reply leaves it at 2 and shows the no-more-data toast, while an empty
                // first page shows nothing.
                if (designCaseBean.getData().size() > 0) {
                    designCases.addAll(designCaseBean.getData());
                    pageIndex++;
                } else {
                    if (pageIndex != 0) {
                        ToastUtils.showNoMoreData();
                    }
                }
            }
        });
    }

    public void loadComments(int workerId) {
        CustomeCommentRequestBody commentRequestBody = new CustomeCommentRequestBody(pageIndex, 10);
        commentRequestBody.setWorkerId(workerId);
        addDisposable(designCaseRepository.getOrderToEvaluate(convertToRequestBody(gson.toJson(commentRequestBody))), new BaseObserver<CustomeCommentBean>(this) {
            @Override
            public void onSuccess(CustomeCommentBean designCaseBean) {
                if (pageIndex == 0) {
                    comments.clear();
                }
                if (designCaseBean.getData().size() > 0) {
                    comments.addAll(designCaseBean.getData());
                    pageIndex++;
                } else {
                    // Same rule as for design cases, but with an explicit toast message instead of
                    // showNoMoreData.
                    if (pageIndex > 0) {
                        ToastUtils.show("没有更多数据", 2);
                    }
                }
            }
        });
    }

    public void loadWorkerDetail() {
        WorkerDetailRequestBody workerDetailRequestBody = new WorkerDetailRequestBody();
        // Both ids come from the observable fields, so they must be set before this call.
        workerDetailRequestBody.setWorkerId(workerId.get());
        workerDetailRequestBody.setWorkerTypeId(workerTypeId.get());
        addDisposable(designCaseRepository.getDesignerWorkerDetail(convertToRequestBody(gson.toJson(workerDetailRequestBody))), new BaseObserver<WorkerDetailBean>(this) {
            @Override
            public void onSuccess(WorkerDetailBean detailBean) {
                workerDetail.set(detailBean.getData());
                // Only work type 6 gets the plan designer list and the tag string; other types
                // leave both as they were.
                if (workerDetail.get().getWorkerVo().getWorkTypeId() == 6) {
                    planDesigners.clear();
                    // Cleared first, so a reload replaces the list rather than appending to it.
                    planDesigners.addAll(detailBean.getData().getPlanDesignerList());

                    // Example: tags A and B build "A、B、", and the substring drops the trailing
                    // separator to give "A、B".
                    StringBuilder huxing = new StringBuilder();
                    for (WorkerDetailBean.DataBean.DesignerTagsBean designerTagsBean : detailBean.getData().getDesignerTags()) {
                        huxing.append(designerTagsBean.getTagName());
                        huxing.append("、");
                    }
                    // With no tags the builder stays empty and stype is left unchanged.
                    if (huxing.toString().length() > 0) {
                        stype.set(huxing.toString().substring(0, huxing.toString().length() - 1));
                    }
                }
                // Only the first two price entries are used; each yields "price元/unit" text plus
                // the bare unit.
                if (detailBean.getData().getWorkerVo().getWorkerPriceList().size() > 0) {
                    priceText1.set(detailBean.getData().getWorkerVo().getWorkerPriceList().get(0).getPrice() + "元/" + detailBean.getData().getWorkerVo().getWorkerPriceList().get(0).getUnit());
                    unitText1.set(detailBean.getData().getWorkerVo().getWorkerPriceList().get(0).getUnit());
                }
                if (detailBean.getData().getWorkerVo().getWorkerPriceList().size() > 1) {
                    priceText2.set(detailBean.getData().getWorkerVo().getWorkerPriceList().get(1).getPrice() + "元/" + detailBean.getData().getWorkerVo().getWorkerPriceList().get(1).getUnit());
                    unitText2.set(detailBean.getData().getWorkerVo().getWorkerPriceList().get(1).getUnit());
                }
            }
        });
    }

    public void loadJudgeState() {
        JudgeBtnRequestBody workerDetailRequestBody = new JudgeBtnRequestBody();
        workerDetailRequestBody.setWorkerId(workerId.get());
        workerDetailRequestBody.setWorkerTypeId(workerTypeId.get());
        // callType 1 is sent along with the same worker and type ids as the detail request.
        workerDetailRequestBody.setCallType(1);
        addDisposable(designCaseRepository.judgeWorkerBtn(convertToRequestBody(gson.toJson(workerDetailRequestBody))), new BaseObserver<WorkerBtnJudgeBean>(this) {
            @Override
            public void onSuccess(WorkerBtnJudgeBean detailBean) {
                // The response data is itself the boolean and is copied straight into myBoolean.
                myBoolean.set(detailBean.isData());
            }
        });
    }

}
