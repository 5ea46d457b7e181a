/*
 * Binds supervision punch-log rows and highlights the selected one. The selected row gets the
 * circular background with white text, and every other row gets a transparent background with dark
 * text. setSelectedPosition stores the choice and redraws the list.
 */
package app.order.adapter;

import androidx.core.content.ContextCompat;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.PunchLogBean.DataBean.TaskmasterPunchListRespsBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.user.databinding.PunchLogItemBaseBinding;

import java.util.List;

public class SupervisionCheckInAdapter extends BindingBaseAdapter {
    /**
     * Starts at -1, which matches no position, so no row is highlighted until setSelectedPosition
     * is called.
     */
    private int selectedPosition = -1;

    public SupervisionCheckInAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public void bindItem(int position, Object obj) {
        PunchLogItemBaseBinding binding = (PunchLogItemBaseBinding) this.binding;
        binding.setTaskmasterPunch((TaskmasterPunchListRespsBean) obj);
        // Each branch resets both the background and the text color, so rows reused after a
        // selection change do not keep the old highlight.
        if (selectedPosition == position) {
            binding.checkInText.setBackgroundResource(R.mipmap.clock_icon_circular);
            binding.checkInText.setTextColor(ContextCompat.getColor(activity, com.selvovel.yijia.user.R.color.white));
        } else {
            binding.checkInText.setBackgroundResource(com.selvovel.yijia.user.R.color.transparent);
            binding.checkInText.setTextColor(ContextCompat.getColor(activity, com.selvovel.yijia.user.R.color.black1f));
        }


    }

    /**
     * notifyDataSetChanged makes every visible row bind again, so the old selection is cleared and
     * the new one is drawn in one pass.
     */
    public void setSelectedPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return com.selvovel.yijia.user.R.layout.itemview_supervision_check_in;
    }
}
