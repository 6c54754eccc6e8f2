/*
 * Connects MOFBlockedFragment to its inflated layout. The constructor looks up the blur view and
 * the message view, stores them in the fragment's fields, and wires the done view to OkClick
 * through a debouncing listener. unbind undoes all of this and may run only once.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.blocked;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class MOFBlockedFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private MOFBlockedFragment target;

  private View doneView;

  /**
   * findRequiredView throws when an id is absent from source, so the layout must contain blurView,
   * mof_desc and done.
   */
  public MOFBlockedFragment_ViewBinding(final MOFBlockedFragment target, View source) {
    super(target, source);

    this.target = target;

    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.mof_desc, "field 'tvMessage'", TextView.class);
    // The click listener is registered through the AppDynamics instrumentation
    c.x(doneView = Utils.findRequiredView(source, R.id.done, "method 'OkClick'"),
        new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.OkClick();
      }
    });
  }

  @Override
  public void unbind() {
    MOFBlockedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind call fail at the check above.
    this.target = null;

    target.blurView = null;
    target.tvMessage = null;

    c.x(doneView, null);
    doneView = null;

    super.unbind();
  }
}
