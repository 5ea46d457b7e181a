/*
 * Binds designer plan entries into recycler rows and gives only the first row's avatar a 15dp left
 * margin.
 */
package app.home.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.WorkerDetailBean;
import com.selvovel.yijia.home.R;

import app.adapter.RecyclerBindingAdapter;
import app.home.databinding.MyDesignPictureItemBinding;
import app.util.ScreenUtils;

import java.util.List;

public class MyDesignPictureAdapter extends RecyclerBindingAdapter {
    public MyDesignPictureAdapter(List list, BaseActivity baseActivity) {
        super(list, baseActivity);
    }


    @Override
    public int getLayoutId() {
        return R.layout.itemview_my_design_picture;
    }


    @Override
    public void bindItem(int position, Object data, BindingViewHolder holder) {
        MyDesignPictureItemBinding binding = (MyDesignPictureItemBinding) holder.getBinding();
        WorkerDetailBean.DataBean.PlanDesignerListBean planDesignerListBean = (WorkerDetailBean.DataBean.PlanDesignerListBean) data;
        binding.setDesigner(planDesignerListBean);

        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) binding.avatarImage.getLayoutParams();
        // Other positions reset the margin to 0, so recycled holders drop the inset. For example,
        // position 0 gets dp2px(15f) and position 3 gets 0.
        params.leftMargin = position == 0 ? ScreenUtils.dp2px(15f) : 0;
        binding.avatarImage.setLayoutParams(params);
    }
}
