/*
 * Butter Knife binding that finds the activity's title, description, PIN view and PIN pad in the
 * source view, and clears them in unbind. The imported R is butterknife's, so the title id is read
 * from it, while the other three ids use the app's fully named R class. unbind nulls the four
 * fields before the base class unbinds.
 */
package com.bridenix.fabwallet.ui.profile.screens.fingerprint;

import android.view.View;
import android.widget.TextView;

import butterknife.R;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.PinPadView;
import com.bridenix.fabwallet.ui.common.PinView;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity_ViewBinding;

public class ActivateFingerprintActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ActivateFingerprintActivity target;

  public ActivateFingerprintActivity_ViewBinding(ActivateFingerprintActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, and uses
    // the quoted field name in its message.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTextView'", TextView.class);
    target.descTextView = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.description, "field 'descTextView'", TextView.class);
    target.pinView = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.pin_view, "field 'pinView'", PinView.class);
    target.pinPad = Utils.findRequiredViewAsType(source, com.velnotro.wallet.R.id.pin_pad, "field 'pinPad'", PinPadView.class);
  }

  @Override
  public void unbind() {
    ActivateFingerprintActivity target = this.target;
    // unbind works once: a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.descTextView = null;
    target.pinView = null;
    target.pinPad = null;

    super.unbind();
  }
}
