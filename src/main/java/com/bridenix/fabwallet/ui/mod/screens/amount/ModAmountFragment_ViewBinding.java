/*
 * Connects ModAmountFragment's annotated view fields and its Next click handler to the inflated
 * layout, and undoes this in unbind. The constructor looks up each view by id in source and writes
 * it straight into the fragment's fields. The Next button is also kept in btnNextView so that
 * unbind can pass null for it again. unbind must run only once, because a second call finds target
 * null and throws.
 */
package com.bridenix.fabwallet.ui.mod.screens.amount;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.amountinput.ModAmountInputView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class ModAmountFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private ModAmountFragment target;

  private View btnNextView;

  public ModAmountFragment_ViewBinding(final ModAmountFragment target, View source) {
    super(target, source);

    this.target = target;

    // The findRequiredView helpers throw when the id is absent from the layout, naming the field
    // in the message.
    target.amountInputView = Utils.findRequiredViewAsType(source, R.id.payment_amount_component_view, "field 'amountInputView'", ModAmountInputView.class);
    target.feeSummary = Utils.findRequiredView(source, R.id.ll_fee_summary, "field 'feeSummary'");
    target.tvEligibility = Utils.findRequiredViewAsType(source, R.id.tv_eligibility, "field 'tvEligibility'", TextView.class);
    target.tvEligibilityTitle = Utils.findRequiredViewAsType(source, R.id.tv_eligibility_title, "field 'tvEligibilityTitle'", TextView.class);
    target.tvFees = Utils.findRequiredViewAsType(source, R.id.fee_value, "field 'tvFees'", TextView.class);
    target.tvVat = Utils.findRequiredViewAsType(source, R.id.vat_value, "field 'tvVat'", TextView.class);
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.total_fee_value, "field 'tvTotalFee'", TextView.class);
    target.tvNetAmount = Utils.findRequiredViewAsType(source, R.id.amount_net_value, "field 'tvNetAmount'", TextView.class);
    // One lookup serves both the btnNext field and the onNext click handler.
    View view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onNext'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    btnNextView = view;
    // The debouncing listener forwards taps to onNext and drops repeats that arrive too quickly.
    com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNext();
      }
    });
  }

  @Override
  public void unbind() {
    ModAmountFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so that any later unbind call reaches the exception above.
    this.target = null;

    target.amountInputView = null;
    target.feeSummary = null;
    target.tvEligibility = null;
    target.tvEligibilityTitle = null;
    target.tvFees = null;
    target.tvVat = null;
    target.tvTotalFee = null;
    target.tvNetAmount = null;
    target.btnNext = null;

    com.appdynamics.eumagent.runtime.c.x(btnNextView, null);
    btnNextView = null;

    super.unbind();
  }
}
