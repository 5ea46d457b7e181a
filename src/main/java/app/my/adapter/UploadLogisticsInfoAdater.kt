/*
 * Binds upload-logistics rows. Each row gets its logistics record and the activity's
 * RefundDetailViewModel, and tapping the time text opens SelectLogisticsActivity with the row
 * position in the extras.
 */
package app.my.adapter

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.base.MyBaseAdapter
import com.selvovel.yijia.common.network.mybean.RefundDetailV2Bean
import app.util.ActivityNavigator
import com.selvovel.yijia.my.R
import com.selvovel.yijia.my.activity.SelectLogisticsActivity
import app.my.binding.UploadLogisticsInfoItemBinding
import app.my.viewmodel.RefundDetailViewModel

class UploadLogisticsInfoAdater(
    list: List<RefundDetailV2Bean.MallOrderLogisticsVo>?,
    activity: BaseActivity<*>?
) : MyBaseAdapter<RefundDetailV2Bean.MallOrderLogisticsVo>(list, activity) {

    override fun getItemLayoutResId(): Int = R.layout.itemview_upload_logistics_info

    override fun setItemData(position: Int, item: RefundDetailV2Bean.MallOrderLogisticsVo) {
        val binding = binding as UploadLogisticsInfoItemBinding
        binding.setLogisticsInfo(item)
        // The view model is tied to the activity, so every row shares one instance with anything
        // else in that activity that asks for it.
        binding.viewModel = ViewModelProvider(activity).get(RefundDetailViewModel::class.java)
        // The listener keeps the position the row had at bind time. If a row moves without being
        // bound again, it sends a stale index.
        binding.timeText.setOnClickListener {
            val bundle = Bundle()
            // SelectLogisticsActivity receives the index under the "position" key.
            bundle.putInt("position", position)
            ActivityNavigator.startActivityWithExtras(
                activity,
                SelectLogisticsActivity::class.java,
                bundle
            )
        }
    }
}
