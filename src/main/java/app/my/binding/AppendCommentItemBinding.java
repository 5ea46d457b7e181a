/*
 * Binds the itemview_append_comment layout to two separate image beans: one from an order item's
 * evaluation image list and one from its evaluation-plus image list. The class keeps no view
 * fields, only these two nullable @Bindable slots, each with an abstract setter and a getter that
 * returns the field as is. Creation follows the same overload chain as the other bindings. The
 * short forms add the default component and reach inflateInternal or bind with
 * itemview_append_comment.
 */
package app.my.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.mybean.EngineerOrderDetailBean;
import com.selvovel.yijia.my.R;

public abstract class AppendCommentItemBinding extends ViewDataBinding {
  /**
   * Two unrelated slots of different bean types; nothing in this class links them, so each must be
   * set on its own.
   */
  @Bindable
  public EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean evaluationImage;

  @Bindable
  public EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean plusImage;

  /**
   * No view references are passed because this binding stores none; views are reached through the
   * root or the layout's own expressions.
   */
  public AppendCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEvaluationImage(
      @Nullable EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean evaluationImage);

  @Nullable
  public EngineerOrderDetailBean.DataBean.OrderItemEvalutionBean.OrderItemEvalutionImgListBean getEvaluationImage(
      ) {
    return evaluationImage;
  }

  public abstract void setPlusImage(
      @Nullable EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean plusImage);

  @Nullable
  public EngineerOrderDetailBean.DataBean.EvaluationPlusInfoBean.EvaluationPlusImgListBean getPlusImage(
      ) {
    return plusImage;
  }

  @NonNull
  public static AppendCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Pass attachToRoot false when a list or adapter will add the row itself; true adds the inflated
   * view to root immediately.
   */
  @NonNull
  public static AppendCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AppendCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AppendCommentItemBinding>inflateInternal(inflater, R.layout.itemview_append_comment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AppendCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppendCommentItemBinding>inflateInternal(inflater, R.layout.itemview_append_comment, null, false, component);
  }

  public static AppendCommentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AppendCommentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (AppendCommentItemBinding)bind(component, view, R.layout.itemview_append_comment);
  }
}
