/*
 * Lets the user type a verification code into a row of single-character EditText boxes. Once the
 * last box is filled, it registers through LoginViewModel.registerByWechat. Phone, lat and lon
 * from the incoming bundle seed the view model, and unionid is copied when the code is submitted.
 * Each box gets a CodeTextWatcher that moves focus forward on input and back on clearing. It also
 * gets a CodeKeyListener that makes delete on an empty box clear the previous one. A 60-second
 * timer gates the resend button, and startCountDown restarts it and requests a new code.
 */
package com.selvovel.yijia.user.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.selvovel.yijia.common.base.BaseActivity;
import com.selvovel.yijia.user.R;

import app.user.databinding.CaptchaBaseBinding;
import app.demand.publish.LoginViewModel;
import app.util.ScreenUtils;

public class CaptchaActivity extends BaseActivity<LoginViewModel> {
    private CountDownTimer resendTimer;
    /**
     * Kept as a field because the watchers, key listeners and timer callbacks all reach the boxes
     * and the resend button through it.
     */
    private CaptchaBaseBinding binding;

    @Override
    public LoginViewModel createViewModel() {
        ViewModelProvider viewModelProvider = new ViewModelProvider(activity);
        return viewModelProvider.get(LoginViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_captcha;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        binding = (CaptchaBaseBinding)this.dataBinding;
        binding.setViewModel(this.viewModel);
        binding.setActivity(this);
        viewModel.phone.setValue(bundle.getString("phone"));
        viewModel.latitude.set(bundle.getString("lat"));
        viewModel.longitude.set(bundle.getString("lon"));
        binding.firstCodeInput.requestFocus();
        ScreenUtils.showSoftInput(binding.firstCodeInput);
        // Each box's position in codeContainer becomes its listener index. So every child must be
        // an EditText, and the child order is the order of the code's characters.
        for (int i = 0; i < binding.codeContainer.getChildCount(); i++) {
            EditText editText = (EditText) binding.codeContainer.getChildAt(i);
            editText.addTextChangedListener(new CodeTextWatcher(i));
            editText.setOnKeyListener(new CodeKeyListener(i));
        }
        // The first countdown begins when the screen opens, without a new send. Only
        // startCountDown both restarts it and sends a code.
        resendTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                viewModel.pendingData.set(millisUntilFinished/1000 + "秒后重新发送");

            }

            @Override
            public void onFinish() {
                // Re-enables resend and restores the primary colour that startCountDown greyed
                // out.
                binding.resendButton.setEnabled(true);
                binding.resendButton.setText("重新发送");
                binding.resendButton.setTextColor(ContextCompat.getColor(CaptchaActivity.this.activity, R.color.colorPrimary));
                resendTimer.cancel();
            }
        }.start();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        resendTimer.cancel();
    }

    public void startCountDown(){
        resendTimer.start();
        binding.resendButton.setEnabled(false);
        // Greys out and disables the button until the timer's onFinish turns it back on.
        binding.resendButton.setTextColor(ContextCompat.getColor(this.activity, R.color.gray99));
        viewModel.sendVerificationCode();
    }
    /**
     * Watches one box, identified by index, and moves focus according to what that box's text
     * became.
     */
    public class CodeTextWatcher implements TextWatcher {

        private int index;

        public CodeTextWatcher(int index) {
            this.index = index;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // One character means the box was just filled, so focus moves to the next box. When
            // index+1 is past the last child, getChildAt returns null, and all boxes are joined in
            // order and submitted. For example, with four boxes, filling box 3 submits the four
            // characters.
            if (s.toString().length() == 1) {
                EditText nextEditText = (EditText) binding.codeContainer.getChildAt(index + 1);
                if (nextEditText != null){
                    nextEditText.requestFocus();
                }else {
                    viewModel.unionId.set(bundle.getString("unionid"));
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < binding.codeContainer.getChildCount(); i++) {
                        EditText editText = (EditText) binding.codeContainer.getChildAt(i);
                        stringBuilder.append(editText.getText().toString());
                    }
                    viewModel.registerByWechat(activity,stringBuilder.toString());
                }
            } else {
                // Any other length, in practice a box being cleared, sends focus to the previous
                // box. At index 0, getChildAt(-1) returns null and focus stays.
                EditText nextEditText = (EditText) binding.codeContainer.getChildAt(index - 1);
                if (nextEditText != null) {
                    nextEditText.requestFocus();
                }
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
    /**
     * Handles delete on a box that is already empty, where no text change occurs for the watcher
     * to see.
     */
    public class CodeKeyListener implements View.OnKeyListener {

        private int index;

        public CodeKeyListener(int index) {
            this.index = index;
        }

        @Override
        public boolean onKey(View v, int keyCode, KeyEvent event) {
            if (keyCode == KeyEvent.KEYCODE_DEL && event.getAction() == KeyEvent.ACTION_DOWN) {
                EditText editText = (EditText) binding.codeContainer.getChildAt(index);
                // Only an empty box reaches back: it clears the previous box and focuses it.
                // Repeated deletes therefore walk left one box at a time.
                if (editText.getText().toString().length() == 0) {
                    EditText nextEditText = (EditText) binding.codeContainer.getChildAt(index - 1);
                    if (nextEditText != null) {
                        nextEditText.setText("");
                        nextEditText.requestFocus();
                    }
                }
            }
            // Returning false lets the EditText still handle the key itself.
            return false;
        }
    }

}
