/*
 * Binds home page objects into recycler rows and adds a 20dp bottom margin beneath the last row
 * only.
 */
package app.home.adapter;

import android.view.ViewGroup;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.HomePageBean;
import com.selvovel.yijia.home.R;

import app.adapter.RecyclerBindingAdapter;
import app.home.databinding.ItemHomepageRecycleBinding;
import app.util.ScreenUtils;

import java.util.List;

public class HomePageAdapter extends RecyclerBindingAdapter {
	public HomePageAdapter(List list, BaseActivity baseActivity) {
		super(list, baseActivity);
	}


	@Override
	public int getLayoutId() {
		return R.layout.item_homepage_recycle;
	}


	@Override
	public void bindItem(int position, Object data, BindingViewHolder holder) {
		ItemHomepageRecycleBinding binding1 = (ItemHomepageRecycleBinding)holder.getBinding();
		binding1.setItem((HomePageBean.DataBean.ObjectsBean)data);
		ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)binding1.rootLayout.getLayoutParams();
		// Every other position resets the margin to 0, so a holder recycled from the last slot
		// loses the extra space. For example, with 5 items only position 4 gets dp2px(20f).
		params.bottomMargin = position == getItemCount()-1 ? ScreenUtils.dp2px(20f) : 0;
		binding1.rootLayout.setLayoutParams(params);
	}
}
