/*
 * Abstract binding base for the designer order detail layout: it holds final references to the
 * layout's views, three @Bindable variables and static factories. Subclasses implement the three
 * setters, and the getters read the public fields directly. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with activity_designer_order_detail, and each bind ends in
 * ViewDataBinding.bind. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The cast on each result relies on the binding for that
 * layout being a subclass of this type.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.adapter.RecyclerBindingAdapter;
import app.my.viewmodel.EngineerOrderDetailViewModel;

import com.google.android.material.appbar.AppBarLayout;
import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.my.R;

public abstract class DesignerOrderDetailBinding extends ViewDataBinding {


    /**
     * Returns whatever the subclass's setActivity last stored, and null before any call.
     */
    @Nullable
    public AppCompatActivity getActivity(){
        return activity;
    }
    public abstract void setActivity(@Nullable AppCompatActivity activity);
    /**
     * Returns the listener field directly and does no copying or checking.
     */
    @Nullable
    public RecyclerBindingAdapter.OnItemClickListener getShareInfo(){
        return shareInfo;
    }
    public abstract void setShareInfo(@Nullable RecyclerBindingAdapter.OnItemClickListener shareInfo);

    /**
     * Reads the designer field, which the subclass fills through setDesigner.
     */
    @Nullable
    public EngineerOrderDetailViewModel getDesigner() {
        return designer;
    }

    public abstract void setDesigner(@Nullable EngineerOrderDetailViewModel order);


    @NonNull
    public final MyGridView gridImages;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final MyGridView gridGoods;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final LoadingFrameLayout loadingFrame;
    @NonNull
    public final TextView orderNoText;
    @NonNull
    public final TextView orderTimeText;
    @NonNull
    public final TextView payText;
    @NonNull
    public final TextView addressText;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView remarkText;
    @NonNull
    public final TextView amountText;
    @NonNull
    public final TextView couponText;
    @NonNull
    public final TextView totalText;
    @NonNull
    public final AppBarLayout appBar;

    /**
     * Subclasses pass the views in this fixed order, taking them from their own mapped bindings
     * array, so reordering these parameters means changing every subclass constructor;
     * localFieldCount goes to the base class as the number of observable fields it tracks.
     */
    public DesignerOrderDetailBinding(Object bindingComponent, View root, int localFieldCount, MyGridView gridImages,
                                         LinearLayout contentLayout, MyGridView gridGoods, TextView titleText, TextView statusText, RatingBar ratingBar, LoadingFrameLayout loadingFrame,
                                         TextView orderNoText, TextView orderTimeText, TextView payText, TextView addressText, TextView contactText, TextView phoneText, TextView remarkText, TextView amountText, TextView couponText, TextView totalText, AppBarLayout appBar) {
        super(bindingComponent, root, localFieldCount);

        this.gridImages = gridImages;
        this.contentLayout = contentLayout;
        this.gridGoods = gridGoods;
        this.titleText = titleText;
        this.statusText = statusText;
        this.ratingBar = ratingBar;
        this.loadingFrame = loadingFrame;
        this.orderNoText = orderNoText;
        this.orderTimeText = orderTimeText;
        this.payText = payText;
        this.addressText = addressText;
        this.contactText=contactText;
        this.phoneText=phoneText;
        this.remarkText=remarkText;
        this.amountText=amountText;
        this.couponText=couponText;
        this.totalText=totalText;
        this.appBar=appBar;
    }

    @Bindable
    public AppCompatActivity activity;
    @Bindable
    public RecyclerBindingAdapter.OnItemClickListener shareInfo;
    @Bindable
    public EngineerOrderDetailViewModel designer;

    @NonNull
    public static DesignerOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Takes the default component and continues to the component overload, which inflates with
        // a null root and without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static DesignerOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot) {
        // Keeps the caller's root and attach choice and adds only the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DesignerOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                             boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated view is added to root;
        // otherwise root only supplies layout parameters, or is absent.
        return (DesignerOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_designer_order_detail, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DesignerOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DesignerOrderDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_designer_order_detail, null, false, component);
    }

    /**
     * Wraps a view that already exists, using the default component, instead of inflating a new
     * one.
     */
    public static DesignerOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DesignerOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds against activity_designer_order_detail by layout id, so the view passed in needs
        // to come from that layout.
        return (DesignerOrderDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_designer_order_detail);
    }
}
