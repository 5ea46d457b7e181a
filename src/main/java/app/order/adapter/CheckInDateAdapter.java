/*
 * Binds punch records into rows that draw a vertical timeline. Each row shows its upper and lower
 * connector lines depending on where it sits in the list, so the first row has no line above it
 * and the last row has no line below it.
 */
package app.order.adapter;

import android.view.View;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.PunchLogBean.DataBean.TaskmasterPunchListRespsBean.TaskmasterPunchesBean;
import com.selvovel.yijia.user.R;

import app.adapter.BindingBaseAdapter;
import app.user.databinding.ItemviewCheckInDateBinding;

import java.util.List;

public class CheckInDateAdapter extends BindingBaseAdapter {

    public CheckInDateAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public void bindItem(int position, Object obj) {
        ItemviewCheckInDateBinding binding = (ItemviewCheckInDateBinding) this.binding;
        binding.setPunch((TaskmasterPunchesBean) obj);


        // For example, with three rows: row 0 hides topLine, row 2 hides bottomLine, and row 1
        // shows both lines.
        if (position == 0) {
            binding.topLine.setVisibility(View.GONE);
            binding.bottomLine.setVisibility(View.VISIBLE);
        } else {
            if (position == (getCount() - 1)) {
                binding.bottomLine.setVisibility(View.GONE);
                binding.topLine.setVisibility(View.VISIBLE);
            } else {
                binding.topLine.setVisibility(View.VISIBLE);
                binding.bottomLine.setVisibility(View.VISIBLE);
            }
        }

        // This runs after the position branches because a single row also matches position 0,
        // which would leave bottomLine visible. This check hides both lines.
        if (getCount() == 1) {
            binding.topLine.setVisibility(View.GONE);
            binding.bottomLine.setVisibility(View.GONE);
        }


    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_check_in_date;
    }
}
