/*
 * Declares the abstract binding for a shopping-cart child row, exposing ten views of that row as
 * typed fields plus one bindable ShopCartBean.CustomMerchandise. The constructor copies the views
 * in by position into fields whose names differ from the parameter names. The static factories
 * pass the itemview_shop_cart_child layout id to ViewDataBinding's bind or inflateInternal and
 * cast the result. setMerchandise is abstract, so a concrete subclass decides how the row reflects
 * the merchandise.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mallbean.ShopCartBean;
import com.selvovel.yijia.mall.R;

/**
 * @see com.selvovel.yijia.mall.R.layout#itemview_shop_cart_child
 */
public abstract class ItemviewShopCartChildBinding extends ViewDataBinding {

	@NonNull
	public final ImageView productImage;
	@NonNull
	public final TextView priceText;
	@NonNull
	public final TextView originalPriceText;
	@NonNull
	public final TextView titleText;
	@NonNull
	public final AppCompatTextView quantityText;
	@NonNull
	public final ImageView checkImage;
	@NonNull
	public final TextView specText;
	@NonNull
	public final LinearLayout actionLayout;
	@NonNull
	public final RelativeLayout contentLayout;
	@NonNull
	public final ConstraintLayout rootLayout;

	/**
	 * Exposed through getMerchandise. Writes should go through setMerchandise so that the subclass
	 * setter runs.
	 */
	@Bindable
	public ShopCartBean.CustomMerchandise merchandise;

	/**
	 * Order matters: each parameter lands in the field at the same position. For example, express
	 * becomes productImage, count becomes quantityText, editer becomes checkImage and kucunDesCl
	 * becomes rootLayout. A subclass that passes views in another order would bind the wrong
	 * widgets.
	 */
	public ItemviewShopCartChildBinding(Object bindingComponent, View root, int localFieldCount
		, ImageView express
		, TextView price
		, TextView price2
		, TextView name
		, AppCompatTextView count
		, ImageView editer
		, TextView desc
		, LinearLayout ll2
		, RelativeLayout linearLayout2
		, ConstraintLayout kucunDesCl
	) {
		super(bindingComponent, root, localFieldCount);
		this.productImage = express;
		this.priceText = price;
		this.originalPriceText = price2;
		this.titleText = name;
		this.quantityText = count;
		this.checkImage = editer;
		this.specText = desc;
		this.actionLayout = ll2;
		this.contentLayout = linearLayout2;
		this.rootLayout = kucunDesCl;
	}

	public abstract void setMerchandise(@Nullable ShopCartBean.CustomMerchandise customMerchandise);

	@Nullable
	public ShopCartBean.CustomMerchandise getMerchandise() {
		return merchandise;
	}


	/**
	 * The view is expected to be the root inflated from itemview_shop_cart_child, since bind is
	 * keyed on that layout id.
	 */
	public static ItemviewShopCartChildBinding bindView(@NonNull View view) {
		return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemviewShopCartChildBinding bindViewWithComponent(@NonNull View view
			, @Nullable Object bindingComponent) {
		return (ItemviewShopCartChildBinding)bind(bindingComponent, view, R.layout.itemview_shop_cart_child);
	}

	@NonNull
	public static ItemviewShopCartChildBinding inflateLayout(@NonNull LayoutInflater inflater) {
		return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Passes parent and attachToParent on unchanged, with the default component. With
	 * attachToParent false, the parent only supplies layout parameters.
	 */
	@NonNull
	public static ItemviewShopCartChildBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflateLayoutWithComponentAndParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemviewShopCartChildBinding inflateLayoutWithComponentAndParent(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		return (ItemviewShopCartChildBinding)inflateInternal(inflater, R.layout.itemview_shop_cart_child, parent, attachToParent, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ItemviewShopCartChildBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater
			, @Nullable Object bindingComponent) {
		return (ItemviewShopCartChildBinding)inflateInternal(inflater, R.layout.itemview_shop_cart_child, null, false, bindingComponent);
	}
}
