/*
 * Lets the user pick a logistics company from the refund-detail view model's list. A tap posts a
 * LogisticsSelectedEvent on the event bus with the company's shipping name, the position taken
 * from the launch bundle and the tracking number, then closes the screen.
 */
package com.selvovel.yijia.my.activity

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.model.LogisticsSelectedEvent
import app.my.binding.SelectLogisticsBinding
import app.my.viewmodel.RefundDetailViewModel
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.my.R

class SelectLogisticsActivity : BaseActivity<RefundDetailViewModel>() {
    override fun getLayoutId() = R.layout.activity_select_logistics
    /**
     * The view model is scoped to this activity, so its state lasts only as long as the screen
     * does.
     */
    override fun createViewModel(): RefundDetailViewModel = ViewModelProvider(activity).get(RefundDetailViewModel::class.java)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = dataBinding as SelectLogisticsBinding
        binding.viewModel = this.viewModel
        // The tapped position indexes viewModel.companyList, so the list's rows must follow the
        // same order as that list.
        binding.logisticsList.setOnItemClickListener { parent, view, position, id ->
            eventBus.post(LogisticsSelectedEvent(viewModel.companyList[position].shippingName, bundle.getInt("position"), viewModel.companyList[position].trackingNumber))
            activity.finish()
        }
        viewModel.isShowLoading = false
        // The keyword starts empty and then follows keywordLiveData for as long as the activity's
        // lifecycle lasts.
        viewModel.keyword = ""
        viewModel.keywordLiveData.observe(activity, Observer { word ->
            viewModel.keyword = word
        })
    }

    fun initViews() {

    }

}
