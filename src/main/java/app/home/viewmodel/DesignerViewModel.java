/*
 * Backs the designer screens: it fetches style tags, pages through a designer list filtered by
 * tag, region codes and an evaluation flag, loads the bundled province, city and district tree
 * from the app assets, and fetches one designer's detail. Each request body is serialised with
 * gson and handed to DesignerRepository, and the typed response is written into observable fields
 * and lists that data binding reads. Callers set designerTag, adCodeList, evaluationOnly and
 * pageIndex before loadDesigners, and workerId before loadWorkerDetail. The view model itself
 * advances pageIndex after each non-empty page.
 */
package app.home.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.google.gson.reflect.TypeToken;
import com.selvovel.yijia.common.bean.ChinaBean;
import com.selvovel.yijia.common.network.homebean.CaseStyleBean;
import com.selvovel.yijia.common.network.homebean.DesignerListBean;
import com.selvovel.yijia.common.network.homebean.WorkerDetailBean;
import com.selvovel.yijia.common.requestbody.DecorationBody;
import com.selvovel.yijia.home.requestbody.DesignerListRequestBody;
import com.selvovel.yijia.home.requestbody.WorkerDetailRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.home.model.DesignerRepository;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class DesignerViewModel extends HomeViewModel {
    private DesignerRepository designerRepository = new DesignerRepository();
    public ObservableBoolean firstFlag = new ObservableBoolean();
    public ObservableBoolean secondFlag = new ObservableBoolean();
    public ObservableBoolean thirdFlag = new ObservableBoolean();
    /**
     * Accumulates designer pages across calls; it is cleared only when a response arrives while
     * pageIndex is 0.
     */
    public ObservableArrayList<DesignerListBean.DataBean> designerList = new ObservableArrayList<>();
    public ObservableArrayList<ChinaBean> provinceList = new ObservableArrayList<>();
    public ObservableArrayList<ChinaBean.CityListBean> cityList = new ObservableArrayList<>();
    public ObservableArrayList<ChinaBean.CityListBean.AreaListBean> areaList = new ObservableArrayList();
    public ObservableArrayList<CaseStyleBean.DataBean.ConditionsBean.TagsBean> caseTagList = new ObservableArrayList();
    public ObservableArrayList<WorkerDetailBean.DataBean.WorkerVoBean.DesignerPlanListBean> designerPlanList = new ObservableArrayList<>();

    public ObservableField<WorkerDetailBean.DataBean> workerDetail = new ObservableField<>();//设计师信息详情
    public ObservableField<String> workerTags = new ObservableField<>();//设计师tag信息
    public ObservableInt workerId = new ObservableInt();//设计师workerId
    public ObservableField<String> designerTag = new ObservableField<>();

    public ObservableArrayList<String> adCodeList = new ObservableArrayList<>();
    public boolean evaluationOnly;//true表示有评价
    /**
     * Zero-based page number sent with the next list request. Set it back to 0 to refresh, because
     * onSuccess clears the list only at page 0 and increments this only when a page had rows.
     */
    public int pageIndex = 0;
    public ObservableField<String> selectedArea = new ObservableField<>();

    //先获取全部标签
    public void loadCaseStyles() {
        DecorationBody body = new DecorationBody();
        body.setPosition(11);
        addDisposable(designerRepository.getAllStyles(convertToRequestBody(gson.toJson(body))),
                new BaseObserver(this) {
                    @Override
                    public void onComplete() {
                        super.onComplete();

                    }

                    @Override
                    public void onSuccess(Object data) {
                        // Only the tags of the third condition group (index 2) are kept, so the
                        // response must hold at least three groups. Tags are appended without
                        // clearing, so each call adds its tags after any earlier ones.
                        CaseStyleBean bean = (CaseStyleBean) data;
                        //获取设计风格
                        caseTagList.addAll(bean.getData().getConditions()
                                .get(2).getTags());
                    }
                });
    }

    public void loadDesigners() {
        // Requests page pageIndex with 10 rows per page.
        DesignerListRequestBody body = new DesignerListRequestBody(pageIndex, 10);
        body.setEvaluation(evaluationOnly);
        body.setWorkerTypeId(6);//设计师固定为6
        body.setDesignerTag(designerTag.get());
        body.setAdCodeList(adCodeList);
        addDisposable(designerRepository.getDesignerList(convertToRequestBody(gson.toJson(body))),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object data) {
                        // A reply for page 0 is a fresh first page, so earlier results are dropped
                        // before adding; later pages append.
                        if (pageIndex == 0) {
                            designerList.clear();
                        }
                        DesignerListBean bean = (DesignerListBean) data;
                        // A non-empty page is appended and moves pageIndex forward by one, so the
                        // next call fetches the following page. An empty page leaves pageIndex
                        // unchanged and, past the first page, tells the user there is no more
                        // data. Example: pages 0 and 1 return 10 rows each, so pageIndex becomes
                        // 2; page 2 returns none, the toast shows and pageIndex stays 2.
                        if (bean.getData().size() > 0) {
                            designerList.addAll(bean.getData());
                            pageIndex++;
                        } else if (pageIndex > 0) {
                            ToastUtils.show("没有更多数据", 2);
                        }
                    }
                });
    }

    public void loadChinaRegions(AppCompatActivity context) {
        try {
            // Reads the bundled china.json asset and parses it into a list of provinces; the
            // TypeToken carries the generic list type that a plain Class object could not.
            String json = ScreenUtils.readStream(context.getAssets().open("china.json"));
            ArrayList<ChinaBean> objects =
                    gson.fromJson(json, new TypeToken<List<ChinaBean>>() {
                    }.getType());
            // The city list starts on the first province and the district list on that province's
            // first city, with a synthetic 全部 entry at index 0 meaning no district limit;
            // selectedArea shows the first city's name. This assumes the asset holds at least one
            // province with one city, and each call appends again.
            provinceList.addAll(objects);
            cityList.addAll(provinceList.get(0).getCityList());
            ChinaBean.CityListBean.AreaListBean bean = new ChinaBean.CityListBean.AreaListBean();
            bean.setName("全部");//第一个是不限制
            areaList.add(bean);
            areaList.addAll(cityList.get(0).getAreaList());
            selectedArea.set(cityList.get(0).getName());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void loadWorkerDetail() {
        WorkerDetailRequestBody body = new WorkerDetailRequestBody();
        // workerId must be set beforehand; type id 6 is the same designer type that loadDesigners
        // sends.
        body.setWorkerId(workerId.get());
        body.setWorkerTypeId(6);

        addDisposable(designerRepository.getWorkerDetail(convertToRequestBody(gson.toJson(body))),
                new BaseObserver(this) {
                    @Override
                    public void onSuccess(Object data) {
                        WorkerDetailBean bean = (WorkerDetailBean) data;
                        workerDetail.set(bean.getData());

                        //展示标签值
                        StringBuilder result = new StringBuilder();
                        // Joins tag names with slashes and then drops the trailing slash: tags A
                        // and B give A/B/ and then A/B. With no tags the builder stays empty and
                        // workerTags keeps its previous value.
                        for (WorkerDetailBean.DataBean.WorkerVoBean.DesignerTagListBean item : bean.getData().getWorkerVo().getDesignerTagList()) {
                            result.append(item.getTagName()).append("/");
                        }
                        if(result.toString().length()>0){
                            String str = result.toString().substring(0, result.toString().length() - 1);
                            workerTags.set(str);
                        }
                        // Plans are appended to designerPlanList without clearing it first.
                        designerPlanList.addAll(bean.getData().getWorkerVo().getDesignerPlanList());
                    }
                });
    }
}
