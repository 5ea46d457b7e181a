/*
 * Lists the friends sharing the project named by the "project_no" extra. Pull-to-refresh and the
 * loading layout's reload action both clear the loading flag and call getCoRegulationData. Tapping
 * the title opens the invite dialog, and a one-page guide labelled "guide_invite" highlights that
 * title. After each success, an empty list switches the loading layout to its no-data view, which
 * shows the invite hint text.
 */
package com.selvovel.yijia.home.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.home.R
import app.home.databinding.CoRegulationBinding
import app.home.dialog.InviteRelativesDialogFragment
import app.home.viewmodel.WholeHouseOrderViewModel
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight

class CoRegulationActivity : BaseActivity<WholeHouseOrderViewModel>() {

    override fun createViewModel(): WholeHouseOrderViewModel {
        return ViewModelProvider(activity).get(WholeHouseOrderViewModel::class.java)
    }

    /**
     * The tag lets the fragment manager look the dialog up by name.
     */
    fun onEmptyViewClick() {
        InviteRelativesDialogFragment().show(
            supportFragmentManager,
            "InviteRelativesDialogFragment"
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_co_regulation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = dataBinding as CoRegulationBinding
        binding.setLifecycleOwner(this)
        binding.setViewModel(viewModel)
        binding.setActivity(this)
        // The project number goes into the view model before the first fetch, and every later
        // refetch reuses it.
        viewModel.getProjectNo().setValue(bundle.getString("project_no"))
        viewModel.getCoRegulationData()
        binding.titleText.setOnClickListener { onEmptyViewClick() }
        refreshLayout = binding.refreshLayout
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener {
            viewModel.isShowLoading = false
            viewModel.getCoRegulationData()
        }
        // onSuccess relies on this field, so it must be assigned here in onCreate.
        loadingFrameLayout = binding.loadingLayout
        loadingFrameLayout.setNoDataText("暂未有好友分享，您可以通过添加好友分享\n让您的好友参与到装修过程中")
        loadingFrameLayout.setOnReloadListener {
            viewModel.isShowLoading = false
            viewModel.getCoRegulationData()
        }
        //新手引导
        val builder = GuidePage.newInstance()
            .addHighLight(binding.titleText, HighLight.Shape.CIRCLE)
            .setEverywhereCancelable(false)
            .setLayoutRes(R.layout.view_guide_page_invite, R.id.close)
        NewbieGuide.with(activity)
            .setLabel("guide_invite")
            .addGuidePage(builder)
            .show()
    }

    /**
     * This checks the list after any successful result, whatever the type of o.
     */
    override fun onSuccess(o: Any?) {
        super.onSuccess(o)
        if (viewModel.getList().isEmpty()) {
            // no data: switch to the empty view
            loadingFrameLayout.setMode(1)
            loadingFrameLayout.showStatus()
        }
    }


}
