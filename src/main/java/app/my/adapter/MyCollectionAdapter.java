/*
 * Shows a mixed collection list in which each entry is either a commodity or a case, each with its
 * own data-binding layout. getView reads the entry's tag as its view type. It then inflates a new
 * binding or fetches the one already attached to a recycled row, and binds the entry. Commodity
 * rows also rebuild two chip groups, one from the entry's keywords and one from its sale services.
 */
package app.my.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mybean.MyCollectionBean;
import com.selvovel.yijia.my.R;

import app.adapter.BindingBaseAdapter;
import app.my.binding.CollectionCaseItemBinding;
import app.my.binding.CollectionCommodityBinding;

import java.util.List;

public class MyCollectionAdapter extends BindingBaseAdapter {
    public MyCollectionAdapter(List dataList, BaseActivity activity) {
        super(dataList, activity);
    }

    /**
     * These values match the tag from MyCollectionBean.DataBean.getTag: a tag of 0 selects the
     * commodity layout and 1 selects the case layout.
     */
    private static final int VIEW_TYPE_COMMODITY = 0;
    private static final int VIEW_TYPE_CASE = 1;

    @Override
    public int getLayoutId() {
        return 0;
    }

    @Override
    public void bindItem(int position, Object item) {

    }

    /**
     * Two types make the list recycle rows only between entries with the same tag. That keeps
     * DataBindingUtil.getBinding returning the binding class each switch branch expects.
     */
    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return ((MyCollectionBean.DataBean) getItem(position)).getTag();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int viewType = getItemViewType(position);
        switch (viewType) {
            case VIEW_TYPE_COMMODITY:
                CollectionCommodityBinding binding;
                if (convertView == null) {
                    binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.itemview_collection_commodity, parent, false);
                    convertView = binding.getRoot();
                } else {
                    binding = DataBindingUtil.getBinding(convertView);
                }
                MyCollectionBean.DataBean item = (MyCollectionBean.DataBean) getItem(position);
                binding.setCollectionItem(item);

                // A recycled row still holds the chips of its previous entry, so the group is
                // emptied before adding. Keywords are skipped when the list is null.
                binding.firstChipGroup.removeAllViews();
                if (item.getSkuActivity().getKeywords() != null) {
                    for (int i2 = 0; i2 < item.getSkuActivity().getKeywords().size(); i2++) {
                        String s = item.getSkuActivity().getKeywords().get(i2);
                        addChip(s, binding.firstChipGroup, 10, R.drawable.grayeb_radius_8, 7, 2, R.color.gray82);//关键词
                    }
                }

                binding.secondChipGroup.removeAllViews();
                // The fixed label chip is added first, so the sale service chips come after it;
                // with three services the group ends up with four chips.
                addChip("直营", binding.secondChipGroup, 8, R.drawable.red_de3e27_corners_7, 4, 2, R.color.white);
                for (int i3 = 0; i3 < item.getSaleService().size(); i3++) {
                    String s = item.getSaleService().get(i3);
                    addChip(s, binding.secondChipGroup, 8, R.drawable.red_stroke_db2b11_radius_6, 4, 2, R.color.reddb2b11);//销售标签
                }
                break;
            case VIEW_TYPE_CASE:
                CollectionCaseItemBinding caseItemBinding;
                if (convertView == null) {
                    caseItemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.itemview_collection_case, parent, false);
                    convertView = caseItemBinding.getRoot();
                } else {
                    caseItemBinding = DataBindingUtil.getBinding(convertView);
                }
                caseItemBinding.setCollectionData((MyCollectionBean.DataBean) getItem(position));
                break;
        }

        return convertView;
    }
}
