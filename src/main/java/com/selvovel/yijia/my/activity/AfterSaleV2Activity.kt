/*
 * Shows the detail of an after-sale request with a four-step progress indicator whose colours
 * follow the status held in RefundDetailViewModel. onCreate binds the layout and observes
 * afterSaleStatus before it stores the id from the launch bundle and loads the detail, so the
 * loaded status drives the styling. Pull-to-refresh and an EventBus refresh event reload the
 * detail the same way. A logistics-company event writes the chosen company into one row of the
 * view model's logisticsList and redraws that list.
 */
package com.selvovel.yijia.my.activity

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.eventbus.LogisticsCompanyEvent
import com.selvovel.yijia.common.eventbus.RefreshCommodityOrderDetailEventBean
import com.selvovel.yijia.my.R
import app.my.adapter.UploadLogisticsInfoAdater
import app.my.binding.AfterSaleV2Binding
import app.my.viewmodel.RefundDetailViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class AfterSaleV2Activity : BaseActivity<RefundDetailViewModel>() {
    private lateinit var binding: AfterSaleV2Binding

    override fun getLayoutId(): Int {
        return R.layout.activity_after_sale_v2
    }

    override fun createViewModel(): RefundDetailViewModel {
        return ViewModelProvider(activity).get(RefundDetailViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering first lets the two @Subscribe methods below receive LogisticsCompanyEvent
        // and RefreshCommodityOrderDetailEventBean while this screen exists.
        eventBus.register(this)
        binding = dataBinding as AfterSaleV2Binding
        binding.lifecycleOwner = activity
        binding.viewModel = viewModel
        binding.activity = activity
        // Styles the progress indicator according to the after-sale status
        viewModel.afterSaleStatus.observe(activity) {
            binding.run {
                when (it) {
                    // Statuses 1, 3 and 6 highlight only the second step and leave steps three and
                    // four gray; status 1 also shows orderTitle.
                    1, 3, 6 -> {
                        setStatusBarStyle(
                            R.color.black33,
                            R.color.colorPrimary,
                            R.color.graycf,
                            R.color.graycf,
                            R.drawable.circle_size10_stroke_colorprimary,
                            R.drawable.circle_size10_solid_colorprimary,
                            R.drawable.circle_size10_solid_gray,
                            R.drawable.circle_size10_solid_gray,
                            R.drawable.dash_colorprimary,
                            R.drawable.dash_graycf,
                            R.drawable.dash_graycf
                        )
                        if (it == 1) {
                            this.orderTitle.visibility = View.VISIBLE
                        } else {
                            this.orderTitle.visibility = View.GONE
                        }
                    }
                    // Statuses 4 and 5 keep step two highlighted, outline dot three and colour the
                    // first two dashes, while step four stays gray.
                    4, 5 -> {
                        setStatusBarStyle(
                            R.color.black33,
                            R.color.colorPrimary,
                            R.color.black33,
                            R.color.graycf,
                            R.drawable.circle_size10_stroke_colorprimary,
                            R.drawable.circle_size10_solid_colorprimary,
                            R.drawable.circle_size10_stroke_colorprimary,
                            R.drawable.circle_size10_solid_gray,
                            R.drawable.dash_colorprimary,
                            R.drawable.dash_colorprimary,
                            R.drawable.dash_graycf
                        )
                        this.orderTitle.visibility = View.GONE
                    }
                    // Status 2 moves the highlight to step three: noteText turns colorPrimary and
                    // dot three turns solid, while dot four stays gray.
                    2 -> {
                        setStatusBarStyle(
                            R.color.black33,
                            R.color.black33,
                            R.color.colorPrimary,
                            R.color.graycf,
                            R.drawable.circle_size10_stroke_colorprimary,
                            R.drawable.circle_size10_stroke_colorprimary,
                            R.drawable.circle_size10_solid_colorprimary,
                            R.drawable.circle_size10_solid_gray,
                            R.drawable.dash_colorprimary,
                            R.drawable.dash_colorprimary,
                            R.drawable.dash_graycf
                        )
                        this.orderTitle.visibility = View.GONE
                    }
                    // Status 7 highlights the last step and colours all three dashes; a status not
                    // listed in this when keeps whatever styling was applied before.
                    7 -> {
                        setStatusBarStyle(
                            R.color.black33,
                            R.color.black33,
                            R.color.black33,
                            R.color.colorPrimary,
                            R.drawable.circle_size10_stroke_colorprimary,
                            R.drawable.circle_size10_stroke_colorprimary,
                            R.drawable.circle_size10_stroke_colorprimary,
                            R.drawable.circle_size10_solid_colorprimary,
                            R.drawable.dash_colorprimary,
                            R.drawable.dash_colorprimary,
                            R.drawable.dash_colorprimary
                        )
                        this.orderTitle.visibility = View.GONE
                    }
                }
            }
        }
        // The observer is attached before this load, so any status the load posts is styled as
        // soon as it arrives.
        viewModel.afterSaleId.value = bundle.getString("after_sale_id")
        viewModel.loadRefundDetail()
        // The layout is also handed to the inherited refreshLayout property, and loading more is
        // turned off so that only pull-to-refresh is enabled.
        refreshLayout = binding.refreshLayout
        binding.refreshLayout.run {
            setEnableLoadMore(false)
            setOnRefreshListener {
                // Pull-to-refresh reloads with isShowLoading set to false, unlike the first load
                // in onCreate.
                viewModel.isShowLoading = false
                viewModel.loadRefundDetail()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setLogisticsCompany(logisticsCompanyEvent: LogisticsCompanyEvent) {
        // The event's position indexes logisticsList directly, so it must be a valid index or the
        // write throws. The whole adapter is then redrawn, which requires binding.logList to use
        // UploadLogisticsInfoAdater.
        viewModel.logisticsList[logisticsCompanyEvent.position].company = logisticsCompanyEvent.company
        viewModel.logisticsList[logisticsCompanyEvent.position].logisticsName = logisticsCompanyEvent.logisticsName
        (binding.logList.adapter as UploadLogisticsInfoAdater).notifyDataSetChanged()
    }

    /**
     * Any post of this event reloads the detail; the event's fields are not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refresh(event: RefreshCommodityOrderDetailEventBean) {
        viewModel.loadRefundDetail()
    }

    /**
     * Styles the indicator by position: textColor1 to 4 go to remarkText, statusText, noteText and
     * hintText, dotDrawable N goes to circle_dot_N, and dashLineBg N goes to process_dash_line N.
     * Colours are resolved through ContextCompat, and drawables are set as resource ids.
     */
    fun setStatusBarStyle(
        textColor1: Int,
        textColor2: Int,
        textColor3: Int,
        textColor4: Int,
        dotDrawable1: Int,
        dotDrawable2: Int,
        dotDrawable3: Int,
        dotDrawable4: Int,
        dashLineBg1: Int,
        dashLineBg2: Int,
        dashLineBg3: Int
    ) {
        binding.run {
            remarkText.setTextColor(ContextCompat.getColor(this@AfterSaleV2Activity.activity, textColor1))
            // These views are looked up by id instead of through binding fields, and the !! makes
            // a missing id throw.
            findViewById<ImageView>(R.id.circle_dot_1)!!.setImageResource(dotDrawable1)
            findViewById<View>(R.id.process_dash_line1)!!.setBackgroundResource(dashLineBg1)
            statusText.setTextColor(ContextCompat.getColor(this@AfterSaleV2Activity.activity, textColor2))
            findViewById<ImageView>(R.id.circle_dot_2)!!.setImageResource(dotDrawable2)
            noteText.setTextColor(ContextCompat.getColor(this@AfterSaleV2Activity.activity, textColor3))
            findViewById<ImageView>(R.id.circle_dot_3)!!.setImageResource(dotDrawable3)
            findViewById<View>(R.id.process_dash_line2)!!.setBackgroundResource(dashLineBg2)
            hintText.setTextColor(ContextCompat.getColor(this@AfterSaleV2Activity.activity, textColor4))
            findViewById<ImageView>(R.id.circle_dot_4)!!.setImageResource(dotDrawable4)
            findViewById<View>(R.id.process_dash_line3)!!.setBackgroundResource(dashLineBg3)
        }
    }
}
