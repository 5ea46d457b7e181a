/*
 * Lists workers with their prices. Each row binds the worker, formats up to two prices into one
 * text, and on an avatar tap saves the worker as a ChatUser and routes to the chat screen.
 */
package app.home.adapter;

import android.os.Bundle;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.FindWorderListBean;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.base.db.ChatUser;
import app.home.databinding.ItemFindWorkerListBinding;
import app.util.ActivityNavigator;

import java.util.List;

public class FindWorkerAdapter extends BindingBaseAdapter {
    public FindWorkerAdapter(List itemList, BaseActivity mActivity) {
        super(itemList, mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_find_worker_list;
    }

    @Override
    public void bindItem(int position, Object item) {
        ItemFindWorkerListBinding binding = (ItemFindWorkerListBinding) this.binding;
        FindWorderListBean.DataBean bean = (FindWorderListBean.DataBean) item;
        binding.setWorker(bean);
        // With one price the text reads "price元/unit". With two or more prices, the first two are
        // joined by three spaces, so prices 300 and 50 with units A and B give "300元/A   50元/B",
        // and any further prices are ignored. With an empty list, countText is not touched.
        if(bean.getWorkerPriceList().size() == 1){
            binding.countText.setText(bean.getWorkerPriceList().get(0).getPrice()+"元/"+bean.getWorkerPriceList().get(0).getUnit() );
        }else if(bean.getWorkerPriceList().size() > 1){
            binding.countText.setText(bean.getWorkerPriceList().get(0).getPrice()+"元/"+bean.getWorkerPriceList().get(0).getUnit()+"   "+bean.getWorkerPriceList().get(1).getPrice()+"元/"+bean.getWorkerPriceList().get(1).getUnit() );
        }
        binding.avatarImage.setOnClickListener(view -> {
            // Unlike the designer list, this bundle has no worker_phone entry.
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.getimUsername());
            bundle.putString("title", bean.getNickname());
            bundle.putString("head_image", bean.getHeadImg());
            bundle.putInt("workerId", bean.getWorkerId());
            bundle.putInt("workerTypeId", bean.getWorkTypeId());
            //存数据库
            ChatUser chatUser = new ChatUser(bean.getimUsername());
            chatUser.setHeadImage(bean.getHeadImg());
            chatUser.setName(bean.getNickname());
            chatUser.setWorkerType(bean.getWorkerTypeName());
            chatUser.setWorkerTypeId(bean.getWorkTypeId());
            chatUser.setWorkerId(bean.getWorkerId());

            AppDatabase.getInstance().getChatUserDao().insert(chatUser);
            ActivityNavigator.navigateWithExtras("/easyui/ChatActivity",bundle);
        });
    }
}
