/*
 * Binds MerchantOwnershipChooserFragment's layout. The constructor requires the blur view and
 * three buttons, stores each button, and pairs it with a debouncing listener that calls the
 * fragment's matching click method for cancel, sole owner and partnership. unbind clears the blur
 * field, passes each stored button with null to c.x, nulls the field and finally lets the base
 * binding unbind.
 */
package com.bridenix.fabwallet.ui.signup.merchantownershipchooser;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

import eightbitlab.com.blurview.BlurView;

public class MerchantOwnershipChooserFragment_ViewBinding extends
    BaseFragmentWithListener_ViewBinding {
  private MerchantOwnershipChooserFragment target;

  private View cancelButton;

  private View soleOwnerButton;

  private View partnershipButton;

  public MerchantOwnershipChooserFragment_ViewBinding(
      final MerchantOwnershipChooserFragment target, View source) {
    super(target, source);

    this.target = target;

    target.blurView = Utils.findRequiredViewAsType(source, R.id.blurView, "field 'blurView'", BlurView.class);
    View view;
    // The shared local view holds each looked-up button only long enough to copy it into its own
    // field after the call.
    c.x(view = Utils.findRequiredView(source, R.id.merchant_ownership_chooser_cancel, "method 'merchantOwnershipChooserCancelClick'"), new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.merchantOwnershipChooserCancelClick();
      }
    });
    cancelButton = view;
    c.x(view = Utils.findRequiredView(source, R.id.merchant_ownership_chooser_button_sole_owner, "method 'merchantOwnershipChooserSoleOwnerClick'"), new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.merchantOwnershipChooserSoleOwnerClick();
      }
    });
    soleOwnerButton = view;
    c.x(view = Utils.findRequiredView(source, R.id.merchant_ownership_chooser_button_partnership, "method 'merchantOwnershipChooserPartnershipClick'"), new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.merchantOwnershipChooserPartnershipClick();
      }
    });
    partnershipButton = view;
  }

  @Override
  public void unbind() {
    MerchantOwnershipChooserFragment target = this.target;
    // Checked before any clearing, so a second unbind throws without touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.blurView = null;

    c.x(cancelButton,null);
    cancelButton = null;
    c.x(soleOwnerButton,null);
    soleOwnerButton = null;
    c.x(partnershipButton,null);
    partnershipButton = null;

    super.unbind();
  }
}
