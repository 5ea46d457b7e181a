/*
 * Base type for the binding of the itemview_progress_message layout. It exposes the avatar and
 * name views as public final fields and holds a bindable ProcessMessage. The views come through
 * the constructor from the subclass's mapped slots. The bind and inflate overloads go to
 * ViewDataBinding with this layout id, using the default component when none is given.
 */
package app.message.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.base.db.ProcessMessage;
import com.selvovel.yijia.message.R;

public abstract class ItemProgressMessageBinding extends ViewDataBinding {


    /**
     * Filled from slot 4, the only view that ItemProgressMessageBindingImpl finds by id.
     */
    @NonNull
    public final ImageView avatarView;






    /**
     * Holds the value from setItem. executeBindings reads its date, title and message, and a null
     * value leaves the title and message text null.
     */
    @Bindable
    public ProcessMessage item;

    @NonNull
    public final TextView nameView;

    /**
     * The subclass passes slot 4 as the avatar and slot 1 as the name view.
     */
    public ItemProgressMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatarView, TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;

        this.nameView = nameView;
    }

    /**
     * The implementation stores the item, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setItem(@Nullable ProcessMessage item);

    @Nullable
    public ProcessMessage getItem() {
        return item;
    }

    public static ItemProgressMessageBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProgressMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that was already inflated from itemview_progress_message.
        return ViewDataBinding.bind(component, view, R.layout.itemview_progress_message);
    }

    @NonNull
    public static ItemProgressMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemProgressMessageBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemProgressMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // When attachToRoot is false, root only supplies the layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_progress_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemProgressMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent view and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_progress_message, null, false, component);
    }
}
