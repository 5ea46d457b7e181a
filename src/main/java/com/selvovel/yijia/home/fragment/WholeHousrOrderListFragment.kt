/*
 * Shows a paged list of projects of one projectType, with the list, loading layout and refresh
 * layout tied to a WholeHouseOrderViewModel. The type travels in the fragment arguments set by
 * newInstance and is read on every load. The first onResume loads projects. Refresh and reload
 * reset the page index to 0 before loading, while load-more keeps it. Tapping a row opens a detail
 * screen chosen by the project's isAll value and passes its project_no and the type.
 */
package com.selvovel.yijia.home.fragment

import android.os.Bundle
import android.view.View
import app.adapter.BaseFragment
import com.selvovel.yijia.common.network.homebean.ProjectListBean
import app.util.ActivityNavigator
import com.selvovel.yijia.home.R
import com.selvovel.yijia.home.activity.WholeHouseOrderDetailActivity
import com.selvovel.yijia.home.activity.WholeHouseOrderDetailV2Activity
import app.home.databinding.WholeHouseOrderListBinding
import app.home.viewmodel.WholeHouseOrderViewModel

class WholeHousrOrderListFragment : BaseFragment<WholeHouseOrderViewModel>() {
    // projects are loaded only on the first resume
    private var updateData = true
    override fun getLayoutResId(): Int {
        return R.layout.fragment_whole_house_order_list
    }

    companion object {
        /**
         * Every loadProjects call and row tap reads projectType back from these arguments. A
         * fragment created another way has null arguments, and the !! reads then throw.
         */
        fun newInstance(projectType: Int): WholeHousrOrderListFragment {
            val bundle = Bundle()
            bundle.putInt("projectType", projectType)
            val fragment = WholeHousrOrderListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun hideLoading(data: Any?) {
        super.hideLoading(data)
        // The empty status appears only after a ProjectListBean response leaves projectList empty.
        // Other data passed here only runs the base hideLoading.
        if (data is ProjectListBean && viewModel.projectList.isEmpty()) {
            loadingLayout.setMode(1)
            loadingLayout.showStatus()
        }
    }

    override fun createViewModel(): WholeHouseOrderViewModel {
        return WholeHouseOrderViewModel()
    }

    override fun onResume() {
        super.onResume()
        if (updateData) {
            viewModel.loadProjects(arguments!!.getInt("projectType")!!)
            updateData = false

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val dataBinding = binding as WholeHouseOrderListBinding
        dataBinding.viewModel = viewModel
        viewModel.isShowLoading = false
        dataBinding.listView.setOnItemClickListener { _, _, position, _ ->
            run {

                val bundle = Bundle()
                bundle.putString("project_no", viewModel.projectList[position].projectNo)
                bundle.putInt("projectType", arguments!!.getInt("projectType"))

                val isAll = viewModel.projectList[position].isAll
                // Only isAll values 3 and 4 open a screen: WholeHouseOrderDetailActivity for 3 and
                // the V2 activity for 4. Any other value makes the tap do nothing.
                when (isAll) {
                    3 -> {
                        ActivityNavigator.startActivityWithExtras(activity, WholeHouseOrderDetailActivity::class.java, bundle)
                    }
                    4 -> {
                        ActivityNavigator.startActivityWithExtras(activity, WholeHouseOrderDetailV2Activity::class.java, bundle)
                    }

                }
            }
        }
        loadingLayout = dataBinding.loadingLayout
        loadingLayout.setOnReloadListener {
            viewModel.isShowLoading = false
            // Resetting the page index to 0 makes the reload fetch the first page again.
            // Load-more, by contrast, continues from whatever index the view model holds.
            viewModel.setPageIndex(0)
            viewModel.loadProjects(arguments!!.getInt("projectType")!!)
        }
        refreshLayout = dataBinding.refreshLayout
        refreshLayout.setOnRefreshListener {
            viewModel.isShowLoading = false
            viewModel.setPageIndex(0)
            viewModel.loadProjects(arguments!!.getInt("projectType")!!)
        }
        refreshLayout.setOnLoadMoreListener {
            viewModel.isShowLoading = false
            viewModel.loadProjects(arguments!!.getInt("projectType")!!)
        }

    }

}
