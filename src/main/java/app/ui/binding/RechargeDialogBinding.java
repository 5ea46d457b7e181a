/*
 * Abstract binding base for the pay dialog layout: it holds the close image, list and title views,
 * each passed once to the constructor, plus the bindable mBalanceType and mViewModel fields. It
 * leaves setSelectedAmount and setRechargeModel to a concrete subclass.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.dialog.PayViewModel;

/**
 * Binding of the pay dialog (R.layout.dialog_fragment_recharge): its title, close image and the list of
 * pay methods or bank cards.
 */
public abstract class RechargeDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView titleText;

  @Bindable
  protected Integer mBalanceType;

  @Bindable
  protected PayViewModel mViewModel;

  protected RechargeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeImage,
      ListView listView,
      TextView titleText) {
    // The local field count tells ViewDataBinding how many observables the subclass may track.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeImage = closeImage;
    this.listView = listView;
    this.titleText = titleText;
  }

  public abstract void setSelectedAmount(@Nullable Integer selectedAmount);

  public abstract void setRechargeModel(@Nullable PayViewModel rechargeModel);
}
