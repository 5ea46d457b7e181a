/*
 * Binds the activity_artcle_detail layout, exposing its container, top bar and web view and one
 * bindable ArticleDetailViewModel named article. Both inflateView paths and both bindView paths
 * resolve the same layout id through the base class, using the default binding component when the
 * caller gives none. setArticle is the abstract entry point for new data, while getArticle reads
 * the field back.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.home.viewmodel.ArticleDetailViewModel;
import com.selvovel.yijia.common.customeview.SimpleTopBarLayout;
import com.selvovel.yijia.home.R;

public abstract class ArticleDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SimpleTopBarLayout topBar;

  @NonNull
  public final WebView webView;

  /**
   * Kept public; set it with setArticle, since a plain assignment runs none of the setter's work.
   */
  @Bindable
  public ArticleDetailViewModel article;

  public ArticleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, SimpleTopBarLayout topBar, WebView webView) {
    // Java requires the base constructor first; it receives the root and local field count, and
    // only then are the three views stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.topBar = topBar;
    this.webView = webView;
  }

  public abstract void setArticle(@Nullable ArticleDetailViewModel article);

  @Nullable
  public ArticleDetailViewModel getArticle() {
    return article;
  }

  @NonNull
  public static ArticleDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleDetailBinding inflateView(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ArticleDetailBinding>inflateInternal(inflater, R.layout.activity_artcle_detail, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ArticleDetailBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ArticleDetailBinding>inflateInternal(inflater, R.layout.activity_artcle_detail, root, attachToRoot, component);
  }

  public static ArticleDetailBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleDetailBinding bindView(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout id and casts it.
    return (ArticleDetailBinding)bind(component, view, R.layout.activity_artcle_detail);
  }
}
