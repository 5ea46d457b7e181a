/*
 * Renders a coupon category sidebar in which at most one row looks selected. Each row binds its
 * category bean, then styles itself by comparing its own position with selectedPosition. Callers
 * change the selection through setSelectedPosition, which rebinds every row so the old and new
 * selections both restyle.
 */
package app.my.adapter;

import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.AllClassificationBean;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.my.binding.ItemviewAllClassificationCouponBinding;

import java.util.List;

public class CouponClassificationAdapter extends BindingBaseAdapter {
    /**
     * 选中的分类下标
     */
    private int selectedPosition = 0;

    public CouponClassificationAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_all_classification_coupon;
    }

    @Override
    public void bindItem(int position, Object item) {
        ItemviewAllClassificationCouponBinding binding = (ItemviewAllClassificationCouponBinding) this.binding;
        AllClassificationBean.DataBean.CategoryListBean data = (AllClassificationBean.DataBean.CategoryListBean) item;
        binding.setCategory(data);
        for (int i = 0; i < items.size(); i++) {
            // The condition depends only on this row's position, never on the loop index, so each
            // pass applies the same style. The matching row gets a white background, a visible
            // icon and bold dark text. Every other row is reset to grey, no icon and normal text,
            // which a recycled view needs so it does not keep the previous row's look.
            if (selectedPosition == position) {
                binding.rootLayout.setBackgroundResource(R.color.white);
                binding.imageIcon.setVisibility(View.VISIBLE);
                binding.textName.setTextColor(ContextCompat.getColor(this.activity, R.color.black282b3a));
                binding.textName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            } else {
                binding.rootLayout.setBackgroundResource(R.color.grayf7);
                binding.imageIcon.setVisibility(View.GONE);
                binding.textName.setTextColor(ContextCompat.getColor(this.activity, R.color.black1f));
                binding.textName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            }
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * There is no bounds check: a value such as -1 or items.size() matches no position, so after
     * the refresh every row shows as unselected.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        this.notifyDataSetChanged();
    }
}
