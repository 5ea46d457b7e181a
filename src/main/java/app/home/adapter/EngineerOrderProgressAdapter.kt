/*
 * Feeds an expandable list in which each group is a project stage and each child is a taskmaster
 * punch record, with the group and child lists handed together to BindingExpandableAdapter. Groups
 * get their stage bound and a background drawable chosen from the stage status. Children only get
 * their punch record bound. Separate group and child layouts are supplied, so the base adapter
 * keeps a group binding and a child binding apart.
 */
package app.home.adapter

import app.adapter.BindingExpandableAdapter
import app.adapter.HomeViewModel
import app.home.databinding.ItemviewChildEngineerOrderProgressBinding
import app.home.databinding.GroupEngineerOrderProgressItemBinding
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.network.homebean.ProjectListDetailBean
import com.selvovel.yijia.home.R

class EngineerOrderProgressAdapter(
    groupList: List<ProjectListDetailBean.ProjectStageListVo>,
    childList: List<List<ProjectListDetailBean.TaskmasterPunchVo>>,
    context: BaseActivity<out HomeViewModel>
) : BindingExpandableAdapter<ProjectListDetailBean.ProjectStageListVo, ProjectListDetailBean.TaskmasterPunchVo>(
    groupList,
    childList,
    context
) {
    override fun getChildLayoutId(): Int {
        return R.layout.itemview_child_engineer_order_progress
    }

    override fun getGroupLayoutId(): Int {
        return R.layout.itemview_group_engineer_order_progress
    }

    /**
     * Returning true lets every child row be selected and receive click events from the expandable
     * list.
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun bindChild(
        groupPosition: Int,
        childPosition: Int,
        dataItem: ProjectListDetailBean.TaskmasterPunchVo,
        isLastChild: Boolean
    ) {
        (childBinding as ItemviewChildEngineerOrderProgressBinding).taskmasterPunch = dataItem
    }

    override fun bindGroup(
        position: Int,
        dataItem: ProjectListDetailBean.ProjectStageListVo,
        isExpanded: Boolean
    ) {
        (binding as GroupEngineerOrderProgressItemBinding).stage = dataItem
        // Background colour follows the stage status
        when(dataItem.stageStatus){
            1->{
                (binding as GroupEngineerOrderProgressItemBinding).rootLayout.setBackgroundResource(R.drawable.blue_bg_radius_5)
            }
            2->{
                (binding as GroupEngineerOrderProgressItemBinding).rootLayout.setBackgroundResource(R.drawable.red_bg_raduis_5)
            }
            3->{
                (binding as GroupEngineerOrderProgressItemBinding).rootLayout.setBackgroundResource(R.drawable.green_bg_radius_5)
            }
            4->{
                (binding as GroupEngineerOrderProgressItemBinding).rootLayout.setBackgroundResource(R.drawable.purple_bg_redius_5)
            }
        }

    }
}
