/*
 * Declares the abstract data binding for the activity_designer_introduction layout, holding its
 * image view and top bar plus three bindable values: a title string, a WholeHouseViewModel and the
 * DesignerIntroductionActivity. The setters are abstract, so a concrete subclass decides how a new
 * value is stored and redrawn, while each getter just returns its public field. The static inflate
 * overloads all end in ViewDataBinding.inflateInternal and the bind overloads in
 * ViewDataBinding.bind, each keyed on the same layout id. Overloads without a component argument
 * fill in DataBindingUtil's default component.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.user.R;
import com.selvovel.yijia.user.activity.DesignerIntroductionActivity;

import app.demand.publish.WholeHouseViewModel;

public abstract class DesignerIntroductionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SimpleTopBarLayout topBar;
    @Bindable
    public String mTitle;
    @Bindable
    public WholeHouseViewModel mViewModel;
    @Bindable
    public DesignerIntroductionActivity mActivity;

    /**
     * Receives the views a subclass has already pulled from the layout, and hands the root and the
     * count of observed local fields on to ViewDataBinding.
     */
    public DesignerIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       ImageView imageView, SimpleTopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.topBar = topBar;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setViewModel(@Nullable WholeHouseViewModel viewModel);

    @Nullable
    public WholeHouseViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(@Nullable DesignerIntroductionActivity activity);

    @Nullable
    public DesignerIntroductionActivity getActivity() {
        return mActivity;
    }

    @NonNull
    public static DesignerIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, so the result is inflated without a parent and is
        // left unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DesignerIntroductionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // With a null parent, LayoutInflater cannot apply parent layout params to the root, so the
        // caller must add the returned root to a container itself.
        return ViewDataBinding.<DesignerIntroductionBinding>inflateInternal(inflater, R.layout.activity_designer_introduction, null, false, component);
    }

    @NonNull
    public static DesignerIntroductionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DesignerIntroductionBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With a parent and attachToParent true, the root is added to parent during inflation;
        // with false, parent only supplies layout params.
        return ViewDataBinding.<DesignerIntroductionBinding>inflateInternal(inflater, R.layout.activity_designer_introduction, parent, attachToParent, component);
    }

    public static DesignerIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DesignerIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from activity_designer_introduction, the layout id
        // passed along for the lookup.
        return (DesignerIntroductionBinding) ViewDataBinding.bind(component, view, R.layout.activity_designer_introduction);
    }
}
