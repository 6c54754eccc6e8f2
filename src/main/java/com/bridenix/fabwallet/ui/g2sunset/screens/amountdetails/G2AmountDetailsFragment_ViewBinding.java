/*
 * ButterKnife binding for the amount screen. The constructor looks up the four display views and
 * the transfer button in the inflated source view. It then hands the button, with a debouncing
 * listener that calls transferG2Balance, to c.x. unbind undoes this once, clearing the fields it
 * set before delegating to the base binding.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.amountdetails;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class G2AmountDetailsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
  private G2AmountDetailsFragment target;

  /**
   * Kept so that unbind can pass the same button to c.x with null after the target's fields are
   * cleared.
   */
  private View transferButtonView;

  public G2AmountDetailsFragment_ViewBinding(final G2AmountDetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.g2AmountInput = Utils.findRequiredViewAsType(source, R.id.g2_transfer_amount_input, "field 'g2AmountInput'", AmountInputView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardBalance = Utils.findRequiredViewAsType(source, R.id.tv_card_balance, "field 'tvCardBalance'", TextView.class);
    target.tvTopUpLimit = Utils.findRequiredViewAsType(source, R.id.tv_topup_limit, "field 'tvTopUpLimit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_transfer_balance, "field 'btnTransfer' and method 'transferG2Balance'");
    target.btnTransfer = Utils.castView(view, R.id.btn_transfer_balance, "field 'btnTransfer'", Button.class);
    transferButtonView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so a
    // quick double tap calls transferG2Balance once.
    c.x(view, new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.transferG2Balance();
      }
    });
  }

  @Override
  public void unbind() {
    G2AmountDetailsFragment target = this.target;
    // A second unbind throws here because target was set to null the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.g2AmountInput = null;
    target.tvCardName = null;
    target.tvCardBalance = null;
    target.tvTopUpLimit = null;
    target.btnTransfer = null;

    c.x(transferButtonView, null);
    transferButtonView = null;

    super.unbind();
  }
}
