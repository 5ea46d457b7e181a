/*
 * Holds the views of the single web view screen layout. These are a top bar with back button,
 * title and right-hand text, a progress bar, and the WebView itself. There are no bindable values.
 * Each static inflate and bind factory targets activity_single_web_view. The overloads without a
 * component forward with DataBindingUtil's default component.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.R;
import com.selvovel.yijia.common.customeview.ImageBack;

/**
 * app 中使用的一个webview的显示
 *
 */
public abstract class SingleWebViewBinding extends ViewDataBinding {
    /**
     * Each view is final and set once in the constructor, so callers reach the views through these
     * fields rather than looking them up by id.
     */
    @NonNull
    public final ImageBack back;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView rightView;
    @NonNull
    public final LinearLayout topbarBg;
    @NonNull
    public final TextView title;
    @NonNull
    public final RelativeLayout topbarLayout;
    @NonNull
    public final WebView webview;

    /**
     * _localFieldCount passes through to ViewDataBinding. The seven views are stored in the order
     * they are given.
     */
    public SingleWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageBack back, ProgressBar progressBar, TextView rightView, LinearLayout topbarBg, TextView title, RelativeLayout topbarLayout, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.progressBar = progressBar;
        this.rightView = rightView;
        this.topbarBg = topbarBg;
        this.title = title;
        this.topbarLayout = topbarLayout;
        this.webview = webview;
    }

    @NonNull
    public static SingleWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only lends layout parameters unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                    boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_single_web_view and returns its binding, typed as this
        // class.
        return ViewDataBinding.<SingleWebViewBinding>inflateInternal(inflater, R.layout.activity_single_web_view, root, attachToRoot, component);
    }

    @NonNull
    public static SingleWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with a null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleWebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, as needed when the screen itself supplies the content view.
        return ViewDataBinding.<SingleWebViewBinding>inflateInternal(inflater, R.layout.activity_single_web_view, null, false, component);
    }

    public static SingleWebViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SingleWebViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the binding for a view already inflated from activity_single_web_view.
        return ViewDataBinding.<SingleWebViewBinding>bind(component, view, R.layout.activity_single_web_view);
    }
}
