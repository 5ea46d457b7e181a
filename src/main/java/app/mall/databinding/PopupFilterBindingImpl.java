/*
 * Binds a filter popup's grid to one of two lists held by a product-search view model, chosen by a
 * selected index. Setters for the index and the model store the value, raise a dirty bit and
 * request a rebind. The price list is observed in slot 0 and the filter list in slot 1, so edits
 * to them set bit 0x1 or 0x2. executeBindings takes the flags under a lock, unboxes the index,
 * picks filterItems when it equals 1 and priceItems otherwise, observes the chosen list and hands
 * it to the grid's adapter.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import app.mall.BR;

import com.selvovel.yijia.mall.R;

public class PopupFilterBindingImpl extends PopupwindowFilterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Indexes 2 to 4 hold views with ids but no expressions; index 0 is the root and 1 the
        // filter grid.
        sViewsWithIds.put(R.id.pop_filter_reset, 2);
        sViewsWithIds.put(R.id.pop_filter_confirm, 3);
        sViewsWithIds.put(R.id.dismiss, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public PopupFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array, indexes 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopupFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots, price items in 0 and filter items in 1; entries are cast to the view
        // types the base class stores.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.GridView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.filterGrid.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside mask 0x1f, so the first pass reads the index and binds the grid.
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
        // Unknown ids return false; a value of another type fails on the cast.
        if (BR.selectedIndex == variableId) {
            setSelectedIndex((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.mall.viewmodel.ProductSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedIndex(@Nullable java.lang.Integer SelectedIndex) {
        // A null index is allowed; executeBindings unboxes it to 0, which selects the price list.
        this.selectedIndex = SelectedIndex;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedIndex);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.mall.viewmodel.ProductSearchViewModel ViewModel) {
        // Kept in filterModel; bit 0x8 makes the next pass read the lists from the new model.
        this.filterModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the price list, slot 1 the filter list; other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangePriceItems((ObservableArrayList<app.mall.model.SelectionGroupBean.SelectableItem>) object, fieldId);
            case 1 :
                return onChangeFilterItems((ObservableArrayList<app.mall.model.SelectionGroupBean.ToggleItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceItems(ObservableArrayList<app.mall.model.SelectionGroupBean.SelectableItem> PriceItems, int fieldId) {
        // List edits arrive as BR.all; returning true asks for another pass.
        if (fieldId == BR.all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFilterItems(ObservableArrayList<app.mall.model.SelectionGroupBean.ToggleItem> FilterItems, int fieldId) {
        if (fieldId == BR.all) {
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
        // Flags are read and zeroed in one locked step so bits set during the pass start a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedIndex = this.selectedIndex;
        boolean isSelectedIndex1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedIndex = 0;
        app.mall.viewmodel.ProductSearchViewModel viewModel = this.filterModel;
        ObservableArrayList<app.mall.model.SelectionGroupBean.ToggleItem> viewModelFilterItems = null;
        ObservableArrayList<app.mall.model.SelectionGroupBean.SelectableItem> viewModelPriceItems = null;
        ObservableArrayList androidxDatabindingViewDataBindingSafeUnboxFilterItems = null;

        // 0x1f covers bits 0 to 4, so any change reaches this branch; safeUnbox turns a null
        // Integer into 0.
        if ((dirtyFlags & 0x1fL) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedIndex)
                androidxDatabindingViewDataBindingSafeUnboxSelectedIndex = androidx.databinding.ViewDataBinding.safeUnbox(selectedIndex);
            // read (androidx.databinding.ViewDataBinding.safeUnbox(selectedIndex)) == (1)
            isSelectedIndex1 = (androidxDatabindingViewDataBindingSafeUnboxSelectedIndex) == (1);
            // Repeats the outer test, so it always holds here; the choice is kept as a bit in the
            // local copy only: 0x40 for the filter list, 0x20 for the price list. Index 1 sets
            // 0x40; index null or 2 sets 0x20.
            if ((dirtyFlags & 0x1fL) != 0) {
                if (isSelectedIndex1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // 0x60 is either branch bit; only the list on the chosen branch is read and registered.
        if ((dirtyFlags & 0x60L) != 0) {

            if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.priceItems
                    viewModelPriceItems = viewModel.priceItems;
                }
                // Observes the price list in slot 0; null when no model is set.
                updateRegistration(0, viewModelPriceItems);
            }

            if ((dirtyFlags & 0x40L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterItems
                    viewModelFilterItems = viewModel.filterItems;
                }
                // Observes the filter list in slot 1; null when no model is set.
                updateRegistration(1, viewModelFilterItems);
            }
        }

        if ((dirtyFlags & 0x1fL) != 0) {

            // read (androidx.databinding.ViewDataBinding.safeUnbox(selectedIndex) == 1) ? viewModel.filterItems : viewModel.priceItems
            androidxDatabindingViewDataBindingSafeUnboxFilterItems = ((androidxDatabindingViewDataBindingSafeUnboxSelectedIndex) == (1)) ? viewModelFilterItems : viewModelPriceItems;
        }

        if ((dirtyFlags & 0x1fL) != 0) {

                // Passes the chosen list, null when no model is set, to the adapter that fills the
                // grid.
                app.mall.adapter2.ListBindings.bindPopFilterList(this.filterGrid, androidxDatabindingViewDataBindingSafeUnboxFilterItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.priceItems
        flag 1 (0x2L): viewModel.filterItems
        flag 2 (0x4L): selectedIndex
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
