/*
 * Binds each home-improvement step group, itself a list, to a row and titles the row 家装第N步 with a
 * Chinese numeral chosen from its position.
 */
package app.mall.adapter;

import app.adapter.BindingBaseAdapter;
import app.mall.databinding.FourStepItemBinding;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.mall.R;

import java.util.List;

public class FourStepAdapter extends BindingBaseAdapter {

    public FourStepAdapter(List<?> data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_four_step;
    }

    @Override
    public void bindItem(int position, Object item) {
        FourStepItemBinding binding = (FourStepItemBinding) this.binding;
        // Each item is a raw List, handed whole to the layout binding.
        List fourSteps = (List) item;
        binding.setItems(fourSteps);
        binding.titleText.setText("家装第" + ordinalName(position) + "步");
    }

    /**
     * Maps positions 0 to 3 onto 一 to 四. Any other position yields an empty string, so a fifth row
     * reads 家装第步.
     */
    private String ordinalName(int position) {
        switch (position) {
            case 0:
                return "一";
            case 1:
                return "二";
            case 2:
                return "三";
            case 3:
                return "四";
            default:
                return "";
        }
    }
}
