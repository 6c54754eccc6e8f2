/*
 * Binds PayBillTopupFragment's view fields by id after the base binding has run. It registers
 * debounced click handlers that send pay-button clicks to onViewClicked and apply-promo clicks to
 * onApplyPromoCode. The two clickable views are kept so unbind can pass null to c.x for them,
 * after nulling every field and before calling the base unbind. Each lookup is required and fails,
 * naming the field, if the id is missing or has the wrong type.
 */
package com.bridenix.fabwallet.ui.bills.payment.topup;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.appdynamics.eumagent.runtime.c;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoCodeView;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.velnotro.wallet.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class PayBillTopupFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    /**
     * Non-null until unbind; a second unbind throws.
     */
    private PayBillTopupFragment target;

    /**
     * Kept only so unbind can reach these views again after the target's fields are nulled.
     */
    private View viewApplyPromoCode;

    private View viewPayButton;

    public PayBillTopupFragment_ViewBinding(final PayBillTopupFragment target, View source) {
        // The base binding runs first for the fields declared in BaseFragmentWithListener.
        super(target, source);

        this.target = target;

        target.billPartnerIcon = Utils.findRequiredViewAsType(source, R.id.bill_partner_icon, "field 'billPartnerIcon'", CircleImageView.class);
        target.billPartnerName = Utils.findRequiredViewAsType(source, R.id.bill_partner_name, "field 'billPartnerName'", TextView.class);
        target.billPayAmountInput = Utils.findRequiredViewAsType(source, R.id.bill_pay_amount_input, "field 'billPayAmountInput'", AmountInputView.class);
        View view;
        // One lookup serves both the field and the click handler, so its error message names both.
        view = Utils.findRequiredView(source, R.id.bill_pay_button, "field 'payButton' and method 'onViewClicked'");
        target.payButton = Utils.castView(view, R.id.bill_pay_button, "field 'payButton'", VelnotroButtonRoundedView.class);
        viewPayButton = view;
        // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a
        // double tap reaches onViewClicked once.
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked();
            }
        });
        view = Utils.findRequiredView(source, R.id.apply_promo_code, "field 'applyPromoCodeView' and method 'onApplyPromoCode'");
        // Stored as a plain View, so no cast is needed.
        target.applyPromoCodeView = view;
        viewApplyPromoCode = view;
        c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onApplyPromoCode();
            }
        });
        target.appliedPromoCodeView = Utils.findRequiredViewAsType(source, R.id.applied_promo_code_view, "field 'appliedPromoCodeView'", AppliedPromoCodeView.class);
        target.disclaimer = Utils.findRequiredViewAsType(source, R.id.txt_disclaimer, "field 'disclaimer'", TextView.class);
    }

    @Override
    public void unbind() {
        PayBillTopupFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.billPartnerIcon = null;
        target.billPartnerName = null;
        target.billPayAmountInput = null;
        target.payButton = null;
        target.applyPromoCodeView = null;
        target.appliedPromoCodeView = null;
        target.disclaimer = null;

        // Passes null to c.x for each stored view, then drops the reference.
        c.x(viewPayButton, null);
        viewPayButton = null;
        c.x(viewApplyPromoCode, null);
        viewApplyPromoCode = null;

        // The base unbind runs last, after this class's own fields are cleared.
        super.unbind();
    }
}
