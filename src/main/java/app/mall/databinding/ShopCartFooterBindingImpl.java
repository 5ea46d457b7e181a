/*
 * Binds the shopping cart footer: a title view that opens a clear dialog when clicked, and a list
 * view fed by the view model's off-the-shelf list. setActivity and setViewModel store their values
 * and set dirty bits 0x2 and 0x4. The list is registered as local field 0, so changes to it set
 * bit 0x1. executeBindings takes and clears the bits under synchronized(this), then re-registers
 * the list and rebinds it through ListBindings.bindShopCartFooterList. It attaches the click
 * listener only on a full refresh.
 */
package app.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.mall.BR;
import app.mall.adapter2.ListBindings;

import com.selvovel.yijia.mall.R;

public class ShopCartFooterBindingImpl extends ShopCartAdapterFooterBinding implements app.mall.click.PositionClickListener.PositionCallback  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id textview1 has no binding expression, so it is found by id and placed in
        // slot 3, which the parent receives as textView.
        sViewsWithIds.put(R.id.textview1, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView titleView;
    /**
     * Made once in the constructor with this binding as its callback, and attached to titleView on
     * the first full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener onClickCallback;

    // OnClickListener
    @Override
    public final void _internalCallbackOnClick(int position, View view) {
        // localize variables for thread safety
        // activity
        androidx.appcompat.app.AppCompatActivity activity = mActivity;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        app.mall.viewmodel.ShopCartViewModel viewModel = mViewModel;



        // Activity and view model are both read at click time, so replacing either takes effect
        // without a rebind; a null view model makes the click do nothing, while a null activity is
        // still passed on to showClearDialog.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.showClearDialog(activity);
        }
    }

    public ShopCartFooterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are the root at 0, titleView at 1, the list view at 2 and the id-only text
        // view at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShopCartFooterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the one registration slot used for the off-the-shelf
        // list, and bindings[2] and bindings[3] become the parent's listView and textView, in that
        // order.
        super(bindingComponent, root, 1
            , (com.selvovel.yijia.common.customeview.MyListView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView = (android.widget.TextView) bindings[1];
        this.titleView.setTag(null);
        // The parent's listView is a tagged view, so its tag is cleared here as well; the id-only
        // textView is left as it is.
        this.listView.setTag(null);
        setRootTag(root);
        // listeners
        onClickCallback = new app.mall.click.PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit 0x8 remains; it falls inside mask 0xd and is the only
                // bit that gates the click listener.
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
        if (BR.activity == variableId) {
            setActivity((androidx.appcompat.app.AppCompatActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((app.mall.viewmodel.ShopCartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable androidx.appcompat.app.AppCompatActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so a new activity triggers a pass
            // that touches no view; the click callback reads mActivity directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable app.mall.viewmodel.ShopCartViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so the next pass re-reads offTheShelfList from the new view
            // model and moves the registration to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOffTheShelfList((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.ShopCartBean.OffTheShelf>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOffTheShelfList(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.ShopCartBean.OffTheShelf> OffTheShelfList, int fieldId) {
        // Only changes reported with BR.list mark bit 0x1; any other field id returns false and
        // leaves the binding clean.
        if (fieldId == BR.list) {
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
        // localize variables for thread safety
        // viewModel
        app.mall.viewmodel.ShopCartViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.offTheShelfList
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.ShopCartBean.OffTheShelf> viewModelOffTheShelfList = null;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8; for example, after setActivity alone the flags
        // are 0x2, and 0x2 & 0xd is zero, so neither the list nor the listener is touched.
        if ((dirtyFlags & 0xdL) != 0) {

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelOffTheShelfList = viewModel.offTheShelfList;
            }
            // Also runs with a null list, which drops the listener on the previous list.
            updateRegistration(0, viewModelOffTheShelfList);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleView.setOnClickListener(onClickCallback);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives null when there is no view model, and the same list instance again after an
            // in-place change to that list.
            ListBindings.bindShopCartFooterList(this.listView, viewModelOffTheShelfList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.offTheShelfList
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
