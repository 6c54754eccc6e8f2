/*
 * Binds the annotated fields of PaymentMoreInfoView to views in an inflated tree and releases them
 * again. The constructor looks up each id in source and assigns the match to the target's
 * package-private field. ButterKnife.bind finds this class by its name and invokes that
 * constructor, and unbind reverses every assignment. Every lookup is required, so the constructor
 * throws, naming the field in the message, if the layout lacks any of these ids or holds a view of
 * another type.
 */
package com.bridenix.fabwallet.ui.common.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.bills.widget.CrossBorderBillerToupSummaryView;
import com.velnotro.wallet.R;

public class PaymentMoreInfoView_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here marks the bindings as already released.
   */
  private PaymentMoreInfoView target;

  public PaymentMoreInfoView_ViewBinding(PaymentMoreInfoView target, View source) {
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the result to the given class,
    // throwing if the view is absent or of another type.
    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", LinearLayout.class);
    target.bankNameLayout = Utils.findRequiredViewAsType(source, R.id.bank_name_layout, "field 'bankNameLayout'", RelativeLayout.class);
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name_label_value, "field 'bankName'", TextView.class);
    target.bankCodeLayout = Utils.findRequiredViewAsType(source, R.id.bank_code_layout, "field 'bankCodeLayout'", RelativeLayout.class);
    target.bankCode = Utils.findRequiredViewAsType(source, R.id.bank_code_label_value, "field 'bankCode'", TextView.class);
    target.accountNoLayout = Utils.findRequiredViewAsType(source, R.id.account_no_layout, "field 'accountNoLayout'", RelativeLayout.class);
    target.accountNo = Utils.findRequiredViewAsType(source, R.id.account_no_value, "field 'accountNo'", TextView.class);
    target.purposeOfSendingLayout = Utils.findRequiredViewAsType(source, R.id.purpose_of_sending_layout, "field 'purposeOfSendingLayout'", RelativeLayout.class);
    target.purposeOfSending = Utils.findRequiredViewAsType(source, R.id.purpose_of_sending_value, "field 'purposeOfSending'", TextView.class);
    target.descriptionLayout = Utils.findRequiredViewAsType(source, R.id.description_layout, "field 'descriptionLayout'", RelativeLayout.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description_layout_label_value, "field 'description'", TextView.class);
    target.walletNameLayout = Utils.findRequiredViewAsType(source, R.id.wallet_name_layout, "field 'walletNameLayout'", RelativeLayout.class);
    target.walletName = Utils.findRequiredViewAsType(source, R.id.wallet_name_label_value, "field 'walletName'", TextView.class);
    target.mobileNumberLayout = Utils.findRequiredViewAsType(source, R.id.mobile_number_layout, "field 'mobileNumberLayout'", RelativeLayout.class);
    target.mobileNumber = Utils.findRequiredViewAsType(source, R.id.mobile_number_label_value, "field 'mobileNumber'", TextView.class);
    target.mobileNumberLabel = Utils.findRequiredViewAsType(source, R.id.mobile_number_label, "field 'mobileNumberLabel'", TextView.class);
    // The divider field is a plain View, so only its presence is checked, not its type.
    target.topDivider = Utils.findRequiredView(source, R.id.divider_top, "field 'topDivider'");
    target.summaryView = Utils.findRequiredViewAsType(source, R.id.summary_view, "field 'summaryView'", CrossBorderBillerToupSummaryView.class);
    target.tvBankNameLabel = Utils.findRequiredViewAsType(source, R.id.bank_name_label, "field 'tvBankNameLabel'", TextView.class);
    // tvIbanLabel is the label of the bank code row, which setIbanDomesticTransfer rewrites.
    target.tvIbanLabel = Utils.findRequiredViewAsType(source, R.id.bank_code_label, "field 'tvIbanLabel'", TextView.class);
    target.tvSwiftCodeLabel = Utils.findRequiredViewAsType(source, R.id.wallet_name_label, "field 'tvSwiftCodeLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    PaymentMoreInfoView target = this.target;
    // A second call to unbind throws here instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding keeps no reference to the view afterwards.
    this.target = null;

    // Dropping every view reference lets the inflated views be collected while the target object
    // lives on; any setter called after this dereferences a null field.
    target.rootView = null;
    target.bankNameLayout = null;
    target.bankName = null;
    target.bankCodeLayout = null;
    target.bankCode = null;
    target.accountNoLayout = null;
    target.accountNo = null;
    target.purposeOfSendingLayout = null;
    target.purposeOfSending = null;
    target.descriptionLayout = null;
    target.description = null;
    target.walletNameLayout = null;
    target.walletName = null;
    target.mobileNumberLayout = null;
    target.mobileNumber = null;
    target.mobileNumberLabel = null;
    target.topDivider = null;
    target.summaryView = null;
    target.tvBankNameLabel = null;
    target.tvIbanLabel = null;
    target.tvSwiftCodeLabel = null;
  }
}
