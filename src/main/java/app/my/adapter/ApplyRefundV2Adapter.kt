/*
 * Binds each refund-application row by casting the untyped item to an order item, handing it to
 * the row binding and drawing one chip per after-sale service. The type parameter is not used,
 * because the base adapter works on Any.
 */
package app.my.adapter

import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.base.MyBaseAdapter
import com.selvovel.yijia.common.network.mybean.OrderItemListBean
import app.util.ScreenUtils.addChip
import com.selvovel.yijia.my.R
import app.my.binding.ApplyRefundItemBinding

class ApplyRefundV2Adapter<T>(list: List<T>?, activity: BaseActivity<*>?):
    MyBaseAdapter<Any>(list, activity) {

    override fun getItemLayoutResId(): Int {
        return R.layout.itemview_apply_refund_v2
    }

    override fun setItemData(position: Int, item: Any?) {
        // Every item must be a non-null OrderItemListBean.Data, or the cast throws.
        val data = item as OrderItemListBean.Data
        val binding = binding as ApplyRefundItemBinding
        binding.item = data
        // If this binding is bound again, this clears the earlier item's chips so they are not
        // left beside the new ones.
        binding.tagGroup.removeAllViews()
        for (mSaleService in data.saleServiceList) {
            addChip(
                mSaleService,
                binding.tagGroup,
                8,
                R.drawable.service_bg,
                5,
                1,
                R.color.colorPrimary
            )
        }
    }

}
