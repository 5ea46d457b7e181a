/*
 * Loads the mall home screen's data: active entries, decoration banners, up to ten categories and
 * paged commodity recommendations. Each loader serializes a request body to JSON, passes it
 * through convertToRequestBody to a HomeRepository call, and registers a BaseObserver via
 * addDisposable. Its onSuccess then replaces or extends a public observable list that the layout
 * binds. Requests carrying a region use UserSession.getCurrentRegion() at call time.
 * Recommendation paging state lives in recommendPage and recommendPagesLoaded and advances only on
 * non-empty responses.
 */
package app.mall.viewmodel;

import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.customeview.RoundImageView;
import com.selvovel.yijia.common.network.homebean.ActiveBean;
import com.selvovel.yijia.common.network.mallbean.CommodityRecommendBean;
import com.selvovel.yijia.common.network.mallbean.MallBean;
import com.selvovel.yijia.common.network.yijiabean.DecorationBean;
import com.selvovel.yijia.common.requestbody.ActiveRequestBody;
import com.selvovel.yijia.common.requestbody.DecorationBody;
import com.selvovel.yijia.common.utils.GlideUtil;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.requestbody.MallHomeRequestBody;
import com.selvovel.yijia.mall.requestbody.MallRecommendRequestBody;

import app.adapter.BaseObserver;
import app.mall.repo.HomeRepository;
import app.util.ToastUtils;
import app.util.UserSession;

public class MallHomeViewModel extends app.adapter.HomeViewModel {
    private HomeRepository repository;
    /**
     * Filled by loadDecorations with views built on the passed activity's context, one per
     * decoration.
     */
    public ObservableArrayList<ImageView> adImages=new ObservableArrayList<>();
    public ObservableArrayList<MallBean.DataBean.CategoryListBean> categories=new ObservableArrayList<>();
    public ObservableArrayList<CommodityRecommendBean.DataBean> recommendations=new ObservableArrayList<>();
    // The mall layout binds the same list as recommendList.
    public ObservableArrayList<CommodityRecommendBean.DataBean> recommendList=recommendations;
    /**
     * Page index sent with the next recommendation request; it starts at 0 and advances only when
     * a response has items.
     */
    public int recommendPage=0;
    /**
     * Counts non-empty pages loaded after the first one, so it stays one behind recommendPage once
     * the first page has loaded.
     */
    public int recommendPagesLoaded=0;
    public ObservableArrayList<ActiveBean.DataBean> actives=new ObservableArrayList<>();
    public MutableLiveData<Integer> loadStatus=new MutableLiveData<>();
    public MallHomeViewModel(){
        repository=new HomeRepository();
    }

    @Override
    public void init()
    {
        // Requests active entries of type "1" for the current region; a success replaces actives
        // wholesale.
        ActiveRequestBody requestBody=new ActiveRequestBody();
        requestBody.setType("1");
        requestBody.setAdCode(UserSession.getCurrentRegion());
        addDisposable(repository.getActive(convertToRequestBody(gson.toJson(requestBody))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object results) {
                ActiveBean bean=(ActiveBean)results;
                actives.clear();
                actives.addAll(bean.getData());
            }
        });
    }
    /**
     * Takes an activity because the banner views need a context; a response with null data returns
     * early and keeps the previous images.
     */
    public void loadDecorations(AppCompatActivity activity){
        DecorationBody body=new DecorationBody();
        body.setPosition(2);
        body.setAdCode(UserSession.getCurrentRegion());
        addDisposable(repository.getDecoration(convertToRequestBody(gson.toJson(body))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object results) {
                DecorationBean bean=(DecorationBean)results;
                if(bean.getData()==null) return;
                // The raw response is stored as JSON under this key before the views are rebuilt.
                insertData("decoration/index/home_2",gson.toJson(bean));
                adImages.clear();
                // Each decoration becomes one RoundImageView whose tags carry its url, name and
                // type, for whatever click handler reads those tag ids.
                for(DecorationBean.DataBean.AdRespDtoV002ListBean decoration:bean.getData().getAdRespDtoV002List()) {
                    RoundImageView roundImage=new RoundImageView(activity);
                    roundImage.setTag(R.id.tag_web_url,decoration.getUrl());
                    roundImage.setTag(R.id.tag_web_title,decoration.getName());
                    roundImage.setTag(R.id.tag_type,decoration.getType());
                    roundImage.setScaleType(ImageView.ScaleType.CENTER_CROP);     //androidl裁剪图片区域
                    // Transparent placeholder and error resources mean a slow or failed image load
                    // shows nothing instead of a default picture.
                    GlideUtil.create().setPlaceholder(R.color.transparent).setErrorResource(R.color.transparent).loadUrlConditional(decoration.getImage(),roundImage,false);
                    adImages.add(roundImage);
                }
            }
        });
    }
    public void loadCategories(){
        addDisposable(repository.findIndex(convertToRequestBody(gson.toJson(new MallHomeRequestBody(2)))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object results) {
                MallBean bean=(MallBean)results;
                categories.clear();
                // Caps the list at ten: a response with 14 categories keeps the first 10, while
                // one with 7 keeps all 7.
                if(bean.getData().getCategoryList().size()>10) {
                    for(int i=0;i<10;i++) {
                        categories.add(bean.getData().getCategoryList().get(i));
                    }
                }
                else {
                    categories.addAll(bean.getData().getCategoryList());
                }
            }
        });
    }
    public void loadRecommendations(){

        // Requests ten items for the current recommendPage.
        MallRecommendRequestBody requestBody=new MallRecommendRequestBody(recommendPage,10);
        requestBody.setVersion("0.0.3");
        requestBody.setDistrictCode(UserSession.getCurrentRegion());
        addDisposable(repository.recommendCommodity(convertToRequestBody(gson.toJson(requestBody))), new BaseObserver(this) {
            @Override
            public void onSuccess(Object results) {
                CommodityRecommendBean bean=(CommodityRecommendBean)results;
                // Page 0 replaces the list; later pages append to it.
                if(recommendPage==0){
                    recommendations.clear();
                }
                if(bean.getData().size()>0){
                    recommendations.addAll(bean.getData());
                    // Trace: the first non-empty response at page 0 leaves recommendPagesLoaded at
                    // 0 and sets recommendPage to 1; the next non-empty one makes them 1 and 2.
                    if(recommendPage>0) recommendPagesLoaded+=1;
                    recommendPage+=1;

                }
                else if(recommendPage>0){
                    ToastUtils.show("没有更多数据",2);
                }

            }
        });
    }
}
