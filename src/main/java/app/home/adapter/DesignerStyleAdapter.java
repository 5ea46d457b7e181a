/*
 * Lists design styles with one highlighted choice. setSelectedPosition stores the index and
 * rebinds all rows, and bindItem gives the matching row a primary background with white text and
 * all other rows gray.
 */
package app.home.adapter;

import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.ItemDesignerStyleBinding;

import java.util.List;

public class DesignerStyleAdapter extends BindingBaseAdapter {
    /**
     * Starts at 0, so the first style appears selected as soon as the list shows. The other
     * selectable adapters here start at -1 instead.
     */
    private int selectedPosition = 0;
    public DesignerStyleAdapter(List itemList, BaseActivity mActivity) {
        super(itemList, mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_designer_style1;
    }

    /**
     * Each branch sets both the background and the text color, so a reused view never mixes the
     * two styles.
     */
    @Override
    public void bindItem(int position, Object item) {
        ItemDesignerStyleBinding binding = (ItemDesignerStyleBinding) this.binding;
        binding.setImgDesignStyle((AllReleaseDemandBean.DataBean.ImgDesignStylesBean) item);
        if(selectedPosition==position){
            binding.styleNameView.setBackgroundResource(R.drawable.colorprimary_radius_2);
            binding.styleNameView.setTextColor(ContextCompat.getColor(activity,R.color.white) );
        }else{
            binding.styleNameView.setBackgroundResource(R.drawable.grayf1_radius_2);
            binding.styleNameView.setTextColor(ContextCompat.getColor(activity,R.color.black36));
        }
    }
    /**
     * There is no getter, so callers have to track the chosen index themselves.
     */
    public void setSelectedPosition(int position){
        selectedPosition = position;
        notifyDataSetChanged();
    }
}
