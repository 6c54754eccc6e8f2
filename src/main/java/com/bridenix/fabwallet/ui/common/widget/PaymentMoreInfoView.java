/*
 * Shows an optional block of payment details as label and value rows inside an inflated layout
 * whose views ButterKnife binds by id. Each setter ignores empty input; otherwise it makes the
 * root container and its own row visible and fills in the value. The block is therefore revealed
 * by the first setter that has data, and no setter hides a row again. Some rows are shared:
 * setBankCode and setIbanDomesticTransfer both fill the bank code row, setBankName and
 * setBankNameDomesticTransfer the bank name row, and setMobileNumber and setMgReceiverDetails the
 * mobile number row. The domestic and receiver variants also replace the row's label. Bank values
 * pass through TextFormatter.formatRecipientBank before display.
 */
package com.bridenix.fabwallet.ui.common.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.ui.bills.widget.CrossBorderBillerToupSummaryView;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import pegasus.component.transactionalservice.transaction.bean.AdditionalReceiptDetails;

import unnamed.CrossBorderSummaryItem;
import unnamed.TextFormatter;

public class PaymentMoreInfoView extends LinearLayout {

  @BindView(R.id.bank_code_layout)
  RelativeLayout bankCodeLayout;
  @BindView(R.id.bank_code_label_value)
  TextView bankCode;
  @BindView(R.id.account_no_layout)
  RelativeLayout accountNoLayout;
  @BindView(R.id.account_no_value)
  TextView accountNo;
  @BindView(R.id.mobile_number_layout)
  RelativeLayout mobileNumberLayout;
  @BindView(R.id.mobile_number_label_value)
  TextView mobileNumber;
  @BindView(R.id.purpose_of_sending_layout)
  RelativeLayout purposeOfSendingLayout;
  @BindView(R.id.purpose_of_sending_value)
  TextView purposeOfSending;
  @BindView(R.id.description_layout)
  RelativeLayout descriptionLayout;
  @BindView(R.id.description_layout_label_value)
  TextView description;
  @BindView(R.id.wallet_name_layout)
  RelativeLayout walletNameLayout;
  @BindView(R.id.wallet_name_label_value)
  TextView walletName;
  @BindView(R.id.bank_name_layout)
  RelativeLayout bankNameLayout;
  @BindView(R.id.bank_name_label_value)
  TextView bankName;
  @BindView(R.id.root_view)
  LinearLayout rootView;
  @BindView(R.id.summary_view)
  CrossBorderBillerToupSummaryView summaryView;
  @BindView(R.id.mobile_number_label)
  TextView mobileNumberLabel;
  @BindView(R.id.divider_top)
  View topDivider;
  @BindView(R.id.bank_name_label)
  TextView tvBankNameLabel;
  @BindView(R.id.bank_code_label)
  TextView tvIbanLabel;
  @BindView(R.id.wallet_name_label)
  TextView tvSwiftCodeLabel;

  public PaymentMoreInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    bindViews(context);
  }

  public PaymentMoreInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
    bindViews(context);
  }

  public PaymentMoreInfoView(Context context) {
    super(context);
    bindViews(context);
  }

  private void bindViews(Context context) {
    // Inflating with attachToRoot set to true adds the layout's views as children of this view and
    // returns this view, so the bind call finds every bound id inside it. Every constructor calls
    // this, so the bound fields are set before any setter runs.
    ButterKnife.bind(this,
        LayoutInflater.from(context).inflate(R.layout.view_remittance_payment_details_summary, this, true));
  }

  public void hideTopDivider() {
    topDivider.setVisibility(GONE);
  }

  /**
   * Lets callers tell whether any setter has revealed the block.
   */
  public int getRootViewVisibility() {
    return rootView.getVisibility();
  }

  public void setAccountNo(String accountNo) {
    // A null or empty value leaves the row, and any earlier text, unchanged.
    if (accountNo != null && !TextUtils.isEmpty(accountNo)) {
      rootView.setVisibility(VISIBLE);
      accountNoLayout.setVisibility(VISIBLE);
      this.accountNo.setText(accountNo);
    }
  }

  /**
   * Uses the first non-empty code in the order getBankCode, getMsBranchCode, getMsBankCode; an
   * empty bank code with a branch code present shows the branch code. A null argument, or all
   * three codes empty, changes nothing.
   */
  public void setBankCode(AdditionalReceiptDetails additionalTransferDetails) {
    if (additionalTransferDetails != null) {
      if (!TextUtils.isEmpty(additionalTransferDetails.getBankCode())) {
        rootView.setVisibility(VISIBLE);
        bankCodeLayout.setVisibility(VISIBLE);
        bankCode.setText(TextFormatter.formatRecipientBank(additionalTransferDetails.getBankCode()));
      } else if (!TextUtils.isEmpty(additionalTransferDetails.getMsBranchCode())) {
        rootView.setVisibility(VISIBLE);
        bankCodeLayout.setVisibility(VISIBLE);
        bankCode.setText(TextFormatter.formatRecipientBank(additionalTransferDetails.getMsBranchCode()));
      } else if (!TextUtils.isEmpty(additionalTransferDetails.getMsBankCode())) {
        rootView.setVisibility(VISIBLE);
        bankCodeLayout.setVisibility(VISIBLE);
        bankCode.setText(TextFormatter.formatRecipientBank(additionalTransferDetails.getMsBankCode()));
      }
    }
  }

  public void setBankName(String bankName) {
    if (bankName != null && !TextUtils.isEmpty(bankName)) {
      rootView.setVisibility(VISIBLE);
      bankNameLayout.setVisibility(VISIBLE);
      this.bankName.setText(TextFormatter.formatRecipientBank(bankName));
    }
  }

  /**
   * Works like setBankName but also sets the row label to the bank name string.
   */
  public void setBankNameDomesticTransfer(String bankName) {
    if (bankName != null && !TextUtils.isEmpty(bankName)) {
      rootView.setVisibility(VISIBLE);
      bankNameLayout.setVisibility(VISIBLE);
      tvBankNameLabel.setText(getContext().getString(R.string.lbl_bank_name));
      this.bankName.setText(TextFormatter.formatRecipientBank(bankName));
    }
  }

  public void setCrossBorderSummary(List<CrossBorderSummaryItem> items) {
    if (items != null && !items.isEmpty()) {
      rootView.setVisibility(VISIBLE);
      summaryView.setVisibility(VISIBLE);
      // The list must be an ArrayList because it is cast before being passed on; any other List
      // type throws ClassCastException.
      summaryView.setData((ArrayList<CrossBorderSummaryItem>) items);
    }
  }

  public void setDescription(String description) {
    if (description != null && !TextUtils.isEmpty(description)) {
      rootView.setVisibility(VISIBLE);
      descriptionLayout.setVisibility(VISIBLE);
      this.description.setText(description);
    }
  }

  /**
   * Writes into the bank code row, so if setBankCode is also called, whichever call runs last sets
   * the value, while the IBAN label stays once set.
   */
  public void setIbanDomesticTransfer(String iban) {
    if (!TextUtils.isEmpty(iban)) {
      rootView.setVisibility(VISIBLE);
      bankCodeLayout.setVisibility(VISIBLE);
      this.bankCode.setText(TextFormatter.formatRecipientBank(iban));
      tvIbanLabel.setText(getContext().getString(R.string.lbl_iban_no));
    }
  }

  public void setMgReceiverDetails(String mgReceiverDetails) {
    // Trimming makes a whitespace-only value count as empty.
    if (mgReceiverDetails != null && !TextUtils.isEmpty(mgReceiverDetails.trim())) {
      rootView.setVisibility(VISIBLE);
      mobileNumberLayout.setVisibility(VISIBLE);
      mobileNumber.setText(mgReceiverDetails);
      mobileNumberLabel.setText(getContext().getString(R.string.mg_receiver_details));
    } else {
      // With no receiver details, the divider above the block is set to GONE instead, which also
      // frees its space.
      hideTopDivider();
    }
  }

  /**
   * Shares its row with setMgReceiverDetails but leaves the row label as it is.
   */
  public void setMobileNumber(String mobileNumber) {
    if (mobileNumber != null && !TextUtils.isEmpty(mobileNumber)) {
      rootView.setVisibility(VISIBLE);
      mobileNumberLayout.setVisibility(VISIBLE);
      this.mobileNumber.setText(mobileNumber);
    }
  }

  public void setPurposeOfSending(String purposeOfSending) {
    if (purposeOfSending != null && !TextUtils.isEmpty(purposeOfSending)) {
      rootView.setVisibility(VISIBLE);
      purposeOfSendingLayout.setVisibility(VISIBLE);
      this.purposeOfSending.setText(purposeOfSending);
    }
  }

  public void setWalletName(String walletName) {
    if (walletName != null && !TextUtils.isEmpty(walletName)) {
      rootView.setVisibility(VISIBLE);
      walletNameLayout.setVisibility(VISIBLE);
      this.walletName.setText(walletName);
    }
  }

  public void setSwiftCodeDomesticTransfer(String swiftCode){}
}
