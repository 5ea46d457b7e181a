/*
 * Declares the abstract binding for a nearby-store item layout, exposing three text views named
 * for name, address and distance, plus one bindable store bean. The constructor receives the views
 * by position and stores them under different field names. The static factories pass the
 * itemview_find_near_by_store layout id to ViewDataBinding's bind or inflateInternal and cast the
 * result. setStore is abstract, so filling the text views from the bean is left to a concrete
 * subclass.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mallbean.FindNearByStoreBean;
import com.selvovel.yijia.mall.R;

/**
 * @see com.selvovel.yijia.mall.R.layout#itemview_find_near_by_store
 */
public abstract class ItemviewFindNearByStoreBinding extends ViewDataBinding {

	@NonNull
	public final TextView nameText;
	@NonNull
	public final TextView addressText;
	@NonNull
	public final TextView distanceText;

	/**
	 * Read back through getStore. Assign it with setStore so that the concrete subclass's setter
	 * runs.
	 */
	@Bindable
	public FindNearByStoreBean.DataBean store;

	/**
	 * Parameters map by position: name to nameText, findAddress to addressText and distance to
	 * distanceText.
	 */
	public ItemviewFindNearByStoreBinding(Object bindingComponent, View root, int localFieldCount
		, TextView name
		, TextView findAddress
		, TextView distance
	) {
		super(bindingComponent, root, localFieldCount);
		this.nameText = name;
		this.addressText = findAddress;
		this.distanceText = distance;
	}

	public abstract void setStore(@Nullable FindNearByStoreBean.DataBean store);

	@Nullable
	public FindNearByStoreBean.DataBean getStore() {
		return store;
	}


	public static ItemviewFindNearByStoreBinding bindView(@NonNull View view) {
		return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemviewFindNearByStoreBinding bindViewWithComponent(@NonNull View view
			, @Nullable Object bindingComponent) {
		return (ItemviewFindNearByStoreBinding)bind(bindingComponent, view, R.layout.itemview_find_near_by_store);
	}

	/**
	 * Shortcut that uses DataBindingUtil's default component and no parent view group.
	 */
	@NonNull
	public static ItemviewFindNearByStoreBinding inflateLayout(@NonNull LayoutInflater inflater) {
		return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemviewFindNearByStoreBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflateLayoutWithComponentAndParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemviewFindNearByStoreBinding inflateLayoutWithComponentAndParent(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		return (ItemviewFindNearByStoreBinding)inflateInternal(inflater, R.layout.itemview_find_near_by_store, parent, attachToParent, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ItemviewFindNearByStoreBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater
			, @Nullable Object bindingComponent) {
		return (ItemviewFindNearByStoreBinding)inflateInternal(inflater, R.layout.itemview_find_near_by_store, null, false, bindingComponent);
	}
}
