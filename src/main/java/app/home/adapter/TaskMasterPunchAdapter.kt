/*
 * Binds each taskmaster punch record from the construction data into its row layout through the
 * shared binding adapter.
 */
package app.home.adapter

import app.adapter.BindingBaseAdapter
import app.home.databinding.TaskmasterPunchItemBinding
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.network.homebean.EngineeringConstructionBean
import com.selvovel.yijia.home.R

class TaskMasterPunchAdapter(list: MutableList<EngineeringConstructionBean.TaskmasterPunchVo>, context: BaseActivity<*>) :
    BindingBaseAdapter<EngineeringConstructionBean.TaskmasterPunchVo>(list, context) {
    override fun getLayoutId()= R.layout.itemview_taskmaster_punch

    override fun bindItem(
        position: Int,
        dataItem: EngineeringConstructionBean.TaskmasterPunchVo
    ) {
        // The cast needs the base to have inflated R.layout.itemview_taskmaster_punch for this
        // row.
        val k = binding as TaskmasterPunchItemBinding
        k.taskmasterPunch = dataItem
    }
}
