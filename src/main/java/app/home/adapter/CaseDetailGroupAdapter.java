/*
 * Shows one row per room and nests that room's plans inside it through CaseDetailChildAdapter.
 * Tapping a plan opens KujialeDetailActivity with the plan's panorama URL and id when a panorama
 * URL exists. Otherwise it opens the image preview route with all of the room's plan images,
 * starting at the tapped one. The room set on each row's binding feeds both the child list and the
 * click handling.
 */
package app.home.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.KujialeCaseDetailBean;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.KujialeDetailActivity;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.ItemviewCaseDetailGroupBinding;
import app.util.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

public class CaseDetailGroupAdapter extends BindingBaseAdapter {
    public CaseDetailGroupAdapter(List list, BaseActivity baseActivity) {
        super(list, baseActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_case_detail_group;
    }

    @Override
    public void bindItem(int position, Object data) {
        ItemviewCaseDetailGroupBinding binding1 = (ItemviewCaseDetailGroupBinding) binding;
        binding1.setRoomName((KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean) data);

        // A new child adapter is created on every bind, so a recycled row never shows the previous
        // room's plans.
        CaseDetailChildAdapter adapter = new CaseDetailChildAdapter(binding1.getRoomName().getPlans(), activity);
        binding1.listView.setAdapter(adapter);
        // The lambda captures the binding rather than the room, so a click reads whichever room is
        // currently set on that binding.
        binding1.listView.setOnItemClickListener((parent, view, position1, id) -> {
            onChildItemClick(binding1, parent, view, position1, id);
        });

        // Only the last room row shows the divider. For example, with 3 rooms, position 2 shows it
        // and positions 0 and 1 hide it.
        if (position == getCount() - 1) {
            binding1.divider.setVisibility(View.VISIBLE);
        } else {
            binding1.divider.setVisibility(View.GONE);
        }

    }

    /**
     * listview item点击
     */
    private void onChildItemClick(ItemviewCaseDetailGroupBinding binding1, AdapterView parent, View view, int position, long id) {
        // The position here is the tapped plan's index within this room's plans list.
        if (!TextUtils.isEmpty(binding1.getRoomName().getPlans().get(position).getDesignPanoUrl())) {
            //有个可爱乐效果图
            Bundle bundle = new Bundle();
            bundle.putString("web_url", binding1.getRoomName().getPlans().get(position).getDesignPanoUrl());
            bundle.putString("id", binding1.getRoomName().getPlans().get(position).getPlanId());
            bundle.putString("desc", "");
            ActivityNavigator.startActivityWithExtras(activity, KujialeDetailActivity.class, bundle);

        } else {
            //静态图预览
            Bundle bundle = new Bundle();
            // Collects every plan image of the room in list order, so the passed position still
            // points at the tapped plan's image.
            List list = new ArrayList<>();
            for (KujialeCaseDetailBean.DataBeanX.DataBean.RoomNameBean.PlansBean plansBean : binding1.getRoomName().getPlans()) {
                list.add(plansBean.getImg());
            }
            ArrayList lists = new ArrayList<>();
            // The image list goes in as the single element of an outer list under "url", so the
            // receiver has to read that nested form.
            lists.add(list);
            bundle.putParcelableArrayList("url", lists);
            bundle.putInt("position", position);
            ActivityNavigator.navigateWithExtras("/my/ImagePreviewActivity", bundle);
        }
    }

}
