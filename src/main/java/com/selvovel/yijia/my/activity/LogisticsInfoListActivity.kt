/*
 * Lists the logistics records for the order whose id arrives in the bundle under "orderId", which
 * the view model loads on create. Tapping a row opens LogisticsActivity, passing the same order id
 * together with the tapped record's id.
 */
package com.selvovel.yijia.my.activity

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import androidx.lifecycle.ViewModelProvider
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.my.R
import app.util.ActivityNavigator
import app.util.LogUtils
import app.my.binding.LogisticsInfoListBinding
import app.my.viewmodel.CommodityOrderDetailViewModel

class LogisticsInfoListActivity : BaseActivity<CommodityOrderDetailViewModel>() {
  override fun createViewModel(): CommodityOrderDetailViewModel {

    return ViewModelProvider(activity).get(CommodityOrderDetailViewModel::class.java)
  }


  override fun getLayoutId(): Int {
    return R.layout.activity_logistics_info_list
  }

  fun initEvents() {}
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val binding = dataBinding as LogisticsInfoListBinding

    val orderId = bundle.getString("orderId")
    binding.lifecycleOwner = activity
    binding.viewModel = viewModel
    // orderId may be null here, because getString returns null for a missing key.
    viewModel.loadLogistics(orderId)

    binding.logisticsList.setOnItemClickListener { parent, view, position, id ->
      openLogisticsDetail(orderId,  parent, view, position, id)
    }
  }

  /**
   * Only position is used. It indexes viewModel.logisticsInfos directly, so that list has to match
   * the order of the rows shown in the list view.
   */
  private fun openLogisticsDetail(orderId: String?, parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
    val bundle = Bundle()
    bundle.putString("orderId",orderId)
    bundle.putString("logistics_id",viewModel.logisticsInfos.get(position).id)
    ActivityNavigator.startActivityWithExtras(activity,LogisticsActivity::class.java,bundle)
    LogUtils.logError("11111111111")
  }
}
