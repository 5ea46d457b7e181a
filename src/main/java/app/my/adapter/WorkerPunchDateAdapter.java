/*
 * Shows a worker's punch records as a date timeline. The first row gets a primary-coloured marker,
 * and each row's text, colour and status image depend on whether the punch status is 1.
 */
package app.my.adapter;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.WorkerPunchBean;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.my.binding.ItemViewCheckInDateWorkerBinding;

import java.util.List;

public class WorkerPunchDateAdapter extends BindingBaseAdapter {
    public WorkerPunchDateAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_check_in_date_worker;
    }

    @Override
    public void bindItem(int position, Object item) {
        ItemViewCheckInDateWorkerBinding binding = (ItemViewCheckInDateWorkerBinding) this.binding;
        WorkerPunchBean.DataBean.WorkerPunchRespsBean.WorkerPunchInfosBean bean = (WorkerPunchBean.DataBean.WorkerPunchRespsBean.WorkerPunchInfosBean) item;
        binding.setWorkerPunchInfo(bean);
        // Only position 0 gets the primary-colour circle. Every later row is reset to the gray
        // circle, which matters for recycled views.
        if (position == 0) {
            binding.topDivider.setBackgroundResource(R.drawable.circle_colorprimary);
        } else {
            binding.topDivider.setBackgroundResource(R.drawable.circlie_graybf);
        }
        // Status 1 uses the 打卡时间： prefix in black36. Any other status is treated as late, with the
        // 迟到打卡： prefix, primary colour and visible status image.
        if (bean.getPunchStatus() == 1) {
            binding.dateText.setText("打卡时间：" + bean.getPunchTime());
            binding.dateText.setTextColor(ContextCompat.getColor(this.activity, R.color.black36));
            // INVISIBLE rather than GONE keeps the image's space in the layout, so text alignment
            // matches rows where it is shown.
            binding.statusImage.setVisibility(View.INVISIBLE);
        } else {
            binding.dateText.setText("迟到打卡：" + bean.getPunchTime());
            binding.dateText.setTextColor(ContextCompat.getColor(this.activity, R.color.colorPrimary));
            binding.statusImage.setVisibility(View.VISIBLE);
        }
    }
}
