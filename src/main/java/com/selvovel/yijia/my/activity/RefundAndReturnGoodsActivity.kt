/*
 * Drives a refund or return request form. Three pickers reuse RefundReasonDialog, and the choices
 * come back as ItemDetail events on the event bus, routed by priority into the refund type, goods
 * status or reason. The proof-image grid is backed by viewModel.certificates, which always ends
 * with one blank "add" entry. Camera or gallery results are inserted at the front of that list.
 */
package com.selvovel.yijia.my.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.network.mybean.RefundCertificateBean
import com.selvovel.yijia.my.R
import app.util.ImageUtil
import app.my.adapter.RefundImageAdapter
import app.my.bean.ItemDetail
import app.my.binding.ActivityRefundAndReturnGoodsBinding
import app.my.viewmodel.AfterSaleViewModel
import ui.refund.reason.RefundReasonDialog
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class RefundAndReturnGoodsActivity : BaseActivity<AfterSaleViewModel>() {
  /**
   * Created in onCreate; onActivityResult uses !! on it, so results are expected only after
   * creation.
   */
  private var refundGridAdapter: RefundImageAdapter? = null
  private lateinit var binding: ActivityRefundAndReturnGoodsBinding


  override fun createViewModel(): AfterSaleViewModel {
    return ViewModelProvider(activity).get(AfterSaleViewModel::class.java)
  }

  /**
   * applyRefundCallBack branches on priority 3, 2 and anything else, the same numbers these three
   * openers pass.
   */
  fun openAfterSaleTypeDialog() {
    val refundDialogFragment = RefundReasonDialog.newInstance(3)
    refundDialogFragment.show(supportFragmentManager, "RefundDialogFragment")
  }

  fun openCarGoStatusDialog() {
    val refundDialogFragment = RefundReasonDialog.newInstance(2)
    refundDialogFragment.show(supportFragmentManager, "RefundDialogFragment")
  }

  fun openReasonDialog() {
    val refundDialogFragment = RefundReasonDialog.newInstance(1)
    refundDialogFragment.show(supportFragmentManager, "RefundDialogFragment")
  }

  override fun getLayoutId(): Int {
    return R.layout.activity_refund_and_return_goods
  }

  /**
   * Request codes 0 and 1 are the ones passed to takePhoto and pickImage in the chooser dialog.
   */
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    if (resultCode == Activity.RESULT_OK) {
      when (requestCode) {
        0 -> {
          val cert = RefundCertificateBean()
          // The camera result intent is not read; the path comes from the value takePhoto
          // returned, which was kept in refundId.
          cert.path = viewModel.refundId
          // Inserting at index 0 keeps the blank entry last, so the add cell stays at count - 1.
          viewModel.certificates.add(0, cert)
          refundGridAdapter!!.notifyDataSetChanged()
        }
        1 -> {
          val cert = RefundCertificateBean()
          cert.path = ImageUtil.getPathFromUri(activity, data!!.data)
          viewModel.certificates.add(0, cert)
          refundGridAdapter!!.notifyDataSetChanged()
        }
      }
    }
  }

  fun initEvents() {
  }

  /**
   * Runs on the main thread because it changes view visibility.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  fun applyRefundCallBack(bean: ItemDetail) {
    // A blank unit leaves refundType unchanged, but the visibility check still runs. Either of the
    // two listed unit values hides the contact, submit, image and reason views, and any other
    // value shows them again.
    if (bean.priority == 3) {
      if (!TextUtils.isEmpty(bean.unit))
        viewModel.refundType.set(bean.unit)
      if (bean.unit == "退换货" || bean.unit == "维修") {
        binding.contactLayout.visibility = View.GONE
        binding.submitText.visibility = View.GONE
        binding.imageLayout.visibility = View.GONE
        binding.reasonInput.visibility = View.GONE
      } else {
        binding.contactLayout.visibility = View.VISIBLE
        binding.submitText.visibility = View.VISIBLE
        binding.imageLayout.visibility = View.VISIBLE
        binding.reasonInput.visibility = View.VISIBLE
      }
    } else if (bean.priority == 2) {
      if (!TextUtils.isEmpty(bean.value))
        viewModel.goodsStatus.set(bean.value)
    } else {
      if (!TextUtils.isEmpty(bean.label))
        viewModel.selectedReason.set(bean.label)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    eventBus.register(this)
    binding = dataBinding as ActivityRefundAndReturnGoodsBinding
    binding.viewModel = viewModel
    binding.activity = activity as RefundAndReturnGoodsActivity

    binding.lifecycleOwner = activity
    viewModel.remark.set(bundle.getString("orderId"))
    viewModel.orderItemIds.set(bundle.getString("order_item_id"))
    viewModel.loadOrderItems()
    viewModel.loadRefundAmount()
    // The blank certificate is added before the adapter is built, so the grid starts with just the
    // add cell.
    viewModel.certificates.add(RefundCertificateBean())
    refundGridAdapter = RefundImageAdapter(viewModel.certificates, activity)
    binding.imageGrid.adapter = refundGridAdapter

    val builder = AlertDialog.Builder(activity)
    builder.setTitle("选择方式")
    builder.setNegativeButton("取消", null)
    // Item 0 starts the camera and keeps the path it returns for the code 0 result. Item 1 opens
    // the gallery.
    builder.setItems(arrayOf("拍照", "本地图片")) { dialog: DialogInterface, which: Int ->
      when (which) {
        0 -> viewModel.refundId = ImageUtil.takePhoto(0, activity)
        1 -> ImageUtil.pickImage(1, activity)
      }
    }
    builder.create()

    // the last grid cell is the "add picture" entry
    binding.imageGrid.setOnItemClickListener { parent, view, position, id ->
      if (position == refundGridAdapter!!.count - 1) {
        // show() builds and shows a new dialog from the builder each time, so the dialog made by
        // create() above is not reused.
        builder.show()
      }
    }


  }
}
