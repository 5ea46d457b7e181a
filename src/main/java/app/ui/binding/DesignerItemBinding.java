/*
 * Binds one designer entry to the itemview_designer layout. The static factories either inflate
 * that layout or attach to an already inflated view, and each casts the binding the data binding
 * library returns to this type. The only bound value is a DesignerImagesBean held in mDesigner;
 * the subclass implements setDesigner, and getDesigner just reads the field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.bean.DesignerImagesBean;

public abstract class DesignerItemBinding extends ViewDataBinding {
    /**
     * Public so the subclass can write it; it stays null until setDesigner stores a bean, and
     * getDesigner returns it as is.
     */
    @Bindable
    public DesignerImagesBean mDesigner;

    public DesignerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView nameText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = nameText;
    }

    public abstract void setDesigner(@Nullable DesignerImagesBean item);

    @NonNull
    public static DesignerItemBinding inflateView(@NonNull LayoutInflater inflater) {
       // Forwards with the library's default component; the cast in the two-argument overload
       // throws if the layout's binding is of another class.
       return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DesignerItemBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
          return inflateViewAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from itemview_designer instead of inflating a new one.
     */
    public static DesignerItemBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static DesignerItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
            return (DesignerItemBinding)
                inflateInternal(inflater, R.layout.itemview_designer, null, false, bindingComponent);
    }

    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static DesignerItemBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
            return (DesignerItemBinding)
                inflateInternal(inflater, R.layout.itemview_designer, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static DesignerItemBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
         return (DesignerItemBinding) bind(bindingComponent, view, R.layout.itemview_designer);
    }

    @Nullable
    public DesignerImagesBean getDesigner() {
        return mDesigner;
    }

    /**
     * Final and set from the constructor argument, so it refers to the text view the subclass
     * located in the layout.
     */
    @NonNull
    public final TextView nameText;
}
