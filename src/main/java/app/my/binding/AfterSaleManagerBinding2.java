/*
 * Connects an after-sale screen layout to two variables: a click listener for the content layout,
 * and an activity whose openReturnsRefund runs when the refund-and-return layout is clicked. The
 * constructor collects the inflated views into a ten-slot array, passes the indexed views to the
 * superclass and marks every binding dirty. Each setter ORs a bit into mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock and reapplies only the
 * listeners they select. The return-layout listener calls back into this binding with id 1, and
 * the activity is read when the click happens.
 */
package app.my.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.my.BR;
import app.my.listener.PositionClickListener;

import com.selvovel.yijia.common.customeview.MyListView;
import com.selvovel.yijia.my.R;
import com.selvovel.yijia.my.activity.AfterSaleManagerActivity;

public class AfterSaleManagerBinding2 extends AfterSaleManagerBinding implements PositionClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each number is the array slot where mapBindings puts the view with that id, so these
        // numbers must match the casts in the private constructor; the list view, for example, is
        // read back as bindings[3].
        sViewsWithIds.put(R.id.after_sale_manager_listview, 3);
        sViewsWithIds.put(R.id.after_sale_manager_refund_image, 4);
        sViewsWithIds.put(R.id.after_sale_manager_refund_text, 5);
        sViewsWithIds.put(R.id.after_sale_manager_refund_reason, 6);
        sViewsWithIds.put(R.id.after_sale_manager_refund_return_image, 7);
        sViewsWithIds.put(R.id.after_sale_manager_refund_return_text, 8);
        sViewsWithIds.put(R.id.after_sale_manager_refund_return_reason, 9);
    }
    // views
    @NonNull
    private final LinearLayout contentRoot;
    @NonNull
    private final ConstraintLayout refundReturnLayout;
    @Nullable
    private final View.OnClickListener itemClickListener;

    /**
     * Bit 0x1 means onclick changed, 0x2 means activity changed and 0x4 means a full invalidation;
     * the starting value of -1 has every bit set, so bindings count as pending from construction.
     */
    private long mDirtyFlags = -1L;

    public AfterSaleManagerBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 to 9: slots 0 to 2 are views found by their binding
        // tags and slots 3 to 9 are the id views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AfterSaleManagerBinding2(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which agrees with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
                , (MyListView) bindings[3]
                , (ImageView) bindings[4]
                , (ConstraintLayout) bindings[1]
                , (TextView) bindings[6]
                , (ImageView) bindings[7]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[5]
                );
        this.contentLayout.setTag(null);
        this.contentRoot = (LinearLayout) bindings[0];
        this.contentRoot.setTag(null);
        this.refundReturnLayout = (ConstraintLayout) bindings[2];
        this.refundReturnLayout.setTag(null);

        setRootTag(root);
        // The listener is created once, with this binding as its ClickCallback and source id 1,
        // and it is reused on every rebind.
        itemClickListener = new PositionClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assignment replaces the flags rather than ORing into them; only 0x4 is set, and
            // it triggers both listener assignments in executeBindings because the 0x5 mask also
            // contains 0x4.
            mDirtyFlags = 0x4L;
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
        // Unknown ids return false so the caller can tell that the variable is not part of this
        // layout; a value of the wrong type under a known id fails at the cast.
        if (BR.onclick == variableId) {
            setOnclick((View.OnClickListener) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((AfterSaleManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclick(@Nullable View.OnClickListener Onclick) {
        this.mOnclick = Onclick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclick);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable AfterSaleManagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 selects no view update in executeBindings, because the activity is only read
            // at click time; this rebind therefore changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the same lock the setters use means a bit set
            // during binding stays for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener onclick = this.mOnclick;

        // 0x5 combines the onclick bit 0x1 with the invalidation bit 0x4; after only setActivity
        // the flags are 0x2 and neither branch runs.
        if ((dirtyFlags & 0x5L) != 0) {

            this.contentLayout.setOnClickListener(onclick);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // itemClickListener is final, so it only needs setting on a full invalidation.
            this.refundReturnLayout.setOnClickListener(itemClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The field is read once so that the null check and the call use the same reference;
        // sourceId is ignored, and a click before any activity is set does nothing.
        AfterSaleManagerActivity activity = this.mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);

        if (activityJavaLangObjectNull) {

            activity.openReturnsRefund();
        }
    }
}
