/*
 * Shows a project's selection list in an expandable list, fetched with the "project_no" and
 * "selectionMaterialId" extras stored in the shared view model. Pull-to-refresh refetches with the
 * loading flag cleared. Group clicks swap the arrow icon. The top bar's right text opens
 * ChangeRecordActivity with the current selection material id.
 */
package com.selvovel.yijia.home.activity

import android.os.Bundle
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import androidx.lifecycle.ViewModelProvider
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.home.R
import app.home.databinding.SelectionListBinding
import app.home.viewmodel.WholeHouseOrderViewModel

class SelectionListActivity : BaseActivity<WholeHouseOrderViewModel>() {

    var projectType: Int = 0
    override fun createViewModel(): WholeHouseOrderViewModel {
        return ViewModelProvider(activity).get(WholeHouseOrderViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_selection_list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = dataBinding as SelectionListBinding
        binding.setViewModel(viewModel)
        binding.setActivity(this)

        refreshLayout = binding.refreshLayout
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener {
            viewModel.isShowLoading = false
            viewModel.getSelectionListData()
        }
        // The listener runs before the list toggles the group, so isGroupExpanded still shows the
        // old state. An expanded group gets icon_jiantou_01 just before it collapses.
        binding.listView.setOnGroupClickListener(ExpandableListView.OnGroupClickListener { parent, v, groupPosition, id ->
            val imageView = v.findViewById<View>(R.id.arrow) as ImageView
            if (binding.listView.isGroupExpanded(groupPosition)) {
                imageView.setImageResource(R.mipmap.icon_jiantou_01)
            } else {
                imageView.setImageResource(R.mipmap.icon_jiantou_02)
            }
            // Returning false lets the list carry out its default expand or collapse.
            false
        })
        binding.topBar.setRightTextClick {
            val bundle = Bundle()
            // The id is read when the click happens, so it carries whatever value was stored from
            // the extras below.
            bundle.putString("selectionMaterialId", viewModel.getSelectionMaterialId().get())
            startToActivityWithBundle(ChangeRecordActivity::class.java, bundle)
        }
        // Both ids are stored before the fetch on the last line reads them.
        viewModel.getProjectNo().setValue(bundle.getString("project_no"))
        viewModel.getSelectionMaterialId().set(bundle.getString("selectionMaterialId"))
        viewModel.getSelectionListData()
    }

}
