/*
 * Binds the mall's list views and recycler views to their data through custom layout attributes.
 * Almost every attribute method hands its view, list and adapter class to bindList or
 * bindRecycler. Those helpers create the adapter on the first binding and reuse it on every later
 * one, so a list keeps its adapter and scroll position while its data changes. Each adapter is
 * built with the bound list and the BaseActivity found by activityOf. The cart's expandable list,
 * the coupon list and the two text attributes add their own steps on top of that.
 */
package app.mall.adapter2;

import android.content.Context;
import android.content.ContextWrapper;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ExpandableListView;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.common.network.mallbean.ShopCartBean;

import app.adapter.BindingBaseAdapter;
import app.adapter.RecyclerBindingAdapter;
import app.mall.adapter.AddressSelectAdapter;
import app.mall.adapter.AllClassificationAdapter;
import app.mall.adapter.AllCommentAdapter;
import app.mall.adapter.BuildingMaterialsAdapter;
import app.mall.adapter.ChildClassificationAdapter;
import app.mall.adapter.CityPopAdapter;
import app.mall.adapter.CommentAdapter;
import app.mall.adapter.CommoditySpecAdapter;
import app.mall.adapter.ConfirmOrderAdapter;
import app.mall.adapter.CouponAdapter;
import app.mall.adapter.FourStepAdapter;
import app.mall.adapter.FourStepChildAdapter;
import app.mall.adapter.FourStepDetailAdapter;
import app.mall.adapter.ImageVerticalAdapter;
import app.mall.adapter.MallFilterAdapter;
import app.mall.adapter.MallOptionsAdapter;
import app.mall.adapter.MallRecommendAdapter;
import app.mall.adapter.MallSearchDetailAdapter;
import app.mall.adapter.NearByStoreAdapter;
import app.mall.adapter.NotSoldAdapter;
import app.mall.adapter.ParameterAdapter;
import app.mall.adapter.PopFilterAdapter;
import app.mall.adapter.ProvincePopAdapter;
import app.mall.adapter.RegionPopAdapter;
import app.mall.adapter.SelectCouponAdapter;
import app.mall.adapter.ServiceDialogAdapter;
import app.mall.adapter.ShopCartAdapter;
import app.mall.adapter.ShopCartFooterAdapter;
import app.mall.adapter.SpecificationAdapter;
import app.mall.viewmodel.ShopCartViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

/**
 * Binding adapters of the mall layouts. Each list view gets its adapter on the first binding;
 * later bindings point that adapter at the bound list and refresh it.
 */
public class ListBindings {

    @BindingAdapter("allClassificationList")
    public static void bindAllClassificationList(AbsListView listView, List<?> list) {
        bindList(listView, list, AllClassificationAdapter.class, AllClassificationAdapter::new);
    }

    @BindingAdapter("childClassificationList")
    public static void bindChildClassificationList(AbsListView listView, List<?> list) {
        bindList(listView, list, ChildClassificationAdapter.class, ChildClassificationAdapter::new);
    }

    @BindingAdapter("mallSearchDetailList")
    public static void bindMallSearchDetailList(AbsListView listView, List<?> list) {
        bindList(listView, list, MallSearchDetailAdapter.class, MallSearchDetailAdapter::new);
    }

    /**
     * The footer lists the goods taken off the shelf, so it shows only while there are any.
     */
    @BindingAdapter(value = {"cartSections", "cartItemLists", "cartViewModel", "offTheShelfList", "cartFooter"}, requireAll = false)
    public static void bindShopCartList(ExpandableListView listView, List<ShopCartBean.Data> sections,
                                        List<List<ShopCartBean.CustomMerchandise>> itemLists, ShopCartViewModel viewModel,
                                        List<ShopCartBean.OffTheShelf> offTheShelfList, View footer) {
        // On the first binding the expandable list has no adapter yet, so null picks the branch
        // that builds one; every later binding finds the ShopCartAdapter set there.
        ShopCartAdapter adapter = (ShopCartAdapter) listView.getExpandableListAdapter();
        if (adapter == null) {
            // With requireAll false, any attribute a layout leaves out arrives as null, so a cart
            // without a footer view skips this. The footer is added only on the first binding, so
            // later bindings never add it a second time.
            if (footer != null) {
                listView.addFooterView(footer);
            }
            listView.setAdapter(new ShopCartAdapter(sections, itemLists, activityOf(listView)));
        } else {
            // A later binding does not rebuild the adapter; it only tells the existing one that
            // its data changed.
            adapter.notifyDataSetChanged();
        }
        // Visibility is set on every binding, so the footer follows the off-the-shelf list. A list
        // of two items shows it, while a null or empty list hides it with GONE, which also frees
        // its space.
        if (footer != null) {
            footer.setVisibility(offTheShelfList == null || offTheShelfList.isEmpty() ? View.GONE : View.VISIBLE);
        }
    }

    @BindingAdapter("shopCartFooterList")
    public static void bindShopCartFooterList(AbsListView listView, List<?> list) {
        bindList(listView, list, ShopCartFooterAdapter.class, ShopCartFooterAdapter::new);
    }

    @BindingAdapter("addressSelectList")
    public static void bindAddressSelectList(AbsListView listView, List<?> list) {
        bindList(listView, list, AddressSelectAdapter.class, AddressSelectAdapter::new);
    }

    @BindingAdapter("allCommentList")
    public static void bindAllCommentList(AbsListView listView, List<?> list) {
        bindList(listView, list, AllCommentAdapter.class, AllCommentAdapter::new);
    }

    @BindingAdapter("findNearByProvinceList")
    public static void bindFindNearByProvinceList(AbsListView listView, List<?> list) {
        bindList(listView, list, ProvincePopAdapter.class, ProvincePopAdapter::new);
    }

    @BindingAdapter("findNearByCityList")
    public static void bindFindNearByCityList(AbsListView listView, List<?> list) {
        bindList(listView, list, CityPopAdapter.class, CityPopAdapter::new);
    }

    @BindingAdapter("findNearByRegionList")
    public static void bindFindNearByRegionList(AbsListView listView, List<?> list) {
        bindList(listView, list, RegionPopAdapter.class, RegionPopAdapter::new);
    }

    @BindingAdapter("findNearByStoreList")
    public static void bindFindNearByStoreList(AbsListView listView, List<?> list) {
        bindList(listView, list, NearByStoreAdapter.class, NearByStoreAdapter::new);
    }

    @BindingAdapter("specificationList")
    public static void bindSpecificationList(AbsListView listView, List list) {
        bindList(listView, list, SpecificationAdapter.class, (items, activity) -> new SpecificationAdapter(items, activity));
    }

    @BindingAdapter("commodityCouponList")
    public static void bindCommodityCouponList(AbsListView listView, List<?> list) {
        bindList(listView, list, CouponAdapter.class, CouponAdapter::new);
    }

    /**
     * state 1 shows the coupons that can be chosen, 2 the greyed ones that cannot.
     */
    @BindingAdapter({"mallCouponList", "couponState"})
    public static void bindMallCouponList(AbsListView listView, List<?> list, int state) {
        // bindList has already created or refreshed the adapter. This reads it back to pass on the
        // state.
        bindList(listView, list, SelectCouponAdapter.class, SelectCouponAdapter::new);
        SelectCouponAdapter adapter = (SelectCouponAdapter) listView.getAdapter();
        // The state is set after bindList, so on reuse the first refresh still drew the old state.
        // The second notify redraws the rows with the new one: state 1 shows usable coupons, state
        // 2 the greyed ones.
        adapter.setSelectedType(state);
        adapter.notifyDataSetChanged();
    }

    @BindingAdapter("parameterList")
    public static void bindParameterList(AbsListView listView, List<?> list) {
        bindList(listView, list, ParameterAdapter.class, ParameterAdapter::new);
    }

    @BindingAdapter("serviceList")
    public static void bindServiceList(AbsListView listView, List<?> list) {
        bindList(listView, list, ServiceDialogAdapter.class, ServiceDialogAdapter::new);
    }

    @BindingAdapter("notSoldList")
    public static void bindNotSoldList(AbsListView listView, List<?> list) {
        bindList(listView, list, NotSoldAdapter.class, NotSoldAdapter::new);
    }

    @BindingAdapter("supplierList")
    public static void setSupplierList(AbsListView listView, List<?> list) {
        bindList(listView, list, ConfirmOrderAdapter.class, ConfirmOrderAdapter::new);
    }

    @BindingAdapter("fourStepList")
    public static void bindFourStepList(AbsListView listView, List<?> list) {
        bindList(listView, list, FourStepAdapter.class, FourStepAdapter::new);
    }

    @BindingAdapter("fourStepChildList")
    public static void bindFourStepChildList(AbsListView listView, List<?> list) {
        bindList(listView, list, FourStepChildAdapter.class, FourStepChildAdapter::new);
    }

    @BindingAdapter("fourStepDetailList")
    public static void bindFourStepDetailList(AbsListView listView, List<?> list) {
        bindList(listView, list, FourStepDetailAdapter.class, FourStepDetailAdapter::new);
    }

    @BindingAdapter("mallMaterialsList")
    public static void bindMallMaterialsList(AbsListView listView, List<?> list) {
        bindList(listView, list, BuildingMaterialsAdapter.class, BuildingMaterialsAdapter::new);
    }

    @BindingAdapter("categoryList")
    public static void setCategoryList(AbsListView listView, List<?> list) {
        bindList(listView, list, MallOptionsAdapter.class, MallOptionsAdapter::new);
    }

    @BindingAdapter("mallFilterList")
    public static void bindMallFilterList(AbsListView listView, List<?> list) {
        bindList(listView, list, MallFilterAdapter.class, MallFilterAdapter::new);
    }

    @BindingAdapter("popFilterList")
    public static void bindPopFilterList(AbsListView listView, List<?> list) {
        bindList(listView, list, PopFilterAdapter.class, PopFilterAdapter::new);
    }

    @BindingAdapter("commentList")
    public static void setCommentList(AbsListView listView, List<?> list) {
        bindList(listView, list, CommentAdapter.class, CommentAdapter::new);
    }

    @BindingAdapter(value = {"recommendList", "recommendClick"}, requireAll = false)
    public static void setRecommendList(RecyclerView recyclerView, List<?> list, RecyclerBindingAdapter.OnItemClickListener listener) {
        // bindRecycler returns the adapter so the listener can be attached to it. The listener is
        // set on every binding, and a layout without recommendClick passes null here.
        bindRecycler(recyclerView, list, MallRecommendAdapter.class, MallRecommendAdapter::new).setOnItemClickListener(listener);
    }

    @BindingAdapter("specList")
    public static void setSpecList(RecyclerView recyclerView, List<?> list) {
        bindRecycler(recyclerView, list, CommoditySpecAdapter.class, CommoditySpecAdapter::new);
    }

    @BindingAdapter("waterfallList")
    public static void setWaterfallList(RecyclerView recyclerView, List<?> list) {
        bindRecycler(recyclerView, list, ImageVerticalAdapter.class, ImageVerticalAdapter::new);
    }

    /**
     * The after-sale services of a product on one line.
     */
    @BindingAdapter("serviceText")
    public static void setServiceList(TextView textView, List<String> services) {
        // Null gives an empty text. Otherwise the services are joined with three spaces, so ["A",
        // "B"] shows as "A   B" and an empty list shows nothing.
        textView.setText(services == null ? "" : TextUtils.join("   ", services));
    }

    /**
     * The collect button: flag "1" means the product is already collected.
     */
    @BindingAdapter("cartText")
    public static void setCartText(TextView textView, String flag) {
        // Only the exact string "1" counts as collected; null, "0" and any other value give the
        // plain collect label.
        boolean collected = "1".equals(flag);
        // The selected state lets a state-list background or text colour on the button follow the
        // collected flag as well as the text.
        textView.setSelected(collected);
        textView.setText(collected ? "已收藏" : "收藏");
    }

    private static <A extends BaseAdapter> void bindList(AbsListView listView, List list, Class<A> type,
                                                         BiFunction<List, BaseActivity, A> create) {
        // A list view with header or footer views returns a HeaderViewListAdapter that wraps the
        // real one. Unwrapping it lets the type check below see the adapter this class set.
        ListAdapter current = listView.getAdapter();
        if (current instanceof HeaderViewListAdapter) {
            current = ((HeaderViewListAdapter) current).getWrappedAdapter();
        }
        // isInstance is false for null and for an adapter of another class. So the first binding,
        // or a view that holds some other adapter, goes to the else branch and gets a new adapter.
        if (type.isInstance(current)) {
            // Only a BindingBaseAdapter can take a new list. Any other adapter of the right type
            // is just refreshed, so it keeps the list it was built with.
            if (current instanceof BindingBaseAdapter) {
                ((BindingBaseAdapter) current).setItems(list);
            }
            ((BaseAdapter) current).notifyDataSetChanged();
        } else {
            // A null list is replaced by an empty ArrayList, so a new adapter always starts with a
            // list object. setAdapter also drops any adapter of another type.
            listView.setAdapter(create.apply(list == null ? new ArrayList<>() : list, activityOf(listView)));
        }
    }

    private static <A extends RecyclerBindingAdapter> A bindRecycler(RecyclerView recyclerView, List list, Class<A> type,
                                                                    BiFunction<List, BaseActivity, A> create) {
        // Recycler views have no header wrapper, so the adapter is checked directly.
        RecyclerView.Adapter current = recyclerView.getAdapter();
        if (type.isInstance(current)) {
            A adapter = type.cast(current);
            // A reused adapter takes the new items through updateItems, with null again turned
            // into an empty list; how it redraws is left to RecyclerBindingAdapter.
            adapter.updateItems(list == null ? new ArrayList<>() : list);
            return adapter;
        }
        // The new adapter is returned as well as set, so callers such as setRecommendList can
        // configure it on the first binding too.
        A adapter = create.apply(list == null ? new ArrayList<>() : list, activityOf(recyclerView));
        recyclerView.setAdapter(adapter);
        return adapter;
    }

    /**
     * Walks the context chain from the view towards its base contexts until it finds a
     * BaseActivity. A view inflated with a themed wrapper around the activity is unwrapped step by
     * step until the activity is reached.
     */
    private static BaseActivity activityOf(View view) {
        Context context = view.getContext();
        // The loop stops at the first BaseActivity or at the first context that is not a
        // ContextWrapper. If the chain ends at a non-BaseActivity context, the cast below throws
        // ClassCastException, so every bound view has to sit inside a BaseActivity.
        while (!(context instanceof BaseActivity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return (BaseActivity) context;
    }
}
