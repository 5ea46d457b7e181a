/*
 * Lists provinces and highlights one. The selected row gets primary text on white, and all other
 * rows get dark text on gray. setSelectedPosition changes the choice and rebinds every row.
 */
package app.home.adapter;

import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.bean.ChinaBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.ItemProvinceBinding;

import java.util.List;

public class ProvinceAdapter extends BindingBaseAdapter {
    /**
     * Starts at 0, so the first province is highlighted before any tap.
     */
    private int selectedPosition = 0;
    public ProvinceAdapter(List itemList, BaseActivity mActivity) {
        super(itemList, mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_province;
    }

    /**
     * Each branch sets both the text color and the background, so a recycled row never keeps the
     * look of another state.
     */
    @Override
    public void bindItem(int position, Object item) {
        ItemProvinceBinding b = (ItemProvinceBinding) this.binding;
        b.setChinaBean((ChinaBean) item);
        if(selectedPosition==position){
            b.provinceText.setTextColor(ContextCompat.getColor(activity,R.color.colorPrimary));
            b.provinceText.setBackgroundResource(R.color.white);
        }else{
            b.provinceText.setBackgroundResource(R.color.grayf8);
            b.provinceText.setTextColor(ContextCompat.getColor(activity,R.color.black1f));
        }

    }

    /**
     * The full refresh repaints the previously selected row back to gray.
     */
    public void setSelectedPosition(int position){
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
