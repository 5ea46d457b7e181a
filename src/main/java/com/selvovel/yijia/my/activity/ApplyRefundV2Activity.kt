/*
 * Lets the user fill in a refund application: a reason, a goods status, a refund type and proof
 * images. onCreate copies orderId and order_item_id from the bundle into AfterSaleViewModel and
 * starts loading the items and the amount. It also sets up an image grid whose last cell opens a
 * chooser for camera or gallery. Choices made in the bottom RefundReasonDialog come back as
 * ItemDetail events on the event bus, and setReason writes them into the view model by priority.
 * Images come back through onActivityResult and are inserted at the front of certificates, so the
 * placeholder cell stays last.
 */
package com.selvovel.yijia.my.activity

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.network.mybean.RefundCertificateBean
import app.util.ImageUtil
import com.selvovel.yijia.my.R
import app.my.adapter.RefundImageAdapter
import app.my.bean.ItemDetail
import app.my.binding.ApplyRefundV2Binding
import ui.refund.reason.RefundReasonDialog
import app.my.viewmodel.AfterSaleViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 申请退货
 */
class ApplyRefundV2Activity : BaseActivity<AfterSaleViewModel>() {
    /**
     * Wraps viewModel.certificates itself, so inserting into that list and calling
     * notifyDataSetChanged refreshes the grid.
     */
    private var refundGridAdapter: RefundImageAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_apply_refund_v2
    }

    override fun createViewModel(): AfterSaleViewModel {
        return ViewModelProvider(activity)[AfterSaleViewModel::class.java]
    }

    /**
     * 打开选择退货原因弹框
     */
    fun openReasonDialog() {
        // The argument passed to newInstance is 1 here and 2 in openCarGoDialog; both dialogs use
        // the same fragment tag.
        val operationDialog = RefundReasonDialog.newInstance(1)
        operationDialog.show(supportFragmentManager, "RefundDialogFragment")
    }

    /**
     * 打开带货弹框
     */
    fun openCarGoDialog() {
        val operationDialog = RefundReasonDialog.newInstance(2)
        operationDialog.show(supportFragmentManager, "RefundDialogFragment")
    }

    /**
     * 底部弹框返回结果
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setReason(eventBean: ItemDetail) {
        // Priority 1 sets the reason from label, 2 the goods status from value, and 3 the refund
        // type from unit. An empty field keeps the earlier choice, and other priorities are
        // ignored.
        when (eventBean.priority) {
            1 -> if (!TextUtils.isEmpty(eventBean.label)) {
                viewModel.selectedReason.set(eventBean.label)
            }

            2 -> if (!TextUtils.isEmpty(eventBean.value)) {
                viewModel.goodsStatus.set(eventBean.value)
            }

            3 -> if (!TextUtils.isEmpty(eventBean.unit)) {
                viewModel.refundType.set(eventBean.unit)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for setReason to receive the ItemDetail events.
        eventBus.register(this)
        val binding = this.dataBinding as ApplyRefundV2Binding
        binding.viewModel = viewModel
        // Exposes this activity to the layout so it can call its public methods.
        binding.activity = activity as ApplyRefundV2Activity
        binding.setLifecycleOwner(activity)
        viewModel.hasRefundType = true
        // Seeds one empty bean as the add-image cell; later images are inserted at index 0, which
        // keeps this cell at the end.
        viewModel.certificates.add(RefundCertificateBean())
        refundGridAdapter = RefundImageAdapter(viewModel.certificates, activity)
        binding.imageGrid.adapter = refundGridAdapter
        // The orderId from the bundle is stored in remark.
        viewModel.remark.set(bundle.getString("orderId"))
        viewModel.orderItemIds.set(bundle.getString("order_item_id"))
        viewModel.loadOrderItems()
        viewModel.loadRefundAmount()
        val builder = AlertDialog.Builder(activity)
        builder.setTitle("选择方式")
        builder.setNegativeButton("取消", null)
        // 0: take a photo, 1: pick a local image
        builder.setItems(arrayOf("拍照", "本地图片")) { dialog, which ->
            when (which) {
                // Request codes 0 and 1 match the branches in onActivityResult. takePhoto's return
                // value is kept in refundId and read back there as the photo's path.
                0 -> viewModel.refundId =
                    ImageUtil.takePhoto(0, activity)

                1 -> ImageUtil.pickImage(1, activity)
            }
        }
        builder.create()
        // the last grid item is the "add image" placeholder
        binding.imageGrid.onItemClickListener =
            AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                if (position == refundGridAdapter!!.getCount() - 1) {
                    // Only the last cell, the placeholder, opens the chooser; taps on images
                    // already added do nothing.
                    builder.show()
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick adds nothing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                0 -> {
                    val bean = RefundCertificateBean()
                    bean.path = viewModel.refundId
                    // Inserting at the front turns [placeholder] into [photo, placeholder].
                    viewModel.certificates.add(0, bean)
                    refundGridAdapter!!.notifyDataSetChanged()
                }

                1 -> {
                    val bean2 = RefundCertificateBean()
                    // For a gallery pick, the file path is resolved from the Uri in the returned
                    // Intent.
                    bean2.path = ImageUtil.getPathFromUri(activity, data!!.data)
                    viewModel.certificates.add(0, bean2)
                    refundGridAdapter!!.notifyDataSetChanged()
                }
            }
        }
    }
}
