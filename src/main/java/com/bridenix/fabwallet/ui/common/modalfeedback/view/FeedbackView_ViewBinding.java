/*
 * Looks up feedback_text in the source view, stores it in the target's feedbackText field, and
 * passes it to c.x together with a DebouncingOnClickListener that calls onFeedbackTextClicked.
 * unbind reverses this.
 */
package com.bridenix.fabwallet.ui.common.modalfeedback.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.velnotro.wallet.R;

public class FeedbackView_ViewBinding implements Unbinder {
  private FeedbackView target;

  private View view;

  public FeedbackView_ViewBinding(final FeedbackView target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.feedback_text, "field 'feedbackText' and method 'onFeedbackTextClicked'");
    target.feedbackText = Utils.castView(view, R.id.feedback_text, "field 'feedbackText'", TextView.class);
    // The view is kept so that unbind can pass it to c.x again with null.
    this.view = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFeedbackTextClicked();
      }
    });
  }

  @Override
  public void unbind() {
    FeedbackView target = this.target;
    // Calling unbind a second time throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedbackText = null;

    c.x(view, null);
    view = null;
  }
}
