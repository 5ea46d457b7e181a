/*
 * Base type for the binding of the itemview_message layout. It exposes the avatar, name and
 * profession views as public final fields and holds a bindable MessageBean2. The three views
 * arrive through the constructor from the subclass's mapped binding array. The bind and inflate
 * overloads all go to ViewDataBinding with this layout id, using the default component when none
 * is given.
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

import message.bean.MessageBean2;
import com.selvovel.yijia.message.R;

public abstract class ItemMessageBinding extends ViewDataBinding {


    /**
     * Filled from slot 1 of the mapped bindings by ItemMessageBindingImpl.
     */
    @NonNull
    public final ImageView avatarView;






    /**
     * Holds whatever setItem last stored; getItem returns it as is, null included.
     */
    @Bindable
    public MessageBean2 item;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView professionView;

    /**
     * The views are kept as given; the subclass casts them from slots 1, 2 and 3 of the mapped
     * array.
     */
    public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView avatarView, TextView nameView, TextView professionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;

        this.nameView = nameView;
        this.professionView = professionView;
    }

    /**
     * The implementation only assigns the field. It sets no dirty bit and requests no rebind.
     */
    public abstract void setItem(@Nullable MessageBean2 item);

    @Nullable
    public MessageBean2 getItem() {
        return item;
    }

    public static ItemMessageBinding bind(@NonNull View view) {

        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view that was already inflated from itemview_message.
        return ViewDataBinding.bind(component, view, R.layout.itemview_message);
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {

        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {

        // When attachToRoot is false, root only supplies the layout parameters for the inflated
        // view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {

        // Inflates with no parent view and without attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.itemview_message, null, false, component);
    }
}
