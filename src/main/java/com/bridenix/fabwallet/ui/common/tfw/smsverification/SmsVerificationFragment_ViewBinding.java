/*
 * Connects SmsVerificationFragment's annotated fields and its resend click handler to views found
 * by id under the given root, and undoes this in unbind. The constructor fills each field after
 * the parent binding runs and keeps the resend view so its click listener can be cleared later.
 * unbind may run once: it nulls every view field, removes the resend listener, then lets the
 * parent clear its own bindings.
 */
package com.bridenix.fabwallet.ui.common.tfw.smsverification;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.PinPadView;
import com.bridenix.fabwallet.ui.common.PinView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.modalfeedback.view.FeedbackView;
import com.velnotro.wallet.R;

public class SmsVerificationFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private SmsVerificationFragment target;

  private View resendView;

  public SmsVerificationFragment_ViewBinding(final SmsVerificationFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if the id is missing or the view has the wrong type, and the message
    // names the field.
    target.layout = Utils.findRequiredViewAsType(source, R.id.sms_verification_layout, "field 'layout'", LinearLayout.class);
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.sms_verification_title, "field 'titleTextView'", AppCompatTextView.class);
    target.descriptionTextView = Utils.findRequiredViewAsType(source, R.id.sms_verification_description, "field 'descriptionTextView'", AppCompatTextView.class);
    target.pinView = Utils.findRequiredViewAsType(source, R.id.sms_verification_pin_view, "field 'pinView'", PinView.class);
    target.pinPad = Utils.findRequiredViewAsType(source, R.id.sms_verification_pin_pad, "field 'pinPad'", PinPadView.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'errorMessage'", TextView.class);
    target.resendDescriptionTextView = Utils.findRequiredViewAsType(source, R.id.sms_verfication_resend_description, "field 'resendDescriptionTextView'", AppCompatTextView.class);
    View view;
    // The resend view is looked up once and serves both the resendText field and the click
    // handler.
    view = Utils.findRequiredView(source, R.id.sms_verification_resend, "field 'resendText' and method 'resendClicked'");
    target.resendText = Utils.castView(view, R.id.sms_verification_resend, "field 'resendText'", AppCompatTextView.class);
    resendView = view;
    // Clicks are debounced before they reach resendClicked, so rapid taps do not fire it
    // repeatedly.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.resendClicked();
      }
    });
    target.feedbackView = Utils.findRequiredViewAsType(source, R.id.feedback_view, "field 'feedbackView'", FeedbackView.class);
  }

  @Override
  public void unbind() {
    SmsVerificationFragment target = this.target;
    // A second unbind throws, because target was already cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.titleTextView = null;
    target.descriptionTextView = null;
    target.pinView = null;
    target.pinPad = null;
    target.errorMessage = null;
    target.resendDescriptionTextView = null;
    target.resendText = null;
    target.feedbackView = null;

    c.x(resendView, null);
    resendView = null;

    super.unbind();
  }
}
