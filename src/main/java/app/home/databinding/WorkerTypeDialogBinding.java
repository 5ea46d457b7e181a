/*
 * Binds a worker-type picker dialog made of a grid of worker types plus cancel and confirm texts.
 * The grid adapter is rebuilt from the ReleaseDemandViewModel's workerTypes list and its
 * pendingUploadCount whenever either observable changes, the view model is replaced, or the whole
 * binding is invalidated. Cancel and confirm clicks go through PositionClickListener and call
 * dismiss or confirm on the WorkerTypeDialog held in workerType. Setters and change callbacks only
 * set bits in mDirtyFlags under the instance lock, and executeBindings consumes them.
 */
package app.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;

import app.binding.adapters.ViewBindingAdapters;
import app.home.Codes;
import app.home.dialog.WorkerTypeDialog;
import d.s.a.b.ui.listener.PositionClickListener;
import app.home.viewmodel.ReleaseDemandViewModel;
import com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean;

/**
 * mDirtyFlags bits: 0x1 is pendingUploadCount, 0x2 the worker list, 0x4 the dialog, 0x10 the view
 * model and 0x20 a full invalidation.
 */
public class WorkerTypeDialogBinding extends SelectWorkerTypeDialogBinding
		implements PositionClickListener.ClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	private static final SparseIntArray sViewsWithIds = null;
	// views
	@NonNull
	private final android.widget.LinearLayout mRootLayout;
	@Nullable
	private final android.view.View.OnClickListener mCallback1;
	@Nullable
	private final android.view.View.OnClickListener mCallback2;
	// runtime
	private long mDirtyFlags = -1L;

	public WorkerTypeDialogBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
		// There are four slots: root 0, cancelText 1, confirmText 2, grid 3; with sViewsWithIds
		// null, every view is located by its tag.
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	private WorkerTypeDialogBinding(DataBindingComponent dataBindingComponent, View root,
									Object[] bindings) {
		// The 2 is the number of observable local ids: 0 is pendingUploadCount and 1 is
		// workerTypes.
		super(dataBindingComponent, root, 2
				, (android.widget.TextView) bindings[1]
				, (android.widget.TextView) bindings[2]
				, (com.selvovel.yijia.common.customeview.MyGridView) bindings[3]
		);
		this.mRootLayout = (android.widget.LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.cancelText.setTag(null);
		this.confirmText.setTag(null);
		this.gridView.setTag(null);
		setRootTag(root);
		// listeners
		mCallback1 = new PositionClickListener(this, 1);
		mCallback2 = new PositionClickListener(this, 2);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// 0x20 attaches the listeners and, because it also lies inside 0x33, binds the grid in
			// the same pass.
			mDirtyFlags = 0x20L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		if (Codes.WORKER_TYPE == variableId) {
			setWorkerType((app.home.dialog.WorkerTypeDialog) variable);
		} else if (Codes.ONCLICK == variableId) {
			setOnclick((android.view.View.OnClickListener) variable);
		} else if (Codes.VIEW_MODEL == variableId) {
			setViewModel((app.home.viewmodel.ReleaseDemandViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setWorkerType(@Nullable app.home.dialog.WorkerTypeDialog WorkerType) {
		// Bit 0x4 is outside every mask in executeBindings; the dialog is read only when a click
		// arrives.
		this.workerType = WorkerType;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(Codes.WORKER_TYPE);
		super.requestRebind();
	}

	@Override
	public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
		// The listener is only stored: no dirty bit is set and no rebind is requested.
		this.onclick = Onclick;
	}

	@Override
	public void setViewModel(@Nullable app.home.viewmodel.ReleaseDemandViewModel ViewModel) {
		this.viewModel = ViewModel;
		synchronized (this) {
			// 0x10 lies inside 0x33, so a new view model re-reads both observables and
			// re-registers them.
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(Codes.VIEW_MODEL);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0:
				return onChangeCount((androidx.databinding.ObservableInt) object, fieldId);
			case 1:
				return onChangeWorkerList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean.DataBean>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeCount(androidx.databinding.ObservableInt Count, int fieldId) {
		// Only a whole-object change reported with Codes.ALL marks the count dirty; any other
		// field id returns false.
		if (fieldId == Codes.ALL) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeWorkerList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.yijiabean.WorkerTypeBean.DataBean> WorkerList, int fieldId) {
		if (fieldId == Codes.ALL) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing under the lock keeps changes that arrive during the pass for
			// the next one.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		ObservableArrayList<WorkerTypeBean.DataBean> viewModelWorkerTypes = null;
		ObservableInt viewModelPendingUploadCount = null;
		int viewModelPendingUploadCountGet = 0;
		ReleaseDemandViewModel viewModel = this.viewModel;

		// 0x33 covers the count, the list, the view model and a full invalidation; a change to
		// either observable re-reads and re-registers both.
		if ((dirtyFlags & 0x33L) != 0) {
			if (viewModel != null) {
				// read viewModel.pendingUploadCount
				viewModelPendingUploadCount = viewModel.pendingUploadCount;
				// read viewModel.workerTypes
				viewModelWorkerTypes = viewModel.workerTypes;
			}
			// Registration runs even with null values, which drops listeners on the old view
			// model's observables; the slots must match the cases in onFieldChange.
			updateRegistration(0, viewModelPendingUploadCount);
			updateRegistration(1, viewModelWorkerTypes);

			if (viewModelPendingUploadCount != null) {
				// read viewModel.pendingUploadCount.get()
				viewModelPendingUploadCountGet = viewModelPendingUploadCount.get();
			}
		}
		// batch finished
		if ((dirtyFlags & 0x20L) != 0) {

			// read cancelText::setOnClickListener
			this.cancelText.setOnClickListener(mCallback1);
			// read confirmText::setOnClickListener
			this.confirmText.setOnClickListener(mCallback2);
		}
		if ((dirtyFlags & 0x33L) != 0) {

			// The count passed is 0 when the view model or its count is null, and the list is then
			// null.
			ViewBindingAdapters.setWorkerTypeAdapter(this.gridView, viewModelWorkerTypes, viewModelPendingUploadCountGet);
		}
	}
	// Listener Stub Implementations

	// callback impl
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
		// sourceId comes from the PositionClickListener; a click does nothing while workerType is
		// null, and the local copy keeps the check and the call on the same object.
		switch (sourceId) {
			case 1: {
				// localize variables for thread safety
				// workerType != null
				boolean workerTypeJavaLangObjectNull = false;
				// workerType
				WorkerTypeDialog workerType = this.workerType;

				workerTypeJavaLangObjectNull = (workerType) != (null);
				if (workerTypeJavaLangObjectNull) {
					// workerType.dismiss()
					workerType.dismiss();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// workerType != null
				boolean workerTypeJavaLangObjectNull = false;
				// workerType
				WorkerTypeDialog workerType = this.workerType;

				workerTypeJavaLangObjectNull = (workerType) != (null);
				if (workerTypeJavaLangObjectNull) {
					// workerType.confirm()
					workerType.confirm();
				}
				break;
			}
		}
	}
}
