/*
 * Declares the binding for the activity_whole_house_renovation layout. It holds final references
 * to nineteen views of that layout: text views, relative layouts, a SimpleTopBarLayout, an
 * EditText, a LinearLayout and a ViewPager. It also holds the bindable WholeHouseViewModel and
 * WholeHouseRenovationActivity variables. A subclass passes every view to the constructor already
 * resolved and implements the two abstract setters; the getters here only return the stored
 * fields. Static factories bind an existing view or inflate the layout, and the plain forms
 * forward to the explicit-component forms with DataBindingUtil's default component.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.WholeHouseRenovationActivity;
import app.demand.publish.WholeHouseViewModel;

public abstract class WholeHouseRenovationActivityBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked NonNull, so a subclass must resolve each one before
     * calling the constructor, and none can be reassigned later.
     */
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RelativeLayout headerLayout;
    /**
     * Declared with the app's SimpleTopBarLayout type, so its own methods can be called without a
     * cast.
     */
    @NonNull
    public final SimpleTopBarLayout topBar;

    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final RelativeLayout nameLayout;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView addressText;
    /**
     * The only editable view among these fields, and no bindable variable here is tied to it.
     */
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView confirmText;
    @NonNull
    public final RelativeLayout phoneLayout;
    @NonNull
    public final TextView phoneText;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final RelativeLayout areaLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final LinearLayout contentLayout;
    /**
     * Nothing in this class sets the pager's adapter.
     */
    @NonNull
    public final ViewPager pager;

    /**
     * Both bindable variables start null; the subclass decides whether setting them refreshes any
     * views.
     */
    @Bindable
    public WholeHouseViewModel mViewModel;
    @Bindable
    public WholeHouseRenovationActivity mActivity;

    /**
     * Each parameter is assigned unchanged to the field of the same name. The local field count
     * tells the base class how many observable fields the subclass tracks.
     */
    public WholeHouseRenovationActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                  TextView titleText,
                                                  RelativeLayout headerLayout,
                                                  SimpleTopBarLayout topBar,
                                                  TextView firstText,
                                                  TextView secondText,
                                                  TextView thirdText,
                                                  RelativeLayout nameLayout,
                                                  TextView nameText,
                                                  TextView addressText,
                                                  EditText inputEdit,
                                                  TextView confirmText,
                                                  RelativeLayout phoneLayout,
                                                  TextView phoneText,
                                                  TextView areaText,
                                                  RelativeLayout areaLayout,
                                                  TextView priceText,
                                                  TextView submitText,
                                                  LinearLayout contentLayout,
                                                  ViewPager pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.headerLayout = headerLayout;
        this.topBar = topBar;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.nameLayout = nameLayout;
        this.nameText = nameText;
        this.addressText = addressText;
        this.inputEdit = inputEdit;
        this.confirmText = confirmText;
        this.phoneLayout = phoneLayout;
        this.phoneText = phoneText;
        this.areaText = areaText;
        this.areaLayout = areaLayout;
        this.priceText = priceText;
        this.submitText = submitText;
        this.contentLayout = contentLayout;
        this.pager = pager;
    }

    public static WholeHouseRenovationActivityBinding bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WholeHouseRenovationActivityBinding bindViewWith(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_whole_house_renovation, because bind is
        // asked for that layout id.
        return (WholeHouseRenovationActivityBinding) bind(component, view, R.layout.activity_whole_house_renovation);
    }

    @NonNull
    public static WholeHouseRenovationActivityBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WholeHouseRenovationActivityBinding inflateViewInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return inflateViewInGroupWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static WholeHouseRenovationActivityBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (WholeHouseRenovationActivityBinding) inflateInternal(inflater, R.layout.activity_whole_house_renovation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static WholeHouseRenovationActivityBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is unattached and has no
        // layout parameters from a parent.
        return (WholeHouseRenovationActivityBinding) inflateInternal(inflater, R.layout.activity_whole_house_renovation, null, false, component);
    }

    /**
     * Abstract, so whether a new view model triggers a rebind depends on the subclass.
     */
    public abstract void setViewModel(@Nullable WholeHouseViewModel viewModel);
    @Nullable
    public WholeHouseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * The same holds for the activity; getActivity below returns only what was last stored in
     * mActivity.
     */
    public abstract void setActivity(@Nullable WholeHouseRenovationActivity activity);
    @Nullable
    public WholeHouseRenovationActivity getActivity() {
        return mActivity;
    }

}
