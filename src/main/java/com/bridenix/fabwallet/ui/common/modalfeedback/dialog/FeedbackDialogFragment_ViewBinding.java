/*
 * Binds FeedbackDialogFragment's email and phone labels and its two clickable rows, routing each
 * row's click to the fragment's handler. Unlike the insufficient-funds binding, it has no base
 * binding and implements Unbinder directly.
 */
package com.bridenix.fabwallet.ui.common.modalfeedback.dialog;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class FeedbackDialogFragment_ViewBinding implements Unbinder {
  private FeedbackDialogFragment target;

  private View emailLayout;

  private View phoneLayout;

  public FeedbackDialogFragment_ViewBinding(final FeedbackDialogFragment target, View source) {
    this.target = target;

    // Both lookups throw if the id is missing or the view is not a TextView, so the dialog layout
    // must contain both titles.
    target.emailView = Utils.findRequiredViewAsType(source, R.id.contact_us_email_title, "field 'emailView'", TextView.class);
    target.phoneView = Utils.findRequiredViewAsType(source, R.id.contact_us_phone_title, "field 'phoneView'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.feedback_email_layout, "method 'feedbackEmailOnClick'");
    this.emailLayout = view;
    // The debouncing listener handed over with the row ignores repeat clicks until it re-enables
    // itself, so a quick double tap starts only one intent.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.feedbackEmailOnClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.feedback_phone_layout, "method 'feedbackPhoneOnClick'");
    this.phoneLayout = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.feedbackPhoneOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackDialogFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of releasing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.emailView = null;
    target.phoneView = null;

    c.x(this.emailLayout, null);
    this.emailLayout = null;
    c.x(this.phoneLayout, null);
    this.phoneLayout = null;
  }
}
