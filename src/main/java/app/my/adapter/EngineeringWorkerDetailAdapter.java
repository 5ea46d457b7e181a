/*
 * Shows the workers on an engineering order and wires three tap targets per row. The arrow opens a
 * chat with the worker after saving the worker as a chat user in the local Room database. The icon
 * opens a designer or worker profile, chosen by level. The avatar dials a number taken from the
 * bean.
 */
package app.my.adapter;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.base.db.ChatUser;
import app.util.ActivityNavigator;
import app.my.bean.DetailBean;
import app.my.binding.EngineeringOrderWorkerDetailBinding;

import java.util.List;

public class EngineeringWorkerDetailAdapter extends BindingBaseAdapter {
    public EngineeringWorkerDetailAdapter(List items, BaseActivity activity) {
        super(items, activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_engineering_order_worker_detail;
    }

    @Override
    public void bindItem(int position, Object item) {
        EngineeringOrderWorkerDetailBinding binding = (EngineeringOrderWorkerDetailBinding) this.binding;
        final DetailBean bean = (DetailBean) item;
        binding.setWorker(bean);
        // The bean's fields are reused under chat keys as they stand: district is the id, code the
        // head image, score the worker id and level the worker type id.
        binding.arrowView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getDistrict());
            bundle.putString("title", bean.getName());
            bundle.putString("head_image", bean.getCode());
            bundle.putInt("workerId", bean.getScore());
            bundle.putInt("workerTypeId", bean.getLevel());
            // The chat user is keyed by the same district value put under "id" in the bundle, so
            // the stored record and the screen arguments describe the same worker.
            ChatUser user = new ChatUser(bean.getDistrict());
            user.setHeadImage(bean.getCode());
            user.setName(bean.getName());
            user.setWorkerId(bean.getScore());
            user.setWorkerTypeId(bean.getLevel());
            user.setWorkerType(bean.getAddress());
            // The insert runs synchronously in the click handler, before navigation starts.
            AppDatabase.getInstance().getChatUserDao().insert(user);
            ActivityNavigator.navigateWithExtras("/easyui/ChatActivity", bundle);

        });
        // Score is passed both as "id" and as "workerId". A level of 6 routes to the designer
        // detail screen, and any other level routes to the worker detail screen.
        binding.iconView.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt("id", bean.getScore());
            bundle.putInt("workerId", bean.getScore());
            bundle.putInt("workerType", bean.getLevel());
            if (bean.getLevel() == 6) {
                ARouter.getInstance().build("/home/DesignerDetailActivity").with(bundle).navigation();
            } else {
                ARouter.getInstance().build("/home/WorkerDetailActivity").with(bundle).navigation();
            }
        });
        binding.avatarView.setOnClickListener(v -> openChat(bean, v));
    }

    /**
     * Despite its name, this method dials the value returned by getCity through
     * ActivityNavigator.dial rather than opening a chat.
     */
    private void openChat(DetailBean bean, View view) {
        ActivityNavigator.dial(activity, bean.getCity());
    }
}
