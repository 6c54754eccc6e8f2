/*
 * Binds the fragment's views by id when the layout is inflated and releases them on unbind, on top
 * of the bindings the superclass makes. Each lookup is required: findRequiredViewAsType fails if
 * the id is absent or the view has another type, and the quoted string names the field in that
 * error.
 */
package com.bridenix.fabwallet.ui.common.tfw.pinverification;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.PinPadView;
import com.bridenix.fabwallet.ui.common.PinView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class PinVerificationFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private PinVerificationFragment fragment;
  
  public PinVerificationFragment_ViewBinding(PinVerificationFragment fragment, View view) {
    super(fragment, view);
    this.fragment = fragment;
    fragment.titleTextView = Utils.findRequiredViewAsType(view, R.id.pin_setup_title, "field 'titleTextView'", TextView.class);
    fragment.pinView = Utils.findRequiredViewAsType(view, R.id.pin_setup_pin_view, "field 'pinView'", PinView.class);
    fragment.pinPad = Utils.findRequiredViewAsType(view, R.id.pin_setup_pin_pad, "field 'pinPad'", PinPadView.class);
    fragment.errorMessage = Utils.findRequiredViewAsType(view, R.id.errorMessage, "field 'errorMessage'", TextView.class);
    fragment.layout = Utils.findRequiredViewAsType(view, R.id.pin_setup_layout, "field 'layout'", LinearLayout.class);
  }
  
  @Override
  public void unbind() {
    // The stored fragment reference serves as the bound flag. The first unbind nulls it along with
    // the five view fields, then lets the superclass clear its own bindings. A second call finds
    // null and throws.
    PinVerificationFragment pinVerificationFragment = this.fragment;
    if (pinVerificationFragment != null) {
      this.fragment = null;
      pinVerificationFragment.titleTextView = null;
      pinVerificationFragment.pinView = null;
      pinVerificationFragment.pinPad = null;
      pinVerificationFragment.errorMessage = null;
      pinVerificationFragment.layout = null;
      super.unbind();
      return;
    } 
    throw new IllegalStateException("Bindings already cleared.");
  }
}
