/*
 * Shows the change records for the selection material id passed in the extras, and reloads them on
 * pull-to-refresh or when a RefreshChangeRecordEvent arrives on the main thread. The activity
 * registers itself on the event bus in onCreate and then binds the shared view model to the
 * layout. Tapping a row opens ChangeRecordDetailActivity with that row's id, pay money and status.
 */
package com.selvovel.yijia.home.activity

import android.os.Bundle
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import com.selvovel.yijia.common.base.BaseActivity
import app.model.RefreshChangeRecordEvent
import com.selvovel.yijia.home.R
import app.home.databinding.ChangeRecordActivityBinding
import app.home.viewmodel.ChangeRecordViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ChangeRecordActivity : BaseActivity<ChangeRecordViewModel>() {

    /**
     * Read from the "projectType" extra in onCreate; 0 when the extra is absent.
     */
    var projectType = 0

    override fun createViewModel(): ChangeRecordViewModel {
        return ViewModelProvider(activity).get(ChangeRecordViewModel::class.java)
    }

    /**
     * Uses the same reload path as pull-to-refresh: it clears the loading flag, then refetches the
     * whole list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshChangeRecordEvent) {
        viewModel.isShowLoading = false
        viewModel.getChangeRecordListData()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_record
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // register this activity for RefreshChangeRecordEvent
        eventBus.register(this)
        val binding = dataBinding as ChangeRecordActivityBinding
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
        projectType = bundle.getInt("projectType", 0)
        refreshLayout = binding.refreshLayout
        // Load-more is turned off, so the list is only ever refetched in full.
        refreshLayout.setEnableLoadMore(false)
        refreshLayout.setOnRefreshListener {
            viewModel.isShowLoading = false
            viewModel.getChangeRecordListData()
        }
        // The position indexes straight into the view model's list, so the adapter order must
        // match it. For example, tapping the third row reads element 2.
        binding.recordList.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                val bundle = Bundle()
                bundle.putString("change_record_id", viewModel.getChangeRecordList().get(position).getId())
                bundle.putString("pay_money", viewModel.getChangeRecordList().get(position).getPayMoney())
                bundle.putInt("status", viewModel.getChangeRecordList().get(position).getStatus())
                startToActivityWithBundle(ChangeRecordDetailActivity::class.java, bundle)
            }
        // Stored before the first fetch on the next line; both refresh paths later reuse this
        // stored value.
        viewModel.getSelectionMaterialId().set(bundle.getString("selectionMaterialId"))
        viewModel.getChangeRecordListData()
    }


}
