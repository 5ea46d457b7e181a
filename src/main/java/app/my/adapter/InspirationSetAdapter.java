/*
 * Shows the user's inspiration sets with a per-row selection toggle. Each row binds its bean and
 * the activity-scoped InspirationSetViewModel. The row's icon reflects the bean's select flag. A
 * tap flips that flag and posts an Offset event through EventBus carrying the row position.
 * removeItem drops a row and animates its removal.
 */
package app.my.adapter;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.MyInspirationSetBean;
import com.selvovel.yijia.my.R;

import app.adapter.RecyclerBindingAdapter;
import app.model.Offset;
import app.my.binding.MyInspirationSetItemBinding;
import app.my.viewmodel.InspirationSetViewModel;
import org.greenrobot.eventbus.EventBus;

import java.util.List;

public class InspirationSetAdapter extends RecyclerBindingAdapter {
    public InspirationSetAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_my_inspiration_set;
    }

    @Override
    public void bindItem(int position, Object item, RecyclerBindingAdapter.BindingViewHolder holder) {

        MyInspirationSetItemBinding binding = (MyInspirationSetItemBinding) holder.getBinding();
        MyInspirationSetBean.DataBean data = (MyInspirationSetBean.DataBean) item;
        binding.setData(data);
        // The provider is scoped to the activity, so every row receives the same shared view model
        // instance rather than a new one.
        InspirationSetViewModel mInspirationSetViewModel = new ViewModelProvider(activity).get(InspirationSetViewModel.class);
        binding.setViewModel(mInspirationSetViewModel);

        // The icon is set from the flag on every bind, because a recycled holder would otherwise
        // show the previous row's state.
        if (data.isSelect()) {
            binding.ivSecond.setImageResource(R.mipmap.lgjgl_btn_selection);
        } else {
            binding.ivSecond.setImageResource(R.mipmap.lgjgl_icon_default);
        }

        // The click changes the flag on the bean itself, so the state survives scrolling. It
        // updates the icon directly instead of rebinding the row.
        binding.ivSecond.setOnClickListener(v -> {
            if (data.isSelect()) {
                data.setSelect(false);
                binding.ivSecond.setImageResource(R.mipmap.lgjgl_icon_default);
            } else {
                binding.ivSecond.setImageResource(R.mipmap.lgjgl_btn_selection);
                data.setSelect(true);
            }
            // notify listeners which item's selection changed
            Offset offset = new Offset();
            // The event carries the position captured when this row was bound, not the new
            // selection state. Subscribers read the flag from the bean at that position.
            offset.setOffset(position);
            EventBus.getDefault().post(offset);

        });

    }

    /**
     * The item is removed from the backing list before notifying, so the item count already
     * matches when RecyclerView animates the removal. pos must lie in 0..size-1, or List.remove
     * throws.
     */
    public void removeItem(int pos) {
        items.remove(pos);
        notifyItemRemoved(pos);

    }

}
