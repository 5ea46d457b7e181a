/*
 * Feeds an expandable list where each group is a selection list entry and each child is one of its
 * material details. The base adapter takes the group list and a list of child lists and calls
 * bindGroup or bindChild for each row it shows.
 */
package app.home.adapter

import app.adapter.BindingExpandableAdapter
import app.home.databinding.ItemChildSelectionListBinding
import app.home.databinding.SelectionListItemBinding
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.network.homebean.SelectionListBean
import com.selvovel.yijia.home.R

class SelectionListAdapter(
    groupList: MutableList<SelectionListBean.Data>,
    childList: MutableList<MutableList<SelectionListBean.SelectionMaterialDetailVo>>,
    context: BaseActivity<*>
) :
    BindingExpandableAdapter<SelectionListBean.Data, SelectionListBean.SelectionMaterialDetailVo>(
        groupList,
        childList,
        context
    ) {
    override fun getChildLayoutId(): Int {
        return R.layout.itemview_child_selection_list
    }

    override fun getGroupLayoutId(): Int {
        return R.layout.itemview_group_selection_list
    }

    /**
     * Only the detail is set on the binding. The position arguments and isLastChild do not change
     * the row's look.
     */
    override fun bindChild(
        groupPosition: Int,
        childPosition: Int,
        dataItem: SelectionListBean.SelectionMaterialDetailVo,
        isLastChild: Boolean
    ) {
        val k = childBinding as ItemChildSelectionListBinding
        k.detail = dataItem
    }

    /**
     * Group rows use the base's binding field, while child rows use childBinding.
     */
    override fun bindGroup(position: Int, dataItem: SelectionListBean.Data, isExpanded: Boolean) {
        val k = binding as SelectionListItemBinding
        k.data = dataItem
    }

}
