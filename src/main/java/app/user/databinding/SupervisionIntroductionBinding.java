/*
 * Abstract binding for the activity_supervision_introduction layout, exposing an image view and a
 * top bar as fields and holding a content string and the introduction activity as bindable values.
 * The constructor stores the two views handed in by the subclass, so they are fixed for the life
 * of the binding. Every static inflate and bind overload ends in inflateInternal or
 * ViewDataBinding.bind with that layout id, using DataBindingUtil's default component when none is
 * given, and casts the result. Content and activity are assigned through abstract setters and read
 * back by getters that return the stored fields.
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
import com.selvovel.yijia.user.activity.SupervisionIntroductionActivity;

public abstract class SupervisionIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final SimpleTopBarLayout topBar;
    @Bindable
    public String mContent;
    @Bindable
    public SupervisionIntroductionActivity mActivity;

    /**
     * _localFieldCount is passed to the base class as the number of observable slots the subclass
     * may register.
     */
    public SupervisionIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, SimpleTopBarLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.topBar = topBar;
    }

    @NonNull
    public static SupervisionIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupervisionIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view.
        return (SupervisionIntroductionBinding) inflateInternal(inflater, R.layout.activity_supervision_introduction, null, false, component);
    }

    @NonNull
    public static SupervisionIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SupervisionIntroductionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated layout is added to root
        // during inflation.
        return (SupervisionIntroductionBinding) inflateInternal(inflater, R.layout.activity_supervision_introduction, root, attachToRoot, component);
    }

    public static SupervisionIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SupervisionIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_supervision_introduction.
        return (SupervisionIntroductionBinding) bind(component, view, R.layout.activity_supervision_introduction);
    }

    public abstract void setContent(@Nullable String content);

    @Nullable
    public String getContent() {
        return this.mContent;
    }

    public abstract void setActivity(@Nullable SupervisionIntroductionActivity activity);

    @Nullable
    public SupervisionIntroductionActivity getActivity() {
        return this.mActivity;
    }
}
