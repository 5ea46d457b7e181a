/*
 * Declares the binding contract for the activity_main layout: final references to the bottom tab
 * views and the content frame, plus three bindable variables for a click listener, a
 * SettingViewModel and the MainActivity. Subclasses receive the views already resolved through the
 * constructor and must implement the three setters, while the getters here only return the stored
 * fields. The static factories bind an existing view or inflate the layout, and the plain forms
 * delegate to the explicit-component forms with DataBindingUtil's default component.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.user.MainActivity;
import com.selvovel.yijia.user.R;
import app.common.viewmodel.SettingViewModel;

public abstract class MainActivityBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final View lineView;
    @NonNull
    public final RadioGroup radioGroup;
    @NonNull
    public final RadioButton homepageRadio;
    @NonNull
    public final RadioButton mallRadio;
    /**
     * This tab field is declared as a TextView, not a RadioButton like the others, so code that
     * handles the tabs as RadioButtons must treat it separately.
     */
    @NonNull
    public final TextView yijiaRadio;
    @NonNull
    public final RadioButton messageRadio;
    @NonNull
    public final RadioButton myRadio;
    @NonNull
    public final ConstraintLayout rootLayout;
    @Bindable
    public View.OnClickListener mOnclick;
    @Bindable
    public SettingViewModel mViewModel;
    /**
     * MainActivityBindingImpl reads this when the image is clicked; it stays null until
     * setActivity is called.
     */
    @Bindable
    public MainActivity mActivity;

    /**
     * Parameter order differs from field order, with yijiaRadio and radioGroup after the four
     * RadioButtons, so subclasses must pass the views in exactly this sequence.
     */
    public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout frameLayout, View lineView, RadioButton homepageRadio, RadioButton mallRadio, RadioButton messageRadio, RadioButton myRadio, TextView yijiaRadio, RadioGroup radioGroup, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.lineView = lineView;
        this.homepageRadio = homepageRadio;
        this.mallRadio = mallRadio;
        this.messageRadio = messageRadio;
        this.myRadio = myRadio;
        this.yijiaRadio = yijiaRadio;
        this.radioGroup = radioGroup;
        this.rootLayout = rootLayout;
    }

    public static MainActivityBinding bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding bindViewWith(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view must come from activity_main.
        return (MainActivityBinding) bind(component, view, R.layout.activity_main);
    }

    @NonNull
    public static MainActivityBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWith(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding inflateViewInGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateViewInGroupWith(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainActivityBinding inflateViewInGroupWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainActivityBinding) inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainActivityBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the root detached for the caller
        // to attach.
        return (MainActivityBinding) inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    /**
     * In MainActivityBindingImpl this is the only one of the three setters that marks a change and
     * requests a rebind.
     */
    public abstract void setActivity(@Nullable MainActivity activity);

    @Nullable
    public MainActivity getActivity() {
        return mActivity;
    }

    @Nullable
    public SettingViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable SettingViewModel viewModel);

    @Nullable
    public View.OnClickListener getOnclick() {
        return mOnclick;
    }

    /**
     * The implementation only stores the listener and triggers no view update.
     */
    public abstract void setOnclick(@Nullable View.OnClickListener onclick);
}
