/*
 * Wires two click listeners to the dialog object: the label in slot 1 calls confirm and the close
 * label calls dismiss. There are no observable fields, so onFieldChange always returns false. The
 * only dirty bits are 0x1 for the variable and 0x2 for a full refresh.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.mall.R;
import app.mall.BindingVariables;
import app.mall.click.PositionClickListener;
import app.mall.dialog.OrderConfirmDialog;

public class DialogFragmentCouponBindingImpl extends DialogFragmentCouponBinding implements PositionClickListener.PositionCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sViewsWithIds = new SparseIntArray();
		// Five views with plain ids take slots 3 to 7 of the eight-slot bindings array. Slots 0 to
		// 2 are the root, the confirm label and the close label.
		sViewsWithIds.put(R.id.dialogfragment_coupon_title, 3);
		sViewsWithIds.put(R.id.dialogfragment_coupon_tablayout, 4);
		sViewsWithIds.put(R.id.line, 5);
		sViewsWithIds.put(R.id.dialogfragment_coupon_viewpager, 6);
		sViewsWithIds.put(R.id.dialogfragment_coupon_rl, 7);
	}
	// views
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	@NonNull
	private final android.widget.TextView mboundView1;
	// listeners
	@Nullable
	private final android.view.View.OnClickListener mCallback2;
	@Nullable
	private final android.view.View.OnClickListener mCallback1;

	public DialogFragmentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private DialogFragmentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[2]
			, (android.widget.RelativeLayout) bindings[7]
			, (com.google.android.material.tabs.TabLayout) bindings[4]
			, (android.widget.TextView) bindings[3]
			, (androidx.viewpager.widget.ViewPager) bindings[6]
			, (android.view.View) bindings[5]
			);
		this.closeText.setTag(null);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		// listeners
		mCallback2 = new PositionClickListener(this, 2);
		mCallback1 = new PositionClickListener(this, 1);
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
		// The variable is registered under BindingVariables.orderConfirmDialog, not a viewModel
		// id, so callers of setVariable must use that id. Any other id returns false.
		if (BindingVariables.orderConfirmDialog == variableId) {
			setViewModel((OrderConfirmDialog) variable);
		}
		else {
			variableSet = false;
		}
			return variableSet;
	}

	@Override
	public void setViewModel(@Nullable OrderConfirmDialog Variable) {
		this.viewModel = Variable;
		synchronized(this) {
			// executeBindings never tests 0x1, so replacing the dialog object re-runs binding
			// without touching the views. The new object is picked up on the next click.
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(BindingVariables.orderConfirmDialog);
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
		// Listeners are attached only on a full refresh, which the constructor's invalidateAll
		// ensures happens once.
		if ((dirtyFlags & 0x2L) != 0) {

			this.closeText.setOnClickListener(mCallback2);
			this.mboundView1.setOnClickListener(mCallback1);
		}
	}
	// callback impls
	@Override
	public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
		OrderConfirmDialog viewModel = this.viewModel;
		// viewModel != null
		boolean viewModelJavaLangObjectNull = false;



		// sourceId is the number given to each PositionClickListener in the constructor: 1 for the
		// label in slot 1 and 2 for closeText. A null view model makes either tap a no-op.
		switch(sourceId) {
			case 1: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {


					viewModel.confirm();
				}
				break;
			}
			case 2: {
				viewModelJavaLangObjectNull = (viewModel) != (null);
				if (viewModelJavaLangObjectNull) {



					viewModel.dismiss();
				}
				break;
			}
		}
	}
	// dirty flag
	private  long mDirtyFlags = 0xffffffffffffffffL;
	/* flag mapping
		flag 0 (0x1L): viewModel
		flag 1 (0x2L): null
	flag mapping end*/
}
