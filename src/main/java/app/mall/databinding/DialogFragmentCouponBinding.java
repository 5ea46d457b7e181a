/*
 * Declares the abstract binding for the coupon dialog layout. It exposes a close label, a title, a
 * tab strip, a view pager, a divider view and a relative layout as typed fields, plus one bindable
 * variable of type OrderConfirmDialog named viewModel. The static factories pass the
 * dialog_fragment_coupon layout id to ViewDataBinding's bind or inflateInternal and cast the
 * result. DialogFragmentCouponBindingImpl supplies the views through the constructor and
 * implements setViewModel.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.selvovel.yijia.mall.R;
import app.mall.dialog.OrderConfirmDialog;

/**
 * @see com.selvovel.yijia.mall.R.layout#dialog_fragment_coupon
 */
public abstract class DialogFragmentCouponBinding extends ViewDataBinding {

	@NonNull
	public final TextView closeText;
	@NonNull
	public final RelativeLayout couponLayout;
	@NonNull
	public final TabLayout tabLayout;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final ViewPager viewPager;
	@NonNull
	public final View divider;

	/**
	 * The dialog object itself serves as the binding's view model, and the subclass calls its
	 * confirm and dismiss methods on clicks. Clicks that arrive while it is null are ignored by
	 * the subclass.
	 */
	@Bindable
	public OrderConfirmDialog viewModel;

	/**
	 * Parameters map by position onto the differently named public fields; for example,
	 * dialogfragmentCouponClose becomes closeText and line becomes divider.
	 */
	public DialogFragmentCouponBinding(Object bindingComponent, View root, int localFieldCount
		, TextView dialogfragmentCouponClose
		, RelativeLayout dialogfragmentCouponRl
		, TabLayout dialogfragmentCouponTablayout
		, TextView dialogfragmentCouponTitle
		, ViewPager dialogfragmentCouponViewpager
		, View line
	) {
		super(bindingComponent, root, localFieldCount);
		this.closeText = dialogfragmentCouponClose;
		this.couponLayout = dialogfragmentCouponRl;
		this.tabLayout = dialogfragmentCouponTablayout;
		this.titleText = dialogfragmentCouponTitle;
		this.viewPager = dialogfragmentCouponViewpager;
		this.divider = line;
	}

	public abstract void setViewModel(@Nullable OrderConfirmDialog viewModel);

	@Nullable
	public OrderConfirmDialog getViewModel() {
		return viewModel;
	}


	public static DialogFragmentCouponBinding bindView(@NonNull View view) {
		return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static DialogFragmentCouponBinding bindViewWithComponent(@NonNull View view
			, @Nullable Object bindingComponent) {
		return (DialogFragmentCouponBinding)bind(bindingComponent, view, R.layout.dialog_fragment_coupon);
	}

	@NonNull
	public static DialogFragmentCouponBinding inflateLayout(@NonNull LayoutInflater inflater) {
		return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * attachToParent follows LayoutInflater semantics. When true, the inflated root is added to
	 * parent; otherwise parent only supplies layout parameters.
	 */
	@NonNull
	public static DialogFragmentCouponBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflateLayoutWithComponentAndParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static DialogFragmentCouponBinding inflateLayoutWithComponentAndParent(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		return (DialogFragmentCouponBinding)inflateInternal(inflater, R.layout.dialog_fragment_coupon, parent, attachToParent, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static DialogFragmentCouponBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater
			, @Nullable Object bindingComponent) {
		return (DialogFragmentCouponBinding)inflateInternal(inflater, R.layout.dialog_fragment_coupon, null, false, bindingComponent);
	}
}
