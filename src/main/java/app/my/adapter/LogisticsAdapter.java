/*
 * Binds logistics entries into list rows through a data-binding layout. Each row receives its
 * MallLogisticsInfoVo item. The text color and the first divider's visibility are chosen from the
 * row's position.
 */
package app.my.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.LogisticsBean;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.my.binding.LogisticsItemBinding2;

import java.util.List;

public class LogisticsAdapter extends BindingBaseAdapter {
    public LogisticsAdapter(List dataList, BaseActivity activity) {
        super(dataList, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_logistics;
    }

    @Override
    public void bindItem(int position, Object item) {
        // Both branches set the color and the visibility, so a row reused from another position
        // never keeps the earlier styling. Position 0 gets black33 text and a hidden first
        // divider; every other position gets gray66 text and a visible divider.
        LogisticsItemBinding2 logisticsItemBinding = (LogisticsItemBinding2) binding;
        logisticsItemBinding.setLogisticsInfo((LogisticsBean.MallLogisticsInfoVo) item);
        if (position == 0) {
            logisticsItemBinding.secondText.setTextColor(ContextCompat.getColor(activity, R.color.black33));
            logisticsItemBinding.firstDivider.setVisibility(View.GONE);
        } else {
            logisticsItemBinding.secondText.setTextColor(ContextCompat.getColor(activity, R.color.gray66));
            logisticsItemBinding.firstDivider.setVisibility(View.VISIBLE);
        }
    }
}
