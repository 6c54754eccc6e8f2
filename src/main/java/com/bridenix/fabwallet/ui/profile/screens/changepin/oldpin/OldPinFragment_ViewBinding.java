/*
 * Binds OldPinFragment's four view fields by id and clears them on unbind, calling the base
 * binding each time.
 */
package com.bridenix.fabwallet.ui.profile.screens.changepin.oldpin;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.PinPadView;
import com.bridenix.fabwallet.ui.common.PinView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class OldPinFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private OldPinFragment target;

  public OldPinFragment_ViewBinding(OldPinFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing or wrongly typed view throws, and the message names the
    // field.
    target.titleTextView = Utils.findRequiredViewAsType(source, R.id.pin_setup_title, "field 'titleTextView'", TextView.class);
    target.pinView = Utils.findRequiredViewAsType(source, R.id.pin_setup_pin_view, "field 'pinView'", PinView.class);
    target.pinPad = Utils.findRequiredViewAsType(source, R.id.pin_setup_pin_pad, "field 'pinPad'", PinPadView.class);
    target.errorMessage = Utils.findRequiredViewAsType(source, R.id.errorMessage, "field 'errorMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    OldPinFragment target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTextView = null;
    target.pinView = null;
    target.pinPad = null;
    target.errorMessage = null;

    // The base bindings are released after this class's own fields.
    super.unbind();
  }
}
