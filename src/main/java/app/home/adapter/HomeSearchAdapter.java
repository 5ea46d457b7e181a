/*
 * Binds home page search results into recycler rows. Each holder's binding receives its result
 * bean, and the layout renders it.
 */
package app.home.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.HomePageSearchBean;
import com.selvovel.yijia.home.R;

import app.adapter.RecyclerBindingAdapter;
import app.home.databinding.ItemViewHomePageSearchBinding;

import java.util.List;

public class HomeSearchAdapter extends RecyclerBindingAdapter {
    public HomeSearchAdapter(List list, BaseActivity baseActivity) {
        super(list, baseActivity);
    }



    @Override
    public int getLayoutId() {
        return R.layout.itemview_home_page_search;
    }


    @Override
    public void bindItem(int position, Object data, BindingViewHolder holder) {
    	ItemViewHomePageSearchBinding binding = (ItemViewHomePageSearchBinding) holder.getBinding();
        binding.setSearchItem((HomePageSearchBean.DataBean) data);
    }
}
