/*
 * Shows each CoRegulationBean.Data as a data-bound row whose image, when tapped, asks for
 * confirmation and then deletes that relation by id and row position.
 */
package app.home.adapter

import androidx.lifecycle.ViewModelProvider
import com.selvovel.yijia.common.base.BaseActivity
import app.adapter.HomeViewModel
import app.adapter.MessageDialogFragment
import com.selvovel.yijia.common.base.MyBaseAdapter
import com.selvovel.yijia.common.network.homebean.CoRegulationBean
import com.selvovel.yijia.home.R
import app.home.databinding.CoRegulationItemBinding
import app.home.viewmodel.WholeHouseOrderViewModel

class CoRegulationAdapter(list: MutableList<CoRegulationBean.Data>, context: BaseActivity<out HomeViewModel>) :
    MyBaseAdapter<CoRegulationBean.Data>(list, context){

    override fun getItemLayoutResId(): Int {
        return R.layout.itemview_co_regulation
    }

    override fun setItemData(position: Int, dataItem: CoRegulationBean.Data) {
        val binding = binding as CoRegulationItemBinding
        binding.data = dataItem
        // The listener captures the position from this bind, so deleteRegulation receives the
        // index the row had when it was last bound.
        binding.regulationImage.setOnClickListener {
            // ask for confirmation before deleting the relation
            val builder = MessageDialogFragment.Builder()
            builder.setTitle("是否删除此关系？")
            builder.setConfirmListener {
                // ViewModelProvider on the activity returns the WholeHouseOrderViewModel kept for
                // that activity and creates it if none exists, so the delete runs on the instance
                // the activity shares.
                ViewModelProvider(activity).get(WholeHouseOrderViewModel::class.java)
                    .deleteRegulation(dataItem.id, position)
            }
            builder.build().show(activity.supportFragmentManager,"delete_regulation")
        }
    }
}
