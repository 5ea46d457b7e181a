/*
 * Binds each change-record detail entry into the new-product row through the shared binding
 * adapter base, which supplies the row binding and the hosting activity. After the record is set
 * on the binding, the gray flag decides whether seven text fields in the row are recolored to
 * gray99.
 */
package app.home.adapter

import androidx.core.content.ContextCompat
import app.adapter.BindingBaseAdapter
import app.home.databinding.ItemviewReplaceNewProductBinding
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean
import com.selvovel.yijia.home.R

class ChangeRecordDetailAdapter(list: MutableList<ChangeRecordDetailBean.Data>, context: BaseActivity<*>) :
    BindingBaseAdapter<ChangeRecordDetailBean.Data>(list, context) {
    override fun getLayoutId() = R.layout.itemview_replace_new_product

    /**
     * This is read only inside bindItem, so changing it affects rows bound after the change. Rows
     * already on screen keep their color until they are bound again.
     */
    var gray: Boolean = false

    override fun bindItem(position: Int, dataItem: ChangeRecordDetailBean.Data) {
        val k = binding as ItemviewReplaceNewProductBinding
        k.record = dataItem
        // When the flag is false nothing is recolored, so the colors come from the layout itself.
        if (gray) {
            k.amountText.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.gray99
                )
            )
            k.nameText.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.gray99
                )
            )
            k.remarkText.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.gray99
                )
            )
            k.priceText.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.gray99
                )
            )
            k.typeText.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.gray99
                )
            )
            k.titleText.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.gray99
                )
            )
            k.dateText.setTextColor(
                ContextCompat.getColor(
                    activity,
                    R.color.gray99
                )
            )
        }
    }
}
