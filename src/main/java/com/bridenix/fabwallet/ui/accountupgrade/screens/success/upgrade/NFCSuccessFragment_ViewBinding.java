/*
 * Binds the success fragment's views by id when constructed and releases them in unbind. The
 * constructor fills tvSuccess and blurView on the target, finds the Done view and hands c.x a
 * debouncing click listener that calls onDone. unbind can run once only, because a second call
 * finds target already null and throws IllegalStateException. It nulls the fields, passes null to
 * c.x for the Done view and then lets the base class unbind.
 */
package com.bridenix.fabwallet.ui.accountupgrade.screens.success.upgrade;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class NFCSuccessFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private NFCSuccessFragment target;

  private View successDoneView;

  public NFCSuccessFragment_ViewBinding(final NFCSuccessFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.tvSuccess = Utils.findRequiredViewAsType(source, R.id.tv_success, "field 'tvSuccess'", TextView.class);
    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    view = Utils.findRequiredView(source, R.id.success_done, "method 'onDone'");
    successDoneView = view;
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDone();
      }
    });
  }

  @Override
  public void unbind() {
    NFCSuccessFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSuccess = null;
    target.blurView = null;

    c.x(successDoneView, null);
    successDoneView = null;

    super.unbind();
  }
}
