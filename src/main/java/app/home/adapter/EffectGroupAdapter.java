/*
 * Shows groups of whole-house effect images. Each group row gets a nested EffectChildAdapter over
 * that group's URLs. Tapping an image computes the image's flat index across all groups from the
 * shared KujialeDetailViewModel and routes to the preview screen with the view model's URL, title
 * and counter lists. A divider is shown only under the last group.
 */
package app.home.adapter;

import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.homebean.WholeHouseImageLiseBean;
import com.selvovel.yijia.home.R;

import app.adapter.BindingBaseAdapter;
import app.home.databinding.EffectGroupItemBinding;
import app.home.viewmodel.KujialeDetailViewModel;
import app.util.ActivityNavigator;

import java.util.ArrayList;
import java.util.List;

public class EffectGroupAdapter extends BindingBaseAdapter {
    public EffectGroupAdapter(List itemList, BaseActivity mActivity) {
        super(itemList, mActivity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.itemview_effect_group;
    }

    @Override
    public void bindItem(final int position, Object item) {
        EffectGroupItemBinding binding = (EffectGroupItemBinding) this.binding;
        WholeHouseImageLiseBean.DesignerImg designerImg = (WholeHouseImageLiseBean.DesignerImg) item;
        binding.setDesignerImage(designerImg);
        // ViewModelProvider(activity) returns the activity-scoped instance, so every row reads the
        // same view model that the activity filled.
        KujialeDetailViewModel viewModel = new ViewModelProvider(activity).get(KujialeDetailViewModel.class);
        final EffectChildAdapter adapter = new EffectChildAdapter(binding.getDesignerImage().getUrl(), activity);
        binding.imageList.setAdapter(adapter);
        // position1 is the tap position inside the group, and position is the group row, captured
        // from bindItem.
        binding.imageList.setOnItemClickListener((parent, view, position1, id) -> {
            Bundle bundle = new Bundle();
            //算出当前的postion
            int c = 0;
            // Adds up the sizes of all earlier groups. For example, with groups of 3, 2 and 4
            // images, tapping cell 1 of group 2 gives c = 3 + 2 = 5 and current_item = 6. This
            // only works if designerImages holds the same groups in the same order as this
            // adapter.
            for (int i = 0; i < position; i++) {
                int a = viewModel.designerImages.get(i).getUrl().size();
                c += a;
            }
            // The three lists go in at fixed indices 0, 1, 2, in the order the preview screen reads
            // them: urls, titles (the room), index labels ("1/3").
            List<Object> list = new ArrayList<>();
            list.add(viewModel.imageUrls);
            list.add(viewModel.houseInsideTypes);
            list.add(viewModel.imageCounters);
            bundle.putParcelableArrayList("list", (ArrayList) list);
            // Both the group position and the in-group position are sent along with the flat
            // index.
            bundle.putInt("group_position", position);
            bundle.putInt("position", position1);
            bundle.putInt("current_item", c + position1);
            ActivityNavigator.navigateWithExtras("/my/EffectImagePreViewActivity", bundle);
        });
        // Visibility is set in both branches, so a recycled view that was once last does not keep
        // its divider.
        if (position == getCount() - 1) {
            binding.divider.setVisibility(View.VISIBLE);
        } else {
            binding.divider.setVisibility(View.GONE);
        }
    }
}
