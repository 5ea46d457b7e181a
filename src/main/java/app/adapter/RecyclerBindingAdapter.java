/*
 * Base class for RecyclerView adapters where every item uses one data-binding layout and the
 * subclass fills in each holder. onCreateViewHolder inflates getLayoutId into a BindingViewHolder.
 * onBindViewHolder attaches a click handler that forwards to the registered OnItemClickListener
 * and then calls bindItem with the holder. Ids and view types both equal the position, so every
 * position has its own view type.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.yijia.common.base.BaseActivity;

import java.util.List;

public abstract class RecyclerBindingAdapter<T> extends RecyclerView.Adapter<RecyclerBindingAdapter.BindingViewHolder> {
    public BaseActivity activity;
    private OnItemClickListener clickListener;
    private boolean enabled = true;

    public List<T> items;

    public RecyclerBindingAdapter(List<T> items, BaseActivity activity) {
        this.items = items;
        this.activity = activity;
        //打开唯一值
        setHasStableIds(true);
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int i) {
        // The handler captures the position as it was at bind time and is replaced on every bind.
        holder.itemView.setOnClickListener(view -> onItemClick2(holder, i, view));

        // An empty list skips bindItem; a null list never reaches here, because getItemCount then
        // returns 0.
        if (items.size() > 0) {
            bindItem(i, items.get(i), holder);
        }
    }

    //item单击
    private void onItemClick2(BindingViewHolder vh, int position, View v) {
        // Clicks are ignored until setOnItemClickListener has been called.
        if (clickListener != null) {
            clickListener.onClick(vh.itemView, position);
        }
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // viewType is ignored, so every holder is inflated from the same layout.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), getLayoutId(), viewGroup, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public int getItemViewType(int i) {
        // Because each position is its own view type, RecyclerView reuses a holder only for the
        // same position.
        return i;
    }

    //item的layout的id
    public abstract int getLayoutId();

    /**
     * Binds the item's data to its view holder.
     */
    public abstract void bindItem(int i, T item, BindingViewHolder vh);

    /**
     * Unlike updateItems, this does not notify RecyclerView, so the rows on screen stay as they
     * are until a refresh.
     */
    public void setItems(List<T> newItems) {
        this.items = newItems;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.clickListener = listener;
    }

    /**
     * Replaces the items and refreshes the whole list.
     */
    public void updateItems(List<T> newItems) {
        this.items = newItems;
        notifyDataSetChanged();
    }

    /**
     * item单击事件监听器
     */
    public interface OnItemClickListener {
        void onClick(View view, int position);
    }

    /**
     * ViewHolder
     */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept on the holder so bindItem can reach the row's binding through getBinding.
         */
        private ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
