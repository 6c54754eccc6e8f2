/*
 * Connects each @BindView field of ReceiptAmountItemsView to its child view, and later releases
 * those references. The constructor looks up every id in the given source view, checks its type
 * and assigns it straight into the target's fields, which is why those fields are not private.
 * unbind then nulls the same fields and can succeed only once per binding.
 */
package com.bridenix.fabwallet.ui.receipts.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.bills.widget.BillConfirmationView;
import com.bridenix.fabwallet.ui.common.widget.PaymentMoreInfoView;
import com.bridenix.fabwallet.ui.domestichelper.widget.MultiplePaymentInfoView;
import com.velnotro.wallet.R;

public class ReceiptAmountItemsView_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; null marks the bindings as already cleared.
     */
    private ReceiptAmountItemsView target;

    /**
     * Must run on the UI thread. There is one assignment for each of the 23 bound fields, and a
     * missing id or a wrong view type fails here with an exception that names the field, not later
     * in a setter.
     */
    @UiThread
    public ReceiptAmountItemsView_ViewBinding(ReceiptAmountItemsView target, View source) {
        this.target = target;

        target.llTransferDetails=Utils.findRequiredViewAsType(source, R.id.ll_transfer_details, "field 'llTransferDetails'", LinearLayout.class);
        // Dividers are bound as plain View, so only their presence is checked, not their type.
        target.bottomDividerTransferDetails=Utils.findRequiredView(source, R.id.bottom_divider, "field 'bottomDividerTransferDetails'");
        target.llBillDetails=Utils.findRequiredViewAsType(source, R.id.ll_bill_details, "field 'llBillDetails'", LinearLayout.class);
        // cl_student_name is cast to LinearLayout to match the field's declared type, so the
        // layout must use a LinearLayout for that id.
        target.studentNameLayout=Utils.findRequiredViewAsType(source, R.id.cl_student_name, "field 'studentNameLayout'", LinearLayout.class);
        target.studentNameLabel=Utils.findRequiredViewAsType(source, R.id.tv_student_name_label, "field 'studentNameLabel'", TextView.class);
        target.studentName=Utils.findRequiredViewAsType(source, R.id.tv_student_name, "field 'studentName'", TextView.class);
        target.llModLoanDetails=Utils.findRequiredViewAsType(source, R.id.ll_mod_details, "field 'llModLoanDetails'", LinearLayout.class);
        // This id, by contrast, must be a ConstraintLayout.
        target.modLoanDetailsLayout=Utils.findRequiredViewAsType(source, R.id.cl_loan_id, "field 'modLoanDetailsLayout'", ConstraintLayout.class);
        target.modLoanId=Utils.findRequiredViewAsType(source, R.id.tv_mod_loan_id, "field 'modLoanId'", TextView.class);
        target.llDomesticHelpDetails=Utils.findRequiredViewAsType(source, R.id.ll_domestic_help_details, "field 'llDomesticHelpDetails'", LinearLayout.class);
        target.llSenderInfo=Utils.findRequiredViewAsType(source, R.id.sender_name_layout, "field 'llSenderInfo'", LinearLayout.class);
        target.txtSenderName=Utils.findRequiredViewAsType(source, R.id.sender_name_label_value, "field 'txtSenderName'", TextView.class);
        target.paymentMoreInfoView=Utils.findRequiredViewAsType(source, R.id.payment_more_info, "field 'paymentMoreInfoView'", PaymentMoreInfoView.class);
        target.billItemsView=Utils.findRequiredViewAsType(source, R.id.bill_confirmation_view, "field 'billItemsView'", BillConfirmationView.class);
        target.domesticHelpPaymentInfo=Utils.findRequiredViewAsType(source, R.id.payment_items_view, "field 'domesticHelpPaymentInfo'", MultiplePaymentInfoView.class);
        target.llAmountSplitUp=Utils.findRequiredViewAsType(source, R.id.ll_amount_split, "field 'llAmountSplitUp'", LinearLayout.class);
        target.llAmountItems=Utils.findRequiredViewAsType(source, R.id.ll_amount_items, "field 'llAmountItems'", LinearLayout.class);
        target.tvTotalAmountLabel=Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvTotalAmountLabel'", TextView.class);
        target.tvTotalAmountValue=Utils.findRequiredViewAsType(source, R.id.tv_amount_value, "field 'tvTotalAmountValue'", TextView.class);
        target.topDivider=Utils.findRequiredView(source, R.id.top_divider, "field 'topDivider'");
        target.tvPromoCode=Utils.findRequiredViewAsType(source, R.id.promo_code, "field 'tvPromoCode'", TextView.class);
        target.paymentMoreInfoViewCrossBorder=Utils.findRequiredViewAsType(source, R.id.payment_more_info_cross_border, "field 'paymentMoreInfoViewCrossBorder'", PaymentMoreInfoView.class);
        target.llTransferDetailsCrossBorder=Utils.findRequiredViewAsType(source, R.id.ll_transfer_details_cross_border, "field 'llTransferDetailsCrossBorder'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ReceiptAmountItemsView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before nulling the views makes a second call hit the null check and
        // throw instead of running twice.
        this.target = null;

        // Nulls the same 23 fields the constructor set, dropping the view references held by the
        // target.
        target.llTransferDetails=null;
        target.bottomDividerTransferDetails=null;
        target.llBillDetails=null;
        target.studentNameLayout=null;
        target.studentNameLabel=null;
        target.studentName=null;
        target.llModLoanDetails=null;
        target.modLoanDetailsLayout=null;
        target.modLoanId=null;
        target.llDomesticHelpDetails=null;
        target.llSenderInfo=null;
        target.txtSenderName=null;
        target.paymentMoreInfoView=null;
        target.billItemsView=null;
        target.domesticHelpPaymentInfo=null;
        target.llAmountSplitUp=null;
        target.llAmountItems=null;
        target.tvTotalAmountLabel=null;
        target.tvTotalAmountValue=null;
        target.topDivider=null;
        target.tvPromoCode=null;
        target.paymentMoreInfoViewCrossBorder=null;
        target.llTransferDetailsCrossBorder=null;

    }
}
