/*
 * Binds city search results into list rows. MyBaseAdapter takes the list and the activity, gets
 * the row layout from getItemLayoutResId, and calls setItemData with each row's position and
 * CityChildBean. That bean is handed whole to the row's data binding as its city variable.
 */
package app.home.adapter

import com.selvovel.yijia.common.base.BaseActivity
import app.adapter.HomeViewModel
import com.selvovel.yijia.common.base.MyBaseAdapter
import com.selvovel.yijia.common.bean.CityListBean
import com.selvovel.yijia.home.R
import app.home.databinding.CitySearchItemBinding

class CitySearchResultAdapter(list: List<CityListBean.CityBean.CityChildBean>?, context: BaseActivity<out HomeViewModel>?) : MyBaseAdapter<CityListBean.CityBean.CityChildBean>(list, context) {
    override fun getItemLayoutResId(): Int {
        return R.layout.itemview_city_search
    }

    /**
     * The cast holds only while itemview_city_search is a data-binding layout generating
     * CitySearchItemBinding; otherwise it throws ClassCastException.
     */
    override fun setItemData(position: Int, dataItem: CityListBean.CityBean.CityChildBean) {
        (binding as CitySearchItemBinding).city = dataItem

    }

}
