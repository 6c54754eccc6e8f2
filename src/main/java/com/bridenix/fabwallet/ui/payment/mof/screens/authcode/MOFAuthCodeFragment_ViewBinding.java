/*
 * Binds the auth code fragment's views from a source view and wires its two click targets. The
 * regenerate link calls reGenerateAuthCode and the cancel button calls cancelAuthCode, each
 * through a DebouncingOnClickListener. unbind reverses this, clearing every bound field and the
 * kept click views, and then lets the base binding unbind.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.authcode;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.PinView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class MOFAuthCodeFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private MOFAuthCodeFragment target;

  /**
   * Kept so unbind can still reach the view after the target's own field has been cleared.
   */
  private View regenerateAuthCodeView;

  private View cancelView;

  public MOFAuthCodeFragment_ViewBinding(final MOFAuthCodeFragment target, View source) {
    // The superclass binding runs first, with the same target and source.
    super(target, source);

    this.target = target;

    View view;
    // Every lookup is required, so a missing id throws with the named field in its message.
    target.tvAuthCode = Utils.findRequiredViewAsType(source, R.id.tv_auth_code, "field 'tvAuthCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_regenerate_auth_code, "field 'tvRegenerateAuthCode' and method 'reGenerateAuthCode'");
    // The cast checks that the view found is a TextView and fails otherwise.
    target.tvRegenerateAuthCode = Utils.castView(view, R.id.tv_regenerate_auth_code, "field 'tvRegenerateAuthCode'", TextView.class);
    regenerateAuthCodeView = view;
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reGenerateAuthCode();
      }
    });
    target.tvAuthCodeLabel = Utils.findRequiredViewAsType(source, R.id.tv_auth_code_label, "field 'tvAuthCodeLabel'", TextView.class);
    target.tvAuthCodeMessage = Utils.findRequiredViewAsType(source, R.id.tv_auth_code_message, "field 'tvAuthCodeMessage'", TextView.class);
    target.pinView = Utils.findRequiredViewAsType(source, R.id.pin_disabled, "field 'pinView'", PinView.class);
    target.tvTimer = Utils.findRequiredViewAsType(source, R.id.tv_timer, "field 'tvTimer'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'cancelAuthCode'");
    target.btnCancel = view;
    cancelView = view;
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cancelAuthCode();
      }
    });
  }

  @Override
  public void unbind() {
    MOFAuthCodeFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAuthCode = null;
    target.tvRegenerateAuthCode = null;
    target.tvAuthCodeLabel = null;
    target.tvAuthCodeMessage = null;
    target.pinView = null;
    target.tvTimer = null;
    target.btnCancel = null;

    com.appdynamics.eumagent.runtime.c.x(regenerateAuthCodeView, null);
    regenerateAuthCodeView = null;
    com.appdynamics.eumagent.runtime.c.x(cancelView, null);
    cancelView = null;

    // The base binding is released last, after this class's own fields.
    super.unbind();
  }
}
