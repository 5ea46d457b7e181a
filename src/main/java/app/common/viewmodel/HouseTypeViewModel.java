/*
 * Fetches house-type options from the repository and spreads them over three observable lists that
 * a three-column picker binds. loadHouseTypes subscribes through addDisposable with a BaseObserver
 * tied to this view model. On success, entry 0 of the response data fills roomTypes, entry 1 fills
 * areaTypes and entry 2 fills priceTypes.
 */
package app.common.viewmodel;

import androidx.databinding.ObservableArrayList;

import com.selvovel.yijia.common.network.yijiabean.HouseTypeBean;

import app.adapter.ApiRepository;
import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;

public class HouseTypeViewModel extends HomeViewModel {

    private ApiRepository houseModel = new ApiRepository();

    public ObservableArrayList<String> roomTypes = new ObservableArrayList<>();
    public ObservableArrayList<String> areaTypes = new ObservableArrayList<>();
    public ObservableArrayList<String> priceTypes = new ObservableArrayList<>();
    // The three columns as the picker layout binds them; each is the same list as the field it is set from.
    public ObservableArrayList<String> firstItems = roomTypes;
    public ObservableArrayList<String> secondItems = areaTypes;
    public ObservableArrayList<String> thirdItems = priceTypes;

    /**
     * Appends without clearing, so a second successful load repeats every option. The response
     * must carry at least three data entries, or get(2) throws.
     */
    public void loadHouseTypes() {
        addDisposable(houseModel.getHouseType(),
                new BaseObserver<HouseTypeBean>(this) {
                    @Override
                    public void onSuccess(HouseTypeBean houseTypeBean) {
                        // Adding to these lists is what updates the bound picker columns, since
                        // firstItems, secondItems and thirdItems point at the same lists.
                        for (int i = 0; i < houseTypeBean.getData().get(0).getNames().size(); i++) {
                            roomTypes.add(houseTypeBean.getData().get(0).getNames().get(i));
                        }

                        for (int j = 0; j < houseTypeBean.getData().get(1).getNames().size(); j++) {
                            areaTypes.add(houseTypeBean.getData().get(1).getNames().get(j));
                        }

                        for (int k = 0; k < houseTypeBean.getData().get(2).getNames().size(); k++) {
                            priceTypes.add(houseTypeBean.getData().get(2).getNames().get(k));
                        }
                    }
                });
    }
}
