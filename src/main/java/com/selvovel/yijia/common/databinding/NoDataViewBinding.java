package com.selvovel.yijia.common.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the "no data" view (R.layout.no_data_view) that LoadingFrameLayout shows: its text.
 */
public abstract class NoDataViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView noDataTextView;

  protected NoDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noDataTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noDataTextView = noDataTextView;
  }
}
