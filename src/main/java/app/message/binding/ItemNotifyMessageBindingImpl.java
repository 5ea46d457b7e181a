/*
 * Copies time, title and content from a NotifyMessageBean.DataBean into three text views of
 * itemview_notify_message. setItem stores the item, sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the object lock and
 * rewrites all three texts when either bit is set. The constructor maps four slots, clears their
 * tags and ends with invalidateAll, so the first pass fills the views.
 */
package app.message.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.network.messagebean.NotifyMessageBean;

import message.build.BindingIds;

public class ItemNotifyMessageBindingImpl extends ItemNotifyMessageBinding  {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Included View IDs
    @Nullable
    private static final SparseIntArray viewIds = null;

    // View Holder
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final TextView timeView;

    @NonNull
    private final TextView titleView;

    @NonNull
    private final TextView contentView;



    // Dirty Flag
    private long dirtyFlags;


    /**
     * Four slots: slot 0 is the root and slots 1 to 3 are the time, title and content views, in
     * the order the private constructor reads them.
     */
    public ItemNotifyMessageBindingImpl(@Nullable DataBindingComponent contextBinding, @NonNull View rootBinding) {
        this(
                contextBinding,
                rootBinding,
                ViewDataBinding.mapBindings(
                        contextBinding,
                        rootBinding,
                        4,
                        includes,
                        viewIds)
        );
    }

    @Override
    public void executeBindings() {
        // Local Attributes
        String content = null;
        String time = null;
        String title = null;

        long flags;
        // Taking and zeroing the flags under the lock means a setItem that runs during this pass
        // sets its bit again for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        NotifyMessageBean.DataBean dataBean = this.dataBean;
        // Either bit causes a full rebind. For example, flags 0x1 from setItem gives bothattr 1,
        // and all three texts are rewritten.
        long bothattr = flags & 0x3L;

        if (bothattr != 0L) {

            // With a null item the three strings stay null, so the views get null text.
            if (dataBean != null) {
                content = dataBean.getContent();
                // The time text is the bean's create-time string, set as is with no formatting.
                time = dataBean.getCreateTime();
                title = dataBean.getTitle();
            }
        }

        // Do Data Binds
        if((bothattr) != 0L) {
            TextViewBindingAdapter.setText(timeView, time);
            TextViewBindingAdapter.setText(titleView, title);
            TextViewBindingAdapter.setText(contentView, content);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BindingIds.item returns false. A value of the wrong type fails the
        // cast with a ClassCastException.
        if (BindingIds.item == variableId) {
            setItem((NotifyMessageBean.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable NotifyMessageBean.DataBean item) {
        this.dataBean = item;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.item);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized (this) {
            // Any set bit counts as pending, including the 0x2 from invalidateAll.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is registered and no field change can
        // arrive.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. executeBindings treats 0x1 and 0x2 alike, so dropping a
            // pending 0x1 changes nothing.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    private ItemNotifyMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(
                bindingComponent,
                root,
                0
        );
        // Replaced by 0x2 when invalidateAll runs at the end of this constructor.
        dirtyFlags = -1;

        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);

        timeView = (TextView) bindings[1];
        timeView.setTag(null);

        titleView = (TextView) bindings[2];
        titleView.setTag(null);

        contentView = (TextView) bindings[3];
        contentView.setTag(null);


        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }
}
