/*
 * Binds one PoiItem from the AMap search service to the itemview_map_poi_search layout, keeping it
 * in the bindable mPoiItem field that getPoiItem returns. The static factories either wrap a view
 * that is already inflated or inflate the layout. Each plain form passes DataBindingUtil's default
 * component to its explicit-component twin.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.services.core.PoiItem;
import com.selvovel.yijia.user.R;

public abstract class ItemViewMapPoiSearchBinding extends ViewDataBinding {
    @Bindable
    public PoiItem mPoiItem;

    public ItemViewMapPoiSearchBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ItemViewMapPoiSearchBinding bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemViewMapPoiSearchBinding bindViewWith(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from itemview_map_poi_search, because bind is asked for
        // that layout id.
        return (ItemViewMapPoiSearchBinding) bind(component, view, R.layout.itemview_map_poi_search);
    }

    @NonNull
    public static ItemViewMapPoiSearchBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemViewMapPoiSearchBinding inflateViewInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewInGroupWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemViewMapPoiSearchBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemViewMapPoiSearchBinding) inflateInternal(inflater, R.layout.itemview_map_poi_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemViewMapPoiSearchBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return (ItemViewMapPoiSearchBinding) inflateInternal(inflater, R.layout.itemview_map_poi_search, null, false, component);
    }

    /**
     * Abstract, so the concrete binding supplies the storage and any rebind; getPoiItem below only
     * returns the field.
     */
    public abstract void setPoiItem(@Nullable PoiItem poiItem);
    @Nullable
    public PoiItem getPoiItem() {
        return mPoiItem;
    }

}
