/*
 * Binds the balance-use item layout in two phases. The setters and invalidateAll record dirty bits
 * and request a rebind. executeBindings later reads the bits, chooses firstItem when selectedState
 * equals 1 and secondItem otherwise, and pushes the chosen item's count into the image view as a
 * resource id and its text into the text view. mDirtyFlags is the state these methods share, and
 * they change it only under the instance lock. Bits 0 to 3 mark changed inputs, while bits 4 to 7
 * are set only inside executeBindings to say which getters to call.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.R;

import d.s.a.a.BindingIds;
import app.binding.adapters.ViewBindingAdapters;
import app.dialog.ItemBean;
import app.dialog.TextBean;

public class BalanceUseItemBindingImpl extends BalanceUseItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The selected icon is reached by its id rather than by a binding expression, so it takes
        // slot 3. Slot 0 is the root and slots 1 and 2 are the two bound views.
        sViewsWithIds.put(R.id.itemview_balance_use_selected, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public BalanceUseItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the inflated tree: root, image, text and the
        // selected icon. The private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BalanceUseItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears each captured view's tag once it is held in a field. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs a first full bind. With every value still null, selectedState unboxes to 0, the
        // second item is chosen, and because it is null the image receives 0 and the text receives
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 means "everything changed". It passes every 0xf check in executeBindings,
                // so this one bit makes the next pass re-read all three values.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still due, including bits left by a setter whose
            // rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes the variable by id to its typed setter. The cast throws ClassCastException for an
        // object of another type. Unknown ids return false, so the caller learns that the variable
        // is not part of this layout.
        if (BindingIds.image == variableId) {
            setFirstItem((ItemBean) variable);
        }
        else if (BindingIds.secondItem == variableId) {
            setSecondItem((TextBean) variable);
        }
        else if (BindingIds.selectedState == variableId) {
            setSelectedState((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFirstItem(@Nullable ItemBean firstItem) {
        // Each setter stores the value first, then sets its own bit under the lock, notifies
        // property observers, and requests a rebind. Bits from several setters called in a row
        // accumulate until executeBindings clears them.
        this.mFirstItem = firstItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.image);
        super.requestRebind();
    }
    @Override
    public void setSecondItem(@Nullable TextBean secondItem) {
        this.mSecondItem = secondItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.secondItem);
        super.requestRebind();
    }
    @Override
    public void setSelectedState(@Nullable Integer selectedState) {
        this.mSelectedState = selectedState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.selectedState);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so this never asks for a
     * rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass leaves its bit for the next pass, and the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ItemBean firstItem = mFirstItem;
        TextBean secondItem = mSecondItem;
        Integer selectedState = mSelectedState;

        boolean viewVisibilityToggleTmp = false;

        if ((dirtyFlags & 0xfL) != 0 ) {

                // safeUnbox turns a null selectedState into 0, so null selects the second item,
                // the same as any value other than 1.
                final int selectedState_android_viewVisibility = ViewDataBinding.safeUnbox(selectedState);

                if ((dirtyFlags & 0xfL) != 0) {
                    viewVisibilityToggleTmp  = (selectedState_android_viewVisibility) == (1);
                }
            // mark which item's text and image have to be read
            if((dirtyFlags & 0xfL) != 0) {
                // Adds the derived bits 5 and 7 (first item text and count) or bits 4 and 6
                // (second item text and count). Only the chosen item's getters are then called.
                if(viewVisibilityToggleTmp) {
                        dirtyFlags |= 0x20L;

                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;

                        dirtyFlags |= 0x40L;
                }
            }
        }

        int mboundView1Count2 = 0;
        java.lang.String mboundView2getTextFirstItem0String = null;
        int mboundView1Count = 0;
        java.lang.String firstItemText2 = null;
        int secondItemCount = 0;
        java.lang.String firstItemText = null;
        int secondItemCount1 = 0;
        java.lang.String secondItemText = null;
        java.lang.String secondItemText1 = null;

        // 0xa0 covers bits 5 and 7. A null firstItem leaves its text null and its count 0.
        if ((dirtyFlags & 0xa0L) != 0) {
                if((dirtyFlags & 0x20L) != 0) {
                        if(firstItem != null) {
                            // read firstItem.text
                            firstItemText = firstItem.getText();
                        }
                }
                if((dirtyFlags & 0x80L) != 0) {
                        if(firstItem != null) {
                            // read firstItem.count
                            mboundView1Count = firstItem.getCount();
                        }
                }
        }
        // 0x50 covers bits 4 and 6, the second-item counterparts of the block above.
        if ((dirtyFlags & 0x50L) != 0) {
                if((dirtyFlags & 0x10L) != 0) {
                        if(secondItem != null) {
                            // read secondItem.text
                            secondItemText = secondItem.getText();
                        }
                }
                if((dirtyFlags & 0x40L) != 0) {
                        if(secondItem != null) {
                            // read secondItem.count
                            secondItemCount = secondItem.getCount();
                        }
                }
        }
        // read secondItem.count
        secondItemCount1 = secondItemCount;
        // read secondItem.text
        secondItemText1 = secondItemText;
        // read firstItem.text
        firstItemText2 = firstItemText;

        if ((dirtyFlags & 0xfL) != 0) {

                // read (selectedState) == (1) ? (firstItem.getCount()) : (secondItem.getCount())
                mboundView1Count2 = (viewVisibilityToggleTmp) ? (mboundView1Count) : (secondItemCount1);
                // read (selectedState) == (1) ? (firstItem.getText()) : (secondItem.getText())
                mboundView2getTextFirstItem0String = (viewVisibilityToggleTmp) ? (firstItemText2) : (secondItemText1);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The chosen count is used as an image resource id, so a missing item passes 0.
            ViewBindingAdapters.setImageResourceId(this.mboundView1, mboundView1Count2);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current text.
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2getTextFirstItem0String);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstItem
        flag 1 (0x2L): secondItem
        flag 2 (0x4L): selectedState
        flag 3 (0x8L): null
        flag 4 (0x10L): secondItem.getText()
        flag 5 (0x20L): firstItem.getText()
        flag 6 (0x40L): secondItem.getCount()
        flag 7 (0x80L): firstItem.getCount()
    flag mapping end*/
}
