/*
 * RecyclerView adapter for designer rows. Each bind fills in the designer's data, rebuilds the tag
 * group, and gives the row an image grid of plan cover pictures. Tapping a grid cell opens the
 * panorama page of the matching plan. If the plan has no panorama URL, a toast appears instead.
 * Tapping textCity saves the designer as a ChatUser in the Room database and then routes to the
 * chat screen with the designer's details in a bundle.
 */
package app.home.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.DesignerListBean;
import com.selvovel.yijia.common.room.AppDatabase;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.KujialeDetailActivity;

import app.adapter.RecyclerBindingAdapter;
import app.base.db.ChatUser;
import app.home.databinding.ItemViewDesignerListBinding;
import app.util.ActivityNavigator;
import app.util.ScreenUtils;
import app.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class DesignerListAdapter extends RecyclerBindingAdapter {
    public DesignerListAdapter(List mList, BaseActivity mActivity) {
        super(mList, mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_designer_list;
    }

    @Override
    public void bindItem(int position, Object item, BindingViewHolder holder) {
        ItemViewDesignerListBinding binding = (ItemViewDesignerListBinding) holder.getBinding();
        DesignerListBean.DataBean dataBean = (DesignerListBean.DataBean) item;
        binding.setDesigner(dataBean);
        // Tags are cleared before they are added, so a recycled row does not keep the tags of a
        // previous designer.
        binding.tagGroup.removeAllViews();
        List<DesignerListBean.DataBean.DesignerTagListBean> beans = dataBean.getDesignerTagList();
        for (DesignerListBean.DataBean.DesignerTagListBean bean : beans) {
            ScreenUtils.addTag(bean.getTagName(), binding.tagGroup, 14, R.drawable.fce3d2_radius_2dp, 8, 3, R.color.colorPrimary);
        }
        // The cover list is built in the same order as getDesignerPlanList(). That lets a grid
        // cell index double as an index into the plan list in the click handler.
        List<String> list = new ArrayList<>();
        for (DesignerListBean.DataBean.DesignerPlanListBean planListBean : dataBean.getDesignerPlanList()) {
            list.add(planListBean.getCoverPic());
        }
        final DesignerListImageAdapter adapter = new DesignerListImageAdapter(list, activity);
        binding.gridImages.setAdapter(adapter);
        binding.gridImages.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A plan with a null or empty panorama URL only shows a toast and never opens the
                // detail page.
                if (TextUtils.isEmpty(dataBean.getDesignerPlanList().get(position).getDesignPanoUrl())) {
                    ToastUtils.showToast("该方案暂无漫游图，请等待设计师更新", 2);
                } else {
                    // The detail page receives the panorama URL, the plan id and the description
                    // under the keys web_url, id and desc.
                    Bundle bundle = new Bundle();
                    bundle.putString("web_url", dataBean.getDesignerPlanList().get(position).getDesignPanoUrl());
                    bundle.putString("id", dataBean.getDesignerPlanList().get(position).getPlanId());
                    bundle.putString("desc", dataBean.getDesignerPlanList().get(position).getProDesc());
                     ActivityNavigator.startActivityWithExtras(activity, KujialeDetailActivity.class,bundle);

                }
            }
        });
        //打开与设计师的聊天
        binding.textCity.setOnClickListener(view -> {
            // The chat bundle carries the IM username as id and the nickname as title, plus the
            // avatar, the worker ids and the phone number.
            Bundle bundle = new Bundle();
            bundle.putString("id", dataBean.getimUsername());
            bundle.putString("title", dataBean.getNickname());
            bundle.putString("head_image", dataBean.getHeadImg());
            bundle.putInt("workerId", dataBean.getWorkerId());
            bundle.putInt("workerTypeId", dataBean.getWorkTypeId());
            bundle.putString("worker_phone", dataBean.getPhone());
            //存数据库
            ChatUser chatUser = new ChatUser(dataBean.getimUsername());
            chatUser.setHeadImage(dataBean.getHeadImg());
            chatUser.setName(dataBean.getNickname());
            chatUser.setWorkerType(dataBean.getWorkerTypeName());
            chatUser.setWorkerTypeId(dataBean.getWorkTypeId());
            chatUser.setWorkerId(dataBean.getWorkerId());

            // The insert happens before navigation, so the record is written by the time the chat
            // route is requested.
            AppDatabase.getInstance().getChatUserDao().insert(chatUser);
            ActivityNavigator.navigateWithExtras("/easyui/ChatActivity",bundle);

        });
    }
}
