/*
 * Shows the payment screen for a whole-house order. It copies the amount and the id list from the
 * launch bundle into the shared WholeHouseOrderViewModel. It also turns the chosen radio option
 * into a numeric payType that the view model keeps for the bound layout.
 */
package com.selvovel.yijia.home.activity

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.home.R
import app.home.databinding.WholeHouseOrderPayBinding
import app.home.viewmodel.WholeHouseOrderViewModel

class WholeHouseOrderPayActivity : BaseActivity<WholeHouseOrderViewModel>() {

    private lateinit var binding: WholeHouseOrderPayBinding

    override fun getLayoutId(): Int = R.layout.activity_whole_house_order_pay

    override fun createViewModel(): WholeHouseOrderViewModel =
        ViewModelProvider(activity).get(WholeHouseOrderViewModel::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = dataBinding as WholeHouseOrderPayBinding
        binding.lifecycleOwner = this
        binding.activity = this
        binding.viewModel = viewModel
        // The amount is read with getDouble, so a missing "pay_money" key gives 0.0 instead of
        // failing.
        viewModel.price.value = bundle.getDouble("pay_money")
        // Reveals the hidden payment options once
        binding.payTypeText.setOnClickListener {
            if (binding.firstPayOption.visibility == View.GONE) {
                binding.firstPayOption.visibility = View.VISIBLE
                binding.secondPayOption.visibility = View.VISIBLE
                binding.payTypeText.visibility = View.GONE
            }
        }
        // Clearing first makes the list match the bundle's ids even if the view model already held
        // some; a missing "ids" entry throws at the !! assertion.
        viewModel.ids.clear()
        viewModel.ids.addAll(bundle.getStringArrayList("ids")!!)
        // Each option maps to a fixed code; for example, checking zhifubao_pay stores 1, and any
        // other checked id leaves payType unchanged.
        binding.payMethodGroup.setOnCheckedChangeListener { group, checkedId ->
            if (checkedId == R.id.zhijia_pay) {
                viewModel.payType.set(4)
            } else if (checkedId == R.id.zhifubao_pay) {
                viewModel.payType.set(1)
            } else if (checkedId == R.id.weixin_pay) {
                viewModel.payType.set(2)
            }
        }
    }
}
