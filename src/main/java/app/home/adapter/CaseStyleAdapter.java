/*
 * Lists style tags taken from the case-style conditions, and shows one selected tag in the primary
 * style. setSelectedPosition stores the index and refreshes all rows. bindItem then gives the
 * matching row a primary background with white text and every other row a gray background with
 * dark text.
 */
package app.home.adapter;

import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.CaseStyleBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.DesignerListStyleItemBinding;

import java.util.List;

public class CaseStyleAdapter extends BindingBaseAdapter {
    /**
     * Starts at -1, so no tag appears selected at first. Any value outside 0..count-1 has the same
     * effect.
     */
    private int selectedPosition = -1;

    public CaseStyleAdapter(List itemList, BaseActivity mActivity) {
        super(itemList, mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_designer_list_style;
    }

    /**
     * The background and the text color are both set in each branch, so a reused view always ends
     * up in one complete style.
     */
    @Override
    public void bindItem(int position, Object item) {
        DesignerListStyleItemBinding binding = (DesignerListStyleItemBinding) this.binding;
        binding.setTagsBean((CaseStyleBean.DataBean.ConditionsBean.TagsBean) item);
        if(selectedPosition == position){
            binding.textView.setBackgroundResource(R.drawable.colorprimary_radius_2);
            binding.textView.setTextColor(ContextCompat.getColor(activity,R.color.white) );
        }else{
            binding.textView.setBackgroundResource(R.drawable.gray_f8_radius_2);
            binding.textView.setTextColor(ContextCompat.getColor(activity,R.color.black36));
        }
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * A full refresh is needed because the previously selected row has to be repainted back to
     * gray.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
