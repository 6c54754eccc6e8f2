/*
 * Fills LoginActivity's two view fields from the inflated layout when it is constructed, and
 * empties them again on unbind, after which the base binding clears its own fields.
 */
package com.bridenix.fabwallet.ui.login;

import android.view.View;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.PinPadView;
import com.bridenix.fabwallet.ui.common.PinView;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity_ViewBinding;
import com.velnotro.wallet.R;

/**
 * Binds the PIN dots and the keypad of LoginActivity. findRequiredViewAsType throws when an id is
 * missing or has the wrong type.
 */
public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    // The base binding runs first, so the fields it binds are already set before these two are
    // looked up.
    super(target, source);

    this.target = target;

    target.pinView = Utils.findRequiredViewAsType(source, R.id.pin_view, "field 'pinView'", PinView.class);
    target.pinPad = Utils.findRequiredViewAsType(source, R.id.pin_pad, "field 'pinPad'", PinPadView.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pinView = null;
    target.pinPad = null;

    super.unbind();
  }
}
