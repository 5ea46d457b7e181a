/*
 * Binds each old material entry of a change record into the old-product row and logs its price on
 * every bind.
 */
package app.home.adapter

import app.adapter.BindingBaseAdapter
import app.home.databinding.ReplaceOldProductBinding
import app.util.LogUtils
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.network.homebean.ChangeRecordDetailBean
import com.selvovel.yijia.home.R

class ChangeRecordOldAdapter(list: MutableList<ChangeRecordDetailBean.SelectionMaterialDetailVo>, context: BaseActivity<*>) :
    BindingBaseAdapter<ChangeRecordDetailBean.SelectionMaterialDetailVo>(list, context) {
    override fun getLayoutId() = R.layout.itemview_replace_old_product

    override fun bindItem(position: Int, dataItem: ChangeRecordDetailBean.SelectionMaterialDetailVo) {
        val k = binding as ReplaceOldProductBinding
        k.selectionMaterial = dataItem
        // This runs once per bind, so scrolling logs the same price again each time a row is
        // rebound.
        LogUtils.logError("price = ${dataItem.price}")
    }
}
