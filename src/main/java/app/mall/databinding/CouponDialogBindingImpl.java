/*
 * Connects the coupon dialog layout to its handler and its view model. The setters for the two
 * variables set dirty bits and request a rebind. executeBindings then reads the view model's
 * commodityCoupons list, registers to observe it as local field 0, and feeds it to the list view's
 * binding helper; the first pass also wires the close button and the title text to click
 * listeners. Notifications from the observed list arrive through onFieldChange, and only those
 * carrying BindingVariables.list mark the list bit for the next pass. Both listeners route through
 * _internalCallbackOnClick, which dismisses the current dialog handler if one is set.
 */
package app.mall.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.mall.R;

import app.mall.BindingVariables;
import app.mall.dialog.CouponDialog;
import app.mall.viewmodel.CouponSelectViewModel;

public class CouponDialogBindingImpl extends CouponDialogBinding implements app.mall.click.PositionClickListener.PositionCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        includedLayouts = null;
        // Views that need a field but take no binding expression are looked up by id. They are
        // placed in slots 4 and 5 of the bindings array.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.textview1, 4);
        viewsWithIds.put(R.id.loading_layout, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView closeButton;
    @NonNull
    private final android.widget.ListView couponListView;
    /**
     * Both listeners are created once in the constructor and reused. The integer passed to each is
     * the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener closeListener;
    @Nullable
    private final android.view.View.OnClickListener confirmListener;
    /**
     * Bits: 0x1 is list contents, 0x2 is dialogHandler, 0x4 is the view model and 0x8 is a full
     * refresh. The -1L start value is replaced by 0x8 in the constructor.
     */
    private long dirtyFlags = -1L;

    public CouponDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the close image, 2 the list view and 3 the title text; 4 and
        // 5 come from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewsWithIds));
    }

    private CouponDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields: the single list that executeBindings
        // registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.selvovel.yijia.common.customeview.LoadingFrameLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.titleText.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeButton = (android.widget.ImageView) bindings[1];
        this.closeButton.setTag(null);
        this.couponListView = (android.widget.ListView) bindings[2];
        this.couponListView.setTag(null);

        setRootTag(root);
        // listeners
        this.closeListener = new app.mall.click.PositionClickListener(this, 1);
        this.confirmListener = new app.mall.click.PositionClickListener(this, 2);
        // Must come after the listeners exist, because the first binding pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.dialogHandler == variableId) {
            setDialogHandler((CouponDialog) variable);
        }
        else if (BindingVariables.couponListViewModel == variableId) {
            setCouponListViewModel((CouponSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialogHandler(@Nullable CouponDialog DialogHandler) {
        this.dialogHandler = DialogHandler;
        synchronized(this) {
            // Only 0x2 is set, and the masks in executeBindings test 0xd and 0x8. A new handler
            // therefore triggers no view update; it is simply read at the next click.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.dialogHandler);
        super.requestRebind();
    }
    @Override
    public void setCouponListViewModel(@Nullable CouponSelectViewModel CouponListViewModel) {
        this.couponListViewModel = CouponListViewModel;
        synchronized(this) {
            // Example: starting from flags 0, this makes 0x4. Since 0x4 & 0xd = 0x4, the list is
            // re-read and re-registered, while 0x4 & 0x8 = 0 leaves the click listeners untouched.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.couponListViewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the list registered in executeBindings, which is what this cast
                // relies on.
                return onListChanged((androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.CommodityCouponBean.DataBean>) object, fieldId);
        }
        return false;
    }
    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.CommodityCouponBean.DataBean> ListChanged, int fieldId) {
        // Only notifications for the list property count. Any other field id returns false and
        // leaves the flags alone.
        if (fieldId == BindingVariables.list) {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
                }
                // Returning true reports that the change affects bindings, so a rebind is
                // scheduled.
                return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays null when the view model is null. In that case field 0 is unregistered and null is
        // passed to the list helper.
        androidx.databinding.ObservableArrayList<com.selvovel.yijia.common.network.mallbean.CommodityCouponBean.DataBean> couponListViewModelCommodityCoupons = null;
        app.mall.viewmodel.CouponSelectViewModel couponListViewModel = this.couponListViewModel;

        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (couponListViewModel != null) {
                        // read couponListViewModel.commodityCoupons
                        couponListViewModelCommodityCoupons = couponListViewModel.commodityCoupons;
                    }
                    // Registering on each pass moves observation to the current view model's list,
                    // so a replaced view model's old list no longer sets the list bit.
                    updateRegistration(0, couponListViewModelCommodityCoupons);
            }
        }
        // Only the constructor's or invalidateAll's pass sets 0x8, so the listeners are attached
        // there rather than on every change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.titleText.setOnClickListener(this.confirmListener);
            this.closeButton.setOnClickListener(this.closeListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for list content changes, view model changes and full refreshes alike. Each
            // time, the helper receives the current list reference.
            app.mall.adapter2.ListBindings.bindCommodityCouponList(this.couponListView, couponListViewModelCommodityCoupons);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // dialogHandler != null
        boolean dialogHandlerJavaLangObjectNull = false;
        // dialogHandler
        app.mall.dialog.CouponDialog dialogHandler = this.dialogHandler;



        // Source 1 is the close button and source 2 is the title text. Both dismiss the handler,
        // and other ids do nothing.
        switch(sourceId) {
            case 1: {
                // dialogHandler != null
                dialogHandlerJavaLangObjectNull = (dialogHandler) != (null);
                // The handler was copied into a local first, so the value checked for null is the
                // same one dismissed.
                if (dialogHandlerJavaLangObjectNull) {

                    dialogHandler.dismiss();
                }
                break;
            }
            case 2: {
                // dialogHandler != null
                dialogHandlerJavaLangObjectNull = (dialogHandler) != (null);
                if (dialogHandlerJavaLangObjectNull) {

                    dialogHandler.dismiss();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): couponListViewModel.commodityCoupons
        flag 1 (0x2L): dialogHandler
        flag 2 (0x4L): couponListViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
