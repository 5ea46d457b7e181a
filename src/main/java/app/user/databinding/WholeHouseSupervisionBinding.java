/*
 * Exposes the views of the whole-house supervision screen as final fields and carries three
 * bindable inputs: a view model, a nullable position and a click listener. Instances come only
 * from the static bind and inflate methods, which resolve the activity layout and the default
 * binding component before the binding library builds the concrete subclass. That subclass
 * implements the three abstract setters, while the getters here just return the matching m-fields.
 * Each input stays null until assigned, so code reading a getter must handle null.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import app.demand.publish.WholeHouseViewModel;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.user.R;

public abstract class WholeHouseSupervisionBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final SimpleTopBarLayout topBar;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView saveText;
    @NonNull
    public final RelativeLayout addressLayout;
    @NonNull
    public final TextView ownerText;
    @NonNull
    public final TextView contactText;
    @NonNull
    public final EditText inputName;
    @NonNull
    public final TextView roomText;
    @NonNull
    public final RelativeLayout roomLayout;
    @NonNull
    public final TextView floorText;
    @NonNull
    public final TextView areaText;
    @NonNull
    public final RelativeLayout timeLayout;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final EditText inputRemark;
    @NonNull
    public final LinearLayout optionsLayout;
    @NonNull
    public final RadioButton optionOne;
    @NonNull
    public final RadioButton optionTwo;
    @NonNull
    public final RadioButton optionThree;
    @NonNull
    public final RadioButton optionFour;
    @NonNull
    public final RadioButton optionFive;
    @NonNull
    public final RadioButton optionSix;
    @NonNull
    public final RadioGroup groupOne;
    @NonNull
    public final RadioGroup groupTwo;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final ViewPager photoPager;
    /**
     * Source of the screen's data for the subclass's binding expressions; getViewModel returns it
     * as is and it is null until set.
     */
    @Bindable
    public WholeHouseViewModel mViewModel;
    /**
     * Boxed, so an unset position reads as null rather than 0; a caller that unboxes getPosition
     * must check for null first.
     */
    @Bindable
    public Integer mPosition;
    /**
     * Held as one listener object and returned by getOnclick; null until setOnclick stores
     * something.
     */
    @Bindable
    public View.OnClickListener mOnclick;

    /**
     * Takes the views in the order the binding library located them; each is stored once in a
     * final field, so a different view tree needs a new binding instance.
     */
    public WholeHouseSupervisionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout headerLayout, SimpleTopBarLayout topBar, ImageView backButton,
        TextView titleView, TextView saveText, RelativeLayout addressLayout,
        TextView ownerText, TextView contactText, EditText inputName, TextView roomText,
        RelativeLayout roomLayout, TextView floorText, TextView areaText,
        RelativeLayout timeLayout, TextView timeText, TextView statusText,
        EditText inputRemark, LinearLayout optionsLayout, RadioButton optionOne,
        RadioButton optionTwo, RadioButton optionThree, RadioButton optionFour,
        RadioButton optionFive, RadioButton optionSix, RadioGroup groupOne, RadioGroup groupTwo,
        TextView hintText, LinearLayout leftLayout, LinearLayout rightLayout,
        ViewPager photoPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.topBar = topBar;
        this.backButton = backButton;
        this.titleView = titleView;
        this.saveText = saveText;
        this.addressLayout = addressLayout;
        this.ownerText = ownerText;
        this.contactText = contactText;
        this.inputName = inputName;
        this.roomText = roomText;
        this.roomLayout = roomLayout;
        this.floorText = floorText;
        this.areaText = areaText;
        this.timeLayout = timeLayout;
        this.timeText = timeText;
        this.statusText = statusText;
        this.inputRemark = inputRemark;
        this.optionsLayout = optionsLayout;
        this.optionOne = optionOne;
        this.optionTwo = optionTwo;
        this.optionThree = optionThree;
        this.optionFour = optionFour;
        this.optionFive = optionFive;
        this.optionSix = optionSix;
        this.groupOne = groupOne;
        this.groupTwo = groupTwo;
        this.hintText = hintText;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.photoPager = photoPager;
    }

    /**
     * Falls back to the default component registered with DataBindingUtil, which is null when none
     * was set.
     */
    public static WholeHouseSupervisionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static WholeHouseSupervisionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from the supervision layout, because
        // the binding library chooses the binding class from the layout id.
        return (WholeHouseSupervisionBinding)bind(component, view, R.layout.activity_whole_house_supervision);
    }
    @NonNull
    public static WholeHouseSupervisionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static WholeHouseSupervisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static WholeHouseSupervisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument variant with a null parent and no attaching, but with an
        // explicit component.
        return (WholeHouseSupervisionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_whole_house_supervision, null, false, component);
    }
    @Deprecated
    @NonNull
    public static WholeHouseSupervisionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return (WholeHouseSupervisionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_whole_house_supervision, root, attachToRoot, component);
    }
    public abstract void setViewModel(@Nullable WholeHouseViewModel viewModel);

    @Nullable
    public WholeHouseViewModel getViewModel() {
        return mViewModel;
    }
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setOnclick(@Nullable View.OnClickListener onclick);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }
}
