/*
 * Declares the abstract binding for a building-materials item layout, with one image view field
 * and a bindable category bean. ItemviewBuildingMaterialsBindingImpl implements setCategory and
 * fills the image and the name from the bean. The static factories pass the
 * itemview_building_materials layout id to ViewDataBinding and cast the result, with or without a
 * parent view group.
 */
package app.mall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mallbean.MallBean;
import com.selvovel.yijia.mall.R;

/**
 * @see com.selvovel.yijia.mall.R.layout#itemview_building_materials
 */
public abstract class ItemviewBuildingMaterialsBinding extends ViewDataBinding {

	@NonNull
	public final ImageView categoryImage;

	/**
	 * Assign through setCategory. Writing the field directly does not mark the binding dirty, so
	 * the views would keep showing the old bean.
	 */
	@Bindable
	public MallBean.DataBean.CategorysBean category;

	/**
	 * The image view comes from the subclass's bindings array. The text view that shows the name
	 * is kept privately by the subclass instead of being exposed here.
	 */
	public ItemviewBuildingMaterialsBinding(Object bindingComponent, View root, int localFieldCount
		, ImageView categoryImage
	) {
		super(bindingComponent, root, localFieldCount);
		this.categoryImage = categoryImage;
	}

	public abstract void setCategory(@Nullable MallBean.DataBean.CategorysBean category);

	@Nullable
	public MallBean.DataBean.CategorysBean getCategory() {
		return category;
	}


	public static ItemviewBuildingMaterialsBinding bindView(@NonNull View view) {
		return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ItemviewBuildingMaterialsBinding bindViewWithComponent(@NonNull View view
			, @Nullable Object bindingComponent) {
		return (ItemviewBuildingMaterialsBinding)bind(bindingComponent, view, R.layout.itemview_building_materials);
	}

	/**
	 * Inflates without a parent view group, so the root receives no layout parameters from one.
	 */
	@NonNull
	public static ItemviewBuildingMaterialsBinding inflateLayout(@NonNull LayoutInflater inflater) {
		return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
	}

	@NonNull
	public static ItemviewBuildingMaterialsBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater
			, @Nullable ViewGroup parent, boolean attachToParent) {
		return inflateLayoutWithComponentAndParent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static ItemviewBuildingMaterialsBinding inflateLayoutWithComponentAndParent(
			@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
		return (ItemviewBuildingMaterialsBinding)inflateInternal(inflater, R.layout.itemview_building_materials, parent, attachToParent, bindingComponent);
	}

	@Deprecated
	@NonNull
	public static ItemviewBuildingMaterialsBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater
			, @Nullable Object bindingComponent) {
		return (ItemviewBuildingMaterialsBinding)inflateInternal(inflater, R.layout.itemview_building_materials, null, false, bindingComponent);
	}
}
