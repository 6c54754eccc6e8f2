/*
 * ButterKnife binding for AtmInformationFragment. After the base fragment binding runs, it looks
 * up the fee text, the transfer button and the nearest-ATM button, all of which must exist in the
 * layout. The nearest-ATM button is wired to atmInfoNearestAtmOnClick. Unbind reverses this and
 * may run only once.
 */
package com.bridenix.fabwallet.ui.cashout.atminformation;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class AtmInformationFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private AtmInformationFragment target;

  private View nearestAtmView;

  public AtmInformationFragment_ViewBinding(final AtmInformationFragment target, View source) {
    super(target, source);

    this.target = target;

    target.atmFeeText = Utils.findRequiredViewAsType(source, R.id.atm_fee, "field 'atmFeeText'", TextView.class);
    target.atmButton = Utils.findRequiredViewAsType(source, R.id.atm_transfer_button, "field 'atmButton'", Button.class);
    View view;
    view = Utils.findRequiredView(source, R.id.nearest_atm_button, "method 'atmInfoNearestAtmOnClick'");
    nearestAtmView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so quick double taps open the ATM
    // search only once.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.atmInfoNearestAtmOnClick();
      }
    });
  }

  @Override
  public void unbind() {
    AtmInformationFragment target = this.target;
    // After the first unbind the target is null, so a second unbind throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.atmFeeText = null;
    target.atmButton = null;

    c.x(nearestAtmView, null);
    // The view reference is dropped so the binding no longer keeps the button alive.
    nearestAtmView = null;

    super.unbind();
  }
}
