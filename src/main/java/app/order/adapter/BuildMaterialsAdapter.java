/*
 * Shows material entries in two layouts chosen by each entry's own type field. getItemViewType
 * reads the type from the MaterialsRespsBean at the position, and getLayoutMap maps type 0 and
 * type 1 to their layouts. bindItem then fetches the binding for that type from layoutMap and
 * hands it the same bean.
 */
package app.order.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean.DataBean.BeforeProjectPlanRespBean.MaterialsRespsBean;
import com.selvovel.yijia.my.R;

import app.adapter.MultiTypeBindingAdapter;
import app.ui.binding.BuildMaterials2Binding;
import app.user.databinding.MaterialsBinding;

import java.util.HashMap;
import java.util.List;

public class BuildMaterialsAdapter extends MultiTypeBindingAdapter {

    public BuildMaterialsAdapter(List list, BaseActivity activity) {
        super(list, activity);
    }

    @Override
    public HashMap<Integer, Integer> getLayoutMap() {
        // Keys must match the values returned by getItemViewType. A bean whose type is neither 0
        // nor 1 has no layout here.
        HashMap<Integer, Integer> layout = new HashMap<>();
        layout.put(0, R.layout.itemview_build_materials2);
        layout.put(1, com.selvovel.yijia.user.R.layout.itemview_build_materials);
        return layout;
    }

    @Override
    public void bindItem(int position, Object obj) {
        // Types other than 0 and 1 fall through both cases, and nothing is bound.
        switch (getItemViewType(position)) {
            case 0:
                BuildMaterials2Binding build2Binding = (BuildMaterials2Binding) layoutMap.get(getItemViewType(position));
                build2Binding.setMaterials((MaterialsRespsBean) obj);
                break;
            case 1:
                MaterialsBinding materialsBinding = (MaterialsBinding) layoutMap.get(getItemViewType(position));
                materialsBinding.setMaterials((MaterialsRespsBean) obj);
                break;
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Every item must be a MaterialsRespsBean, because the cast is unchecked and the bean's
        // type value is used directly as the view type.
        MaterialsRespsBean data = (MaterialsRespsBean) getItem(position);
        return data.getType();
    }
}
