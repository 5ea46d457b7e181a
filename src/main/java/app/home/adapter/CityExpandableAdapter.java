/*
 * Binds a two-level city list. Each group is a CityBean and its children are CityChildBean items.
 * The base adapter inflates the group and child layouts named here and exposes the current
 * bindings as binding and childBinding, which bindGroup and bindChild cast to their layout
 * classes.
 */
package app.home.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.bean.CityListBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingExpandableAdapter;
import app.home.databinding.ChildCitySelectBinding;
import app.home.databinding.GroupCitySelectBinding;

import java.util.List;

public class CityExpandableAdapter extends BindingExpandableAdapter {
    public CityExpandableAdapter(List mGroupsDatas, List mChildsDatas, BaseActivity baseActivity) {
        super(mGroupsDatas, mChildsDatas, baseActivity);
    }

    @Override
    public int getChildLayoutId() {
        return R.layout.child_city_select;
    }

    @Override
    public void bindChild(int groupPosition, final int childPosition, Object data, boolean lastChild) {
        ChildCitySelectBinding itemBinding = (ChildCitySelectBinding) childBinding;
        itemBinding.setCityChild((CityListBean.CityBean.CityChildBean) data);
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Every child row is selectable, so child click handlers on the expandable list receive
        // taps on all cities.
        return true;
    }

    @Override
    public int getGroupLayoutId() {
        return R.layout.group_city_select;
    }

    @Override
    public void bindGroup(int groupPosition, Object data, boolean isExpanded) {
        // Group rows read the base field binding, while child rows read childBinding. Each field
        // has to be cast to its own layout's binding class.
        GroupCitySelectBinding itemBinding = (GroupCitySelectBinding) binding;
        CityListBean.CityBean item = (CityListBean.CityBean) data;
        itemBinding.setCity(item);
    }
}
