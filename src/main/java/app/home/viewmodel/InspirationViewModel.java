/*
 * Backs an inspiration gallery. It loads style and room filters, pages inspiration sets filtered
 * by the chosen style and room ids, and toggles an item's collected state. Requests go through
 * AfflatusRepository with addDisposable and BaseObserver, and results land in observable lists
 * that bound views read. browsedIds grows during loadInspirations and is sent by addBrowseHistory,
 * which onCleared calls before finishing the base cleanup.
 */
package app.home.viewmodel;

import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableFloat;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.network.homebean.AfflatusFilterBean;
import com.selvovel.yijia.common.network.homebean.AfflatusRoom;
import com.selvovel.yijia.common.network.homebean.AfflatusStyle;
import com.selvovel.yijia.common.network.homebean.InspirationSetBean;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.requestbody.AddBrowseRequestBody;
import com.selvovel.yijia.home.requestbody.CollectRequestBody;
import com.selvovel.yijia.home.requestbody.InspirationRequestBody;

import app.adapter.BaseObserver;
import app.adapter.BaseViewModel;
import app.home.databinding.ItemInspirationSetBinding;
import app.home.model.AfflatusRepository;
import app.util.LogUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class InspirationViewModel extends BaseViewModel {

    private AfflatusRepository repository = new AfflatusRepository();
    public ObservableArrayList<InspirationSetBean.DataBean> inspirationSets = new ObservableArrayList<>();
    public ObservableFloat progress = new ObservableFloat();
    public MutableLiveData<String> titleData =new MutableLiveData<>();
    /**
     * tagList holds style names and cityNames holds room names, each in the order of styles and
     * rooms, so index i in a name list matches the same index in its source list.
     */
    public ObservableArrayList<String> tagList = new ObservableArrayList<>();
    public ObservableArrayList<String> cityNames = new ObservableArrayList<>();

    public ObservableArrayList<AfflatusStyle> styles = new ObservableArrayList<>();
    public ObservableArrayList<AfflatusRoom> rooms = new ObservableArrayList<>();
    /**
     * A null value means no filter; loadInspirations sends these values as the room and style ids.
     */
    public MutableLiveData<Integer> styleIdLiveData = new MutableLiveData<>();
    public MutableLiveData<Integer> roomIdLiveData = new MutableLiveData<>();

    public List<Integer> styleIds = new ArrayList<>();
    public List<Integer> roomIds = new ArrayList<>();

    /**
     * A set, so an id recorded more than once is reported only once.
     */
    public HashSet<String> browsedIds=new HashSet<>();
    public InspirationViewModel() {
        // Both start explicitly null, so inspiration requests carry no style or room filter until
        // a value is posted.
        styleIdLiveData.setValue(null);
        roomIdLiveData.setValue(null);
    }
    /**
     * Sends every id gathered in browsedIds in one request; the reply is only logged.
     */
    public void addBrowseHistory() {
        AddBrowseRequestBody body = new AddBrowseRequestBody();
        body.setIds(browsedIds.toArray(new String[0]));
        addDisposable(repository.addAfflatusBrowse(convertToRequestBody(gson.toJson(body))), new BaseObserver<Object>(this) {

            @Override
            public void onSuccess(Object o) {
                LogUtils.logError("o = "+o.toString());
            }
        });
    }

    /**
     * Sends a collect request for this item and, on success, updates its count, thumb icon and tag
     * in place through the item and its binding.
     */
    public void toggleCollect(int id,int collectTag, InspirationSetBean.DataBean item, ItemInspirationSetBinding binding) {
        CollectRequestBody body = new CollectRequestBody(id,4,2,collectTag);
        // The tag at send time is recorded for the check in onSuccess. For example, if this
        // request went out with tag 0 but an earlier reply already flipped it to 1, this reply is
        // ignored.
        final int sentTag = item.getTag();
        isShowLoading=false;
        addDisposable(repository.collectAfflatus(convertToRequestBody(gson.toJson(body))), new BaseObserver<Object>(this) {

            @Override
            public void onSuccess(Object o) {
                // Tag 0 means not collected. On success the count, icon and tag flip based on the
                // item's current tag, not the collectTag that was sent. A reply for a tag that has
                // already flipped leaves the item as it is.
                if(item.getTag()!=sentTag) {
                    return;
                }
                if(item.getTag()==0) {
                    item.setCollectNum(item.getCollectNum()+1);
                    binding.thumbImage.setImageResource(R.mipmap.like_icon_delected);
                    item.setTag(1);
                }else {
                    item.setCollectNum(item.getCollectNum()-1);
                    binding.thumbImage.setImageResource(R.mipmap.like_icon_default);
                    item.setTag(0);
                }
            }
        });
    }

    /**
     * Appends the style and room lists and their names without clearing them, so each call adds
     * another copy.
     */
    public void loadFilters() {

        addDisposable(repository.getAfflatusFilter(), new BaseObserver<AfflatusFilterBean>(this) {

            @Override
            public void onSuccess(AfflatusFilterBean baseBean) {
             styles.addAll(baseBean.getData().getAfflatusStyleList());
             rooms.addAll(baseBean.getData().getAfflatusRoomList());
             for (AfflatusStyle item : styles) {
                tagList.add(item.getStyleName());
             }
            for (AfflatusRoom item : rooms) {
                 cityNames.add(item.getRoomName());
              }
            }
        });
    }

    /**
     * Page 0 replaces inspirationSets and later pages append; the current style and room filters
     * are read at call time.
     */
    public void loadInspirations(int pageIndex, int pageSize) {
        InspirationRequestBody body = new InspirationRequestBody(pageIndex, pageSize);
        body.setRoomId(roomIdLiveData.getValue());
        body.setStyleId(styleIdLiveData.getValue());
        addDisposable(repository.getInspiration(convertToRequestBody(gson.toJson(body))), new BaseObserver<InspirationSetBean>(this) {

            @Override
            public void onSuccess(InspirationSetBean baseBean) {
                if (pageIndex == 0) {
                    inspirationSets.clear();
                }
                inspirationSets.addAll(baseBean.getData());

                if(inspirationSets.size()>0) {
                    // Records only the id at index 0 of the whole list. After later pages append,
                    // that is still page 0's first item, so the set does not grow.
                    browsedIds.add(inspirationSets.get(0).getId()+"");
                }

            }
        });
    }

    /**
     * Runs BaseViewModel's own cleanup; onCleared reaches it through the delayed handler.
     */
    private void finishClear(){
        super.onCleared();
    }

    // Reports the browsed items first and finishes clearing after a delay so the request can be sent.
    @Override
    public void onCleared() {
       addBrowseHistory();
       new Handler().postDelayed(()->finishClear(),1000);

    }
}
