/*
 * Binds child-category coupon rows and highlights the row whose position equals current, with
 * every other row drawn in the default text colour.
 */
package app.my.adapter

import androidx.core.content.ContextCompat
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.base.MyBaseAdapter
import com.selvovel.yijia.common.network.mallbean.ChildClassificationBean
import com.selvovel.yijia.my.R
import app.my.binding.ChildClassificationCouponBinding

class ChildClassificationCouponAdapter(list: List<ChildClassificationBean.DataBean>?,activity: BaseActivity<*>?)
: MyBaseAdapter<ChildClassificationBean.DataBean>(list,activity){

    /**
     * The starting value of -1 matches no position, so no row is highlighted. Only rows bound
     * after a change to this value pick up the new colour.
     */
    var current = -1

    override fun getItemLayoutResId(): Int = R.layout.itemview_child_classification_coupon
    override fun setItemData(position: Int, item: ChildClassificationBean.DataBean?) {
        val binding = binding as ChildClassificationCouponBinding
        binding.item = item
        // For example, with current = 2, row 2 gets colorPrimary and rows 0, 1 and 3 get black33.
        if (current == position) {
            binding.couponText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
        } else {
            binding.couponText.setTextColor(ContextCompat.getColor(activity, R.color.black33))
        }
    }
}
