/*
 * Shows each liked entry by casting the item to the liked bean and passing it to the row binding,
 * which the recycled view holder supplies.
 */
package app.my.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.MyLikedBean;
import com.selvovel.yijia.my.R;

import app.adapter.RecyclerBindingAdapter;
import app.my.binding.MyLikedItemBinding;

import java.util.List;

public class MyLikedAdapter extends RecyclerBindingAdapter {
    public MyLikedAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public void bindItem(int position, Object item, BindingViewHolder holder) {
        // The binding comes from the holder, not a shared field, so each recycled row updates its
        // own views.
        MyLikedItemBinding binding = (MyLikedItemBinding) holder.getBinding();
        MyLikedBean.DataBean data = (MyLikedBean.DataBean) item;
        binding.setLikedItem(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_my_liked;
    }
}
