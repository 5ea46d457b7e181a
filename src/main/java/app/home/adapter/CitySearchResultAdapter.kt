package app.home.adapter

import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.base.BaseViewModel
import com.selvovel.yijia.common.base.MyBaseAdapter
import com.selvovel.yijia.common.bean.CityListBean
import com.selvovel.yijia.home.R
import com.selvovel.yijia.home.databinding.ItemviewCitySearchBinding

class CitySearchResultAdapter(list: List<CityListBean.CityBean.CityChildBean>?, context: BaseActivity<out BaseViewModel>?) : MyBaseAdapter<CityListBean.CityBean.CityChildBean>(list, context) {
    override fun getItemLayoutResId(): Int {
        return R.layout.itemview_city_search
    }

    /**
     * The cast holds only while itemview_city_search is a data-binding layout generating
     * ItemviewCitySearchBinding; otherwise it throws ClassCastException.
     */
    override fun setItemData(position: Int, dataItem: CityListBean.CityBean.CityChildBean) {
        (binding as ItemviewCitySearchBinding).city = dataItem

    }

}
