/*
 * Lets the user choose an amount within the eligible range, shows the slab fee, VAT and total as
 * the amount changes, and asks for a quote when Next is pressed. setupScreen attaches the
 * presenter, reads the shared ModTransferObject and wires the input view listener. That listener
 * calls presenter.calculateFee on each change and keeps the result in calculatedFee. onNext sends
 * that stored fee with the amount to requestQuote. When the presenter calls onQuoteReceived, the
 * quote is saved on the same transfer object and the flow moves to the confirm screen, which reads
 * it back.
 */
package com.bridenix.fabwallet.ui.mod.screens.amount;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.ui.common.amountinput.ModAmountInputView;
import com.bridenix.fabwallet.ui.common.amountinput.TopUpAmountListener;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.mod.ModScreens;
import com.bridenix.fabwallet.ui.mod.ModTransferObject;
import com.bridenix.fabwallet.AppComponent;
import com.velnotro.wallet.R;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.payment.mod.bean.ModQuoteResponse;

import unnamed.AmountFormatter;
import unnamed.NavigationListener;
import unnamed.TextFormatter;

public class ModAmountFragment extends BaseFragmentWithListener<NavigationListener> implements ModAmountView{
  public static final String TAG = ModAmountFragment.class.getName();
  // VAT rate applied on top of the slab fee
  private static final BigDecimal feeRate = new BigDecimal("0.05");

  @Inject
  ModAmountPresenter presenter;

  @BindView(R.id.payment_amount_component_view)
  ModAmountInputView amountInputView;
  /**
   * Shared with the other screens of this flow; it supplies eligibility data here and later
   * carries the quote to the confirm screen.
   */
  private ModTransferObject transferObject;

  @BindView(R.id.btn_next)
  Button btnNext;

  @BindView(R.id.ll_fee_summary)
  View feeSummary;

  @BindView(R.id.fee_value)
  TextView tvFees;

  @BindView(R.id.vat_value) TextView tvVat;
  @BindView(R.id.total_fee_value) TextView tvTotalFee;
  @BindView(R.id.amount_net_value) TextView tvNetAmount;
  @BindView(R.id.tv_eligibility) TextView tvEligibility;
  @BindView(R.id.tv_eligibility_title) TextView tvEligibilityTitle;

  /**
   * Last fee computed in onAmountChanged; onNext passes it to requestQuote, so it is null until
   * the listener has fired at least once.
   */
  private BigDecimal calculatedFee;

  @Override
  protected int getLayoutResource() {
    return R.layout.fragment_mod_amount_input;
  }

  @Override
  protected void injectDependencies(AppComponent appComponent) {
    appComponent.injectModAmountFragment(this);
  }

  @Override
  public void onDestroy() {
    presenter.detachScreen();
    super.onDestroy();
  }

  @Override
  public void onDestroyView() {
    // The listener's callbacks touch this fragment's view fields, so it is cleared before the view
    // is torn down.
    if (amountInputView != null) {
      amountInputView.setAmountInputViewListener(null);
    }
    super.onDestroyView();
  }

  private void setupScreen() {
    presenter.attachScreen(this);
    transferObject = (ModTransferObject) getTransferObject();
    // Next starts disabled and only the listener below enables it; without eligibility data no
    // listener is attached and it stays disabled.
    btnNext.setEnabled(false);
    if (transferObject != null && transferObject.getEligibility() != null) {
      tvEligibilityTitle.setText(transferObject.getEligibility().getModEligibilityTitle());
      String modEligibilityDescription = transferObject.getEligibility().getModEligibilityDescription();
      // eligibleAmountString is both appended to the description and passed to highlightPart, so
      // the same string must be used for the highlight to be found.
      String eligibleAmountString = String.format(getString(R.string.format_amount_product), AmountFormatter.AMOUNT_FORMAT.format(transferObject.getEligibility().getEligibleAmount()));
      String description = String.format("%s %s", modEligibilityDescription, eligibleAmountString);
      tvEligibility.setText(TextFormatter.highlightPart(description, eligibleAmountString));
      tvEligibility.setTextColor(getResources().getColor(R.color.tundora));

      // The range runs from 100 up to the eligible amount, and the field starts at the maximum;
      // these setters run before the listener is attached.
      amountInputView.setMaxValue(transferObject.getEligibility().getEligibleAmount());
      amountInputView.setAmountValue(transferObject.getEligibility().getEligibleAmount());
      amountInputView.setMinValue(new BigDecimal(100));
      amountInputView.setAmountInputViewListener(new TopUpAmountListener() {
        @Override
        public void onMinExceeded() {
        }

        @Override
        public void onMaxExceeded() {
        }

        @Override
        public void onValidityChanged(boolean isValid) {
          btnNext.setEnabled(isValid);
        }

        @Override
        public void onAmountChanged(BigDecimal value) {
          // Null or non-positive amounts hide the fee summary and disable Next; onValidityChanged
          // also sets Next, so whichever callback runs last decides its state.
          if (value == null || value.compareTo(BigDecimal.ZERO) <= 0) {
            feeSummary.setVisibility(View.GONE);
            btnNext.setEnabled(false);
          } else {
            feeSummary.setVisibility(View.VISIBLE);
            btnNext.setEnabled(true);
          }

          // Runs even for null or zero input; calculateFee then returns zero, so fee, VAT and
          // total all become zero.
          calculatedFee = presenter.calculateFee(value, transferObject.getEligibility().getSlab());
          BigDecimal vat = calculatedFee.multiply(feeRate);
          BigDecimal totalFees = calculatedFee.add(vat);

          // Fee and VAT are formatted negated; the total is formatted as it is.
          tvFees.setText(getString(R.string.amount_product_format, AmountFormatter.AMOUNT_FORMAT.format(calculatedFee.negate())));
          tvVat.setText(getString(R.string.amount_product_format, AmountFormatter.AMOUNT_FORMAT.format(vat.negate())));
          tvTotalFee.setText(getString(R.string.amount_product_format, AmountFormatter.AMOUNT_FORMAT.format(totalFees)));
        }
      });
    }
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.setupScreen();
  }

  @OnClick(R.id.btn_next)
  public void onNext() {
    // The quote is requested only when commitAmount returns true; otherwise nothing is sent and
    // calculatedFee keeps its last value.
    if (amountInputView.commitAmount()) {
      presenter.requestQuote(transferObject.getEligibility().getEligibilityReference(), amountInputView.getAmountValue(), calculatedFee);
    }
  }

  @Override
  public void showProgress() {
    showProgressDialog();
  }

  @Override
  public void hideProgress() {
    removeProgressDialog();
  }

  @Override
  public void onQuoteReceived(ModQuoteResponse result) {
    // The quote must be set before navigating, because the confirm screen reads it from this same
    // object in bindQuote.
    transferObject.setQuote(result);
    listener.selectPage(ModScreens.ModScreenIds.CONFIRM_SCREEN, transferObject);
  }
}
