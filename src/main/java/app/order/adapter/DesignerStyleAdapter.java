/*
 * Shows design-style tags and highlights one of them. selectedPosition decides which row gets the
 * filled background and white text, and the others get the gray background and dark text.
 * setSelectedPosition changes the choice and redraws every row.
 */
package app.order.adapter;

import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.AllReleaseDemandBean;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.user.databinding.DesignerStyleItemBinding;

import java.util.List;

public class DesignerStyleAdapter extends BindingBaseAdapter {
    public DesignerStyleAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    /**
     * Starts at 0, so the first style is highlighted before any selection is made.
     */
    private int selectedPosition = 0;



    @Override
    public void bindItem(int position, Object obj) {
        DesignerStyleItemBinding binding = (DesignerStyleItemBinding) this.binding;
        binding.setImgDesignStyle((AllReleaseDemandBean.DataBean.ImgDesignStylesBean) obj);

        // Both branches set the background and the text color, so a recycled row never keeps the
        // highlight from another position.
        if(selectedPosition==position){
            binding.styleName.setBackgroundResource(R.drawable.colorprimary_radius_2);
            binding.styleName.setTextColor(ContextCompat.getColor(activity,com.selvovel.yijia.user.R.color.white));
        }else{
            binding.styleName.setBackgroundResource(R.drawable.grayf1_radius_2);
            binding.styleName.setTextColor(ContextCompat.getColor(activity,com.selvovel.yijia.mall.R.color.black36));
        }
    }

    /**
     * Stores the position without a range check. A value outside the list matches no row, and then
     * nothing is highlighted.
     */
    public void setSelectedPosition(int position){
        this.selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return com.selvovel.yijia.user.R.layout.itemview_designer_style;
    }
}
