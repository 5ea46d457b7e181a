/*
 * Loads a project's info and its requirement list by order number, and exposes them as bindable
 * fields. Both requests serialise a ProjectInfoRequestBody with gson and run through addDisposable
 * with a BaseObserver. Both only add to their lists and never clear them.
 */
package app.my.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.selvovel.yijia.common.network.mybean.ProjectInfoBean;
import com.selvovel.yijia.common.network.mybean.ProjectRequirementsBean;
import com.selvovel.yijia.my.requestbody.ProjectInfoRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.my.api.ProjectApi;
import app.my.bean.NamePair;

public class ProjectInfoViewModel extends HomeViewModel {
    public ObservableArrayList<NamePair> designerImageItems = new ObservableArrayList<>();
    public ObservableArrayList<ProjectRequirementsBean.DataBean> requirements = new ObservableArrayList<>();

    public ObservableField<ProjectInfoBean> projectInfo = new ObservableField<>();
    private ProjectApi repository = new ProjectApi();

    public void loadProjectInfo(String orderNo) {
        ProjectInfoRequestBody requestBody = new ProjectInfoRequestBody(orderNo);
        addDisposable(repository.getProjectInfo(convertToRequestBody(gson.toJson(requestBody))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object baseBean) {
                // The whole response is stored first, and the loop then reads it back through
                // projectInfo.get(). The response must therefore carry designer info with an image
                // list.
                projectInfo.set((ProjectInfoBean) baseBean);

                for (ProjectInfoBean.DataBean.DesignerInfoBean.DesignerImgInfosBean designersImage : projectInfo.get().getData().getDesignerInfo().getDesignerImgInfos()) {
                    NamePair namePair = new NamePair();
                    namePair.setFirst(designersImage.getFirstImgUrl());
                    namePair.setSecond(designersImage.getTag());
                    // Appends to whatever designerImageItems already holds; three images add three
                    // pairs of first image URL and tag.
                    designerImageItems.add(namePair);
                }
            }
        });
    }

    public void loadRequirements(String orderNo) {
        ProjectInfoRequestBody requestBody = new ProjectInfoRequestBody(orderNo);
        addDisposable(repository.getProjectOrders(convertToRequestBody(gson.toJson(requestBody))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object baseBean) {
                ProjectRequirementsBean requirementsBean = (ProjectRequirementsBean) baseBean;
                // Appends the response data after any requirements already in the list.
                requirements.addAll(requirementsBean.getData());
            }
        });
    }


}
