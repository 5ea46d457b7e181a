/*
 * Binds discounted-commodity rows by giving the item to the binding and then rebuilding its tag
 * group with one chip per discount string.
 */
package app.my.adapter

import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.base.MyBaseAdapter
import com.selvovel.yijia.common.network.mybean.DiscountCommodityListBean
import app.util.ScreenUtils.addChip
import com.selvovel.yijia.my.R
import app.my.binding.CouponAvailableBinding

class CommodityCouponsAvailableAdapter(
    list: List<DiscountCommodityListBean.Data>?,
    activity: BaseActivity<*>?
) : MyBaseAdapter<DiscountCommodityListBean.Data>(
    list,
    activity
) {

    override fun getItemLayoutResId(): Int = R.layout.itemview_commodity_coupon_available
    override fun setItemData(position: Int, item: DiscountCommodityListBean.Data?) {
        val binding = binding as CouponAvailableBinding
        binding.commodity = item
        // Clearing comes first, so a rebound row loses the old chips even when the new item is
        // null or has no discount list.
        binding.tagGroup.removeAllViews()
        // A null item, or a null discountStrList, leaves the tag group empty.
        item?.apply {
            discountStrList?.forEach {
                addChip(it, binding.tagGroup, 10, R.drawable.chip_bg, 4, 2, R.color.reddb2b11)
            }
        }
    }
}
