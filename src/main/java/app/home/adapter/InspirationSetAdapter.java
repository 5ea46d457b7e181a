/*
 * Binds inspiration sets into recycler rows and sends collect toggles to the activity-scoped
 * InspirationViewModel, passing the set and its row binding. Thumbnail taps always toggle. Badge
 * taps go through SingleClickListener and toggle only when the set's tag is 0. While the first-use
 * preference holds, the first row shows a container that records touch-down Y into the view
 * model's progress.
 */
package app.home.adapter;

import android.view.MotionEvent;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.InspirationSetBean;
import com.selvovel.yijia.home.R;

import app.adapter.RecyclerBindingAdapter;
import app.home.databinding.ItemInspirationSetBinding;
import app.home.viewmodel.InspirationViewModel;
import app.listener.SingleClickListener;
import app.util.AppPrefs;

import java.util.List;

public class InspirationSetAdapter extends RecyclerBindingAdapter {
    private InspirationViewModel viewModel;

    public InspirationSetAdapter(List list, BaseActivity baseActivity) {
        super(list, baseActivity);
        // Scoping the provider to the activity returns that activity's single InspirationViewModel
        // instance, so every row shares its state.
        viewModel = new ViewModelProvider(baseActivity).get(InspirationViewModel.class);
    }


    @Override
    public int getLayoutId() {
        return R.layout.itemview_inspiration_set;
    }


    @Override
    public void bindItem(int position, Object data, BindingViewHolder holder) {
        InspirationSetBean.DataBean dataBean = (InspirationSetBean.DataBean) data;
        ItemInspirationSetBinding binding_ = (ItemInspirationSetBinding) holder.getBinding();
        binding_.setSet(dataBean);

        // Listeners are replaced on every bind, so they always act on the set currently bound to
        // this holder.
        binding_.thumbImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.toggleCollect(dataBean.getId(), dataBean.getTag(), dataBean, binding_);
            }
        });

        binding_.badgeImage.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                if (dataBean.getTag() == 0) {
                    viewModel.toggleCollect(dataBean.getId(), dataBean.getTag(), dataBean, binding_);
                }
            }
        });

        // The inner and outer else branches both hide the container, so a recycled holder never
        // keeps it visible.
        if (AppPrefs.isInspirationSetFirst()) {
            if (position == 0) {
                binding_.container.setVisibility(View.VISIBLE);
                binding_.container.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        if (event.getAction() == MotionEvent.ACTION_DOWN) {
                            // Stores the press Y relative to the container. Returning false leaves
                            // the touch unconsumed, so other handlers still get it.
                            viewModel.progress.set(event.getY());
                        }
                        return false;
                    }
                });
            } else {
                binding_.container.setVisibility(View.GONE);
            }
        } else {
            binding_.container.setVisibility(View.GONE);
        }
    }
}
