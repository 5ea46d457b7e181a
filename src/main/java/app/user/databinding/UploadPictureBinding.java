/*
 * Declares the upload-picture screen's binding. It holds a description EditText, an upload-tip
 * TextView and a MyGridView of pictures, plus a bindable activity, enabled flag and
 * DesignImageViewModel. The setters are abstract and left to a concrete subclass, and the getters
 * return the stored fields. All inflate and bind overloads resolve to the activity_upload_picture
 * layout, and the shorter ones supply DataBindingUtil's default component.
 */
package app.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.demand.publish.DesignImageViewModel;
import com.selvovel.yijia.common.customeview.MyGridView;
import com.selvovel.yijia.user.R;

public abstract class UploadPictureBinding extends ViewDataBinding {
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final TextView tvUploadTip;

  @NonNull
  public final MyGridView gvPictures;

  @Bindable
  public AppCompatActivity mActivity;

  /**
   * Boxed Boolean, so it can be null as well as true or false; callers of getEnabled must handle
   * null before unboxing.
   */
  @Bindable
  public Boolean mEnabled;

  @Bindable
  public DesignImageViewModel mViewModel;

  /**
   * The view arguments are stored as given; the base constructor gets the component, the root and
   * the observable-slot count.
   */
  public UploadPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etDescription, TextView tvUploadTip, MyGridView gvPictures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etDescription = etDescription;
    this.tvUploadTip = tvUploadTip;
    this.gvPictures = gvPictures;
  }

  public abstract void setActivity(@Nullable AppCompatActivity activity);

  @Nullable
  public AppCompatActivity getActivity() {
    return mActivity;
  }

  public abstract void setEnabled(@Nullable Boolean enabled);

  @Nullable
  public Boolean getEnabled() {
    return mEnabled;
  }

  public abstract void setViewModel(@Nullable DesignImageViewModel viewModel);

  @Nullable
  public DesignImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static UploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null parent only supplies layout params and the view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadPictureBinding>inflateInternal(inflater, R.layout.activity_upload_picture, root, attachToRoot, component);
  }

  @NonNull
  public static UploadPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is returned detached.
    return ViewDataBinding.<UploadPictureBinding>inflateInternal(inflater, R.layout.activity_upload_picture, null, false, component);
  }

  public static UploadPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_upload_picture layout.
    return (UploadPictureBinding)bind(component, view, R.layout.activity_upload_picture);
  }
}
