/*
 * Binds third-level category rows, marking the row whose position equals current with colorPrimary
 * text and a visible icon.
 */
package app.my.adapter

import android.view.View
import androidx.core.content.ContextCompat
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.base.MyBaseAdapter
import com.selvovel.yijia.common.network.mallbean.ChildClassificationBean
import com.selvovel.yijia.my.R
import app.my.binding.ThirdClassificationItemBinding

class ThirdClassificationCouponAdapter(list: List<ChildClassificationBean.DataBean.CategorysBean>?,activity: BaseActivity<*>?)
: MyBaseAdapter<ChildClassificationBean.DataBean.CategorysBean>(list, activity)  {

    /**
     * The starting value of -1 matches no position, so no row starts out marked. Only rows bound
     * after a change to this value reflect the new selection.
     */
    var current = -1

    override fun getItemLayoutResId(): Int = R.layout.itemview_third_classification

    override fun setItemData(position: Int, item: ChildClassificationBean.DataBean.CategorysBean?) {
        val binding = binding as ThirdClassificationItemBinding
        binding.category = item
        if (current == position) {
            binding.nameText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary))
            // For example, with current = 0, row 0 shows its icon and every other row hides it.
            binding.iconImage.visibility = View.VISIBLE
        } else {
            binding.nameText.setTextColor(ContextCompat.getColor(activity, R.color.black1f))
            // GONE, unlike INVISIBLE, also takes the icon out of the layout, so unselected rows
            // leave no blank gap.
            binding.iconImage.visibility = View.GONE
        }
    }
}
