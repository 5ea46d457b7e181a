/*
 * Binds each refund-opinion row by passing its item, as a String, to the binding.
 */
package app.my.adapter

import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.base.MyBaseAdapter
import com.selvovel.yijia.my.R
import app.my.binding.ItemRefundPlatformOpinionBinding

class RefundPlatformOpinionAdapter<T>(list: List<T>?, activity: BaseActivity<*>?):
    MyBaseAdapter<Any>(list, activity){
    override fun getItemLayoutResId(): Int = R.layout.itemview_refund_platform_opinion


    override fun setItemData(position: Int, item: Any?) {
        // Every item must be a non-null String, or the cast throws.
        val opinion = item as String
        val binding = binding as ItemRefundPlatformOpinionBinding
        binding.opinion = opinion
    }

}
