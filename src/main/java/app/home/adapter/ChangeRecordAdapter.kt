/*
 * Binds change-record list rows, turning each record's numeric status into a coloured status label
 * and, for pending records, an action button. Status 2 rows confirm the change through the
 * activity's ChangeRecordViewModel, status 3 rows open a LoadingDialog, and status 5 rows show
 * only the label. The pt flag, set through setProjectType before rows are bound, hides the action
 * button on pending rows when it is 1.
 */
package app.home.adapter

import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import app.adapter.BindingBaseAdapter
import app.home.databinding.ItemViewChangeRecordListBinding
import app.home.dialog.LoadingDialog
import app.home.viewmodel.ChangeRecordViewModel
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.network.homebean.ChangeRecordListBean
import com.selvovel.yijia.home.R

class ChangeRecordAdapter(list: List<ChangeRecordListBean.Data>, context: BaseActivity<*>) :
    BindingBaseAdapter<ChangeRecordListBean.Data>(list, context) {

    // When 1, the action button is hidden for pending records
    var pt = 0
    override fun getLayoutId(): Int {
        return R.layout.itemview_change_record_list
    }

    /**
     * The record is put on the binding first, then the status-specific views are set; a status
     * other than 2, 3 or 5 leaves the label text, colour and button as they were.
     */
    override fun bindItem(position: Int, dataItem: ChangeRecordListBean.Data) {
        val binding = binding as ItemViewChangeRecordListBinding
        binding.record = dataItem
        // 2: awaiting confirmation, 3: awaiting payment, 5: completed
        when (dataItem.status) {
            2 -> {
                // Visibility is set in both branches, so a reused row does not keep the button
                // state of an earlier record.
                if (pt == 1) {
                    binding.textStatus.visibility = View.GONE
                } else {
                    binding.textStatus.visibility = View.VISIBLE
                }
                binding.textContent.setTextColor(
                    ContextCompat.getColor(
                        activity!!, R.color.blue4B81EB
                    )
                )
                binding.textContent.text = "待确认"
                binding.textStatus.text = "确认"
                // The listener captures this row's dataItem, so a tap confirms the record shown in
                // this row.
                binding.textStatus.setOnClickListener {
                    openChangeRecord(dataItem, it)
                }
            }
            3 -> {
                if (pt == 1) {
                    binding.textStatus.visibility = View.GONE
                } else {
                    binding.textStatus.visibility = View.VISIBLE
                }
                binding.textContent.setTextColor(
                    ContextCompat.getColor(
                        activity!!, R.color.reddb2b11
                    )
                )
                binding.textContent.text = "待付款"
                binding.textStatus.text = "去付款"
                binding.textStatus.setOnClickListener {
                    showPaymentDialog(it)
                }
            }
            5 -> {
                binding.textContent.setTextColor(
                    ContextCompat.getColor(
                        activity!!, R.color.green1DBB47
                    )
                )
                binding.textContent.text = "已完成"
                binding.textStatus.visibility = View.GONE

            }
        }
    }

    private fun showPaymentDialog(view: View) {
        val dialog = LoadingDialog.newInstance()
        dialog.show(activity!!.supportFragmentManager, "")
    }

    /**
     * ViewModelProvider scoped to the activity returns the activity's own ChangeRecordViewModel;
     * the project type 2 and the record id are stored on it before submitChange runs.
     */
    private fun openChangeRecord(dataItem: ChangeRecordListBean.Data, it: View) {
        val changeRecordViewModel =
            ViewModelProvider(activity!!).get(ChangeRecordViewModel::class.java)
        changeRecordViewModel.getProjectType().set(2)
        changeRecordViewModel.getRecordDetailId().set(dataItem.id)
        changeRecordViewModel.submitChange(activity!!)
    }

    fun setProjectType(projectType: Int) {
        pt = projectType
    }
}
