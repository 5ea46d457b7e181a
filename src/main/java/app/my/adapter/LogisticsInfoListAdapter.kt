/*
 * Binds one logistics entry to a list row. The row's info variable gets the entry, and the entry's
 * order items are copied field by field into a new list of OrderItemListBean.Data. That list is
 * shown through a nested ApplyRefundV2Adapter, and a fresh nested adapter is built on every bind.
 */
package app.my.adapter

import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.base.MyBaseAdapter
import com.selvovel.yijia.common.network.mybean.LogisticsInfoListBean
import com.selvovel.yijia.common.network.mybean.OrderItemListBean
import com.selvovel.yijia.my.R
import app.my.binding.ItemviewLogisticsInfoBinding

class LogisticsInfoListAdapter(list: List<LogisticsInfoListBean.Data>?, context: BaseActivity<*>?) : MyBaseAdapter<LogisticsInfoListBean.Data>(list, context) {

    override fun getItemLayoutResId(): Int {
        return R.layout.itemview_logistics_info
    }

    override fun setItemData(position: Int, dataItem: LogisticsInfoListBean.Data) {
        (binding as ItemviewLogisticsInfoBinding).run {
            // Convert each logistics order item into the order item model used by the nested list
            val vo = mutableListOf<OrderItemListBean.Data>()
            for(item in dataItem.mallOrderItemVoList) {
                // Arguments are positional, so this order must match the OrderItemListBean.Data
                // constructor. Eleven values are passed, and an entry with no items gives an empty
                // nested list.
                vo.add(OrderItemListBean.Data(item.afterSales, item.goodsImg, item.goodsName, item.goodsNum,
                        item.goodsPrice, item.goodsSpec, item.id, item.payMoney,
                        item.saleServiceList, item.skuId, item.totalMoney))
            }
            // Building the adapter here means a recycled row never keeps the previous entry's
            // items.
            val itemAdapter = ApplyRefundV2Adapter(vo, activity)
            info = dataItem
            listView.adapter = itemAdapter
        }

    }

}
