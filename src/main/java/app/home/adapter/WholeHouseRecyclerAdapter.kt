/*
 * Shows a list of strings in a RecyclerView by giving each string to its row's data binding.
 */
package app.home.adapter

import app.adapter.HomeViewModel
import app.adapter.RecyclerBindingAdapter
import app.home.databinding.WholeHouseItemBinding
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.home.R

class WholeHouseRecyclerAdapter(list: List<String>?, activity: BaseActivity<out HomeViewModel>?) :
    RecyclerBindingAdapter<String>(list, activity) {
    override fun getLayoutId(): Int {
        return R.layout.itemview_home_whole_house_recyclerview
    }

    /**
     * The binding comes from the view holder rather than a shared field, and a null item is passed
     * to the binding unchanged.
     */
    override fun bindItem(position: Int, dataItem: String?, viewHolder: RecyclerBindingAdapter.BindingViewHolder?) {
        val binding = viewHolder?.getBinding() as WholeHouseItemBinding
        binding.text = dataItem
    }
}
