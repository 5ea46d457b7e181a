/*
 * Finds the avatar, name and profession views of itemview_message by id and hands them to the base
 * type as public fields. setItem only stores the item and executeBindings only clears the dirty
 * flags, so this binding writes nothing into the views. The constructor maps four slots, clears
 * the root tag and calls invalidateAll, which sets 0x2 and requests a rebind that simply clears
 * the flags again.
 */
package app.message.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.message.R;

import message.build.BindingIds;
import message.bean.MessageBean2;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    // Included layouts
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;

    // Included View IDs
    @Nullable
    private static final SparseIntArray viewIds;

    // View Holder
    @NonNull
    private final ConstraintLayout rootLayout;




    // Dirty Flag
    private long dirtyFlags;

    static {
        // Maps layout ids to slots so mapBindings places these three views at indexes 1, 2 and 3.
        // Slot 0 is the root layout.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.itemview_message_avatar, 1);
        viewIds.put(R.id.itemview_message_name, 2);
        viewIds.put(R.id.itemview_message_profession, 3);
    }

    /**
     * Four slots: the root plus the three views mapped by id.
     */
    public ItemMessageBindingImpl(@Nullable DataBindingComponent contextBinding, @NonNull View rootBinding) {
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
        synchronized (this) {
            // Clearing the flags makes hasPendingBindings return false after every pass.
            dirtyFlags = 0;
        }

    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BindingIds.item returns false and leaves the binding unchanged.
        if (BindingIds.item == variableId) {
            setItem((MessageBean2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItem(@Nullable MessageBean2 item) {
        // Because no dirty bit is set here, hasPendingBindings stays false after this call if no
        // pass is pending.
        this.item = item;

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
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the only bit this class ever uses. The next pass resets it to 0.
            dirtyFlags = 0x2L;
        }
        super.requestRebind();
    }

    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {

        // Casts the mapped views in slot order, matching viewIds: slot 1 is the avatar, slot 2 the
        // name and slot 3 the profession.
        super(
                bindingComponent,
                root,
                0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3]
        );
        // Replaced by 0x2 when invalidateAll runs at the end of this constructor.
        dirtyFlags = -1;

        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);



        // Stores this binding on the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }
}
