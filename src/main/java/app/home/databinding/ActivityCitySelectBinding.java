package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.viewmodel.CitySelectViewModel;
import com.selvovel.yijia.common.customeview.LetterList;
import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.common.customeview.PinnedHeaderExpandableListView;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.CitySelectActivity;

/**
 * 城市选择
 */
public abstract class ActivityCitySelectBinding extends ViewDataBinding {
    /**
     * The hot city grid.
     */
    @NonNull
    public final MyGridView hotCityGrid;

    /**
     * The letter list.
     */
    @NonNull
    public final LetterList letterList;

    /**
     * The current city text.
     */
    @NonNull
    public final TextView currentCityText;

    /**
     * The history city grid.
     */
    @NonNull
    public final MyGridView historyCityGrid;

    /**
     * The root layout.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * The city title text.
     */
    @NonNull
    public final TextView cityTitleText;

    /**
     * The search edit text.
     */
    @NonNull
    public final EditText searchEditText;

    /**
     * The city list view.
     */
    @NonNull
    public final ListView cityListView;

    /**
     * The city expandable list.
     */
    @NonNull
    public final PinnedHeaderExpandableListView cityExpandableList;

    /**
     * The content layout.
     */
    @NonNull
    public final LinearLayout contentLayout;

    /**
     * Null until setActivity is called; the getter below returns this field as is, so callers must
     * handle null.
     */
    @Bindable
    public CitySelectActivity activity;

    @Bindable
    public CitySelectViewModel viewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass registers; it must match the
     * slot ids the subclass uses in updateRegistration and onFieldChange.
     */
    public ActivityCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MyGridView hotCityGrid, LetterList letterList, TextView currentCityText
            , MyGridView historyCityGrid, RelativeLayout rootLayout, TextView cityTitleText
            , EditText searchEditText, ListView cityListView
            , PinnedHeaderExpandableListView cityExpandableList, LinearLayout contentLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hotCityGrid = hotCityGrid;
        this.letterList = letterList;
        this.currentCityText = currentCityText;
        this.historyCityGrid = historyCityGrid;
        this.rootLayout = rootLayout;
        this.cityTitleText = cityTitleText;
        this.searchEditText = searchEditText;
        this.cityListView = cityListView;
        this.cityExpandableList = cityExpandableList;
        this.contentLayout = contentLayout;
    }

    /**
     * Gets activity.
     *
     * @return the activity
     */
    @Nullable
    public CitySelectActivity getActivity() {
        return activity;
    }

    /**
     * Sets activity.
     *
     * @param activity the activity
     */
    public abstract void setActivity(@Nullable CitySelectActivity activity);

    /**
     * Gets view model.
     *
     * @return the view model
     */
    @Nullable
    public CitySelectViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Sets view model.
     *
     * @param viewModel the view model
     */
    public abstract void setViewModel(@Nullable CitySelectViewModel viewModel);

    /**
     * Inflate activity city select binding.
     *
     * @param inflater the inflater
     * @return the activity city select binding
     */
    @NonNull
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the process-wide default component held by DataBindingUtil, so binding adapters
        // resolve the same way in every overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity city select binding.
     *
     * @param inflater    the inflater
     * @param root        the root
     * @param attachToRoot the attach to root
     * @return the activity city select binding
     */
    @NonNull
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params for the inflated view; the
        // caller adds the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate activity city select binding.
     *
     * @param inflater             the inflater
     * @param root                 the root
     * @param attachToRoot         the attach to root
     * @param bindingComponent the binding component
     * @return the activity city select binding
     */
    @NonNull
    @Deprecated
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only while R.layout.activity_city_select is a data-binding layout that
        // generates this class; any other layout id would throw ClassCastException here.
        return (ActivityCitySelectBinding)inflateInternal(inflater, R.layout.activity_city_select, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate activity city select binding.
     *
     * @param inflater             the inflater
     * @param bindingComponent the binding component
     * @return the activity city select binding
     */
    @NonNull
    @Deprecated
    public static ActivityCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so layout params on the XML root are not resolved against a
        // container and the view is not attached.
        return (ActivityCitySelectBinding)inflateInternal(inflater, R.layout.activity_city_select, null, false, bindingComponent);
    }
    /**
     * For a view already inflated from activity_city_select, such as one set through
     * setContentView, so it is not inflated a second time.
     */
    public static ActivityCitySelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind activity city select binding.
     *
     * @param view             the view
     * @param bindingComponent the binding component
     * @return the activity city select binding
     */
    @Deprecated
    public static ActivityCitySelectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This calls the inherited static ViewDataBinding.bind(Object, View, int), not this method
        // again; the argument order differs.
        return (ActivityCitySelectBinding)bind(bindingComponent, view, R.layout.activity_city_select);
    }
}
