/*
 * Binds the views of an activity layout onto a BaseActivity's fields and clears them again. The
 * constructor looks each view up in the given source, and all of them are optional, so a layout
 * without one leaves that field null. The cancel view, when present, is also kept here. That lets
 * unbind hand it over with a null listener after it has nulled the target's fields. Only one
 * unbind is allowed, because a second call throws.
 */
package com.bridenix.fabwallet.ui.common.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.modalfeedback.view.FeedbackView;
import com.velnotro.wallet.R;

public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View toolbarCancelView;

  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarWithoutBack = Utils.findOptionalViewAsType(source, R.id.toolbar_without_back, "field 'toolbarWithoutBack'", Toolbar.class);
    target.toolbarTitle = Utils.findOptionalViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    view = source.findViewById(R.id.toolbar_cancel);
    target.toolbarCancel = Utils.castView(view, R.id.toolbar_cancel, "field 'toolbarCancel'", TextView.class);
    // Only a layout that has the cancel view gets the debounced click that calls onCancelClicked.
    if (view != null) {
      toolbarCancelView = view;
      com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
        @Override
        public void doClick(View clickedView) {
          target.onCancelClicked();
        }
      });
    }
    target.feedbackView = Utils.findOptionalViewAsType(source, R.id.feedback_view, "field 'feedbackView'", FeedbackView.class);
  }

  @Override
  public void unbind() {
    BaseActivity target = this.target;
    // Nulling the target before anything else is what makes a repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.toolbarWithoutBack = null;
    target.toolbarTitle = null;
    target.toolbarCancel = null;
    target.feedbackView = null;

    if (toolbarCancelView != null) {
      com.appdynamics.eumagent.runtime.c.x(toolbarCancelView, null);
      toolbarCancelView = null;
    }
  }
}
