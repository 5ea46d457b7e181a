/*
 * Lists workers' punch records for a supervision check-in and highlights one chosen row. The
 * selected index lives in the adapter, and setting it refreshes the whole list.
 */
package app.my.adapter;

import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.WorkerPunchBean;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.my.binding.SupervisionCheckInWorkerBinding;

import java.util.List;

public class SupervisionCheckInAdapter extends BindingBaseAdapter {
    public SupervisionCheckInAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_supervision_check_in_worker;
    }

    /**
     * Starts at -1 so no row is highlighted until a selection is made.
     */
    private int selectedPosition = -1;
    @Override
    public void bindItem(int position, Object item) {
        SupervisionCheckInWorkerBinding binding=(SupervisionCheckInWorkerBinding) this.binding;
        binding.setPunchResp((WorkerPunchBean.DataBean.WorkerPunchRespsBean) item);
        // The selected row gets the circular background with white text. All others are reset to a
        // transparent background with black1f text, which clears styling left on recycled views.
        if(selectedPosition==position){
            binding.tvPunchTime.setBackgroundResource(R.mipmap.clock_icon_circular);
            binding.tvPunchTime.setTextColor(ContextCompat.getColor(this.activity, R.color.white));
        }else{
            binding.tvPunchTime.setBackgroundResource(R.color.transparent);
            binding.tvPunchTime.setTextColor(ContextCompat.getColor(this.activity, R.color.black1f));
        }
    }
    /**
     * 设置选中的position,并更新数据
     */
    public void setSelectedPosition(int selectedPosition){
        // notifyDataSetChanged rebinds every visible row, so the previously selected row loses its
        // highlight in the same pass.
        this.selectedPosition=selectedPosition;
        notifyDataSetChanged();
    }
}
