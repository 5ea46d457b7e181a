/*
 * Binds one building-materials item. Whenever the category bean is set, and on the initial full
 * refresh, it reads the bean's name and image address and pushes them into a text view and an
 * image view. There are no observable fields, so changes made inside the bean after it is set do
 * not show until setCategory is called again.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.mall.BindingVariables;
import app.binding.adapters.ViewBindingAdapters;

public class ItemviewBuildingMaterialsBindingImpl extends ItemviewBuildingMaterialsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		// There are no id-only views, so all three slots of the bindings array (root, image and
		// name text) are found through their binding tags.
		sViewsWithIds = null;
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView2;

	public ItemviewBuildingMaterialsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}
	private ItemviewBuildingMaterialsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[1]
			);
		this.categoryImage.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView2 = (android.widget.TextView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x2L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		if (BindingVariables.category == variableId) {
			setCategory((com.selvovel.yijia.common.network.mallbean.MallBean.DataBean.CategorysBean) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setCategory(@Nullable com.selvovel.yijia.common.network.mallbean.MallBean.DataBean.CategorysBean Variable) {
		this.category = Variable;
		synchronized(this) {
			// Every call sets 0x1, even with the same bean or null, so each item rebind re-applies
			// both views.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingVariables.category);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		com.selvovel.yijia.common.network.mallbean.MallBean.DataBean.CategorysBean category = this.category;
		java.lang.String categoryName = null;
		java.lang.String categoryImg = null;

		// Mask 0x3 covers the category bit and the full-refresh bit. A null category leaves both
		// strings null, and those nulls are handed to the adapters as they are.
		if ((dirtyFlags & 0x3L) != 0) {



				if (category != null) {
					// read category.name
					categoryName = category.getName();
					// read category.img
					categoryImg = category.getImg();
				}
		}
		if ((dirtyFlags & 0x3L) != 0) {

			// Only the image address varies here; the remaining arguments are fixed literals for
			// this layout.
			ViewBindingAdapters.setImageXY(this.categoryImage, categoryImg, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, categoryName);
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): category
		flag 1 (0x2L): null
	flag mapping end*/
}
