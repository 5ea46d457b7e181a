/*
 * Shows the detail of one after-sale refund and switches its bottom buttons and status texts to
 * match the refund's state. onCreate puts after_sale_id from the bundle into
 * RefundDetailViewModel, asks it to load the detail, and then observes two LiveData values.
 * statusLiveData decides which buttons appear: cancel, contact, delete or reapply. timeoutLiveData
 * overwrites the note texts when handling has timed out. The status observer reads the
 * refundDetail and timeoutLiveData values as they stand when it runs, without observing them. A
 * RefreshCommodityOrderDetailEventBean on the event bus triggers a reload, which feeds back
 * through the same observers.
 */
package com.selvovel.yijia.my.activity

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.eventbus.RefreshCommodityOrderDetailEventBean
import app.util.ActivityNavigator
import com.selvovel.yijia.my.R
import app.my.binding.ApplyRefundDetailBinding
import app.my.viewmodel.RefundDetailViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ApplyRefundDetailActivity : BaseActivity<RefundDetailViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_refund_detail
    }

    override fun createViewModel(): RefundDetailViewModel {
        return ViewModelProvider(activity)[RefundDetailViewModel::class.java]
    }

    /**
     * Reloads the detail so the observers below can rebuild the screen; ThreadMode.MAIN delivers
     * the event on the UI thread, so the views may be touched here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshCommodityOrderDetailEventBean) {
        viewModel.loadRefundDetail()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = this.dataBinding as ApplyRefundDetailBinding
        // Registering lets refresh receive RefreshCommodityOrderDetailEventBean posts.
        eventBus.register(this)
        binding.viewModel = viewModel
        // Without a lifecycle owner, the binding's LiveData expressions would not update.
        binding.setLifecycleOwner(activity)
        // Set before loadRefundDetail is called on the next line, so the id is already in place.
        viewModel.afterSaleId.value = bundle.getString("after_sale_id")
        viewModel.loadRefundDetail()
        // Statuses 1 to 6 get cancel and contact buttons, and status 7 gets the finished styling
        // with delete and contact; any other value leaves the layout as it is. Inside a branch,
        // later blocks override the visibility, text and listeners set by earlier ones, so the
        // last matching condition wins.
        viewModel.statusLiveData.observe(activity) { status ->
            if (status in 1..6) {

                // 撤销申请
                binding.titleText.visibility = View.VISIBLE
                binding.timeText.visibility = View.VISIBLE
                binding.titleText.setText("撤销申请")
                binding.timeText.setText("联系客服")
                binding.titleText.setOnClickListener { viewModel.cancelApply(activity) }
                binding.timeText.setOnClickListener {
                    ActivityNavigator.startChatOrLogin(activity)
                }
                // A timeout value of 0 leaves titleText as the only button, now a contact button;
                // if timeoutLiveData holds null, the safe call yields null and the check is false.
                if (viewModel.timeoutLiveData.value?.toInt() == 0) {
                    binding.titleText.visibility = View.VISIBLE
                    binding.timeText.visibility = View.GONE
                    binding.titleText.setText("联系客服")
                    binding.titleText.setOnClickListener {
                        ActivityNavigator.startChatOrLogin(
                            activity
                        )
                    }
                }
                //平台处理完成
                if (viewModel.refundDetail.value?.processStatus!! == 0) {
                    // processStatus 0 marks the platform's handling as complete. It overrides both
                    // earlier setups: timeText is hidden and titleText becomes the contact button.
                    binding.actionLayout.visibility = View.VISIBLE
                    binding.noteText.setText("平台处理完成")
                    binding.priceText.text = "平台已同意退款，请留意退款记录"
                    binding.titleText.visibility = View.VISIBLE
                    binding.timeText.visibility = View.GONE
                    binding.titleText.setText("联系客服")

                    binding.titleText.setOnClickListener {
                        ActivityNavigator.startChatOrLogin(
                            activity
                        )
                    }
                }

            } else if (status in 2..6) {
                binding.actionLayout.visibility = View.VISIBLE
            } else if (status == 7) {
                // Recolours the amount, the progress dots, the refund number and the divider for
                // the finished state before the buttons are set.
                binding.amountText.setTextColor(
                    ContextCompat.getColor(
                        activity,
                        R.color.colorPrimary
                    )
                )
                binding.moreImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.circle_size10_solid_colorprimary
                    )
                )
                binding.refundNoText.setTextColor(ContextCompat.getColor(activity, R.color.black33))
                binding.shareImage.setImageDrawable(
                    ContextCompat.getDrawable(
                        activity,
                        R.drawable.circle_size10_stroke_colorprimary
                    )
                )
                binding.divider.setBackgroundResource(R.drawable.dash_colorprimary)
                binding.titleText.visibility = View.VISIBLE
                binding.timeText.visibility = View.VISIBLE
                binding.timeText.setText("联系客服")
                binding.titleText.setText("删除售后")
                binding.titleText.setOnClickListener { viewModel.deleteAfterSale(activity) }
                binding.timeText.setOnClickListener {
                    ActivityNavigator.startChatOrLogin(
                        activity
                    )
                }
                binding.noteText.setText("退款成功")
                // On success, priceText shows the refund time instead of an amount.
                binding.priceText.text = viewModel.refundDetail.value?.refundTime
                //平台拒绝
                if (viewModel.refundDetail.value?.processStatus!! == 1) {
                    // processStatus 1 means the platform refused. This replaces the success texts
                    // just set, hides the footer and extra layouts, and turns titleText into a
                    // reapply button.
                    binding.actionLayout.visibility = View.VISIBLE
                    binding.noteText.setText("平台拒绝")
                    binding.priceText.text = "平台拒绝申请"
                    binding.footerLayout.visibility = View.GONE
                    binding.extraLayout.visibility = View.GONE
                    binding.titleText.visibility = View.VISIBLE
                    binding.timeText.visibility = View.VISIBLE
                    binding.titleText.text = "重新申请"
                    binding.timeText.text = "联系客服"
                    //重新申请
                    binding.titleText.setOnClickListener {
                        val bundle = Bundle()
                        // Joins the ids of all order items with commas, adding the separator after
                        // every index except the last, so items with ids a, b, c give "a,b,c" and
                        // an empty list gives "".
                        val sb = StringBuilder()
                        for (i in 0 until viewModel.refundDetail.value?.mallOrderItemVoList!!.size) {
                            sb.append(viewModel.refundDetail.value?.mallOrderItemVoList!![i].id)
                            if (i != viewModel.refundDetail.value?.mallOrderItemVoList!!.size - 1) {
                                sb.append(",")
                            }
                        }
                        // These keys are the ones ApplyRefundV2Activity reads in its onCreate.
                        bundle.putString("order_item_id", sb.toString())
                        bundle.putString("orderId", viewModel.refundDetail.value?.orderId)
                        // Opens the application screen with request code 1.
                        ActivityNavigator.startActivityForResultWithExtras(
                            activity,
                            ApplyRefundV2Activity::class.java,
                            1,
                            bundle
                        )
                    }
                    //联系客服
                    binding.timeText.setOnClickListener {
                        ActivityNavigator.startChatOrLogin(
                            activity
                        )
                    }


                } else {
                    // Any other processStatus on a successful refund shows infoLayout.
                    binding.infoLayout.visibility = View.VISIBLE
                }
            }

        }
        // Only a timeout of 0 on a refund whose status is 1 changes anything. Both observers write
        // priceText and noteText, so whichever fires last decides what is shown.
        viewModel.timeoutLiveData.observe(activity) { status ->
            if (status.toInt() == 0) {
                //平台处理已超时，请联系客服
                if (viewModel.refundDetail.value?.status == 1) {
                    binding.priceText.setText("平台处理已超时，请联系客服")
                    binding.noteText.setText("平台处理已超时")
                    binding.extraLayout.visibility = View.GONE
                }

            }
        }
    }

}
