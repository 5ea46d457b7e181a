/*
 * Lists the districts of a city. The selected row gets primary text on white with a check icon at
 * the end, and all other rows are gray with no icon. setSelectedPosition stores the choice and
 * rebinds all rows, and getSelectedPosition reports it back.
 */
package app.home.adapter;

import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.bean.ChinaBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.RegionItemBinding;

import java.util.List;

public class RegionAdapter extends BindingBaseAdapter {
    /**
     * -1 means no district is chosen, and no row shows the check icon until one is set.
     */
    private int selectedPosition = -1;

    public RegionAdapter(List itemList, BaseActivity mActivity) {
        super(itemList, mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_region;
    }

    @Override
    public void bindItem(int position, Object item) {
        RegionItemBinding binding = (RegionItemBinding) this.binding;
        ChinaBean.CityListBean.AreaListBean bean = (ChinaBean.CityListBean.AreaListBean) item;
        binding.setArea(bean);
        if(selectedPosition==position){
            binding.nameText.setTextColor(ContextCompat.getColor(activity,R.color.colorPrimary));
            binding.nameText.setBackgroundResource(R.color.white);
            // Only the right-hand drawable is given, and a 0 leaves the other three sides empty.
            binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.mipmap.area_icon_correct, 0);
        }else{
            binding.nameText.setBackgroundResource(R.color.grayf8);
            binding.nameText.setTextColor(ContextCompat.getColor(activity,R.color.black1f));
            // Passing 0 on all sides removes the check icon, so a reused view from a selected row
            // does not keep it.
            binding.nameText.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Callers can read the choice back with getSelectedPosition, for example to look up the
     * district bean at that index.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
