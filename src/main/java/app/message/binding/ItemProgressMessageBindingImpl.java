/*
 * Fills the name, content and time views of itemview_progress_message from a ProcessMessage,
 * formatting its date with the pattern "yyyy-MM-dd HH:mm:ss". setItem stores the item, sets bit
 * 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the object lock and rewrites all three texts when either bit is set. The constructor
 * maps five slots, hands the name and image views to the base type, clears the tags and calls
 * invalidateAll.
 */
package app.message.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selvovel.yijia.message.R;

import app.base.db.ProcessMessage;
import app.util.ScreenUtils;
import message.build.BindingIds;

public class ItemProgressMessageBindingImpl extends ItemProgressMessageBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Included View IDs
    @Nullable
    private static final SparseIntArray viewIds;

    // View Holder
    @NonNull
    private final RelativeLayout rootLayout;

    @NonNull
    private final TextView contentView;

    @NonNull
    private final TextView timeView;


    // Dirty Flag
    private long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        // Only the image view is located by id, and it goes to slot 4. mapBindings fills slots 0
        // to 3 without this table.
        viewIds.put(R.id.itemview_progress_message_image, 4);
    }

    /**
     * Five slots: the root, the name, content and time views, and the image at slot 4.
     */
    public ItemProgressMessageBindingImpl(@Nullable DataBindingComponent contextBinding, @NonNull View rootBinding) {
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
        // Starts at 0 and only changes when an item is present.
        long createTime = 0L;

        ProcessMessage itemVar = this.item;

        // Local Attributes
        String time = null;
        String title = null;
        String message = null;

        long flags;
        synchronized (this) {
            // Taking and zeroing the flags under the lock keeps a concurrent setItem from being
            // lost: it sets its bit again for the next pass.
            flags = dirtyFlags;
            dirtyFlags = 0;
        }

        // Bit 0x1 comes from setItem and bit 0x2 from invalidateAll. For example, flags 0x2 after
        // construction gives bothattr 2, so every view is bound.
        long bothattr = flags & 0x3L;

        if (bothattr != 0L) {

            if (itemVar != null) {
                createTime = itemVar.getDate();
                title = itemVar.getTitle();
                message = itemVar.getMessage();
            }

            // Runs even when the item is null. In that case createTime is still 0, so formatDate
            // receives 0 and timeView always gets some formatted text.
            time = ScreenUtils.formatDate("yyyy-MM-dd HH:mm:ss", createTime);
        }

        // Do Data Binds
        if((bothattr) != 0L) {
            // nameView is the inherited field; the title goes there.
            TextViewBindingAdapter.setText(nameView, title);
            TextViewBindingAdapter.setText(contentView, message);
            TextViewBindingAdapter.setText(timeView, time);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingIds.item == variableId) {
            // A value that is not a ProcessMessage fails the cast with a ClassCastException.
            setItem((ProcessMessage) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable ProcessMessage item) {
        this.item = item;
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change can arrive.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. executeBindings treats 0x1 and 0x2 alike.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    private ItemProgressMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Slot 4 becomes avatarView and slot 1 nameView in the base type. Slots 2 and 3 are kept
        // here.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[4],
                (TextView) bindings[1]
        );

        // nameView was set by the base constructor, so its tag is cleared through the inherited
        // field.
        this.nameView.setTag(null);

        // Replaced by 0x2 when invalidateAll runs at the end of this constructor.
        dirtyFlags = -1;

        rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        contentView = (TextView) bindings[2];
        contentView.setTag(null);

        timeView = (TextView) bindings[3];
        timeView.setTag(null);

        // Stores this binding on the root view, then invalidateAll requests the first full pass.
        setRootTag(root);
        invalidateAll();
    }
}
