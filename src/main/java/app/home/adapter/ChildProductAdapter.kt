/*
 * Binds one product row of a project stage, putting the item on the binding and rebuilding its
 * chip group from the product's specs string, with one chip reading name:value per spec.
 */
package app.home.adapter

import app.adapter.BindingBaseAdapter
import app.home.databinding.ChildProductItemBinding
import com.selvovel.yijia.common.base.BaseActivity
import com.selvovel.yijia.common.network.homebean.EngineeringConstructionBean
import com.selvovel.yijia.home.R
import org.json.JSONArray

class ChildProductAdapter(
    list: List<EngineeringConstructionBean.ProjectStageListProductVo>,
    activity: BaseActivity<*>?
) :
    BindingBaseAdapter<EngineeringConstructionBean.ProjectStageListProductVo>(list, activity) {

    override fun getLayoutId(): Int {
        return R.layout.itemview_child_product
    }

    override fun bindItem(
        position: Int,
        dataItem: EngineeringConstructionBean.ProjectStageListProductVo
    ) {
        val binding = binding as ChildProductItemBinding
        binding.projectStage = dataItem
        // Old chips are removed first because the row view is reused, and chips from earlier items
        // would otherwise pile up.
        binding.chipGroup.removeAllViews()
        // specs is a JSON array of {name, value} objects, one chip each
        if (dataItem.specs.isNotEmpty()) {
            // For specs of [{"name":"Color","value":"White"}], one chip reads Color:White; text
            // that is not a JSON array, or an entry without name or value, throws JSONException.
            val jsonArray = JSONArray(dataItem.specs)
            val length = jsonArray.length()
            for (i in 0 until length) {
                val jsonObject = jsonArray.getJSONObject(i)

                addChip(
                    "${jsonObject.getString("name")}:${
                        jsonObject.getString(
                            "value"
                        )
                    }",
                    binding.chipGroup, 14, R.color.transparent, 0, 0, R.color.gray66
                )
            }
        }

    }
}
