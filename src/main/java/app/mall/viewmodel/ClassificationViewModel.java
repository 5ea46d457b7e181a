/*
 * Loads the top-level mall categories and then the child categories of one selected category,
 * keeping both in observable lists for binding. The selected id is shared state: loadCategories
 * sets it to the first category and only then calls loadChildCategories, which reads it to build
 * its request. Each successful response replaces its list's contents.
 */
package app.mall.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;

import com.selvovel.yijia.common.network.mallbean.AllClassificationBean;
import com.selvovel.yijia.common.network.mallbean.ChildClassificationBean;
import com.selvovel.yijia.mall.requestbody.ChildClassificationRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.mall.repo.ClassificationRepository;

/**
 * 商城分类
 */
public class ClassificationViewModel extends HomeViewModel {

    private ClassificationRepository repository;
    public ObservableArrayList<AllClassificationBean.DataBean.CategoryListBean> categoryList = new ObservableArrayList<>();
    public ObservableArrayList<ChildClassificationBean.DataBean> childCategoryList = new ObservableArrayList<>();
    /**
     * Id of the category whose children are shown; loadChildCategories sends whatever value this
     * holds, so it must be set before that call.
     */
    public ObservableInt selectedCategoryId = new ObservableInt();

    public ClassificationViewModel(){
        repository = new ClassificationRepository();
    }

    public void loadCategories(){
        addDisposable(repository.getAllClassification(), new BaseObserver(
                ClassificationViewModel.this
        ) {
            @Override
            public void onSuccess(Object o) {
                AllClassificationBean bean = (AllClassificationBean) o;
                categoryList.clear();
                categoryList.addAll(bean.getData().getCategoryList());
                // The first category is selected by default and its children are requested right
                // away, so the child list matches the selection after the top-level load.
                selectedCategoryId.set(categoryList.get(0).getId());
                loadChildCategories();
            }
        });
    }

    /**
     * Sends the current selectedCategoryId as the request id; calling it again after changing that
     * id reloads the child list for the new selection.
     */
    public void loadChildCategories(){
        ChildClassificationRequestBody body = new ChildClassificationRequestBody();
        body.setId(selectedCategoryId.get());
        addDisposable(repository.getChildClassification(convertToRequestBody(gson.toJson(body))), new BaseObserver(
                ClassificationViewModel.this
        ) {
            @Override
            public void onSuccess(Object o) {
                ChildClassificationBean bean = (ChildClassificationBean) o;
                // Clear-then-add means the child list never mixes children of two categories.
                childCategoryList.clear();
                childCategoryList.addAll(bean.getData());
            }
        });
    }
}
