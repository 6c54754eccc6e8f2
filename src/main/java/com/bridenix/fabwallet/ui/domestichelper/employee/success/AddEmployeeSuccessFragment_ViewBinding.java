/*
 * Binds the success fragment's message text and blur view by id, and forwards Done clicks to
 * onDoneClick. unbind clears those fields and the stored Done view, and it can run only once.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.success;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class AddEmployeeSuccessFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private AddEmployeeSuccessFragment target;

  private View successDoneView;

  public AddEmployeeSuccessFragment_ViewBinding(final AddEmployeeSuccessFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    // The Done view is not kept as a fragment field. It is held here only so it can be passed to
    // c.x again on unbind.
    view = Utils.findRequiredView(source, R.id.success_done, "method 'onDoneClick'");
    successDoneView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDoneClick();
      }
    });
  }

  @Override
  public void unbind() {
    AddEmployeeSuccessFragment target = this.target;
    // Calling unbind a second time throws, because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.blurView = null;

    c.x(successDoneView, null);
    successDoneView = null;

    super.unbind();
  }
}
