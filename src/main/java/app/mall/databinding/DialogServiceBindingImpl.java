/*
 * Binds the parameter dialog layout: a click listener goes to paramNameText, and the items list of
 * an ItemListViewModel feeds the ListView through ListBindings.bindParameterList. Setting either
 * variable, or a change on the registered items list, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings splits the bits into two masks. Mask 0xd reads the list again,
 * re-registers it and rebinds the ListView, while mask 0xa only resets the click listener, so
 * changing one leaves the other alone.
 */
package app.mall.databinding;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.mall.R;

public class DialogServiceBindingImpl extends DialogParameterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view takes slot 3, since slots 0 to 2 hold the root, the ListView and
        // paramNameText; this gives mapBindings a size of 4.
        sViewsWithIds.put(R.id.dialogfragment_parameter_title, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final ListView mboundView1;

    public DialogServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: slot 0 holds the items list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.paramNameText.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ListView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 falls inside both the 0xd and 0xa masks, so a full invalidation rebinds
                // both the list and the listener.
                mDirtyFlags = 0x8L;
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
            // Routes ON_CLICK to setOnclick and VIEW_MODEL to setItem; any other id returns false.
            if (app.mall.BindingVariables.ON_CLICK == variableId) {
                setOnclick((android.view.View.OnClickListener) variable);
            }
            else if (app.mall.BindingVariables.VIEW_MODEL == variableId) {
                setItem((app.mall.viewmodel.ItemListViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setOnclick(@Nullable android.view.View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xa, so a new listener neither reads nor rebinds the
            // list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.mall.BindingVariables.ON_CLICK);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable app.mall.viewmodel.ItemListViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 makes the next pass read items from the new model; a null model binds a null
            // list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.mall.BindingVariables.VIEW_MODEL);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemList((androidx.databinding.ObservableArrayList<app.mall.model.KeyedLabelBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemList(androidx.databinding.ObservableArrayList<app.mall.model.KeyedLabelBean> ItemList, int fieldId) {
        // Only LIST-property changes from the observed list set bit 0x1; any other field id
        // returns false.
        if (fieldId == app.mall.BindingVariables.LIST) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        android.view.View.OnClickListener Onclick = mOnclick;
        androidx.databinding.ObservableArrayList<app.mall.model.KeyedLabelBean> ItemList = null;
        app.mall.viewmodel.ItemListViewModel Item = mItem;

        // 0xd is 0x1 | 0x4 | 0x8, so this block runs for a list change, a new model or a full
        // invalidation.
        if ((dirtyFlags & 0xdL) != 0) {



                if (Item != null) {
                    // read Item.items
                    ItemList = Item.items;
                }
            // Re-registers local field 0 on the current list, so later edits to that list reach
            // onChangeItemList.
            updateRegistration(0, ItemList);
        }
        // 0xa is 0x2 | 0x8, so only a new listener or a full invalidation resets the click
        // listener; passing null removes it.
        if ((dirtyFlags & 0xaL) != 0) {

            this.paramNameText.setOnClickListener(Onclick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            app.mall.adapter2.ListBindings.bindParameterList(this.mboundView1, ItemList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Item.items
        flag 1 (0x2L): Onclick
        flag 2 (0x4L): Item
        flag 3 (0x8L): null
    flag mapping end*/
}
