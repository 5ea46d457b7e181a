/*
 * Binds each image or video record from a punch-log detail to the image item layout. Each list
 * entry must be an ImgVideoRespsBean, because the cast is unchecked.
 */
package app.order.adapter;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.yijiabean.PunchLogDetailBean.DataBean.ImgVideoRespsBean;
import com.selvovel.yijia.user.R;

import app.adapter.BindingBaseAdapter;
import app.user.databinding.ItemCheckInImageBinding;

import java.util.List;

public class CheckInImageAdapter extends BindingBaseAdapter {
    public CheckInImageAdapter(List data, BaseActivity activity) {
        super(data, activity);
    }

    @Override
    public void bindItem(int position, Object obj) {
        ItemCheckInImageBinding binding = (ItemCheckInImageBinding) this.binding;
        ImgVideoRespsBean imgVideoRespsBean = (ImgVideoRespsBean) obj;
        binding.setImageVideo(imgVideoRespsBean);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_check_in_image;
    }
}
