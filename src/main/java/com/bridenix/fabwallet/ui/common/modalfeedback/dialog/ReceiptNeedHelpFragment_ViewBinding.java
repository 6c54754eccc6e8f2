/*
 * Binds ReceiptNeedHelpFragment's email label and two clickable rows. The email row calls
 * feedbackEmailOnClick and the terms row calls feedbackTandCOnClick. It uses the same
 * contact_us_email_title and feedback_email_layout ids as the feedback dialog, so that fragment's
 * layout must declare them too.
 */
package com.bridenix.fabwallet.ui.common.modalfeedback.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class ReceiptNeedHelpFragment_ViewBinding implements Unbinder {
  private ReceiptNeedHelpFragment target;

  private View emailLayout;

  private View termsLayout;

  public ReceiptNeedHelpFragment_ViewBinding(final ReceiptNeedHelpFragment target, View source) {
    this.target = target;

    // The lookup throws if the view is missing or is not a TextView.
    target.emailView = Utils.findRequiredViewAsType(source, R.id.contact_us_email_title, "field 'emailView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.feedback_email_layout, "method 'feedbackEmailOnClick'");
    this.emailLayout = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.feedbackEmailOnClick();
      }
    });
    // The terms row's click goes through its own debouncing listener, like the email row, so
    // repeated taps before it re-enables give a single call.
    view = Utils.findRequiredView(source, R.id.feedback_view_tnc, "method 'feedbackTandCOnClick'");
    this.termsLayout = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.feedbackTandCOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReceiptNeedHelpFragment target = this.target;
    // A second unbind throws because target is already null; after that check, each click view is
    // passed with null and its reference dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailView = null;

    c.x(this.emailLayout, null);
    this.emailLayout = null;
    c.x(this.termsLayout, null);
    this.termsLayout = null;
  }
}
