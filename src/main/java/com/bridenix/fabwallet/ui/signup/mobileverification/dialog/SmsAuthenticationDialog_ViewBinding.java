/*
 * Butter Knife binding for SmsAuthenticationDialog. It looks up three required views and routes
 * taps on the send-again button to verifyNumberClick through a debouncing listener passed to c.x.
 * Every finished edit of the code field is forwarded to the dialog's listener method. The views
 * and the watcher are kept in fields so unbind can detach what was attached before clearing the
 * dialog's fields; a second unbind throws.
 */
package com.bridenix.fabwallet.ui.signup.mobileverification.dialog;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class SmsAuthenticationDialog_ViewBinding implements Unbinder {
  private SmsAuthenticationDialog target;

  private View sendAgainView;

  private View verificationCodeView;

  /**
   * Kept because removeTextChangedListener needs the same watcher instance that was added.
   */
  private TextWatcher verificationCodeTextWatcher;

  public SmsAuthenticationDialog_ViewBinding(final SmsAuthenticationDialog target, View source) {
    this.target = target;

    target.phoneNumberTextView = Utils.findRequiredViewAsType(source, R.id.dialog_sms_authentication_phone_number, "field 'phoneNumberTextView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.dialog_sms_authentication_send_again, "field 'sendAgainButton' and method 'verifyNumberClick'");
    target.sendAgainButton = Utils.castView(view, R.id.dialog_sms_authentication_send_again, "field 'sendAgainButton'", Button.class);
    sendAgainView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verifyNumberClick();
      }
    });
    // Required lookup: a layout without this id makes binding throw.
    view = Utils.findRequiredView(source, R.id.dialog_sms_authentication_verification_code, "field 'verificationCodeEditText' and method 'listener'");
    target.verificationCodeEditText = Utils.castView(view, R.id.dialog_sms_authentication_verification_code, "field 'verificationCodeEditText'", EditText.class);
    verificationCodeView = view;
    verificationCodeTextWatcher = new TextWatcher() {
      // Only afterTextChanged forwards anything, matching the AFTER_TEXT_CHANGED callback declared
      // on the dialog method; the other two methods are empty.
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.listener(p0);
      }
    };
    ((TextView) view).addTextChangedListener(verificationCodeTextWatcher);
  }

  @Override
  public void unbind() {
    SmsAuthenticationDialog target = this.target;
    // Nulling target before clearing marks the binding as spent, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneNumberTextView = null;
    target.sendAgainButton = null;
    target.verificationCodeEditText = null;

    // Detaches the listeners through the stored views before dropping them; the watcher is removed
    // before its reference is nulled, because removal needs that instance.
    c.x(sendAgainView, null);
    sendAgainView = null;

    ((TextView) verificationCodeView).removeTextChangedListener(verificationCodeTextWatcher);
    verificationCodeTextWatcher = null;
    verificationCodeView = null;
  }
}
