/*
 * Binds the registration fragment's views and its register-button click, then undoes both. The
 * constructor looks up each required view in the source layout and stores it on the fragment,
 * keeping the button so unbind can reach it later. unbind clears those fields before the parent's
 * unbind and may run only once.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.register;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.bills.widget.RegisterCrossBorderBillFieldsView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.remittance.widget.CoolingPeriodInfoView;
import com.velnotro.wallet.R;

public class RegisterCrossBorderBillFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private RegisterCrossBorderBillFragment target;

  private View registerDetailsButton;

  public RegisterCrossBorderBillFragment_ViewBinding(final RegisterCrossBorderBillFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.coolingPeriodInfoView = Utils.findRequiredViewAsType(source, R.id.view_cooling_period_info, "field 'coolingPeriodInfoView'", CoolingPeriodInfoView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.partner_icon, "field 'ivIcon'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.partner_name, "field 'tvName'", TextView.class);
    target.registerBillFieldsView = Utils.findRequiredViewAsType(source, R.id.form_container, "field 'registerBillFieldsView'", RegisterCrossBorderBillFieldsView.class);
    View view = Utils.findRequiredView(source, R.id.register_details_button, "method 'onRegisterBill'");
    registerDetailsButton = view;
    // The debouncing listener ignores clicks that arrive before it re-enables itself, so a quick
    // double tap calls onRegisterBill once.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onRegisterBill();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterCrossBorderBillFragment target = this.target;
    // A second unbind fails here because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coolingPeriodInfoView = null;
    target.ivIcon = null;
    target.tvName = null;
    target.registerBillFieldsView = null;

    // The button reference is kept only for this step and dropped right after it.
    c.x(registerDetailsButton, null);
    registerDetailsButton = null;

    super.unbind();
  }
}
