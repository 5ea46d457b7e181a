/*
 * Lists nearby stores and lets the user tap a store's distance to choose a map for it. If location
 * services are on, a map selection dialog opens with the store's latitude and longitude. If they
 * are off, a message dialog asks the user to turn them on, and its confirm button opens the system
 * location settings.
 */
package app.mall.adapter;

import android.view.View;

import app.adapter.BindingBaseAdapter;
import app.adapter.MessageDialogFragment;
import app.dialog.MapSelectDialog;
import app.mall.databinding.ItemviewFindNearByStoreBinding;
import app.util.ActivityNavigator;
import app.util.ScreenUtils;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.FindNearByStoreBean;
import com.selvovel.yijia.mall.R;

import java.util.List;

public class NearByStoreAdapter extends BindingBaseAdapter {

    public NearByStoreAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_find_near_by_store;
    }

    @Override
    public void bindItem(int position, Object item) {
        ItemviewFindNearByStoreBinding binding = (ItemviewFindNearByStoreBinding) this.binding;
        FindNearByStoreBean.DataBean store = (FindNearByStoreBean.DataBean) item;
        binding.setStore(store);
        // The listener is reset on every bind and captures this row's store, so a reused row never
        // opens the store it showed before.
        binding.distanceText.setOnClickListener(v -> showMapDialog(store, v));
    }

    private void showMapDialog(FindNearByStoreBean.DataBean store, View view) {
        if (ScreenUtils.isLocationEnabled()) {
            MapSelectDialog.newInstance(store.getLatitude(), store.getLongitude())
                    .show(activity.getSupportFragmentManager(), "MapSelectDialogFragment");
        } else {
            MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
            // Confirming only opens the settings screen. The user must tap the distance again
            // afterwards for the map dialog to appear.
            builder.setConfirmListener(() -> openLocationSettings());
            builder.setMessage("需要先开启位置服务");
            builder.build().show(activity.getSupportFragmentManager(), "BaseMessageDialog");
        }
    }

    private void openLocationSettings() {
        ActivityNavigator.openLocationSettings(activity);
    }
}
