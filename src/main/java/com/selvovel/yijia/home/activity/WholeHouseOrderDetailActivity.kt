/*
 * Shows one whole-house project: the "project_no" extra goes into the shared view model, refresh()
 * loads it, and pull-to-refresh calls refresh() again with loading turned off. Stages appear in an
 * expandable list backed by viewModel.punchList. Group taps swap an arrow icon, and child taps
 * open the supervision check-in detail. When the base class passes a ProjectListDetailBean to
 * onSuccess, the first stage with stageStatus 2 is expanded. Two navigation methods, exposed to
 * the layout through binding.activity, pass the loaded project number on.
 */
package com.selvovel.yijia.home.activity

import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import app.home.databinding.ActivityWholeHouseOrderDetailBinding
import app.home.viewmodel.WholeHouseOrderViewModel
import app.util.ActivityNavigator
import app.util.ScreenUtils
import app.util.ToastUtils
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.network.homebean.ProjectListDetailBean
import com.selvovel.yijia.home.R

/**
 * 整屋全包 - 工程
 */
class WholeHouseOrderDetailActivity :
    BaseActivity<WholeHouseOrderViewModel>() {
    /**
     * Assigned in onCreate; onSuccess also reads it, so it must only run after onCreate.
     */
    private lateinit var binding: ActivityWholeHouseOrderDetailBinding

    override fun getLayoutId(): Int {
        return R.layout.activity_wholse_house_order_detail
    }

    override fun createViewModel(): WholeHouseOrderViewModel {
        return ViewModelProvider(activity).get(WholeHouseOrderViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = dataBinding as ActivityWholeHouseOrderDetailBinding
        binding.viewModel = viewModel
        binding.activity = this
        binding.lifecycleOwner = this
        viewModel.projectNo.value = bundle.getString("project_no")
        viewModel.refresh()
        refreshLayout = binding.refreshLayout
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener {
            // isShowLoading is cleared only for pull-to-refresh; the first refresh() above keeps
            // the view model's own setting.
            viewModel.isShowLoading = false
            viewModel.refresh()
        }

        // 屏蔽 webView 的触摸事件
        binding.webView.setOnTouchListener { v, event -> true }
        binding.listView.setOnGroupClickListener { parent, v, groupPosition, id ->
            val arrowTv = v?.findViewById<TextView>(R.id.stage_name)
            // An empty group only shows a toast; the arrow swap and default handling below still
            // run.
            if (viewModel.punchList[groupPosition].isEmpty()) {
                ToastUtils.show("暂无数据", 2)
            }
            // isGroupExpanded reports the state before this click is handled, so an expanded group
            // is about to collapse and gets the down arrow.
            if (binding.listView.isGroupExpanded(groupPosition)) {
                //要折叠
                arrowTv?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.icon_arrowdown,
                    0
                )
            } else {
//要展开
                arrowTv?.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.mipmap.icon_arrowup,
                    0
                )
            }
            // Returning false leaves expanding and collapsing to ExpandableListView's default
            // handling.
            false
        }

        binding.listView.setOnChildClickListener { parent, v, groupPosition, childPosition, id ->
            val bundle = Bundle()
            // groupPosition and childPosition index punchList directly, so the adapter's groups
            // and children must follow its order.
            bundle.putString("id", viewModel.punchList[groupPosition][childPosition].id)
            bundle.putInt("taskmasterId", viewModel.punchList[groupPosition][childPosition].taskmasterId)
            ActivityNavigator.navigateWithExtras(
                "/app/SupervisionCheckInDetailActivity",
                bundle
            )
            // Returning false lets the list run its default child-click handling.
            false
        }

        // Posted so the back and share images are measured first. Example: with a 1080px screen,
        // 45px for dp2px(15f), 100px icons and 60px for dp2px(20f), the width is 1080 - 90 - 100 -
        // 100 - 60 = 730px.
        binding.titleText.post {
            val titleWith =
                ScreenUtils.getScreenWidth(activity) -
                        ScreenUtils.dp2px(15f) * 2 -
                        binding.backImage.measuredWidth -
                        binding.shareImage.measuredWidth -
                        ScreenUtils.dp2px(20f)
            binding.titleText.maxWidth = titleWith
        }
    }

    override fun onSuccess(o: Any) {
        super.onSuccess(o)
        if (o is ProjectListDetailBean) {
            // forEachIndexed is inline, so the return leaves onSuccess itself: statuses [1, 2, 2]
            // expand only group 1.
            viewModel.getStageList<ProjectListDetailBean.ProjectStageListVo>().forEachIndexed() { index, it ->
                if(it.stageStatus == 2){
                    binding.listView.expandGroup(index)
                    return
                }
            }
        }
    }

    /**
     * 去协同监管
     */
    fun openProjectManage() {
        val bundle = Bundle()
        // If projectDetail is not loaded yet, null is passed as the project number.
        bundle.putString("project_no", viewModel.projectDetail.value?.projectNo)
        ActivityNavigator.startActivityWithExtras(
            activity,
            CoRegulationActivity::class.java,
            bundle
        )
    }

    /**
     * 去效果图
     */
    fun openHouseDetail() {
        val bundle = Bundle()
        bundle.putString("project_no", viewModel.projectDetail.value?.projectNo)
        ActivityNavigator.startActivityWithExtras(
            activity,
            EffectPictureActivity::class.java,
            bundle
        )
    }
}
