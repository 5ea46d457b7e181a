/*
 * Binds the shop cart screen's views to a ShopCartViewModel, an activity and a root view. Each
 * setter and each observable callback ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock. It then re-reads only the view
 * model fields whose bits are set, re-registers observers on them and writes the results into the
 * views under matching masks. The select-all check box writes back into viewModel.allSelected
 * through an inverse listener. Two click listeners route through _internalCallbackOnClick to
 * whichever activity or view model is held at click time.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.selvovel.yijia.common.customeview.LoadingFrameLayout;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.common.network.mallbean.ShopCartBean;
import com.selvovel.yijia.mall.R;
import com.selvovel.yijia.mall.activity.ShopCartActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import app.binding.adapters.ViewBindingAdapters;
import app.mall.BindingVariables;
import app.mall.adapter2.ListBindings;
import app.mall.click.PositionClickListener;
import app.mall.viewmodel.ShopCartViewModel;

/**
 * Bits of mDirtyFlags are 0x1 cartItemLists, 0x2 totalPrice, 0x4 allSelected, 0x8 cartSections,
 * 0x10 totalCount, 0x20 offTheShelfList and 0x40 selectedNum, each equal to 1 shifted left by the
 * local field id used in onFieldChange. After those come 0x80 activity, 0x100 rootView, 0x200
 * viewModel, and 0x400, which marks a full invalidation.
 */
public class ActivityShopCartBindingImpl extends ActivityShopCartBinding implements PositionClickListener.PositionCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag, and each value is the view's
        // slot in the bindings array that mapBindings fills, so refresh lands in slot 9 and
        // loading_layout in slot 10.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 9);
        sViewsWithIds.put(R.id.loading_layout, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView emptyCartHint;
    @Nullable
    private final View.OnClickListener checkoutClickListener;
    @Nullable
    private final View.OnClickListener selectAllClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener checkedChangeListener = new InverseBindingListener() {
        // Two-way path for the select-all box: it reads the check box state and stores it into
        // viewModel.allSelected, and the change is dropped when the view model or its LiveData is
        // null. LiveData.setValue must run on the main thread.
        @Override
        public void onChange() {
            // Inverse of viewModel.allSelected
            boolean viewModelAllSelectedGet = ViewBindingAdapters.getCheckBoxChecked(checkBox);
            ShopCartViewModel viewModel = ActivityShopCartBindingImpl.this.viewModel;
            if (viewModel != null) {
                MutableLiveData<Boolean> viewModelAllSelected = viewModel.allSelected;
                if (viewModelAllSelected != null) {
                    viewModelAllSelected.setValue(viewModelAllSelectedGet);
                }
            }
        }
    };
    /**
     * Starts with every bit set so hasPendingBindings reports true before construction ends; the
     * constructor's invalidateAll then replaces the value with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ActivityShopCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the number of slots, indices 0 to 10, that mapBindings fills from the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityShopCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the count of observed local fields, ids 0 to 6 as dispatched in onFieldChange, and
        // each cast takes a public view from its slot in bindings.
        super(bindingComponent, root, 7
            , (LoadingFrameLayout) bindings[10]
            , (SmartRefreshLayout) bindings[9]
            , (CheckBox) bindings[4]
            , (TextView) bindings[8]
            , (ExpandableListView) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (SimpleTopBarLayout) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker data binding placed on the view in the layout,
        // leaving the tag free for other use.
        this.rootLayout.setTag(null);
        this.emptyCartHint = (TextView) bindings[7];
        this.emptyCartHint.setTag(null);
        this.checkBox.setTag(null);
        this.emptyText.setTag(null);
        this.expandableList.setTag(null);
        this.bottomBar.setTag(null);
        this.totalPriceText.setTag(null);
        this.settleText.setTag(null);
        this.topBar.setTag(null);
        setRootTag(root);
        // listeners
        this.checkoutClickListener = new PositionClickListener(this, 1);
        this.selectAllClickListener = new PositionClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x400 lies inside every mask executeBindings tests.
            // The next pass therefore recomputes and rewrites all views, and it also attaches the
            // listeners, which happens only on this bit.
            mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Generic entry point keyed by BindingVariables ids; an id this layout does not declare
        // returns false, and a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BindingVariables.activity == variableId) {
            setActivity((ShopCartActivity) variable);
        }
        else if (BindingVariables.rootView == variableId) {
            setRootView((View) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setViewModel((ShopCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable ShopCartActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // 0x80 appears in no mask executeBindings tests, so a new activity redraws nothing;
            // the activity is only read when a click arrives.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.activity);
        super.requestRebind();
    }

    @Override
    public void setRootView(@Nullable View rootView) {
        this.rootView = rootView;
        synchronized (this) {
            // Of the view masks, 0x100 belongs only to the list mask 0x729, so a new root view
            // rebinds the expandable list alone.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.rootView);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable ShopCartViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x200 is part of every field mask, so a new view model re-reads all its fields and
            // moves every observer registration onto the new instances.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each cast relies on a slot always holding the same field type. A
        // true result makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCartItemLists((ObservableArrayList<List<ShopCartBean.CustomMerchandise>>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPrice((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelAllSelected((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCartSections((ObservableArrayList<ShopCartBean.Data>) object, fieldId);
            case 4 :
                return onChangeViewModelTotalCount((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelOffTheShelfList((ObservableArrayList<ShopCartBean.OffTheShelf>) object, fieldId);
            case 6 :
                return onChangeViewModelSelectedNum((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCartItemLists(ObservableArrayList<List<ShopCartBean.CustomMerchandise>> ViewModelCartItemLists, int fieldId) {
        // Only a change reported as BindingVariables._all marks the bit; any other field id
        // returns false and schedules nothing.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalPrice(ObservableField<String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAllSelected(MutableLiveData<Boolean> ViewModelAllSelected, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelCartSections(ObservableArrayList<ShopCartBean.Data> ViewModelCartSections, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTotalCount(ObservableInt ViewModelTotalCount, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOffTheShelfList(ObservableArrayList<ShopCartBean.OffTheShelf> ViewModelOffTheShelfList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedNum(ObservableInt ViewModelSelectedNum, int fieldId) {
        // For example, a selectedNum change sets 0x40, which the 0x640 mask picks up in
        // executeBindings to redo the four visibility writes.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Flags are taken and cleared in one locked step, so a change that arrives while views are
        // being written sets new bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        View rootView = this.rootView;
        ShopCartViewModel viewModel = this.viewModel;
        // 0x729 covers cartItemLists, cartSections, offTheShelfList, rootView, viewModel and full
        // invalidation, which are the inputs of the list binding.
        long listDirtyFlags = dirtyFlags & 0x729L;
        ObservableArrayList<ShopCartBean.OffTheShelf> viewModelOffTheShelfList;
        String settleLabel;
        int selectedNumOneVisibility;
        String priceLabel;
        boolean viewModelAllSelectedGetValue;
        ObservableArrayList<ShopCartBean.Data> viewModelCartSections;
        int bottomBarVisibility;
        int selectedNumZeroVisibility;
        ObservableArrayList<List<ShopCartBean.CustomMerchandise>> viewModelCartItemLists;
        boolean hasCartSections;

        // 0x77f is every bit except 0x80, so a pass caused only by setActivity skips all reads.
        if ((dirtyFlags & 0x77fL) != 0L) {
            if (listDirtyFlags != 0L) {
                if (viewModel != null) {
                    // read viewModel.cartItemLists
                    viewModelCartItemLists = viewModel.cartItemLists;
                    // read viewModel.cartSections
                    viewModelCartSections = viewModel.cartSections;
                    // read viewModel.offTheShelfList
                    viewModelOffTheShelfList = viewModel.offTheShelfList;
                } else {
                    viewModelCartItemLists = null;
                    viewModelCartSections = null;
                    viewModelOffTheShelfList = null;
                }
                // Re-registering on each pass moves the observer to whatever list instance the
                // view model now holds, and a null value drops the old registration.
                updateRegistration(0, viewModelCartItemLists);
                updateRegistration(3, viewModelCartSections);
                updateRegistration(5, viewModelOffTheShelfList);

                // 0x608 narrows the mask to cartSections, viewModel and full invalidation, the
                // only inputs of the bottom bar and top bar visibility.
                long sectionsDirtyFlags = dirtyFlags & 0x608L;
                if (sectionsDirtyFlags != 0L) {
                    // read viewModel.cartSections.size()
                    int viewModelCartSectionsSize;
                    // A null view model or null list counts as size 0. For example, 0 sections
                    // gives hasCartSections false and the bottom bar GONE, while 2 sections gives
                    // true and VISIBLE.
                    if (viewModelCartSections != null) {
                        viewModelCartSectionsSize = viewModelCartSections.size();
                    } else {
                        viewModelCartSectionsSize = 0;
                    }
                    hasCartSections = viewModelCartSectionsSize != 0;
                    boolean cartSectionsEmpty = viewModelCartSectionsSize == 0;
                    if (sectionsDirtyFlags != 0L) {
                        dirtyFlags |= cartSectionsEmpty ? 0x1000L : 0x800L;
                    }
                    bottomBarVisibility = cartSectionsEmpty ? View.GONE : View.VISIBLE;
                } else {
                    // These are placeholder values: the apply step for them uses the same 0x608
                    // mask, which is clear here, so they never reach a view.
                    bottomBarVisibility = 0;
                    hasCartSections = false;
                }
            } else {
                viewModelCartItemLists = null;
                viewModelCartSections = null;
                bottomBarVisibility = 0;
                viewModelOffTheShelfList = null;
                hasCartSections = false;
            }
            if ((dirtyFlags & 0x602L) != 0L) {
                ObservableField<String> viewModelTotalPrice;
                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.totalPrice;
                } else {
                    viewModelTotalPrice = null;
                }
                updateRegistration(1, viewModelTotalPrice);
                // Joins a fixed leading character with the current totalPrice text; this label is
                // later written into settleText.
                priceLabel = "\uffe5" + (viewModelTotalPrice != null ? viewModelTotalPrice.get() : null);
            } else {
                priceLabel = null;
            }
            if ((dirtyFlags & 0x604L) != 0L) {
                MutableLiveData<Boolean> viewModelAllSelected;
                if (viewModel != null) {
                    // read viewModel.allSelected
                    viewModelAllSelected = viewModel.allSelected;
                } else {
                    viewModelAllSelected = null;
                }
                // allSelected is LiveData, so it is observed through the LiveData registration
                // rather than an Observable callback, and safeUnbox turns a missing or null value
                // into false.
                updateLiveDataRegistration(2, viewModelAllSelected);
                viewModelAllSelectedGetValue = ViewDataBinding.safeUnbox(viewModelAllSelected != null ? viewModelAllSelected.getValue() : null);
            } else {
                viewModelAllSelectedGetValue = false;
            }
            if ((dirtyFlags & 0x610L) != 0L) {
                ObservableInt viewModelTotalCount;
                if (viewModel != null) {
                    // read viewModel.totalCount
                    viewModelTotalCount = viewModel.totalCount;
                } else {
                    viewModelTotalCount = null;
                }
                updateRegistration(4, viewModelTotalCount);
                // For example, totalCount 3 yields "结算(3)", and a null view model counts as 0.
                // This label is later written into totalPriceText.
                settleLabel = "结算(" + (viewModelTotalCount != null ? viewModelTotalCount.get() : 0) + ")";
            } else {
                settleLabel = null;
            }
            long selectedNumDirtyFlags = dirtyFlags & 0x640L;
            if (selectedNumDirtyFlags != 0L) {
                ObservableInt viewModelSelectedNum;
                if (viewModel != null) {
                    // read viewModel.selectedNum
                    viewModelSelectedNum = viewModel.selectedNum;
                } else {
                    viewModelSelectedNum = null;
                }
                updateRegistration(6, viewModelSelectedNum);
                int viewModelSelectedNumGet;
                if (viewModelSelectedNum != null) {
                    viewModelSelectedNumGet = viewModelSelectedNum.get();
                } else {
                    viewModelSelectedNumGet = 0;
                }
                // For example, selectedNum 0 shows emptyCartHint, totalPriceText and settleText
                // and hides emptyText; 1 shows only emptyText; 2 or more hides all four.
                boolean selectedNumIsOne = viewModelSelectedNumGet == 1;
                boolean selectedNumIsZero = viewModelSelectedNumGet == 0;
                if (selectedNumDirtyFlags != 0L) {
                    dirtyFlags |= selectedNumIsOne ? 0x10000L : 0x8000L;
                }
                if ((dirtyFlags & 0x640L) != 0L) {
                    dirtyFlags |= selectedNumIsZero ? 0x4000L : 0x2000L;
                }
                selectedNumOneVisibility = selectedNumIsOne ? View.VISIBLE : View.GONE;
                selectedNumZeroVisibility = selectedNumIsZero ? View.VISIBLE : View.GONE;
            } else {
                selectedNumZeroVisibility = 0;
                selectedNumOneVisibility = 0;
            }
        } else {
            // Reached only when 0x80 alone is set. Every apply mask below is contained in 0x77f,
            // so none of these defaults is written to a view.
            hasCartSections = false;
            viewModelAllSelectedGetValue = false;
            viewModelCartSections = null;
            viewModelCartItemLists = null;
            selectedNumZeroVisibility = 0;
            viewModelOffTheShelfList = null;
            settleLabel = null;
            selectedNumOneVisibility = 0;
            bottomBarVisibility = 0;
            priceLabel = null;
        }
        // batch finished
        if ((dirtyFlags & 0x640L) != 0L) {
            // emptyCartHint, totalPriceText and settleText share one visibility value, so they
            // always appear and disappear together.
            this.emptyCartHint.setVisibility(selectedNumZeroVisibility);
            this.emptyText.setVisibility(selectedNumOneVisibility);
            this.totalPriceText.setVisibility(selectedNumZeroVisibility);
            this.settleText.setVisibility(selectedNumZeroVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0L) {
            ViewBindingAdapters.setCheckBoxChecked(this.checkBox, viewModelAllSelectedGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            // Listeners are attached only on the full-invalidation bit, once per invalidateAll
            // rather than on every field change, and the same listener objects are reused each
            // time.
            ViewBindingAdapters.setCheckBoxListener(this.checkBox, checkedChangeListener);
            this.emptyText.setOnClickListener(selectAllClickListener);
            this.totalPriceText.setOnClickListener(checkoutClickListener);
        }
        if ((dirtyFlags & 0x729L) != 0L) {
            // Any of these arguments may be null when the view model, one of its lists or the root
            // view is unset.
            ListBindings.bindShopCartList(this.expandableList, viewModelCartSections, viewModelCartItemLists, viewModel, viewModelOffTheShelfList, rootView);
        }
        if ((dirtyFlags & 0x608L) != 0L) {
            this.bottomBar.setVisibility(bottomBarVisibility);
            // The top bar's right view is shown only when there is at least one cart section.
            ViewBindingAdapters.setTopBarRightViewVisible(this.topBar, hasCartSections);
        }
        if ((dirtyFlags & 0x610L) != 0L) {
            TextViewBindingAdapter.setText(this.totalPriceText, settleLabel);
        }
        if ((dirtyFlags & 0x602L) != 0L) {
            TextViewBindingAdapter.setText(this.settleText, priceLabel);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Fields are read at click time, so an activity or view model set after the listeners were
        // attached is still used, and a null target makes the click do nothing. confirmDelete
        // receives the activity as it stands, which may be null.
        ShopCartActivity activity = this.activity;
        ShopCartViewModel viewModel = this.viewModel;

        switch (sourceId) {
            case 1: {
                if (activity != null) {
                    activity.checkout();
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.confirmDelete(activity);
                }
                break;
            }
        }
    }
}
