/*
 * Binds one child item of a collected case, a SonCaseDetailContentInfosBean nested inside
 * MyCollectionBean, to the image view and title text of the itemview_collection_case_child layout.
 * The item arrives through setItem on the concrete subclass and is read back by getItem. Static
 * inflate and bind factories create instances by handing the layout id to the data binding
 * runtime.
 */
package app.my.binding;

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

import com.selvovel.yijia.common.network.mybean.MyCollectionBean;
import com.selvovel.yijia.my.R;

public abstract class ItemCollectionCaseChildBinding extends ViewDataBinding {
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView titleText;

    /**
     * Holds the item last passed to setItem, or null before the first call.
     */
    @Bindable
    public MyCollectionBean.DataBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean mItem;

    /**
     * Stores the image and title views found in the inflated tree; they stay fixed for the life of
     * this binding.
     */
    public ItemCollectionCaseChildBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView image
            , TextView titleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleText = titleText;
    }

    public abstract void setItem(@Nullable MyCollectionBean.DataBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean Item);

    @Nullable
    public MyCollectionBean.DataBean.SonCaseDetailRespDtoBean.SonCaseDetailContentInfosBean getItem() {
        return mItem;
    }

    @NonNull
    public static ItemCollectionCaseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the four-argument overload accepts an explicit one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectionCaseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root as its child; otherwise root
        // only supplies layout parameters.
        return (ItemCollectionCaseChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_collection_case_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCollectionCaseChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCollectionCaseChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without any parent and without attaching.
        return (ItemCollectionCaseChildBinding) ViewDataBinding.inflateInternal(inflater, R.layout.itemview_collection_case_child, null, false, component);
    }

    public static ItemCollectionCaseChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCollectionCaseChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the root inflated from itemview_collection_case_child.
        return (ItemCollectionCaseChildBinding) ViewDataBinding.bind(component, view, R.layout.itemview_collection_case_child);
    }
}
