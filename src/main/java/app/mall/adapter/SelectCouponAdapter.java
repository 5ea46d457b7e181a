/*
 * Lists coupons for selection in one of two styles picked by selectedType. In style 1 the coupon
 * is coloured and tapping validText posts a CouponSelectEvent with the coupon id on the default
 * EventBus. In style 2 the coupon is greyed out and validText is hidden and disabled. The amount
 * text is written the same way in both styles.
 */
package app.mall.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.SelectCouponBean;
import com.selvovel.yijia.mall.R;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.CouponItemBinding;
import app.mall.model.CouponSelectEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SelectCouponAdapter extends BindingBaseAdapter {

    /**
     * Any value other than 1 or 2, the default 0 included, skips both style branches. bindItem
     * then leaves those views as they are and sets no click listener.
     */
    private int selectedType = 0;//1 可选样式，2 置灰样式

    public SelectCouponAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_coupon;
    }

    @Override
    public void bindItem(int position, Object data) {
        CouponItemBinding couponItemBinding = ((CouponItemBinding) binding);
        SelectCouponBean.DataBean bean = (SelectCouponBean.DataBean) data;
        couponItemBinding.setCouponBean(bean);
        // Style 1 ties validText to a click that posts only the coupon id, so receivers of
        // CouponSelectEvent learn which coupon was picked from that id.
        if(selectedType == 1) {
            couponItemBinding.couponImage.setBackgroundResource(R.drawable.ffecec_radius_6);
            couponItemBinding.moneyText.setTextColor(Color.parseColor("#E93323"));
            couponItemBinding.itemRoot.setBackgroundResource(R.drawable.white_radius_6_stroke_fa6270);
            couponItemBinding.validText.setVisibility(View.VISIBLE);
            couponItemBinding.validText.setEnabled(true);
            couponItemBinding.priceText.setTextColor(Color.parseColor("#E93323"));
            couponItemBinding.topDivider.setBackgroundResource(R.drawable.coupon_circle);
            couponItemBinding.bottomDivider.setBackgroundResource(R.drawable.coupon_circle);
            couponItemBinding.validText.setOnClickListener(view -> {
                CouponSelectEvent couponSelectEvent = new CouponSelectEvent();
                couponSelectEvent.setCouponId(bean.getId());
                EventBus.getDefault().post(couponSelectEvent);
            });
        }else if(selectedType == 2){
            // Style 2 uses white text on the gray99 background. validText is hidden with
            // INVISIBLE, so it still keeps its space, and it is disabled.
            couponItemBinding.couponImage.setBackgroundResource(R.drawable.gray99_radius_6);
            couponItemBinding.moneyText.setTextColor(ContextCompat.getColor(activity, R.color.white));
            couponItemBinding.itemRoot.setBackgroundResource(R.drawable.white_radius_6_stroke_99);
            couponItemBinding.validText.setVisibility(View.INVISIBLE);
            couponItemBinding.validText.setEnabled(false);
            couponItemBinding.priceText.setTextColor(ContextCompat.getColor(activity, R.color.white));
            couponItemBinding.topDivider.setBackgroundResource(R.drawable.coupon_circle_gray99);
            couponItemBinding.bottomDivider.setBackgroundResource(R.drawable.coupon_circle_gray99);
        }

        if (bean.getDiscountType() == 1) {//满减
            SpannableString spannableString = new SpannableString("￥" + bean.getReduceNum());
            // Only the currency sign, index 0 to 1, is drawn at 20 dp; e.g. reduceNum 5 gives "￥5"
            // with "5" at the view's own size. Other discount types show the rate, e.g. 9 as "9折".
            spannableString.setSpan(new AbsoluteSizeSpan(20, true), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            couponItemBinding.moneyText.setText(spannableString);
        }else {//折扣
            couponItemBinding.moneyText.setText(bean.getDiscounts()+"折");
        }
    }

    /**
     * No redraw happens here, so a new type shows only once the rows are bound again, such as
     * after a later notifyDataSetChanged or setAdapter.
     */
    public void setSelectedType(int selectedType) {
        this.selectedType = selectedType;
    }
}
