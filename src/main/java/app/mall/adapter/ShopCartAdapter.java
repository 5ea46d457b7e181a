/*
 * Drives an expandable shopping-cart list. Its groups are ShopCartBean.Data entries, and its
 * children, taken from the parallel childLists, are each group's CustomMerchandise items. Row
 * views are reused from convertView when one is given. Check, plus and minus taps change the beans
 * in place, keep the activity-scoped ShopCartViewModel's selectedIds and totalCount in step, and
 * report through changeSelection or addToCart. totalCount sums num over selected items, so every
 * handler adjusts it by quantities.
 */
package app.mall.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.network.mallbean.ShopCartBean;
import com.selvovel.yijia.mall.R;

import app.mall.databinding.ItemviewShopCartChildBinding;
import app.mall.databinding.ShopCartGroupItemBinding;
import app.mall.dialog.CouponDialog;
import app.mall.viewmodel.ShopCartViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShopCartAdapter extends BaseExpandableListAdapter {
    private List<ShopCartBean.Data> groups;
    /**
     * childLists.get(g) holds the children of groups.get(g). It needs at least as many entries as
     * groups, or getChildrenCount throws for the missing ones.
     */
    private List<List<ShopCartBean.CustomMerchandise>> childLists;
    private ShopCartViewModel shopCartViewModel;
    private AppCompatActivity activity;

    public ShopCartAdapter(List<ShopCartBean.Data> groups, List<List<ShopCartBean.CustomMerchandise>> childLists, AppCompatActivity appCompatActivity) {
        this.groups = groups;
        this.childLists = childLists;
        activity = appCompatActivity;
        // Scoped to the activity, so this is the same ShopCartViewModel the activity and
        // getGroupView use, and changes made here are visible to them.
        shopCartViewModel = new ViewModelProvider(activity).get(ShopCartViewModel.class);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        return childLists.get(groupPosition).size();
    }

    @Override
    public ShopCartBean.Data getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public ShopCartBean.CustomMerchandise getChild(int groupPosition, int childPosition) {
        return childLists.get(groupPosition).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, and hasStableIds reports false to match, because the same id
        // can name a different item after the data changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ShopCartGroupItemBinding groupItemBinding;
        if (convertView == null) {
            groupItemBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.itemview_shop_cart_group,
                    parent, false);
            convertView = groupItemBinding.getRoot();
        } else {
            groupItemBinding = DataBindingUtil.getBinding(convertView);
        }
        final ShopCartBean.Data data = getGroup(groupPosition);
        groupItemBinding.setData(data);
        ShopCartViewModel shopCartViewModel = new ViewModelProvider(activity).get(ShopCartViewModel.class);
        // The group flag is recomputed from the children on every draw. It stays true unless some
        // child has selected 0, so a group with no children counts as selected.
        boolean isSelect = true;
        for (int i = 0; i < getChildrenCount(groupPosition); i++) {
            ShopCartBean.CustomMerchandise bean = getChild(groupPosition, i);
            if (bean.getSelected() == 0) {
                isSelect = false;
            }
        }
        data.setSelect(isSelect);
        groupItemBinding.iconImage.setOnClickListener(view -> {
            onGroupChecked(data, groupPosition, shopCartViewModel, view);
        });
        groupItemBinding.titleText.setOnClickListener(view -> {
            onCouponClick(groupPosition, view);
        });
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ItemviewShopCartChildBinding itemviewShopCartChildBinding;
        if (convertView == null) {
            itemviewShopCartChildBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.itemview_shop_cart_child,
                    parent, false);
            convertView = itemviewShopCartChildBinding.getRoot();
        } else {
            itemviewShopCartChildBinding = DataBindingUtil.getBinding(convertView);
        }
        final ShopCartBean.CustomMerchandise bean = getChild(groupPosition, childPosition);
        itemviewShopCartChildBinding.setMerchandise(bean);

        // The last child gets the rounded bottom background. All others are reset to plain white,
        // so a reused view that was last elsewhere loses its rounded corners.
        if (childPosition == (getChildrenCount(groupPosition) - 1)) {
            itemviewShopCartChildBinding.rootLayout.setBackgroundResource(R.drawable.white_bottom_radius_6);
        } else {
            itemviewShopCartChildBinding.rootLayout.setBackgroundResource(R.color.white);
        }

        itemviewShopCartChildBinding.checkImage.setOnClickListener(view -> {
            onChildChecked(groupPosition, bean, view);
        });

        final ItemviewShopCartChildBinding finalItemviewShopCartChildBinding = itemviewShopCartChildBinding;
        // originalPriceText raises and titleText lowers the quantity. Both write the new count
        // straight into this row's priceText instead of redrawing the list.
        itemviewShopCartChildBinding.originalPriceText.setOnClickListener(view -> {
            onChildIncrease(bean, finalItemviewShopCartChildBinding, view);
        });

        itemviewShopCartChildBinding.titleText.setOnClickListener(view -> {
            onChildDecrease(bean, finalItemviewShopCartChildBinding, view);
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    //子商品选中事件
    private void onChildChecked(int groupPosition, ShopCartBean.CustomMerchandise bean, View view) {
        ShopCartBean.Data data = getGroup(groupPosition);
        // Unchecking any child clears the group flag at once, since the group is no longer fully
        // selected.
        if (bean.getSelected() == 1) {
            bean.setSelected(0);
            data.setSelect(false);
            shopCartViewModel.selectedIds.remove("" + bean.getSkuId());
            // totalCount moves by the item's whole quantity; e.g. with totalCount 5 and a selected
            // item of num 3, unchecking leaves 2, and checking it again restores 5.
            shopCartViewModel.totalCount.set(shopCartViewModel.totalCount.get() - bean.getNum());
            shopCartViewModel.changeSelection("0", Arrays.asList("" + bean.getSkuId()));
        } else {
            bean.setSelected(1);
            shopCartViewModel.selectedIds.add("" + bean.getSkuId());
            shopCartViewModel.totalCount.set(shopCartViewModel.totalCount.get() + bean.getNum());
            shopCartViewModel.changeSelection("1", Arrays.asList("" + bean.getSkuId()));
            // After checking, the group flag turns on only if no child still has selected 0.
            boolean group = true;
            for (int i = 0; i < getChildrenCount(groupPosition); i++) {
                ShopCartBean.CustomMerchandise bean1 = getChild(groupPosition, i);
                if (bean1.getSelected() == 0) {
                    group = false;
                }
            }
            if (group) {
                data.setSelect(true);
            }
        }
        notifyDataSetChanged();
    }

    //子商品增加 增加一件商品
    private void onChildIncrease(ShopCartBean.CustomMerchandise bean, ItemviewShopCartChildBinding finalItemviewShopCartChildBinding, View view) {
        bean.setNum(bean.getNum() + 1);
        // Only selected items count toward totalCount, so raising an unselected item's quantity
        // leaves the total alone.
        if (bean.getSelected() == 1) {
            shopCartViewModel.totalCount.set(shopCartViewModel.totalCount.get() + 1);
        }
        finalItemviewShopCartChildBinding.priceText.setText("" + bean.getNum());
        // addToCart gets 1 here and -1 in onChildDecrease, once per tap.
        shopCartViewModel.addToCart(bean.getSkuId(), 1);
    }

    //子商品减少 减少一件商品
    private void onChildDecrease(ShopCartBean.CustomMerchandise bean, ItemviewShopCartChildBinding finalItemviewShopCartChildBinding, View view) {
        // The quantity never drops below 1. At num 1 the tap does nothing, calls nothing and
        // leaves totalCount as it is.
        if (bean.getNum() > 1) {
            bean.setNum(bean.getNum() - 1);
            if (bean.getSelected() == 1) {
                shopCartViewModel.totalCount.set(shopCartViewModel.totalCount.get() - 1);
            }
            finalItemviewShopCartChildBinding.priceText.setText("" + bean.getNum());
            shopCartViewModel.addToCart(bean.getSkuId(), -1);
        }
    }

    //显示优惠券弹窗
    private void onCouponClick(int groupPosition, View view) {
        ArrayList<String> list = new ArrayList<>();
        // The SKU ids come from the group's regularMerchandiseList, not from childLists, and go to
        // CouponDialog as strings.
        for (ShopCartBean.RegularMerchandise regularMerchandise : getGroup(groupPosition).getRegularMerchandiseList()) {
            list.add("" + regularMerchandise.getSkuId());
        }
        CouponDialog.newInstance(list).show(activity.getSupportFragmentManager(), "couponDialogFragment1");
    }

    //商品选中事件
    private void onGroupChecked(ShopCartBean.Data data, int groupPosition, ShopCartViewModel shopCartViewModel, View view) {

        List<String> list = new ArrayList<>();
        // Only children whose state actually flips are summed and listed. totalCount therefore
        // moves by exactly their quantities, and changeSelection gets only their ids.
        if (data.isSelect()) {
            int sum = 0;
            data.setSelect(false);
            for (int i = 0; i < getChildrenCount(groupPosition); i++) {
                ShopCartBean.CustomMerchandise bean1 = getChild(groupPosition, i);
                if (bean1.getSelected() == 1) {
                    shopCartViewModel.selectedIds.remove("" + bean1.getSkuId());
                    sum += bean1.getNum();
                    list.add("" + bean1.getSkuId());
                }
                bean1.setSelected(0);
            }
            shopCartViewModel.totalCount.set(shopCartViewModel.totalCount.get() - sum);
            shopCartViewModel.changeSelection("0", list);
        } else {
            // E.g. children of num 2 (selected) and num 3 (not) with totalCount 2: selecting the
            // group adds only 3, giving 5, and sends only the second child's id.
            int sum = 0;
            data.setSelect(true);
            for (int i = 0; i < getChildrenCount(groupPosition); i++) {
                ShopCartBean.CustomMerchandise bean2 = getChild(groupPosition, i);
                if (bean2.getSelected() == 0) {
                    shopCartViewModel.selectedIds.add("" + bean2.getSkuId());
                    sum += bean2.getNum();
                    list.add("" + bean2.getSkuId());
                }
                bean2.setSelected(1);
            }
            shopCartViewModel.totalCount.set(shopCartViewModel.totalCount.get() + sum);
            shopCartViewModel.changeSelection("1", list);
        }
        notifyDataSetChanged();
    }
}
