/*
 * Binds a house-type picker view model to three LoopView wheels and attaches one click listener to
 * two text views. Setters and list-change callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock. It re-reads only the lists
 * whose bits, or the view-model or full-refresh bits, are set, registers them in slots 0 to 2 so
 * later content changes come back through onFieldChange, and passes each list to
 * ViewBindingAdapters.setLoopData. titleText, subtitleText, the three LoopViews, mHouseType and
 * onClickListener are inherited from SelectHouseTypeDialogBinding.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;

import com.weigan.loopview.LoopView;

import app.BindingIds;
import app.binding.adapters.ViewBindingAdapters;
import app.common.viewmodel.HouseTypeViewModel;

public class LoopPickerBinding extends SelectHouseTypeDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // dirty bits: 0x1-0x4 the three lists, 0x8 onclick, 0x10 house type, 0x20 everything
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Only onclick and viewModel are handled, and viewModel is routed to setHouseType. Any
        // other id returns false so the caller knows it was not used.
        boolean variableSet = true;
        if (BindingIds.onclick == variableId) {
            setOnclick((View.OnClickListener) value);
        } else if (BindingIds.viewModel == variableId) {
            setHouseType((HouseTypeViewModel) value);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public LoopPickerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, in the order the private constructor reads them: root, title, subtitle, then
        // the three LoopViews.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6,
                sIncludes, sViewsWithIds));
    }

    private LoopPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 gives the three observable list slots that onFieldChange
        // switches on.
        super(bindingComponent, root, 3
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (LoopView) bindings[3]
                , (LoopView) bindings[4]
                , (LoopView) bindings[5]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.firstLoopView.setTag(null);
        this.secondLoopView.setTag(null);
        this.thirdLoopView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-refresh bit and is included in every mask checked in
            // executeBindings, so the next pass rebinds both the listeners and all lists.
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

    private boolean onChangeLoopPickerSecondList(ObservableArrayList<String> LoopPickerSecondList, int fieldId) {
        // Only a whole-object change (_all) marks the list dirty, and any other property id
        // returns false and triggers nothing.
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoopPickerThirdList(ObservableArrayList<String> LoopPickerThirdList, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoopPickerFirstList(ObservableArrayList<String> LoopPickerFirstList, int fieldId) {
        if (fieldId == BindingIds._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match updateRegistration in executeBindings: 0 holds the view model's
        // thirdItems, 1 its firstItems and 2 its secondItems.
        switch (localFieldId) {
            case 0:
                return onChangeLoopPickerFirstList((ObservableArrayList<String>) object, fieldId);
            case 1:
                return onChangeLoopPickerSecondList((ObservableArrayList<String>) object, fieldId);
            case 2:
                return onChangeLoopPickerThirdList((ObservableArrayList<String>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setHouseType(@Nullable HouseTypeViewModel HouseType) {
        this.mHouseType = HouseType;
        synchronized (this) {
            // 0x10 is in all three list masks, so a new view model makes every list be read and
            // registered again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.viewModel);
        // The field is assigned before the bit is set, so the rebind triggered here always reads
        // the new view model.
        super.requestRebind();
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.onClickListener = Onclick;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingIds.onclick);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so a change arriving during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onclickListener = onClickListener;
        HouseTypeViewModel houseTypeViewModel = mHouseType;
        ObservableArrayList<String> loopPickerFirstList = null;
        ObservableArrayList<String> loopPickerSecondList = null;
        ObservableArrayList<String> loopPickerThirdList = null;

        // 0x37 is the union of the three list masks. For example, a content change in slot 2 sets
        // only 0x4, which passes this test and then only the 0x34 branch.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                // A null view model leaves the list null, and updateRegistration then drops any
                // list still observed in that slot.
                if (houseTypeViewModel != null) {
                    loopPickerFirstList = houseTypeViewModel.thirdItems;
                }
                updateRegistration(0, loopPickerFirstList);
            }
            if ((dirtyFlags & 0x32L) != 0) {
                if (houseTypeViewModel != null) {
                    loopPickerSecondList = houseTypeViewModel.firstItems;
                }
                updateRegistration(1, loopPickerSecondList);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                if (houseTypeViewModel != null) {
                    loopPickerThirdList = houseTypeViewModel.secondItems;
                }
                updateRegistration(2, loopPickerThirdList);
            }
        }
        // 0x28 covers the onclick bit and the full-refresh bit. Changing only the view model
        // (0x10) leaves the listeners alone.
        if ((dirtyFlags & 0x28L) != 0) {
            this.titleText.setOnClickListener(onclickListener);
            this.subtitleText.setOnClickListener(onclickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // firstLoopView shows the view model's firstItems, taken from slot 1, so its mask is
            // the same as that slot's (0x32).
            ViewBindingAdapters.setLoopData(this.firstLoopView, loopPickerSecondList);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // secondLoopView shows secondItems from slot 2. With only 0x4 dirty, this is the only
            // wheel updated.
            ViewBindingAdapters.setLoopData(this.secondLoopView, loopPickerThirdList);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // thirdLoopView shows thirdItems from slot 0 and is refreshed under 0x31.
            ViewBindingAdapters.setLoopData(this.thirdLoopView, loopPickerFirstList);
        }
    }
}
