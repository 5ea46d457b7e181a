/*
 * Binds area beans into an item layout for an AdapterView-style list and highlights one row.
 * selectedPosition is the only state. A caller sets it through setSelectedPosition, which triggers
 * a full rebind. bindItem then compares each row's position with it to pick the primary or black
 * text color.
 */
package app.home.adapter;

import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.AreaBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.AreaItemBinding2;

import java.util.List;

/**
 * 区域adapter
 */
public class AreaAdapter extends BindingBaseAdapter {
    /**
     * -1 matches no row, because positions start at 0, so no area is highlighted until a caller
     * picks one.
     */
    private int selectedPosition = -1;

    public AreaAdapter(List itemList, BaseActivity mActivity) {
        super(itemList, mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_area;
    }

    /**
     * Casts the binding field of the base class to this layout's binding type. Both text colors
     * are set on every bind, so a reused view never keeps the highlight from an earlier row.
     */
    @Override
    public void bindItem(int position, Object item) {
        AreaItemBinding2 binding = (AreaItemBinding2) this.binding;
        AreaBean.DataBean bean = (AreaBean.DataBean) item;
        binding.setAreaData(bean);
        if(selectedPosition==position){
            binding.nameText.setTextColor(ContextCompat.getColor(activity,R.color.colorPrimary));
        }else{
            binding.nameText.setTextColor(ContextCompat.getColor(activity,R.color.black1f));
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * notifyDataSetChanged rebinds every row. That clears the old highlight and paints the new one
     * in one pass.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
