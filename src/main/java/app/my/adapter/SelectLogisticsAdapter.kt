/*
 * Binds logistics-company rows by passing each company item straight to the row binding.
 */
package app.my.adapter

import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.base.MyBaseAdapter
import com.selvovel.yijia.common.network.mybean.LogisticsCompanyBean
import com.selvovel.yijia.my.R
import app.my.binding.LogisticsItemBinding

/**
 * Unlike the other adapters, both the list and the activity are non-null here.
 */
class SelectLogisticsAdapter(list: List<LogisticsCompanyBean.Data>, context: BaseActivity<*>)
    : MyBaseAdapter<LogisticsCompanyBean.Data>(list, context){

        override fun getItemLayoutResId(): Int = R.layout.itemview_logistics_select
        /**
         * The item parameter is non-null, so this override expects every row to have a company.
         */
        override fun setItemData(position: Int, item: LogisticsCompanyBean.Data){
            val binding = binding as LogisticsItemBinding
            binding.company = item
    }
}
