/*
 * Runs a paged product search built from observable filter fields and feeds the results into bound
 * lists. Callers set keyword, category, indexCategoryId, sort, price and brand fields, then call
 * search. search sends page pageIndex with ten items through BrandRepository and appends the
 * returned SKUs and brand names, clearing both lists first only when pageIndex is 0. search never
 * resets pageIndex itself: reset clears the price, brand and sort-rule filters, sets pageIndex to
 * 0 and searches again.
 */
package app.mall.viewmodel;

import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ListView;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.drawerlayout.widget.DrawerLayout;

import com.selvovel.yijia.common.network.mallbean.MallSearchDetailBean;
import com.selvovel.yijia.mall.requestbody.MallSearchRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.mall.model.SelectionGroupBean;
import app.mall.repo.BrandRepository;
import app.util.ToastUtils;
import app.util.UserSession;

public class ProductSearchViewModel extends HomeViewModel {
    public ObservableArrayList<MallSearchDetailBean.SkuInfoRespDtos> skuList=new ObservableArrayList<>();
    public ObservableArrayList<SelectionGroupBean.DescriptionHolder> tagList=new ObservableArrayList<>();
    public ObservableArrayList<String> brandNames=new ObservableArrayList<>();
    public ObservableArrayList<SelectionGroupBean.ToggleItem> brandItems=new ObservableArrayList<>();
    public ObservableArrayList<SelectionGroupBean.TitleHolder> roomCategoryItems=new ObservableArrayList<>();
    public ObservableArrayList<SelectionGroupBean.SelectableItem> styleItems=new ObservableArrayList<>();
    public ObservableArrayList<SelectionGroupBean.SelectableItem> secondaryStyleItems = new ObservableArrayList<>();
    // The popup filter layout binds the brand popup's list as filterItems and the style popup's as
    // priceItems.
    public ObservableArrayList<SelectionGroupBean.ToggleItem> filterItems = brandItems;
    public ObservableArrayList<SelectionGroupBean.SelectableItem> priceItems = secondaryStyleItems;

    public ObservableField<String> keyword=new ObservableField<>();
    public ObservableField<String> category=new ObservableField<>();
    public ObservableField<String> indexCategoryId=new ObservableField<>();
    public ObservableField<String> sortField=new ObservableField<>();
    public ObservableField<String> sortRule=new ObservableField<>();
    public ObservableField<String> beginPrice=new ObservableField<>();
    public ObservableField<String> endPrice=new ObservableField<>();
    public ObservableField<String> brand=new ObservableField<>();

    /**
     * Next page to request; it advances after each non-empty response and returns to 0 only
     * through reset or a caller.
     */
    public int pageIndex;
    private BrandRepository repository;
    public ProductSearchViewModel(){
        repository=new BrandRepository();
        // Starting these at "" sends empty strings rather than nulls; brand, keyword and the
        // category fields stay null until set.
        sortField.set("");
        sortRule.set("");
        beginPrice.set("");
        endPrice.set("");
    }
    public void search(DrawerLayout drawerLayout,ListView listView){
        MallSearchRequestBody body=new MallSearchRequestBody(pageIndex,10);
        if(!TextUtils.isEmpty(indexCategoryId.get())){
            body.setIndexCategoryId(indexCategoryId.get());
        }
        if(!TextUtils.isEmpty(category.get())){
            body.setCategory(category.get());
        }
        // The keyword is sent only when both category fields are empty; with keyword "sofa" and
        // category "12", only the category goes out.
        if(!TextUtils.isEmpty(keyword.get())&&TextUtils.isEmpty(category.get())&&TextUtils.isEmpty(indexCategoryId.get())){
            body.setKeywords(keyword.get());
        }
        // Sort, price and brand values are sent every time, even when empty.
        body.setSortField(sortField.get());
        body.setSortRule(sortRule.get());
        body.setEndPrice(endPrice.get());
        body.setBeginPrice(beginPrice.get());
        body.setBrand(brand.get());
        body.setDistrictCode(UserSession.getCurrentRegion());
        body.setSpecial("0");

        addDisposable(repository.getMallSearchData(convertToRequestBody(gson.toJson(body))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object results) {
                if(pageIndex==0){
                    skuList.clear();
                    brandNames.clear();
                }
                MallSearchDetailBean bean=(MallSearchDetailBean)results;
                // Brand names are appended on every response, after page 0 has cleared the earlier
                // ones above.
                if(bean.getData().getBrandNames().size()>0)
                    brandNames.addAll(bean.getData().getBrandNames());

                if(bean.getData().getSkuInfoRespDtos().size()>0){
                    skuList.addAll(bean.getData().getSkuInfoRespDtos());
                    // Scrolls to the top only for the first page and only when a ListView is
                    // passed; reset passes null, so a reset search never scrolls.
                    if(pageIndex==0&&listView!=null){
                        listView.postDelayed(() -> listView.setSelection(0),100);
                    }

                    pageIndex+=1;
                }else if(pageIndex>0) {
                    ToastUtils.show("没有更多数据", 2);
                }
                // The drawer is closed after every successful response, with or without results,
                // so drawerLayout must not be null.
                if(drawerLayout.isDrawerOpen(Gravity.END))
                    drawerLayout.closeDrawer(Gravity.END);
            }
        });
    }

    @Override
    public void init() {
    }

    /**
     * Leaves keyword, category, indexCategoryId and sortField untouched; sortRule is cleared but
     * sortField is not.
     */
    public void reset(DrawerLayout drawerLayout) {
        beginPrice.set("");
        endPrice.set("");
        pageIndex=0;
        brand.set("");
        sortRule.set("");
        search(drawerLayout,null);
    }
}
