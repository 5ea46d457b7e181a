/*
 * Shows one change record's detail, fetched by the "change_record_id" extra. The pay amount and
 * status come straight from the extras that ChangeRecordActivity supplied rather than from the
 * fetched detail. Pull-to-refresh refetches the detail with the loading flag cleared.
 */
package com.selvovel.yijia.home.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.home.R
import app.home.databinding.ChangeRecordDetailBinding
import app.home.viewmodel.ChangeRecordViewModel

/**
 * @Description: 变更记录详情界面
 */

class ChangeRecordDetailActivity : BaseActivity<ChangeRecordViewModel>() {
    override fun createViewModel(): ChangeRecordViewModel {
        return ViewModelProvider(activity).get(ChangeRecordViewModel::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_record_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = dataBinding as ChangeRecordDetailBinding
        binding.setViewModel(viewModel)
        binding.setActivity(this)
        // The id must be stored before the fetch on the next line reads it.
        viewModel.getRecordDetailId().set(bundle.getString("change_record_id"))
        viewModel.getChangeRecordDetail()
        refreshLayout = binding.refreshLayout
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener {
            viewModel.isShowLoading = false
            viewModel.getChangeRecordDetail()
        }
        // A missing "pay_money" extra gives the text ￥null, because Kotlin concatenation turns
        // null into "null".
        binding.infoText.setText("￥"+bundle.getString("pay_money"))
        // The record's "status" extra is stored as the project type. getInt falls back to 0 when
        // it is absent.
        viewModel.getProjectType().set(bundle.getInt("status"))

    }


}
