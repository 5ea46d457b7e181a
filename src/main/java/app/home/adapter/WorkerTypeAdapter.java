/*
 * Lists worker types in a pop-up and colors the selected type's label. The selection is stored
 * with setSelectedPosition, and bindItem compares each row's position with it.
 */
package app.home.adapter;

import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.ItemViewWorkerTypePopBinding;

import java.util.List;

public class WorkerTypeAdapter extends BindingBaseAdapter {
    /**
     * -1 leaves every label in the default dark color.
     */
    private int selectedPosition = -1;

    public WorkerTypeAdapter(List itemList, BaseActivity mActivity) {
        super(itemList, mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_worker_type_pop;
    }

    @Override
    public void bindItem(int position, Object item) {
        ItemViewWorkerTypePopBinding binding = (ItemViewWorkerTypePopBinding) this.binding;
        binding.setWorkerType((WorkerTypeBean.DataBean) item);
        if(selectedPosition == position){
            binding.textLabel.setTextColor( ContextCompat.getColor(activity,R.color.colorPrimary));
        }else{
            binding.textLabel.setTextColor( ContextCompat.getColor(activity,R.color.black36) );
        }
    }

    /**
     * Only the index is stored. Rows keep their old colors until the list is redrawn, so a caller
     * has to trigger the refresh itself, for example with notifyDataSetChanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }
}
