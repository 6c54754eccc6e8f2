/*
 * Looks up each annotated view of BasePaymentFragment in the inflated layout and assigns it to the
 * matching fragment field, after the parent binding has set the inherited ones; unbind reverses
 * this. Each lookup fails immediately if the id is absent or the view has another type, and the
 * quoted field description names the field in that error.
 */
package com.bridenix.fabwallet.ui.payment.screens.base;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.FormTextInputEditText;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.SelectableRecycleView;
import com.google.android.material.textfield.TextInputLayout;
import com.velnotro.wallet.R;

public class BasePaymentFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    /**
     * Held only until unbind; a null value marks the bindings as already cleared.
     */
    private BasePaymentFragment target;

    public BasePaymentFragment_ViewBinding(BasePaymentFragment target, View source) {
        // Parent bindings run first, so the inherited fields are set before these ones.
        super(target, source);

        this.target = target;

        target.coFeeText = Utils.findRequiredViewAsType(source, R.id.fragment_payment_base_co_fee_text, "field 'coFeeText'", TextView.class);
        target.coFeeInstruction = Utils.findRequiredViewAsType(source, R.id.fragment_payment_base_co_fee_instruction, "field 'coFeeInstruction'", TextView.class);
        target.coContainer = Utils.findRequiredViewAsType(source, R.id.fragment_payment_base_co_container, "field 'coContainer'", LinearLayout.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.fragment_payment_base_name, "field 'name'", FormTextInputEditText.class);
        target.phonenumber = Utils.findRequiredViewAsType(source, R.id.fragment_payment_base_phonenumber, "field 'phonenumber'", FormTextInputEditText.class);
        target.iban = Utils.findRequiredViewAsType(source, R.id.fragment_payment_base_iban, "field 'iban'", FormTextInputEditText.class);
        target.privateMessage = Utils.findRequiredViewAsType(source, R.id.add_note, "field 'privateMessage'", FormTextInputEditText.class);
        target.privateMessageLayout = Utils.findRequiredViewAsType(source, R.id.add_note_layout, "field 'privateMessageLayout'", TextInputLayout.class);
        target.privateMessageText = Utils.findRequiredViewAsType(source, R.id.add_note_text, "field 'privateMessageText'", TextView.class);
        target.categoryText = Utils.findRequiredViewAsType(source, R.id.fragment_payment_base_category_text, "field 'categoryText'", TextView.class);
        target.baseNameLayout = Utils.findRequiredViewAsType(source, R.id.fragment_payment_base_name_layout, "field 'baseNameLayout'", TextInputLayout.class);
        target.basePhonenumberLayout = Utils.findRequiredViewAsType(source, R.id.fragment_payment_base_phonenumber_layout, "field 'basePhonenumberLayout'", TextInputLayout.class);
        target.categoryRecycleView = Utils.findRequiredViewAsType(source, R.id.category_recycle_view, "field 'categoryRecycleView'", SelectableRecycleView.class);
    }

    @Override
    public void unbind() {
        BasePaymentFragment target = this.target;
        // A second unbind throws, so callers must unbind exactly once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields are reset, so any later unbind on this binding also hits the
        // check above.
        this.target = null;

        // Dropping every view reference lets the old view hierarchy be released while the fragment
        // object stays alive.
        target.coFeeText = null;
        target.coFeeInstruction = null;
        target.coContainer = null;
        target.name = null;
        target.phonenumber = null;
        target.iban = null;
        target.privateMessage = null;
        target.privateMessageLayout = null;
        target.privateMessageText = null;
        target.categoryText = null;
        target.baseNameLayout = null;
        target.basePhonenumberLayout = null;
        target.categoryRecycleView = null;

        // Parent fields are cleared last, mirroring the order used in the constructor.
        super.unbind();
    }
}
