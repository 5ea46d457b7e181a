/*
 * Backs a paged list of the user's inspiration sets with multi-select deletion. loadInspirations
 * fetches pages of 10 by pageNo into inspirations; the UI records chosen rows in
 * selectedPositions, and deleteSelected turns those positions into item ids, sends one delete
 * request of type "4", and on success removes the rows through the adapter and clears every
 * selection.
 */
package app.my.viewmodel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import com.selvovel.yijia.common.network.mybean.MyInspirationSetBean;
import com.selvovel.yijia.common.requestbody.PaginationRequesBody;
import com.selvovel.yijia.my.requestbody.DeleteInspirationRequestBody;

import app.adapter.BaseObserver;
import app.adapter.HomeViewModel;
import app.my.adapter.InspirationSetAdapter;
import app.my.api.InspirationApi;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class InspirationSetViewModel extends HomeViewModel {

    public ObservableArrayList<MyInspirationSetBean.DataBean> inspirations = new ObservableArrayList<>();
    private InspirationApi api = new InspirationApi();

    /**
     * Zero-based page for the next load; advanced only after a non-empty page.
     */
    public int pageNo = 0;
    public ObservableBoolean selectAll = new ObservableBoolean();
    /**
     * Positions into inspirations, read when deleteSelected builds its request; they must point at
     * existing rows then.
     */
    public ObservableArrayList<Integer> selectedPositions = new ObservableArrayList<>();

    public void deleteSelected(InspirationSetAdapter adapter) {
        DeleteInspirationRequestBody requestBody = new DeleteInspirationRequestBody();
        requestBody.setType("4");

        List<Integer> ids = new ArrayList<>();
        // Maps each selected position to the id of the item there, keeping the selection order.
        for (int i = 0; i < selectedPositions.size(); i++) {
            ids.add(inspirations.get(selectedPositions.get(i)).getId());
        }
        requestBody.setIds(ids);
        addDisposable(api.deleteInspiration(convertToRequestBody(gson.toJson(requestBody))), new BaseObserver(this) {

            @Override
            public void onSuccess(Object o) {
                for (int i = 0; i < selectedPositions.size(); i++) {
                    adapter.removeItem(selectedPositions.get(i));
                }
                // Marks every remaining position as changed so all rows rebind.
                adapter.notifyItemRangeChanged(0, inspirations.size());
                // Clears the select flag on every remaining item, matching the emptied
                // selectedPositions.
                for (MyInspirationSetBean.DataBean bean : inspirations) {
                    bean.setSelect(false);
                }
                selectedPositions.clear();
            }
        });
    }

    public void loadInspirations() {
        PaginationRequesBody requesBody = new PaginationRequesBody(pageNo, 10);
        addDisposable(api.getMyInspiration(convertToRequestBody(gson.toJson(requesBody))), new BaseObserver<MyInspirationSetBean>(this) {
            @Override
            public void onSuccess(@io.reactivex.rxjava3.annotations.NonNull MyInspirationSetBean myInspirationSetBean) {
                if (pageNo == 0) {
                    inspirations.clear();
                }

                // Only a non-empty page is appended and advances pageNo; an empty page after the
                // first shows the no-more-data toast, and an empty first page leaves the list
                // cleared.
                if (myInspirationSetBean.getData().size() > 0) {
                    inspirations.addAll(myInspirationSetBean.getData());
                    pageNo++;
                } else {
                    if (pageNo > 0) {
                        ToastUtils.showToast("没有更多数据", 2);
                    }
                }
            }
        });
    }

}
