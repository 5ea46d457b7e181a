/*
 * Looks up points of interest through the AMap POI search service, using the keyword and city that
 * the view binds, and publishes the hits in poiItems for display. The search runs asynchronously,
 * and results reach the list only through the listener set before the request starts.
 */
package app.home.viewmodel;

import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import app.adapter.HomeViewModel;
import app.home.model.PlaceholderRepository;

public class PoiSearchViewModel extends HomeViewModel {
    private PlaceholderRepository poiRepository = new PlaceholderRepository();
    public ObservableArrayList<PoiItem> poiItems = new ObservableArrayList<>();
    public ObservableField<String> keyword = new ObservableField<>();
    public ObservableField<String> city = new ObservableField<>();

    /**
     * Empties the bound keyword; after this, searchPois does nothing until new text is entered.
     */
    public void clearKeyword() {
        keyword.set("");
    }

    public void searchPois(AppCompatActivity context) {
        // A null or empty keyword skips the search and leaves poiItems unchanged.
        if (!TextUtils.isEmpty(keyword.get())) {
            // The AMap SDK expects its privacy show and agree flags to be set before a search
            // object is created, so they are set on every search.
            ServiceSettings.updatePrivacyShow(context, true, true);
            ServiceSettings.updatePrivacyAgree(context, true);
            // 第一个参数是关键字，第二个参数是分类，第三个参数是城市
            PoiSearch.Query query = new PoiSearch.Query(keyword.get(), "", city.get());

            query.setPageSize(15);// 设置每页最多返回多少条poiitem
            query.setPageNum(0);// 设置查询页码
            PoiSearch poiSearch = null;
            try {
                poiSearch = new PoiSearch(context, query);
            } catch (AMapException e) {
                e.printStackTrace();
            }
            poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                @Override
                public void onPoiSearched(PoiResult poiResult, int i) {
                    // Each successful search replaces the previous results instead of adding to
                    // them.
                    if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
                        return;
                    }
                    poiItems.clear();
                    poiItems.addAll(poiResult.getPois());
                }

                @Override
                public void onPoiItemSearched(PoiItem poiItem, int i) {

                }
            });
            // Starts the request without blocking. The result arrives later in onPoiSearched, so
            // poiItems has not changed yet when this method returns.
            poiSearch.searchPOIAsyn();
        }
    }
}
