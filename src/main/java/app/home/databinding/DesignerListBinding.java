/*
 * Binds the designer list screen: three radio buttons, a RecyclerView inside a SmartRefreshLayout,
 * and a loading layout, driven by a DesignerViewModel, a DesignerListActivity and an item click
 * listener. Setters and observable-change callbacks only OR bits into mDirtyFlags under the
 * instance lock and request a rebind. executeBindings later takes those bits, re-registers
 * observers on the view model's three ObservableBooleans and its list, and resolves an arrow icon
 * and text colour for each flag. It then writes the results into the views. Clicks on the three
 * buttons pass through PositionClickListener into _internalCallbackOnClick, which reads the
 * activity only at click time.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import app.adapter.RecyclerBindingAdapter;
import app.binding.adapters.ViewBindingAdapters;
import app.home.Codes;
import app.home.adapters.ListBindingAdapters;
import d.s.a.b.ui.listener.PositionClickListener;
import app.home.viewmodel.DesignerViewModel;
import com.selvovel.yijia.common.network.homebean.DesignerListBean;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.DesignerListActivity;

/**
 * Bits in mDirtyFlags: 0x1, 0x2 and 0x4 are firstFlag, secondFlag and thirdFlag; 0x8 is the
 * designer list; 0x10 the filter; 0x20 the activity; 0x40 the view model; 0x80 a full
 * invalidation. Bits from 0x100 up are set only on the local copy inside executeBindings, to
 * record which branch each flag took.
 */
public class DesignerListBinding extends DesignerListActivityBinding
		implements PositionClickListener.ClickCallback {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes = null;
	/**
	 * Views with no binding expressions are found by id and placed in slots 5, 6 and 7 of the
	 * bindings array instead of being matched by tag.
	 */
	@Nullable
	private static final SparseIntArray sViewsWithIds = new SparseIntArray();

	static {
		sViewsWithIds.put(R.id.designer_list_rg, 5);
		sViewsWithIds.put(R.id.refresh, 6);
		sViewsWithIds.put(R.id.loading_layout, 7);
	}
	// views
	@NonNull
	private final LinearLayout mRootLayout;
	/**
	 * The listeners are built once in the constructor and attached only on a full invalidation;
	 * the number given to each PositionClickListener is the sourceId that _internalCallbackOnClick
	 * switches on.
	 */
	@Nullable
	private final android.view.View.OnClickListener mCallback2;
	@Nullable
	private final android.view.View.OnClickListener mCallback3;
	@Nullable
	private final android.view.View.OnClickListener mCallback1;
	// runtime
	private long mDirtyFlags = -1L;

	public DesignerListBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
		// mapBindings fills an array of 8 slots (indices 0 to 7) with slot 0 holding the root, so
		// the size must cover the highest index the private constructor reads.
		this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	private DesignerListBinding(DataBindingComponent dataBindingComponent, View root,
								Object[] bindings) {
		// The 4 is the number of observable local field ids (0 to 3) used by updateRegistration
		// and onFieldChange; slots 1 to 3 are the radio buttons and slot 4 is the RecyclerView.
		super(dataBindingComponent, root, 4
				, (android.widget.RadioButton) bindings[1]
				, (android.widget.RadioButton) bindings[3]
				, (android.widget.RadioButton) bindings[2]
				, (android.widget.RadioGroup) bindings[5]
				, (com.selvovel.yijia.common.customeview.LoadingFrameLayout) bindings[7]
				, (androidx.recyclerview.widget.RecyclerView) bindings[4]
				, (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
		);
		// Clears the tags that mapBindings matched on for the views that carry bindings.
		this.radioButtonOne.setTag(null);
		this.radioButtonTwo.setTag(null);
		this.radioButtonThree.setTag(null);
		this.mRootLayout = (android.widget.LinearLayout) bindings[0];
		this.mRootLayout.setTag(null);
		this.recyclerView.setTag(null);
		setRootTag(root);
		// listeners
		mCallback2 = new PositionClickListener(this, 2);
		mCallback3 = new PositionClickListener(this, 3);
		mCallback1 = new PositionClickListener(this, 1);
		// Schedules one full pass so the first executeBindings writes every bound view.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Assigning rather than OR-ing replaces the initial -1L with just 0x80, which is part
			// of every mask that reads the view model or attaches listeners.
			mDirtyFlags = 0x80L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			// This stays true from construction until the first executeBindings, because
			// mDirtyFlags starts non-zero.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		// Returns false for an id this layout does not declare, so the caller can tell the
		// variable was not taken.
		boolean variableSet = true;
		if (Codes.FILTER == variableId) {
			setFilter((app.adapter.RecyclerBindingAdapter.OnItemClickListener) variable);
		} else if (Codes.ACTIVITY == variableId) {
			setActivity((com.selvovel.yijia.home.activity.DesignerListActivity) variable);
		} else if (Codes.VIEW_MODEL == variableId) {
			setViewModel((app.home.viewmodel.DesignerViewModel) variable);
		} else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setFilter(@Nullable app.adapter.RecyclerBindingAdapter.OnItemClickListener Filter) {
		// Bit 0x10 lies inside the 0xd8 mask, so the next pass rebinds the list adapter with the
		// new filter.
		this.filter = Filter;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(Codes.FILTER);
		super.requestRebind();
	}

	@Override
	public void setActivity(@Nullable com.selvovel.yijia.home.activity.DesignerListActivity Activity) {
		// Bit 0x20 is outside every mask tested in executeBindings, and the activity is read only
		// when a button is clicked, so this rebind does no view work.
		this.activity = Activity;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(Codes.ACTIVITY);
		super.requestRebind();
	}

	@Override
	public void setViewModel(@Nullable app.home.viewmodel.DesignerViewModel ViewModel) {
		// Bit 0x40 is in all four view-model masks (0xc1, 0xc2, 0xc4, 0xd8), so a new view model
		// re-reads every observable and moves the registrations onto it.
		this.designerListViewModel = ViewModel;
		synchronized (this) {
			mDirtyFlags |= 0x40L;
		}
		notifyPropertyChanged(Codes.VIEW_MODEL);
		super.requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// localFieldId is the slot passed to updateRegistration: 0 to 2 are the three flags and 3
		// is the designer list.
		switch (localFieldId) {
			case 0:
				return onChangeFirstFlag((androidx.databinding.ObservableBoolean) object, fieldId);
			case 1:
				return onChangeSecondFlag((androidx.databinding.ObservableBoolean) object, fieldId);
			case 2:
				return onChangeThirdFlag((androidx.databinding.ObservableBoolean) object, fieldId);
			case 3:
				return onChangeDesignerList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.DesignerListBean.DataBean>) object, fieldId);
		}
		return false;
	}

	private boolean onChangeFirstFlag(androidx.databinding.ObservableBoolean FirstFlag, int fieldId) {
		// Only a whole-object change reported with Codes.ALL marks the flag dirty; any other field
		// id returns false, so no rebind is scheduled.
		if (fieldId == Codes.ALL) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeSecondFlag(androidx.databinding.ObservableBoolean SecondFlag, int fieldId) {
		if (fieldId == Codes.ALL) {
			synchronized (this) {
				mDirtyFlags |= 0x2L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeThirdFlag(androidx.databinding.ObservableBoolean ThirdFlag, int fieldId) {
		if (fieldId == Codes.ALL) {
			synchronized (this) {
				mDirtyFlags |= 0x4L;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeDesignerList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.homebean.DesignerListBean.DataBean> DesignerList, int fieldId) {
		if (fieldId == Codes.ALL) {
			synchronized (this) {
				mDirtyFlags |= 0x8L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			// Copying and clearing under the lock means a change that arrives while the views are
			// being written sets fresh bits for another pass instead of being wiped.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		RecyclerBindingAdapter.OnItemClickListener Filter = filter;
		DesignerViewModel designerListViewModel = this.designerListViewModel;
		ObservableBoolean firstFlag = null;
		ObservableBoolean secondFlag = null;
		ObservableBoolean thirdFlag = null;
		boolean first_flag = false;
		boolean second_flag = false;
		boolean third_flag = false;
		ObservableArrayList<DesignerListBean.DataBean> designerList = null;
		int colorPrimary = 0;
		int listIconTriangleDown = 0;
		int black1f = 0;
		int listIconTriangleUp = 0;
		int firstFlagIcon = 0;
		int firstFlagColor = 0;
		int secondFlagIcon = 0;
		int secondFlagColor = 0;
		int thirdFlagIcon = 0;
		int thirdFlagColor = 0;

		// 0xdf is every input bit except the activity's 0x20.
		if ((dirtyFlags & 0xdfL) != 0) {
			if ((dirtyFlags & 0xc1L) != 0) {
				if (designerListViewModel != null) {
					// read designerListViewModel.firstFlag
					firstFlag = designerListViewModel.firstFlag;
				}
				// Runs even when firstFlag is null, so the listener on a previous view model's
				// flag is dropped; slot 0 must match case 0 in onFieldChange.
				updateRegistration(0, firstFlag);

				if (firstFlag != null) {
					// read designerListViewModel.firstFlag.get()
					first_flag = firstFlag.get();
				}
				if ((dirtyFlags & 0xc1L) != 0) {
					// Example: first_flag true adds 0x800 (in 0x88800, colorPrimary) and 0x2000
					// (in 0x22200, triangle up); false adds 0x400 (in 0x44400, black1f) and 0x1000
					// (in 0x11100, triangle down).
					if (first_flag) {
						dirtyFlags |= 0x800L;
						dirtyFlags |= 0x2000L;
					} else {
						dirtyFlags |= 0x400L;
						dirtyFlags |= 0x1000L;
					}
				}
			}
			if ((dirtyFlags & 0xc2L) != 0) {
				if (designerListViewModel != null) {
					// read designerListViewModel.secondFlag
					secondFlag = designerListViewModel.secondFlag;
				}
				updateRegistration(1, secondFlag);

				if (secondFlag != null) {
					// read designerListViewModel.secondFlag.get()
					second_flag = secondFlag.get();
				}
				if ((dirtyFlags & 0xc2L) != 0) {
					if (second_flag) {
						dirtyFlags |= 0x20000L;
						dirtyFlags |= 0x80000L;
					} else {
						dirtyFlags |= 0x10000L;
						dirtyFlags |= 0x40000L;
					}
				}
			}
			if ((dirtyFlags & 0xc4L) != 0) {
				if (designerListViewModel != null) {
					// read designerListViewModel.thirdFlag
					thirdFlag = designerListViewModel.thirdFlag;
				}
				updateRegistration(2, thirdFlag);

				if (thirdFlag != null) {
					// read designerListViewModel.thirdFlag.get()
					third_flag = thirdFlag.get();
				}
				if ((dirtyFlags & 0xc4L) != 0) {
					if (third_flag) {
						dirtyFlags |= 0x200L;
						dirtyFlags |= 0x8000L;
					} else {
						dirtyFlags |= 0x100L;
						dirtyFlags |= 0x4000L;
					}
				}
			}
			// 0xd8 covers the list, the filter, the view model and a full invalidation, so a
			// change to any of them rebinds the adapter.
			if ((dirtyFlags & 0xd8L) != 0) {
				if (designerListViewModel != null) {
					// read designerListViewModel.designerList
					designerList = designerListViewModel.designerList;
				}
				updateRegistration(3, designerList);
			}
		}
		// batch finished

		if ((dirtyFlags & 0x88800L) != 0) {
			// Each resource id is loaded only if at least one flag took the branch that needs it;
			// the others stay 0 and are never selected.
			colorPrimary = com.selvovel.yijia.common.R.color.colorPrimary;
		}
		if ((dirtyFlags & 0x11100L) != 0) {
			listIconTriangleDown = com.selvovel.yijia.common.R.mipmap.list_icon_triangle_down;
		}
		if ((dirtyFlags & 0x44400L) != 0) {
			black1f = com.selvovel.yijia.common.R.color.black1f;
		}
		if ((dirtyFlags & 0x22200L) != 0) {
			listIconTriangleUp = com.selvovel.yijia.common.R.mipmap.list_icon_triangle_up;
		}
		// A flag that was not re-read keeps its default false, but its view is written only under
		// the same mask, so those defaults never reach the screen.
		if ((dirtyFlags & 0xc4L) != 0) {
			// read designerListViewModel.thirdFlag.get() ? @mipmap/list_icon_triangle_up : @mipmap/list_icon_triangle_down
			thirdFlagIcon = (third_flag) ? listIconTriangleUp : listIconTriangleDown;
			// read designerListViewModel.thirdFlag.get() ? @color/colorPrimary : @color/black1f
			thirdFlagColor = (third_flag) ? colorPrimary : black1f;
		}
		if ((dirtyFlags & 0xc1L) != 0) {
			// read designerListViewModel.firstFlag.get() ? @color/colorPrimary : @color/black1f
			firstFlagColor = (first_flag) ? colorPrimary : black1f;
			// read designerListViewModel.firstFlag.get() ? @mipmap/list_icon_triangle_up : @mipmap/list_icon_triangle_down
			firstFlagIcon = (first_flag) ? listIconTriangleUp : listIconTriangleDown;
		}
		if ((dirtyFlags & 0xc2L) != 0) {
			// read designerListViewModel.secondFlag.get() ? @color/colorPrimary : @color/black1f
			secondFlagColor = (second_flag) ? colorPrimary : black1f;
			// read designerListViewModel.secondFlag.get() ? @mipmap/list_icon_triangle_up : @mipmap/list_icon_triangle_down
			secondFlagIcon = (second_flag) ? listIconTriangleUp : listIconTriangleDown;
		}
		if ((dirtyFlags & 0xc1L) != 0) {
			// radioButtonOne follows firstFlag: it is checked, shows the up arrow and takes
			// colorPrimary when true, and shows the down arrow and black1f when false.
			ViewBindingAdapters.setRadioButtonChecked(this.radioButtonOne, first_flag);
			ViewBindingAdapters.setDrawableRightRes(this.radioButtonOne, firstFlagIcon);
			ViewBindingAdapters.setTextColorRes(this.radioButtonOne, firstFlagColor);
		}
		// Runs only on a full invalidation. Button one's click reaches sourceId 1 (showAreaPopup),
		// button two's reaches 3 (workerLoading) and button three's reaches 2 (designerLoading).
		if ((dirtyFlags & 0x80L) != 0) {

			// read radioButtonOne::setOnClickListener
			this.radioButtonOne.setOnClickListener(mCallback1);
			// read radioButtonTwo::setOnClickListener
			this.radioButtonTwo.setOnClickListener(mCallback3);
			// read radioButtonThree::setOnClickListener
			this.radioButtonThree.setOnClickListener(mCallback2);
			// read recyclerView::setLayoutManager
			ViewBindingAdapters.setRecyDataAddData(this.recyclerView, 1, 0, 0, 0, 0, 0, false, false);
		}
		if ((dirtyFlags & 0xc4L) != 0) {
			// radioButtonTwo reflects thirdFlag, while radioButtonThree below reflects secondFlag,
			// which matches the crossed click ids above.
			ViewBindingAdapters.setRadioButtonChecked(this.radioButtonTwo, third_flag);
			ViewBindingAdapters.setDrawableRightRes(this.radioButtonTwo, thirdFlagIcon);
			ViewBindingAdapters.setTextColorRes(this.radioButtonTwo, thirdFlagColor);
		}
		if ((dirtyFlags & 0xc2L) != 0) {
			ViewBindingAdapters.setRadioButtonChecked(this.radioButtonThree, second_flag);
			ViewBindingAdapters.setDrawableRightRes(this.radioButtonThree, secondFlagIcon);
			ViewBindingAdapters.setTextColorRes(this.radioButtonThree, secondFlagColor);
		}
		// When the view model is null, the list passed is null; the filter may be null as well.
		if ((dirtyFlags & 0xd8L) != 0) {

			// read android:adapter
			ListBindingAdapters.bindDesigners(this.recyclerView, designerList, Filter);
		}
	}
	// Listener Stub Implementations

	// callback impl
	@Override
	public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
		// With no activity set, every click is ignored.
		switch (sourceId) {
			case 1: {
				// localize variables for thread safety
				// activity
				DesignerListActivity activity = this.activity;
				// activity != null
				boolean activityJavaLangObjectNull = false;
				// Reading this.activity into a local before the null check keeps a concurrent
				// setActivity(null) from slipping in between the check and the call.
				activityJavaLangObjectNull = (activity) != (null);

				if (activityJavaLangObjectNull) {
					// activity.showAreaPopup()
					activity.showAreaPopup();
				}
				break;
			}
			case 2: {
				// localize variables for thread safety
				// activity
				DesignerListActivity activity = this.activity;
				// activity != null
				boolean activityJavaLangObjectNull = false;
				activityJavaLangObjectNull = (activity) != (null);

				if (activityJavaLangObjectNull) {
					// activity.designerLoading()
					activity.designerLoading();
				}
				break;
			}
			case 3: {
				// localize variables for thread safety
				// activity
				DesignerListActivity activity = this.activity;
				// activity != null
				boolean activityJavaLangObjectNull = false;
				activityJavaLangObjectNull = (activity) != (null);

				if (activityJavaLangObjectNull) {
					// activity.workerLoading()
					activity.workerLoading();
				}
				break;
			}
		}
	}
}
