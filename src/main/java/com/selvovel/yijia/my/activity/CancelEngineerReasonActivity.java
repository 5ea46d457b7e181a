/*
 * Collects a reason for cancelling an engineer order. It loads the refund reasons into an
 * activity-scoped EngineerRefundViewModel and copies the reason text length into tabIndex as the
 * user types. When the user confirms a dialog, it asks the view model to refund the order named in
 * the launching bundle.
 */
package com.selvovel.yijia.my.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.my.R;

import app.adapter.MessageDialogFragment;
import app.my.binding.ActivityCancelEngineerReasonBinding;
import app.my.viewmodel.EngineerRefundViewModel;

public class CancelEngineerReasonActivity extends BaseActivity<EngineerRefundViewModel> {
  @Override public EngineerRefundViewModel createViewModel() {
    // ViewModelProvider is given this activity as owner, so the same instance survives
    // configuration changes.
    return new ViewModelProvider(activity).get(EngineerRefundViewModel.class);
  }

  @Override public int getLayoutId() {
    return R.layout.activity_cancel_engineer_reason;
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    ActivityCancelEngineerReasonBinding binding =
        (ActivityCancelEngineerReasonBinding) dataBinding;

    binding.setViewModel(viewModel);
    binding.setActivity(this);
    viewModel.loadRefundReasons();
    binding.reasonInput.addTextChangedListener(new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Stores the character count, e.g. 12 after twelve characters are typed; the other two
        // watcher callbacks do nothing.
        viewModel.tabIndex.set(s.toString().length());
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void afterTextChanged(Editable s) {

      }
    });
  }

  public void showCancelDialog() {
    MessageDialogFragment.Builder builder = new MessageDialogFragment.Builder();
    builder.setTitle("是否确定取消订单？");
    builder.setConfirmListener(new MessageDialogFragment.ConfirmCallback() {
      @Override
      public void confirm() {
        // Runs only after the user confirms. orderId and isUnPaid are read from the launching
        // bundle at that moment, and the activity is passed to the refund call.
        viewModel.refund(bundle.getString("orderId"),activity,bundle.getBoolean("isUnPaid"));
      }
    });
    MessageDialogFragment dialog = builder.build();
    dialog.show(getSupportFragmentManager(), "BaseMessageDialog");
  }

}
