/*
 * Binds RegisterBillFragment's five view fields to their layout ids and routes register-button
 * clicks through a debouncing listener to onBillRegisterDetailsButtonClicked. Each view is looked
 * up as required, so a missing id fails at bind time with a message naming the field. unbind
 * reverses this once, clearing the fields and the kept button view before the base class unbinds
 * its own views.
 */
package com.bridenix.fabwallet.ui.bills.register;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.remittance.widget.CoolingPeriodInfoView;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RegisterBillFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private RegisterBillFragment target;

  /**
   * Kept so unbind can still reach the button view after the target's field has been cleared.
   */
  private View registerBillButtonView;

  public RegisterBillFragment_ViewBinding(
      final RegisterBillFragment target, View source) {
    super(target, source);

    this.target = target;

    target.coolingPeriodInfoView = Utils.findRequiredViewAsType(source, R.id.view_cooling_period_info, "field 'coolingPeriodInfoView'", CoolingPeriodInfoView.class);
    target.partnerName = Utils.findRequiredViewAsType(source, R.id.partner_name, "field 'partnerName'", TextView.class);
    target.partnerIcon = Utils.findRequiredViewAsType(source, R.id.partner_icon, "field 'partnerIcon'", CircleImageView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.form_container, "field 'container'", LinearLayout.class);
    View view = Utils.findRequiredView(source, R.id.register_details_button, "field 'registerBillButton' and method 'onBillRegisterDetailsButtonClicked'");
    target.registerBillButton = Utils.castView(view, R.id.register_details_button, "field 'registerBillButton'", AppCompatButton.class);
    registerBillButtonView = view;
    // DebouncingOnClickListener drops taps arriving too soon after one it has already handled, so
    // a double tap submits once.
    c.x(view,new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBillRegisterDetailsButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterBillFragment target = this.target;
    // target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.coolingPeriodInfoView = null;
    target.partnerName = null;
    target.partnerIcon = null;
    target.container = null;
    target.registerBillButton = null;

    c.x(registerBillButtonView,null);
    registerBillButtonView=null;
    super.unbind();
  }
}
