package app.home.adapter;

import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.bean.ChinaBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.CityItemBinding;

import java.util.List;

/**
 * 左侧城市
 */
public class CityAdapter extends BindingBaseAdapter {
    /**
     * Starts at 0, so the first city is marked before any selection is made.
     */
    private int selectedPosition;

    public CityAdapter(List list, BaseActivity baseActivity) {
        super(list, baseActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_city;
    }

    @Override
    public void bindItem(int position, Object data) {
        CityItemBinding binding1 = (CityItemBinding) binding;
        binding1.setCityData((ChinaBean.CityListBean) data);
        // Both branches set background and text colour, so reused row views do not carry an old
        // highlight.
        if (selectedPosition == position) {
            binding1.nameText.setTextColor(ContextCompat.getColor(activity, R.color.colorPrimary));
            binding1.nameText.setBackgroundResource(R.color.white);
        } else {
            binding1.nameText.setBackgroundResource(R.color.grayf8);
            binding1.nameText.setTextColor(ContextCompat.getColor(activity, R.color.black1f));
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // Redraws the rows so both the previously selected and newly selected cities update.
        notifyDataSetChanged();
    }
}
