/*
 * Binds each project entry into the whole-house order row. Both the list and the activity may be
 * null and are passed to the base unchanged.
 */
package app.home.adapter

import app.adapter.BindingBaseAdapter
import app.adapter.HomeViewModel
import app.home.databinding.ItemviewWholeHouseOrderListBinding
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.network.homebean.ProjectListBean
import com.selvovel.yijia.home.R

class WholeHouseOrderAdapter(
    list: MutableList<ProjectListBean.Data>?,
    activity: BaseActivity<out HomeViewModel>?
) : BindingBaseAdapter<ProjectListBean.Data>(list, activity) {

    override fun getLayoutId(): Int = R.layout.itemview_whole_house_order_list

    override fun bindItem(position: Int, dataItem: ProjectListBean.Data) {
        val k = binding as ItemviewWholeHouseOrderListBinding
        k.projectData = dataItem
    }

}
