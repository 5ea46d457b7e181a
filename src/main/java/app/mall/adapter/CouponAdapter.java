/*
 * Shows coupons that can be claimed for a commodity. Each row binds its DataBean, this adapter as
 * presenter and the activity-scoped CouponSelectViewModel, then writes the amount text and the
 * claim label itself.
 */
package app.mall.adapter;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.CommodityCouponBean;
import com.selvovel.yijia.mall.R;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.ItemviewCouponBinding;
import app.mall.viewmodel.CouponSelectViewModel;

import java.util.List;

public class CouponAdapter extends BindingBaseAdapter {
    public CouponAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_coupon1;
    }

    @Override
    public void bindItem(int position, Object data) {
        ItemviewCouponBinding itemviewCouponBinding = ((ItemviewCouponBinding) binding);
        CommodityCouponBean.DataBean dataBean = (CommodityCouponBean.DataBean) data;
        itemviewCouponBinding.setData(dataBean);

        // Type 1 shows a fixed amount off. Any other type shows a discount rate; e.g. discounts 8
        // gives "8折".
        if (dataBean.getDiscountType() == 1) {//满减
            SpannableString spannableString = new SpannableString("￥" + dataBean.getReduceNum());
            // The span covers index 0 to 1, only the currency sign, at 20 (the true flag makes
            // that dp). E.g. reduceNum 10 yields "￥10", with only "￥" at 20 dp and the digits at
            // the view's own size.
            spannableString.setSpan(new AbsoluteSizeSpan(20, true), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            itemviewCouponBinding.amountText.setText(spannableString);
        } else {//折扣
            itemviewCouponBinding.amountText.setText(dataBean.getDiscounts() + "折");
        }

        itemviewCouponBinding.setPresenter(this);
        itemviewCouponBinding.setViewModel(new ViewModelProvider(activity).get(CouponSelectViewModel.class));

        // When isReceive is true the label reads "领取" on the solid drawable; when false it reads
        // "已领取" on the alpha_40 variant.
        if (dataBean.isReceive()) {
            itemviewCouponBinding.titleText.setText("领取");
            itemviewCouponBinding.titleText.setBackgroundResource(R.drawable.e93323_radius_11);
        } else {
            itemviewCouponBinding.titleText.setText("已领取");
            itemviewCouponBinding.titleText.setBackgroundResource(R.drawable.e93323_radius_11_alpha_40);
        }
    }
}
