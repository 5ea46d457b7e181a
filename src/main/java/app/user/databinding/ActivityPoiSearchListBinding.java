/*
 * Binds the activity_poi_search_list layout, exposing its title text, POI list and search input
 * views. It also has three bindable variables: the hosting PoiSearchListActivity, a DropDownPopup
 * and a PublishDemandViewModel. All static inflate and bind overloads resolve to
 * R.layout.activity_poi_search_list, defaulting to DataBindingUtil's component when none is given.
 * Getters return the fields directly. Setters are left to a subclass, which turns each assignment
 * into view updates and click handling.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.PoiSearchListActivity;

import app.util.DropDownPopup;
import app.demand.publish.PublishDemandViewModel;

public abstract class ActivityPoiSearchListBinding extends ViewDataBinding {
    /**
     * The activity, popup and view model are null until the matching setter runs, and each getter
     * returns its field without checks.
     */
    @Bindable
    public PoiSearchListActivity mActivity;

    @Bindable
    public DropDownPopup mSearchData;

    @Bindable
    public PublishDemandViewModel mViewModel;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ListView poiList;

    @NonNull
    public final EditText searchInput;

    /**
     * The views arrive already resolved from the layout by the subclass, in the order title, list,
     * input.
     */
    public ActivityPoiSearchListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, TextView titleText, ListView poiList, EditText searchInput) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.poiList = poiList;
        this.searchInput = searchInput;
    }

    @NonNull
    public static ActivityPoiSearchListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and attachToRoot false, using the default binding
        // component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPoiSearchListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one from
     * {@code DataBindingUtil}.
     */
    @Deprecated
    @NonNull
    public static ActivityPoiSearchListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPoiSearchListBinding>inflateInternal(inflater, R.layout.activity_poi_search_list, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityPoiSearchListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent means the root's layout parameters are not resolved against any container.
        return ViewDataBinding.<ActivityPoiSearchListBinding>inflateInternal(inflater, R.layout.activity_poi_search_list, null, false, component);
    }

    public static ActivityPoiSearchListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives the specified {@code component} instead of using the one from
     * {@code DataBindingUtil}.
     */
    @Deprecated
    public static ActivityPoiSearchListBinding bind(@NonNull View view,
        @Nullable Object component) {
        // For a view inflated from R.layout.activity_poi_search_list outside this class; the cast
        // narrows the base result to this type.
        return (ActivityPoiSearchListBinding)bind(component, view, R.layout.activity_poi_search_list);
    }

    @Nullable
    public PoiSearchListActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public DropDownPopup getSearchData() {
        return mSearchData;
    }

    @Nullable
    public PublishDemandViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The subclass implements each setter by storing the variable, marking it dirty and scheduling
     * a rebind.
     */
    public abstract void setActivity(@Nullable PoiSearchListActivity activity);

    public abstract void setSearchData(@Nullable DropDownPopup searchData);

    public abstract void setViewModel(@Nullable PublishDemandViewModel viewModel);
}
