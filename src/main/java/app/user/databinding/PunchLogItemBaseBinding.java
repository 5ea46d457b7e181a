package app.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.selvovel.yijia.common.network.yijiabean.PunchLogBean.DataBean.TaskmasterPunchListRespsBean;

/**
 * Binding of one month of the check-in log (R.layout.itemview_supervision_check_in): the month text,
 * which the adapter highlights for the selected row.
 */
public abstract class PunchLogItemBaseBinding extends ViewDataBinding {
  @NonNull
  public final TextView checkInText;

  @Bindable
  protected TaskmasterPunchListRespsBean mPunchItem;

  protected PunchLogItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView checkInText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkInText = checkInText;
  }

  public abstract void setTaskmasterPunch(@Nullable TaskmasterPunchListRespsBean taskmasterPunch);
}
