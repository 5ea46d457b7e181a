package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.my.viewmodel.CommodityOrderDetailViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.CommodityOrderDetailActivity;

/**
 *<pre>
 * function:商品订单详情界面
 *</pre>
 */
public abstract class ActivityCommodityOrderDetailBinding extends ViewDataBinding {

    /**
     * The action layout.
     */
    @NonNull
    public final ConstraintLayout actionLayout;
    /**
     * The action text.
     */
    @NonNull
    public final TextView actionText;
    /**
     * The address layout.
     */
    @NonNull
    public final LinearLayout addressLayout;
    /**
     * The app bar layout.
     */
    @NonNull
    public final AppBarLayout appBarLayout;
    /**
     * The arrow icon.
     */
    @NonNull
    public final ImageView arrowIcon;
    /**
     * The bottom layout.
     */
    @NonNull
    public final ConstraintLayout bottomLayout;
    /**
     * The freight text.
     */
    @NonNull
    public final TextView freightText;
    /**
     * The order info layout.
     */
    @NonNull
    public final LinearLayout orderInfoLayout;
    /**
     * The order number text.
     */
    @NonNull
    public final TextView orderNumberText;
    /**
     * The order status text.
     */
    @NonNull
    public final TextView orderStatusText;
    /**
     * The pay type text.
     */
    @NonNull
    public final TextView payTypeText;
    /**
     * The price text.
     */
    @NonNull
    public final TextView priceText;
    /**
     * The product list.
     */
    @NonNull
    public final MyListView productList;
    /**
     * The product name text.
     */
    @NonNull
    public final TextView productNameText;
    /**
     * The quantity text.
     */
    @NonNull
    public final TextView quantityText;
    /**
     * The remark text.
     */
    @NonNull
    public final TextView remarkText;
    /**
     * The shop name text.
     */
    @NonNull
    public final TextView shopNameText;
    /**
     * The spec text.
     */
    @NonNull
    public final TextView specText;
    /**
     * The status icon.
     */
    @NonNull
    public final ImageView statusIcon;
    /**
     * The time layout.
     */
    @NonNull
    public final RelativeLayout timeLayout;
    /**
     * The time text.
     */
    @NonNull
    public final TextView timeText;
    /**
     * The total text.
     */
    @NonNull
    public final TextView totalText;
    /**
     * The Activity.
     */
    @Bindable
    public CommodityOrderDetailActivity activity;
    /**
     * The View model.
     */
    @Bindable
    public CommodityOrderDetailViewModel viewModel;

    /**
     * Views arrive in layout slot order, not field order. Many arguments share the type TextView,
     * so swapping two still compiles but binds the wrong view. Each view field is final and set
     * only here.
     */
    public ActivityCommodityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout orderInfoLayout, TextView orderStatusText, TextView orderNumberText, TextView priceText, TextView freightText, ImageView statusIcon, ImageView arrowIcon, TextView shopNameText, TextView productNameText, TextView specText, TextView quantityText, MyListView productList, LinearLayout addressLayout, ConstraintLayout actionLayout, TextView totalText, RelativeLayout timeLayout, TextView timeText, TextView payTypeText, TextView remarkText, ConstraintLayout bottomLayout, TextView actionText, AppBarLayout appBarLayout) {
        // _localFieldCount is the number of observable slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.orderInfoLayout = orderInfoLayout;
        this.orderStatusText = orderStatusText;
        this.orderNumberText = orderNumberText;
        this.priceText = priceText;
        this.freightText = freightText;
        this.statusIcon = statusIcon;
        this.arrowIcon = arrowIcon;
        this.shopNameText = shopNameText;
        this.productNameText = productNameText;
        this.specText = specText;
        this.quantityText = quantityText;
        this.productList = productList;
        this.addressLayout = addressLayout;
        this.actionLayout = actionLayout;
        this.totalText = totalText;
        this.timeLayout = timeLayout;
        this.timeText = timeText;
        this.payTypeText = payTypeText;
        this.remarkText = remarkText;
        this.bottomLayout = bottomLayout;
        this.actionText = actionText;
        this.appBarLayout = appBarLayout;
    }

    /**
     * Bind activity commodity order detail binding.
     *
     * @param view the view
     * @return the activity commodity order detail binding
     */
    public static ActivityCommodityOrderDetailBinding bind(@NonNull View view) {
        // Uses the app-wide default component from DataBindingUtil, which may be null when none
        // was set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind activity commodity order detail binding.
     *
     * @param view         the view
     * @param _bindingComponent  the binding component
     * @return the activity commodity order detail binding
     */
    @Deprecated
    public static ActivityCommodityOrderDetailBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
        // The cast holds only when the view was inflated from activity_commodity_order_detail.
        return (ActivityCommodityOrderDetailBinding)bind(_bindingComponent, view, R.layout.activity_commodity_order_detail);
    }

    /**
     * Inflate activity commodity order detail binding.
     *
     * @param inflater the inflater
     * @return the activity commodity order detail binding
     */
    @NonNull
    public static ActivityCommodityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity commodity order detail binding.
     *
     * @param inflater    the inflater
     * @param root        the root
     * @param attachToRoot the attach to root
     * @return the activity commodity order detail binding
     */
    @NonNull
    public static ActivityCommodityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity commodity order detail binding.
     *
     * @param inflater         the inflater
     * @param root             the root
     * @param attachToRoot      the attach to root
     * @param _bindingComponent the binding component
     * @return the activity commodity order detail binding
     */
    @Deprecated
    @NonNull
    public static ActivityCommodityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        // With attachToRoot true the layout is added to root. The returned binding still belongs
        // to the layout's own root view.
        return (ActivityCommodityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_commodity_order_detail, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflate activity commodity order detail binding.
     *
     * @param inflater         the inflater
     * @param _bindingComponent  the binding component
     * @return the activity commodity order detail binding
     */
    @Deprecated
    @NonNull
    public static ActivityCommodityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With no parent, the root's layout_ attributes are not applied. The caller must add the
        // view to a container itself.
        return (ActivityCommodityOrderDetailBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_commodity_order_detail, null, false, _bindingComponent);
    }

    /**
     * Gets activity.
     *
     * @return the activity
     */
    @Nullable
    public CommodityOrderDetailActivity getActivity() {
        // Null until an activity is set.
        return this.activity;
    }

    /**
     * Gets view model.
     *
     * @return the view model
     */
    @Nullable
    public CommodityOrderDetailViewModel getViewModel() {
        // Null until a view model is set. Callers must check before use.
        return this.viewModel;
    }

    /**
     * Sets activity.
     *
     * @param activity the activity
     */
    public abstract void setActivity(@Nullable CommodityOrderDetailActivity activity);

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public abstract void setViewModel(@Nullable CommodityOrderDetailViewModel viewModel);

}
