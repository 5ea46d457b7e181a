/*
 * Exposes the eight text views of a change-record list row and two bindable values: the record and
 * the ChangeRecordActivity hosting the row. It also provides factories that inflate or attach the
 * itemview_change_record_list layout. Subclasses must implement setRecord and setActivity, and the
 * getters only return the stored fields. Inflation and binding go through ViewDataBinding with the
 * default component unless one is passed in.
 */
package app.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.homebean.ChangeRecordListBean;
import com.selvovel.yijia.home.R;
import com.selvovel.yijia.home.activity.ChangeRecordActivity;

public abstract class ItemViewChangeRecordListBinding extends ViewDataBinding {
  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textStatus;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textAmount;

  @NonNull
  public final TextView textRemark;

  @NonNull
  public final TextView textOperator;

  @NonNull
  public final TextView textContent;

  /**
   * Activity reference the row binds to, held as a plain field; null until set.
   */
  @Bindable
  public ChangeRecordActivity mActivity;

  /**
   * Record shown by the row; getRecord returns this field with no copy or check.
   */
  @Bindable
  public ChangeRecordListBean.Data mRecord;

  public ItemViewChangeRecordListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textName, TextView textCount, TextView textStatus,
      TextView textTime, TextView textAmount, TextView textRemark, TextView textOperator,
      TextView textContent) {
    // Views are taken in layout order from the caller and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.textName = textName;
    this.textCount = textCount;
    this.textStatus = textStatus;
    this.textTime = textTime;
    this.textAmount = textAmount;
    this.textRemark = textRemark;
    this.textOperator = textOperator;
    this.textContent = textContent;
  }

  public abstract void setActivity(@Nullable ChangeRecordActivity activity);

  @Nullable
  public ChangeRecordActivity getActivity() {
    return mActivity;
  }

  public abstract void setRecord(@Nullable ChangeRecordListBean.Data record);

  @Nullable
  public ChangeRecordListBean.Data getRecord() {
    return mRecord;
  }

  @NonNull
  public static ItemViewChangeRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component; the overload it calls inflates with no parent, so the row is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemViewChangeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only provides layout params, and adding the row stays
    // with the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemViewChangeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemViewChangeRecordListBinding>inflateInternal(inflater, R.layout.itemview_change_record_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemViewChangeRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemViewChangeRecordListBinding>inflateInternal(inflater, R.layout.itemview_change_record_list, null, false, component);
  }

  public static ItemViewChangeRecordListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from itemview_change_record_list; a view from another layout
    // fails the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemViewChangeRecordListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemViewChangeRecordListBinding)bind(component, view, R.layout.itemview_change_record_list);
  }
}
