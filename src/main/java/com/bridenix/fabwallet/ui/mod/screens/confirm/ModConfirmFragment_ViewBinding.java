/*
 * Connects ModConfirmFragment's annotated view fields and its two click handlers to the inflated
 * layout, and undoes this in unbind. The constructor looks up each view by id in source and writes
 * it into the fragment. The change-amount and confirm views are kept in fields so that unbind can
 * pass null for them again. A second unbind call finds target null and throws.
 */
package com.bridenix.fabwallet.ui.mod.screens.confirm;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class ModConfirmFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private ModConfirmFragment target;

  private View changeAmountView;

  private View confirmView;

  public ModConfirmFragment_ViewBinding(final ModConfirmFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout, naming the field in the
    // message.
    target.feeSummary = Utils.findRequiredView(source, R.id.ll_fee_summary, "field 'feeSummary'");
    target.llNetAmount = Utils.findRequiredView(source, R.id.ll_net_amount, "field 'llNetAmount'");
    target.tvFees = Utils.findRequiredViewAsType(source, R.id.fee_value, "field 'tvFees'", TextView.class);
    target.tvVat = Utils.findRequiredViewAsType(source, R.id.vat_value, "field 'tvVat'", TextView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.total_fee_value, "field 'tvTotalFee'", TextView.class);
    target.tvNetAmount = Utils.findRequiredViewAsType(source, R.id.amount_net_value, "field 'tvNetAmount'", TextView.class);
    target.amountView = Utils.findRequiredViewAsType(source, R.id.payment_amount_component_view, "field 'amountView'", AmountInputView.class);
    target.tvRepaymentInfo = Utils.findRequiredViewAsType(source, R.id.tv_repayment_info, "field 'tvRepaymentInfo'", TextView.class);
    target.confirmTitle = Utils.findRequiredViewAsType(source, R.id.mod_confirm_title, "field 'confirmTitle'", TextView.class);
    // The change-amount view is looked up only for its click handler and is not stored on the
    // fragment.
    view = Utils.findRequiredView(source, R.id.tv_change_amount, "method 'onChangeAmount'");
    changeAmountView = view;
    // The debouncing listener forwards taps to onChangeAmount and drops repeats that arrive too
    // quickly.
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onChangeAmount();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'confirmMod'");
    confirmView = view;
    // Taps on the confirm button reach confirmMod through a debouncing listener, so quick double
    // taps do not each start a submission.
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirmMod();
      }
    });
  }

  @Override
  public void unbind() {
    ModConfirmFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call reaches the exception above.
    this.target = null;

    target.feeSummary = null;
    target.llNetAmount = null;
    target.tvFees = null;
    target.tvVat = null;
    target.tvTotalFee = null;
    target.tvNetAmount = null;
    target.amountView = null;
    target.tvRepaymentInfo = null;
    target.confirmTitle = null;

    // The same call used for binding, now with null, is made for both clickable views before the
    // references are dropped.
    com.appdynamics.eumagent.runtime.c.x(changeAmountView, null);
    changeAmountView = null;

    com.appdynamics.eumagent.runtime.c.x(confirmView, null);
    confirmView = null;

    super.unbind();
  }
}
