/*
 * Copies label, title, content and image from an EventMessageBean.DataBean into four child views
 * of itemview_event_message. setItem stores the item, sets bit 0x1 in dirtyFlags and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object lock, then pushes the item's fields into the views if either bit is set. The constructor
 * maps five views, clears their tags and ends with invalidateAll, so the first pass fills every
 * view.
 */
package app.message.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.common.customeview.RoundImageView;
import com.selvovel.yijia.common.network.messagebean.EventMessageBean;

import app.binding.adapters.ViewBindingAdapters;
import message.build.BindingIds;

public class ItemEventMessageBindingImpl extends ItemEventMessageBinding  {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Included View IDs
    @Nullable
    private static final SparseIntArray viewIds = null;

    // View Holder
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TextView labelView;

    @NonNull
    private final TextView titleView;

    @NonNull
    private final TextView contentView;

    @NonNull
    private final RoundImageView avatarView;



    // Dirty Flag
    private long dirtyFlags;


    /**
     * Collects the root and four child views into a five-slot array. Slots 0 to 4 reach the
     * private constructor as root, label, title, content and avatar.
     */
    public ItemEventMessageBindingImpl(@Nullable DataBindingComponent contextBinding, @NonNull View rootBinding) {
        this(
                contextBinding,
                rootBinding,
                ViewDataBinding.mapBindings(
                        contextBinding,
                        rootBinding,
                        5,
                        includes,
                        viewIds)
        );
    }

    @Override
    public void executeBindings() {
        // Local Attributes
        String label = null;
        String content = null;
        String img = null;
        String title = null;

        // Reading and zeroing under the lock keeps a setItem that runs during this pass from being
        // lost: it sets its bit again and requests another pass.
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        EventMessageBean.DataBean dataBean = this.dataBean;
        // Bit 0x1 comes from setItem and bit 0x2 from invalidateAll. For example, flags 0x2 after
        // construction gives bothattr 2, so every view is bound.
        long bothattr = flags & 0x3L;

        if (bothattr != 0L) {

            // With a null item all four strings stay null, so the text views get null text and the
            // image call gets a null img.
            if (dataBean != null) {
                label = dataBean.getLabel();
                content = dataBean.getContent();
                img = dataBean.getImg();
                title = dataBean.getTitle();
            }
        }

        // Do Data Binds
        if((bothattr) != 0L) {
            TextViewBindingAdapter.setText(labelView, label);
            TextViewBindingAdapter.setText(titleView, title);
            TextViewBindingAdapter.setText(contentView, content);
            // Only img comes from the item; every other argument is a fixed literal.
            ViewBindingAdapters.setImageXY(avatarView, img, 0, null, 0, false, 0, 0, 0, 0, false, false, false);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the BindingIds.item variable is handled, and any other id returns false. A value of
        // another type fails the cast with a ClassCastException.
        if (BindingIds.item == variableId) {
            setItem((EventMessageBean.DataBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable EventMessageBean.DataBean item) {
        this.dataBean = item;
        synchronized (this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so the next pass still treats the
            // binding as fully dirty.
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
        // The local field count is 0, so no observable is ever registered and there is nothing to
        // react to.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The bit that setItem may have set is dropped, but
            // executeBindings treats 0x1 and 0x2 alike, so the result is the same.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    private ItemEventMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(
                bindingComponent,
                root,
                0
        );
        // Replaced by 0x2 when invalidateAll runs at the end of this constructor.
        dirtyFlags = -1;

        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        labelView = (TextView) bindings[1];
        labelView.setTag(null);

        titleView = (TextView) bindings[2];
        titleView.setTag(null);

        contentView = (TextView) bindings[3];
        contentView.setTag(null);

        avatarView = (RoundImageView) bindings[4];
        avatarView.setTag(null);


        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }
}
