/*
 * ButterKnife binding for BankTransferFragment: the constructor finds each view by id, fails if it
 * is missing or of the wrong type, and assigns it to the fragment's fields. It also routes clicks
 * on the transfer button through a debouncing listener to bankTransferClick. unbind reverses all
 * of this and may run only once per binding.
 */
package com.bridenix.fabwallet.ui.cashout.banktransfer;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class BankTransferFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding
{
    private BankTransferFragment target;
    /**
     * Keeps the button view so that unbind can remove its click listener.
     */
    private View target2;

    public BankTransferFragment_ViewBinding(final BankTransferFragment target, View source)
    {
        super(target, source);
        this.target = target;

        target.bankTransferFeeDescription = (TextView)Utils.findRequiredViewAsType(source, R.id.bank_transfer_fee_description, "field 'bankTransferFeeDescription'", TextView.class);
        target.nameEditText = (FormTextInputEditText)Utils.findRequiredViewAsType(source, R.id.bank_transfer_name, "field 'nameEditText'", FormTextInputEditText.class);
        target.ibanEditText = (FormTextInputEditText)Utils.findRequiredViewAsType(source, R.id.bank_transfer_iban, "field 'ibanEditText'", FormTextInputEditText.class);
        target.nickname = (FormTextInputEditText)Utils.findRequiredViewAsType(source, R.id.bank_transfer_nickname, "field 'nickname'", FormTextInputEditText.class);
        // The view is fetched once and then cast, because it serves both as the bankTransferButton
        // field and as the click target.
        View view = Utils.findRequiredView(source, R.id.bank_transfer_button_transfer, "field 'bankTransferButton' and method 'bankTransferClick'");
        target.bankTransferButton = (Button)Utils.castView(view, R.id.bank_transfer_button_transfer, "field 'bankTransferButton'", Button.class);
        this.target2 = view;
        // The debouncing listener drops rapid repeat clicks, so a double tap does not start two
        // submissions.
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener()
        {
            @Override
            public void doClick(View clickedView)
            {
               target.bankTransferClick();
            }
        });
    }

    @Override
    public void unbind()
    {
        BankTransferFragment target = this.target;
        // A second unbind throws, because the target is set to null on the first one.
        if(target == null)
        {
            throw new IllegalStateException("Bindings already cleared.");
        }
        else
        {
            this.target = null;
            target.bankTransferFeeDescription = null;
            target.nameEditText = null;
            target.ibanEditText = null;
            target.nickname = null;
            target.bankTransferButton = null;
            com.appdynamics.eumagent.runtime.c.x(this.target2, (android.view.View.OnClickListener)null);
            this.target2 = null;
            // The base bindings are cleared only after this class has released its own fields.
            super.unbind();
            return;
        }
    }
}
