/*
 * Keeps the two category lists of a ClassificationViewModel in step with two list views, and
 * routes a tap on a text label to the activity's openSearch. Setters and observable-list callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits under the instance lock and re-applies just the affected parts. Bit 0x10 stands for a full
 * refresh; it is folded into every mask, so the first pass binds everything, including the click
 * listener.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.mall.R;
import app.mall.BindingVariables;
import app.mall.adapter2.ListBindings;
import app.mall.click.PositionClickListener;
import app.mall.viewmodel.ClassificationViewModel;

public class ActivityAllClassificationBindingImpl extends ActivityAllClassificationBinding implements PositionClickListener.PositionCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Views that only have plain ids get slots 4 and 5 of the six-slot bindings array. Slots 0
		// to 3 hold the tagged views that take part in binding.
		sViewsWithIds.put(R.id.al_classification_rl, 4);
		sViewsWithIds.put(R.id.back, 5);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;
	@NonNull
	private final android.widget.ListView mboundView3;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback1;

	public ActivityAllClassificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
	}
	/**
	 * Slot 2 is the category list, slot 3 the child list and slot 1 the clickable label. The 2
	 * passed to the parent reserves observable slots 0 and 1 for the two lists. The constructor
	 * ends with invalidateAll, so a first full binding is always scheduled.
	 */
	private ActivityAllClassificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 2
			, (android.widget.RelativeLayout) bindings[4]
			, (android.widget.ListView) bindings[2]
			, (com.selvovel.yijia.common.customeview.ImageBack) bindings[5]
			);
		this.categoryList.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView3 = (android.widget.ListView) bindings[3];
		this.mboundView3.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new PositionClickListener(this, 1);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x10L;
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
		if (BindingVariables.viewModel == variableId) {
			setViewModel((ClassificationViewModel) variable);
		}
		else if (BindingVariables.activity == variableId) {
			setActivity((com.selvovel.yijia.mall.activity.AllClassificationActivity) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewModel(@Nullable ClassificationViewModel Variable) {
		this.viewModel = Variable;
		synchronized(this) {
			// Bit 0x4 falls in both the 0x15 and 0x16 masks. A new view model therefore re-reads
			// and re-registers both lists, but leaves the click listener alone.
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(BindingVariables.viewModel);
		super.requestRebind();
	}
	@Override
	public void setActivity(@Nullable com.selvovel.yijia.mall.activity.AllClassificationActivity Variable) {
		this.activity = Variable;
		synchronized(this) {
			// Bit 0x8 is in no mask that executeBindings tests, so the rebind this triggers
			// changes no view. The activity is read only when a click arrives.
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(BindingVariables.activity);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeViewModelCategoryList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.AllClassificationBean.DataBean.CategoryListBean>) object, fieldId);
			case 1 :
				return onChangeViewModelChildCategoryList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.ChildClassificationBean.DataBean>) object, fieldId);
		}
		return false;
	}
	private boolean onChangeViewModelCategoryList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.AllClassificationBean.DataBean.CategoryListBean> ViewModelCategoryList, int fieldId) {
		if (fieldId == BindingVariables.list) {
			synchronized(this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}
	private boolean onChangeViewModelChildCategoryList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.ChildClassificationBean.DataBean> ViewModelChildCategoryList, int fieldId) {
		if (fieldId == BindingVariables.list) {
			synchronized(this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized(this) {
			// Copying and clearing the flags under the lock means a change that arrives while
			// binding runs sets fresh bits and schedules another pass, rather than being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ClassificationViewModel viewModel = this.viewModel;
		androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.AllClassificationBean.DataBean.CategoryListBean> viewModelCategoryList1 = null;
		androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.ChildClassificationBean.DataBean> ViewModelChildCategoryList = null;

		// 0x17 is the union of the two list masks. For example, flags 0x1 from a category-list
		// change pass here and at 0x15 but fail 0x16, so only the category view is refreshed.
		if ((dirtyFlags & 0x17L) != 0) {



			if ((dirtyFlags & 0x15L) != 0) {
					if (viewModel != null) {
						viewModelCategoryList1 = viewModel.categoryList;
					}
				// Moves the listener in observable slot 0 onto the current list, so later changes
				// to it reach onFieldChange with localFieldId 0. A null view model yields a null
				// list here.
				updateRegistration(0, viewModelCategoryList1);


			}
			if ((dirtyFlags & 0x16L) != 0) {
					if (viewModel != null) {
						ViewModelChildCategoryList = viewModel.childCategoryList;
					}
				updateRegistration(1, ViewModelChildCategoryList);


			}
		}
		if ((dirtyFlags & 0x15L) != 0) {

				ListBindings.bindAllClassificationList(this.categoryList, viewModelCategoryList1);
		}
		// Only a full refresh sets the listener, and it stays attached across later partial
		// passes.
		if ((dirtyFlags & 0x10L) != 0) {

			this.mboundView1.setOnClickListener(mCallback1);
		}
		if ((dirtyFlags & 0x16L) != 0) {

				ListBindings.bindChildClassificationList(this.mboundView3, ViewModelChildCategoryList);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		com.selvovel.yijia.mall.activity.AllClassificationActivity activity = this.activity;
		// activity != null
		boolean activityJavaLangObjectNull = false;



		activityJavaLangObjectNull = (activity) != (null);
		// The source id is not checked because only one click listener exists. A tap before
		// setActivity does nothing.
		if (activityJavaLangObjectNull) {




			activity.openSearch();
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel.categoryList
		flag 1 (0x2L): viewModel.childCategoryList
		flag 2 (0x4L): viewModel
		flag 3 (0x8L): activity
		flag 4 (0x10L): null
	flag mapping end*/
}
