package app.home.viewmodel;

import androidx.appcompat.app.AppCompatActivity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.bean.CityListBean;
import com.selvovel.yijia.common.network.homebean.ProvinceCityAreaBean;
import com.selvovel.yijia.common.network.homebean.RegionSelectBean;
import com.selvovel.yijia.common.room.AppDatabase;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.base.db.HistoryCity;
import app.home.model.CityRepository;
import app.util.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

/**
 * The city picker: the cities grouped by initial letter, the located city with the hot cities, the
 * cities picked before (kept in Room) and a search over all cities by name.
 */
public class CitySelectViewModel extends HomeViewModel {
    /**
     * Title of the group of hot cities in the city list.
     */
    public static final String HOT_GROUP = "热门";

    private final CityRepository repository = new CityRepository();

    /** the city the caller shows now (extra "city"); its code is adCode */
    public MutableLiveData<String> cityText = new MutableLiveData<>();
    /** the search box */
    public MutableLiveData<String> title = new MutableLiveData<>();
    /** the located city and the adcode of its district search */
    public ObservableField<String> currentCity = new ObservableField<>();
    public ObservableField<String> districtAdcode = new ObservableField<>();

    public ObservableArrayList<CityListBean.CityBean> groups = new ObservableArrayList<>();
    public ObservableArrayList<List<CityListBean.CityBean.CityChildBean>> children = new ObservableArrayList<>();
    /** the located city first, then the hot cities */
    public ObservableArrayList<RegionSelectBean> regions = new ObservableArrayList<>();
    /** cities picked before, the latest first */
    public ObservableArrayList<RegionSelectBean> selectedRegions = new ObservableArrayList<>();
    /** search results */
    public ObservableArrayList<CityListBean.CityBean.CityChildBean> cityChildren = new ObservableArrayList<>();

    @Override
    public void init() {
        selectedRegions.clear();
        for (HistoryCity city : AppDatabase.getInstance().getHistoryCityDao().getRecentCities()) {
            selectedRegions.add(region(city.getName(), city.getCode()));
        }
    }

    public void loadCities() {
        addDisposable(repository.getCityList(), new BaseObserver<ProvinceCityAreaBean>(this) {
            @Override
            public void onSuccess(ProvinceCityAreaBean bean) {
                groups.clear();
                children.clear();
                regions.clear();
                if (!TextUtils.isEmpty(currentCity.get())) {
                    regions.add(region(currentCity.get(), districtAdcode.get()));
                }
                for (CityListBean.CityBean group : bean.getData()) {
                    if (HOT_GROUP.equals(group.getTitle())) {
                        for (CityListBean.CityBean.CityChildBean city : group.getCityChildren()) {
                            regions.add(region(city.getCity(), city.getAdCode()));
                        }
                    } else {
                        groups.add(group);
                        children.add(group.getCityChildren());
                    }
                }
            }
        });
    }

    /**
     * Cities whose name holds the text, in the order of the list.
     */
    public void search(String text) {
        cityChildren.clear();
        for (List<CityListBean.CityBean.CityChildBean> cities : children) {
            for (CityListBean.CityBean.CityChildBean city : cities) {
                if (city.getCity() != null && city.getCity().contains(text)) {
                    cityChildren.add(city);
                }
            }
        }
    }

    /**
     * Keeps the city the caller came with.
     */
    public void confirmSelection(AppCompatActivity activity) {
        if (activity == null) {
            return;
        }
        Bundle data = new Bundle();
        data.putString("city", cityText.getValue());
        data.putString("ADCode", adCode.getValue());
        ActivityNavigator.finishWithResult(activity, data);
    }

    private static RegionSelectBean region(String name, String code) {
        RegionSelectBean bean = new RegionSelectBean();
        bean.setName(name);
        bean.setAdCode(code);
        return bean;
    }
}
