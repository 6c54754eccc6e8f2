/*
 * Binds the confirm fragment's views by resource id to its fields and routes taps on the confirm
 * button to confirmTransfer through ButterKnife's DebouncingOnClickListener, which drops rapid
 * repeat taps. unbind releases every binding and hands control to the base binding. Since the
 * fragment reads these fields in populateTransferDetails, the constructor must run before
 * onViewCreated's population step.
 */
package com.bridenix.fabwallet.ui.remittance.confirmtransfer.domestic;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class DomesticTransferConfirmFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding
{
    /**
     * Held until unbind; a null value means the bindings were already cleared.
     */
    private DomesticTransferConfirmFragment target;
    /**
     * Kept so unbind can pass the same button to c.x with a null listener.
     */
    private View confirmTransferButton;

    public DomesticTransferConfirmFragment_ViewBinding(final DomesticTransferConfirmFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws when the id is absent from the layout or the view has
        // another type, with the field name in the message.
        target.tvRecipientName = Utils.findRequiredViewAsType(source, R.id.recipient_name, "field 'tvRecipientName'", TextView.class);
        target.tvTransferAmount = Utils.findRequiredViewAsType(source, R.id.tv_transfer_amount, "field 'tvTransferAmount'", TextView.class);
        target.tvFee = Utils.findRequiredViewAsType(source, R.id. tv_fee, "field 'tvFee'", TextView.class);
        target.tvVat = Utils.findRequiredViewAsType(source, R.id. tv_vat, "field 'tvVat'", TextView.class);
        target.tvTotal = Utils.findRequiredViewAsType(source, R.id. tv_total, "field 'tvTotal'", TextView.class);
        target.llBankName = Utils.findRequiredView(source, R.id. ll_bank_name, "field 'llBankName'");
        target.tvBankName = Utils.findRequiredViewAsType(source, R.id. tv_bank_name, "field 'tvBankName'", TextView.class);
        target.tvIbanNo=Utils.findRequiredViewAsType(source, R.id. tv_iban_no, "field 'tvIbanNo'", TextView.class);
        target.tvSwiftCode = Utils.findRequiredViewAsType(source, R.id. tv_swift_code, "field 'tvSwiftCode'", TextView.class);
        target.tvSecureText = Utils.findRequiredViewAsType(source, R.id. secure_text, "field 'tvSecureText'", TextView.class);
        target.amountView = Utils.findRequiredViewAsType(source, R.id.amount_view, "field 'amountView'", AmountView.class);
        target.llSwiftCode = Utils.findRequiredView(source, R.id. ll_swift_code, "field 'llSwiftCode'");
        target.tvStatus = Utils.findRequiredViewAsType(source, R.id.labelStatusInfo, "field 'tvStatus'", TextView.class);

        // The confirm button is looked up as a plain View, since only its click is needed.
        View view = Utils.findRequiredView(source, R.id. btn_confirm_transfer, "method 'confirmTransfer'");
        confirmTransferButton = view;
        c.x(view,new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View p0)
            {
                target.confirmTransfer();
            }
        });
    }


    @Override
    public void unbind() {
        DomesticTransferConfirmFragment target = this.target;
        // A second unbind throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.tvRecipientName = null;
        target.tvTransferAmount = null;
        target.tvFee = null;
        target.tvVat = null;
        target.tvTotal = null;
        target.llBankName = null;
        target.tvBankName = null;
        target.tvIbanNo = null;
        target.tvSwiftCode = null;
        target.tvSecureText = null;
        target.amountView = null;
        target.llSwiftCode = null;
        target.tvStatus = null;

        c.x(confirmTransferButton,null);
        confirmTransferButton = null;

        // The base class clears the bindings it owns after this class's fields.
        super.unbind();
    }
}
