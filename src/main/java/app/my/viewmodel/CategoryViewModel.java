/*
 * Holds the filter state and result lists for the goods a coupon applies to, and loads them
 * through CommodityCouponsAvailableModel. The category popup loads first-level categories with
 * loadAllClassification and the children of a chosen parent with loadChildClassification; each
 * child load also clears the third-level list. loadData sends discountId, the optional categoryId
 * and search text, sortOrder and the page, and advances page after every non-empty result. Setting
 * page back to 1 before a new search or filter makes the next load replace the list instead of
 * appending to it.
 */
package app.my.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.network.mallbean.AllClassificationBean;
import com.selvovel.yijia.common.network.mallbean.ChildClassificationBean;
import com.selvovel.yijia.common.network.mybean.DiscountCommodityListBean;
import com.selvovel.yijia.mall.requestbody.ChildClassificationRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.my.api.CommodityCouponsAvailableModel;
import app.util.ToastUtils;

import java.util.HashMap;

/**
 * The goods a coupon can be used on: the three category levels of the filter popup, the search
 * text, the price order and the pages of goods.
 */
public class CategoryViewModel extends HomeViewModel {
    /**
     * Sent as it stands in every loadData call, even when null.
     */
    public ObservableField<String> discountId = new ObservableField<>();
    /**
     * Third-level category filter; null shows every category.
     */
    public ObservableField<Integer> categoryId = new ObservableField<>();
    /**
     * Price order sent to the server; it starts at "DESC".
     */
    public ObservableField<String> sortOrder = new ObservableField<>("DESC");
    /**
     * A blank or spaces-only search sends no name filter; any other text is sent trimmed.
     */
    public MutableLiveData<String> searchText = new MutableLiveData<>("");
    /**
     * Page to load next, counting from 1; page 1 replaces the list.
     */
    public int page = 1;
    public int pageSize = 10;

    public ObservableArrayList<AllClassificationBean.DataBean.CategoryListBean> allClassificationList = new ObservableArrayList<>();
    public ObservableArrayList<ChildClassificationBean.DataBean> childClassificationList = new ObservableArrayList<>();
    public ObservableArrayList<ChildClassificationBean.DataBean.CategorysBean> thirdClassificationList = new ObservableArrayList<>();
    public ObservableArrayList<DiscountCommodityListBean.Data> discountCommodityListBeans = new ObservableArrayList<>();

    private CommodityCouponsAvailableModel repository = new CommodityCouponsAvailableModel();

    public MutableLiveData<String> getSearchText() {
        return searchText;
    }

    public ObservableArrayList<DiscountCommodityListBean.Data> getCommodityList() {
        return discountCommodityListBeans;
    }

    public ObservableArrayList<AllClassificationBean.DataBean.CategoryListBean> getAllCategory() {
        return allClassificationList;
    }

    public ObservableArrayList<ChildClassificationBean.DataBean> getChildList() {
        return childClassificationList;
    }

    public ObservableArrayList<ChildClassificationBean.DataBean.CategorysBean> getCategorysList() {
        return thirdClassificationList;
    }

    /**
     * The first-level categories, after a "全部" entry that clears the filter.
     */
    public void loadAllClassification() {
        addDisposable(repository.getAllClassification(), new BaseObserver<AllClassificationBean>(this) {
            @Override
            public void onSuccess(AllClassificationBean bean) {
                allClassificationList.clear();
                // The entry is built from JSON with id 0, so choosing it carries 0 as the
                // first-level id.
                allClassificationList.add(gson.fromJson("{\"id\":0,\"name\":\"全部\"}",
                        AllClassificationBean.DataBean.CategoryListBean.class));
                // When data or the category list is missing, only the 全部 entry remains.
                if (bean.getData() != null && bean.getData().getCategoryList() != null) {
                    allClassificationList.addAll(bean.getData().getCategoryList());
                }
            }
        });
    }

    public void loadChildClassification(int parentId) {
        ChildClassificationRequestBody body = new ChildClassificationRequestBody();
        body.setId(parentId);
        addDisposable(repository.getChildClassification(convertToRequestBody(gson.toJson(body))),
                new BaseObserver<ChildClassificationBean>(this) {
                    @Override
                    public void onSuccess(ChildClassificationBean bean) {
                        childClassificationList.clear();
                        // The third level is cleared too, so it never shows children of a parent
                        // that is no longer chosen.
                        thirdClassificationList.clear();
                        if (bean.getData() != null) {
                            childClassificationList.addAll(bean.getData());
                        }
                    }
                });
    }

    public void loadData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("discountId", discountId.get());
        // A null categoryId leaves the key out, so every category is searched.
        if (categoryId.get() != null) {
            params.put("categoryId", categoryId.get());
        }
        String keyword = searchText.getValue();
        if (keyword != null && keyword.trim().length() > 0) {
            params.put("name", keyword.trim());
        }
        params.put("sortOrder", sortOrder.get());
        params.put("pageNum", page);
        params.put("pageSize", pageSize);
        addDisposable(repository.getDiscountCommodityList(params), new BaseObserver<DiscountCommodityListBean>(this) {
            @Override
            public void onSuccess(DiscountCommodityListBean bean) {
                // Example: page 1 with 10 rows replaces the list and moves on to page 2. Page 2
                // with 0 rows keeps the list, stays at 2 and shows the no-more-data toast. Page 1
                // with 0 rows empties the list without a toast.
                if (page == 1) {
                    discountCommodityListBeans.clear();
                }
                if (bean.getData() != null && bean.getData().size() > 0) {
                    discountCommodityListBeans.addAll(bean.getData());
                    page++;
                } else if (page != 1) {
                    ToastUtils.showNoMoreDataToast();
                }
            }
        });
    }
}
