/*
 * Binds one worker row of a project stage by storing the worker item in the row's data binding,
 * with no other view work. The cast in bindItem relies on the base adapter inflating
 * itemview_child_worker into a ChildWorkerItemBinding.
 */
package app.home.adapter

import app.adapter.BindingBaseAdapter
import app.home.databinding.ChildWorkerItemBinding
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.network.homebean.EngineeringConstructionBean
import com.selvovel.yijia.home.R

class ChildWorkerAdapter(
    list: List<EngineeringConstructionBean.ProjectStageListWorkerVo>,
    context: BaseActivity<*>
) :
    BindingBaseAdapter<EngineeringConstructionBean.ProjectStageListWorkerVo>(list, context) {

    override fun getLayoutId(): Int {
        return R.layout.itemview_child_worker
    }

    override fun bindItem(
        position: Int,
        dataItem: EngineeringConstructionBean.ProjectStageListWorkerVo
    ) {
        val binding = binding as ChildWorkerItemBinding
        binding.worker = dataItem
    }
}
