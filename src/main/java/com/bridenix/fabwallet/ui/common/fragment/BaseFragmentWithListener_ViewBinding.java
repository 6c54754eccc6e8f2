/*
 * Binds the optional feedback view of BaseFragmentWithListener from an inflated view and clears it
 * again on unbind. The instance remembers its target until unbind and refuses a second unbind, so
 * the field is cleared only once.
 */
package com.bridenix.fabwallet.ui.common.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.modalfeedback.view.FeedbackView;
import com.velnotro.wallet.R;

public class BaseFragmentWithListener_ViewBinding implements Unbinder {
  private BaseFragmentWithListener target;

  public BaseFragmentWithListener_ViewBinding(BaseFragmentWithListener target, View source) {
    this.target = target;

    // The lookup is optional, so a layout without this id leaves the field null instead of
    // failing.
    target.feedback_view = Utils.findOptionalViewAsType(source, R.id.feedback_view, "field 'feedback_view'", FeedbackView.class);
  }

  @Override
  public void unbind() {
    BaseFragmentWithListener target = this.target;
    // A second unbind throws, because the target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.feedback_view = null;
  }
}
