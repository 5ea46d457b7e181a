/*
 * Renders coupons in two row layouts, picked by status. Status 0 (used) and 2 (expired) share the
 * used/expired layout with a status image. Every other status uses the not-used layout with a link
 * to the goods the coupon applies to. getView is overridden and inflates both layouts itself, so
 * the single-layout getLayoutId/bindItem path is left empty.
 */
package app.my.adapter;

import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.CouponBean;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.CommodityCouponsAvailableActivity;

import app.adapter.BindingBaseAdapter;
import app.util.ActivityNavigator;
import app.my.binding.ItemCouponNotUseBinding;
import app.my.binding.ItemviewCouponUsedExpiredBinding;

import java.util.List;

public class CouponAdapter extends BindingBaseAdapter {
    public CouponAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        // Not used to build rows here, because getView below inflates its own layout for each of
        // the two view types.
        return 0;
    }

    @Override
    public void bindItem(int position, Object item) {

    }

    @Override
    public int getItemViewType(int position) {
        CouponBean.DataBean coupon = (CouponBean.DataBean) getItem(position);
        // Type 0 groups statuses 0 and 2, and everything else is type 1. For example, a coupon
        // with status 1 gets the not-used layout.
        if ((coupon.getStatusX() == 0) || (coupon.getStatusX() == 2)) {
            return 0;
        }
        return 1;
    }

    @Override
    public int getViewTypeCount() {
        // Must match the number of distinct values getItemViewType returns (0 and 1). The list
        // keeps a separate recycle pool per type, so the convertView handed to getView already has
        // the layout for this position's type.
        return 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        int type = getItemViewType(position);
        switch (type) {
            case 0:
                ItemviewCouponUsedExpiredBinding itemviewCouponUsedExpiredBinding;
                // A null convertView means no recycled row, so the layout is inflated fresh.
                // Otherwise the existing binding is looked up from the recycled view, which the
                // per-type pools guarantee is of this layout.
                if (v == null) {
                    itemviewCouponUsedExpiredBinding = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.itemview_coupon_used_expired, parent, false);
                    v = itemviewCouponUsedExpiredBinding.getRoot();
                } else {
                    itemviewCouponUsedExpiredBinding = DataBindingUtil.getBinding(v);
                }
                CouponBean.DataBean coupon = (CouponBean.DataBean) getItem(position);
                itemviewCouponUsedExpiredBinding.setCoupon(coupon);
                // Discount type 1 shows the reduction amount with the ¥ sign enlarged. For
                // example, reduceNum 50 gives "￥50" with the first character at 20dip. Type 2
                // shows the discount figure followed by 折. Any other type shows amountNum and puts
                // reduceNum into the description after 总计￥.
                if (coupon.getDiscountType() == 1) {
                    SpannableString spannableString = new SpannableString("￥" + coupon.getReduceNum());
                    // The span covers only index 0 to 1, that is, the currency sign, leaving the
                    // digits at the layout's text size.
                    spannableString.setSpan(new AbsoluteSizeSpan(20, true), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    itemviewCouponUsedExpiredBinding.textValue.setText(spannableString);
                    itemviewCouponUsedExpiredBinding.textDesc.setText(coupon.getJointReduceNum());
                } else if (coupon.getDiscountType() == 2) {
                    itemviewCouponUsedExpiredBinding.textValue.setText(coupon.getDiscounts() + "折");
                    itemviewCouponUsedExpiredBinding.textDesc.setText(coupon.getJointReduceNum());
                } else {
                    SpannableString spannableString = new SpannableString("￥" + coupon.getAmountNum());
                    spannableString.setSpan(new AbsoluteSizeSpan(20, true), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    itemviewCouponUsedExpiredBinding.textValue.setText(spannableString);
                    itemviewCouponUsedExpiredBinding.textDesc.setText("总计￥" + coupon.getReduceNum());
                }
                // Because only statuses 0 and 2 reach this layout, one of these two branches
                // always runs and sets the background image.
                if (coupon.getStatusX() == 0) {
                    itemviewCouponUsedExpiredBinding.imageBackground.setImageResource(R.mipmap.coupon_icon_used);
                } else if (coupon.getStatusX() == 2) {
                    itemviewCouponUsedExpiredBinding.imageBackground.setImageResource(R.mipmap.wallet_icon_guoqi);
                }
                break;
            case 1:
                ItemCouponNotUseBinding itemCouponNotUseBinding;
                if (v == null) {
                    itemCouponNotUseBinding = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.itemview_coupon_not_use, parent, false);
                    v = itemCouponNotUseBinding.getRoot();
                } else {
                    itemCouponNotUseBinding = DataBindingUtil.getBinding(v);
                }
                CouponBean.DataBean coupon1 = (CouponBean.DataBean) getItem(position);
                itemCouponNotUseBinding.setCoupon(coupon1);
                // The amount view is made visible in the first two branches and invisible in the
                // third. Each branch must set it because a recycled row may carry the previous
                // coupon's visibility.
                if (coupon1.getDiscountType() == 1) {
                    itemCouponNotUseBinding.amount.setVisibility(View.VISIBLE);
                    SpannableString spannableString = new SpannableString("￥" + coupon1.getReduceNum());
                    spannableString.setSpan(new AbsoluteSizeSpan(20, true), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    itemCouponNotUseBinding.price.setText(spannableString);
                    itemCouponNotUseBinding.title.setText(coupon1.getJointReduceNum());
                } else if (coupon1.getDiscountType() == 2) {
                    itemCouponNotUseBinding.amount.setVisibility(View.VISIBLE);
                    itemCouponNotUseBinding.price.setText(coupon1.getDiscounts() + "折");
                    itemCouponNotUseBinding.title.setText(coupon1.getJointReduceNum());
                } else {
                    SpannableString spannableString = new SpannableString("￥" + coupon1.getAmountNum());
                    spannableString.setSpan(new AbsoluteSizeSpan(20, true), 0, 1, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
                    itemCouponNotUseBinding.price.setText(spannableString);
                    itemCouponNotUseBinding.title.setText("总计￥" + coupon1.getReduceNum());
                    itemCouponNotUseBinding.amount.setVisibility(View.INVISIBLE);

                }
                // The discount id is captured from this position's coupon, so the link opens the
                // list for the coupon that was drawn, even on a recycled row.
                itemCouponNotUseBinding.amount.setOnClickListener(v1 -> openAvailableCoupons(coupon1, v1));

                break;
        }

        return v;
    }

    private void openAvailableCoupons(CouponBean.DataBean couponBean, View view) {
        Bundle bundle = new Bundle();
        // The id is passed as a string, built by concatenating it with an empty string.
        bundle.putString("discount_id", couponBean.getDiscountId() + "");
        ActivityNavigator.startActivityWithExtras(this.activity, CommodityCouponsAvailableActivity.class, bundle);
    }
}
