/*
 * Loads project names from a repository and exposes them as an observable list, with a placeholder
 * entry always placed ahead of the fetched projects.
 */
package app.demand.publish;

import androidx.databinding.ObservableArrayList;

import com.selvovel.yijia.common.network.yijiabean.ChooseProjectBean;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.repository.ChooseProjectRepository;

public class ProjectSelectViewModel extends HomeViewModel {

    private ChooseProjectRepository repository = new ChooseProjectRepository();
    /**
     * Observable so bound views refresh whenever entries are added.
     */
    public ObservableArrayList<ChooseProjectBean.DataBean> projectList = new ObservableArrayList<>();

    public ProjectSelectViewModel() {
    }

    public void loadProjects() {
        // The fetch result arrives untyped through BaseObserver and must be cast before use.
        addDisposable(repository.fetchProjectNames(), new BaseObserver(this) {
            @Override
            public void onSuccess(Object o) {
                ChooseProjectBean bean = (ChooseProjectBean) o;
                // The placeholder has an empty project number and is added before the fetched
                // data, so it sits first on a fresh list.
                ChooseProjectBean.DataBean dataBean = new ChooseProjectBean.DataBean();
                dataBean.setProjectName("不选择");
                dataBean.setProjectNo("");
                projectList.add(dataBean);
                projectList.addAll(bean.getData());
            }
        });
    }

}
