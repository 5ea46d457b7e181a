/*
 * Gives typed access to the activity_kujiale_detail layout: name, price and area TextViews and a
 * WebView, plus two bindable values, a KujialeDetailActivity and a KujialeDetailViewModel. Views
 * come either from inflate, which creates them from that layout, or from bind on an existing view;
 * both use the default binding component unless given one. The two values are set separately
 * through abstract setters, so a concrete subclass decides what each one updates, and the getters
 * return the stored fields.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.viewmodel.KujialeDetailViewModel;

import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.KujialeDetailActivity;

public abstract class KujialeDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView areaView;

    @NonNull
    public final WebView webView;

    /**
     * Holds the activity itself, so the binding keeps a reference to it for as long as the binding
     * is reachable.
     */
    @Bindable
    public KujialeDetailActivity mActivity;

    @Bindable
    public KujialeDetailViewModel mViewModel;

    /**
     * The four views arrive in the order name, price, area, web view and are stored as final
     * fields.
     */
    public KujialeDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameView, TextView priceView, TextView areaView, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameView = nameView;
        this.priceView = priceView;
        this.areaView = areaView;
        this.webView = webView;
    }

    public abstract void setActivity(@Nullable KujialeDetailActivity Activity);

    @Nullable
    public KujialeDetailActivity getActivity() {
        return mActivity;
    }

    public abstract void setViewModel(@Nullable KujialeDetailViewModel ViewModel);

    @Nullable
    public KujialeDetailViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static KujialeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Three-argument form; passes the default component on to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KujialeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (KujialeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_kujiale_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static KujialeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KujialeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and attachToRoot false: the returned root is detached, for example ready to be
        // handed to setContentView.
        return (KujialeDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_kujiale_detail, null, false, bindingComponent);
    }

    public static KujialeDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KujialeDetailBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (KujialeDetailBinding)bind(bindingComponent, view, R.layout.activity_kujiale_detail);
    }
}
