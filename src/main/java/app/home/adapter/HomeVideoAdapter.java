/*
 * Binds home videos, giving each row its bean plus a size computed from the screen width.
 */
package app.home.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.HomeVedioBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.ItemviewHomeVedioBinding;

import java.util.List;

/**
 * 首页视频
 */
public class HomeVideoAdapter extends BindingBaseAdapter {
    public HomeVideoAdapter(List list, BaseActivity baseActivity) {
        super(list, baseActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_home_vedio;
    }


    @Override
    public void bindItem(int position, Object data) {
        HomeVedioBean.DataBean bean = (HomeVedioBean.DataBean) data;
        ItemviewHomeVedioBinding binding1 = (ItemviewHomeVedioBinding) binding;
        binding1.setVideo(bean);
        // The value passed as position is 46% of the screen width in pixels, truncated. For
        // example, a width of 1080 gives 496.8, which becomes 496.
        binding1.setPosition((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.46));

    }
}
