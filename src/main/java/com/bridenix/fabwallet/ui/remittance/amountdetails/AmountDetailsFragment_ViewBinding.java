/*
 * Connects the fields of AmountDetailsFragment to views in its layout, wires two click handlers,
 * and undoes all of it in unbind. The constructor first passes the fragment and root view to the
 * parent binding. It then looks up each view by id and assigns it to the fragment, keeping the two
 * clickable views in its own fields. unbind may run only once: it clears the fragment's fields,
 * passes the kept views to c.x with null, and lets the parent's unbind run last.
 */
package com.bridenix.fabwallet.ui.remittance.amountdetails;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoCodeView;
import com.bridenix.fabwallet.ui.remittance.widget.ExchangeWidget;
import com.bridenix.fabwallet.ui.remittance.widget.RemittanceCountDownTimerWidget;
import com.velnotro.wallet.R;

public class AmountDetailsFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {
    /**
     * Fragment being bound; unbind sets it to null, and that is how a second unbind call is
     * detected.
     */
    private AmountDetailsFragment target;

    /**
     * Kept apart from target.nextButton so that unbind can still reach this view after the
     * fragment's fields have been nulled.
     */
    private View nextButtonView;

    /**
     * Same purpose as nextButtonView, for the apply-promo view.
     */
    private View applyPromoCodeView;

    public AmountDetailsFragment_ViewBinding(final AmountDetailsFragment target, View source) {
        super(target, source);

        this.target = target;

        View view;
        // Each lookup throws an IllegalStateException naming the quoted field when the id is
        // absent from source or the view has another type, so the layout must contain every id
        // bound here.
        target.promoLayout = Utils.findRequiredViewAsType(source, R.id.remittance_payment_amount_summary_promo_layout, "field 'promoLayout'", LinearLayout.class);
        target.promoAmountTextView = Utils.findRequiredViewAsType(source, R.id.remittance_payment_amount_summary_promo_value, "field 'promoAmountTextView'", TextView.class);
        target.feesAmountTextView = Utils.findRequiredViewAsType(source, R.id.remittance_payment_amount_summary_fees_value, "field 'feesAmountTextView'", TextView.class);
        target.vatAmountTextView = Utils.findRequiredViewAsType(source, R.id.remittance_payment_amount_summary_vat_value, "field 'vatAmountTextView'", TextView.class);
        target.totalAmountTextView = Utils.findRequiredViewAsType(source, R.id.remittance_payment_amount_summary_total_value, "field 'totalAmountTextView'", TextView.class);
        target.summaryTaxLayout = Utils.findRequiredViewAsType(source, R.id.remittance_payment_amount_summary_tax, "field 'summaryTaxLayout'", LinearLayout.class);
        target.summaryTax = Utils.findRequiredViewAsType(source, R.id.remittance_payment_amount_summary_tax_value, "field 'summaryTax'", TextView.class);
        target.balanceAmountView = Utils.findRequiredViewAsType(source, R.id.balance_amount_view, "field 'balanceAmountView'", AmountView.class);
        target.exchangeWidget = Utils.findRequiredViewAsType(source, R.id.exchange_widget, "field 'exchangeWidget'", ExchangeWidget.class);
        target.rateText = Utils.findRequiredViewAsType(source, R.id.remittance_amount_details_rate, "field 'rateText'", TextView.class);
        target.remittanceCountDownTimerWidget = Utils.findRequiredViewAsType(source, R.id.remittance_timer, "field 'remittanceCountDownTimerWidget'", RemittanceCountDownTimerWidget.class);
        target.rateAndTimerLayout = Utils.findRequiredViewAsType(source, R.id.rate_and_timer_layout, "field 'rateAndTimerLayout'", LinearLayout.class);
        // Found as a plain View first, so one reference can be cast for the field and also kept
        // for the click wiring and for unbind.
        view = Utils.findRequiredView(source, R.id.remittance_amount_details_button_next, "field 'nextButton' and method 'amountNextButtonClick'");
        target.nextButton = Utils.castView(view, R.id.remittance_amount_details_button_next, "field 'nextButton'", Button.class);
        nextButtonView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a rapid
        // double tap calls amountNextButtonClick once.
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.amountNextButtonClick();
            }
        });
        target.taxLabel = Utils.findRequiredViewAsType(source, R.id.taxLabel, "field 'taxLabel'", TextView.class);
        target.feesLabel = Utils.findRequiredViewAsType(source, R.id.feesLabel, "field 'feesLabel'", TextView.class);
        target.receiverTotalLayout = Utils.findRequiredViewAsType(source, R.id.receiver_total_layout, "field 'receiverTotalLayout'", LinearLayout.class);
        target.receiverTotalLabel = Utils.findRequiredViewAsType(source, R.id.receiver_total_label, "field 'receiverTotalLabel'", TextView.class);
        target.receiverTotalValueView = Utils.findRequiredViewAsType(source, R.id.receiver_total_value, "field 'receiverTotalValueView'", TextView.class);
        target.disclaimerView = Utils.findRequiredViewAsType(source, R.id.disclaimerView, "field 'disclaimerView'", AppCompatTextView.class);
        target.indicativeDescriptionLayout = Utils.findRequiredViewAsType(source, R.id.indicative_description_layout, "field 'indicativeDescriptionLayout'", LinearLayout.class);
        target.indicativeDesc = Utils.findRequiredViewAsType(source, R.id.indicative_desc, "field 'indicativeDesc'", TextView.class);
        // Bound as a plain View with no cast, so any view type with this id satisfies the field.
        view = Utils.findRequiredView(source, R.id.apply_promo_code, "field 'apply_promo_code' and method 'onApplyPromoCode'");
        target.apply_promo_code = view;
        applyPromoCodeView = view;
        // Same debounced wiring as the next button, here calling onApplyPromoCode.
        com.appdynamics.eumagent.runtime.c.x(view, new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onApplyPromoCode();
            }
        });
        target.appliedPromoCodeView = Utils.findRequiredViewAsType(source, R.id.applied_promo_code_view, "field 'appliedPromoCodeView'", AppliedPromoCodeView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
        target.ivProductType = Utils.findRequiredViewAsType(source, R.id.iv_product_type, "field 'ivProductType'", ImageView.class);
    }

    @Override
    public void unbind() {
        AmountDetailsFragment target = this.target;
        // A second unbind fails here instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the guard above trips on any later call.
        this.target = null;

        target.promoLayout = null;
        target.promoAmountTextView = null;
        target.feesAmountTextView = null;
        target.vatAmountTextView = null;
        target.totalAmountTextView = null;
        target.summaryTaxLayout = null;
        target.summaryTax = null;
        target.balanceAmountView = null;
        target.exchangeWidget = null;
        target.rateText = null;
        target.remittanceCountDownTimerWidget = null;
        target.rateAndTimerLayout = null;
        target.nextButton = null;
        target.taxLabel = null;
        target.feesLabel = null;
        target.receiverTotalLayout = null;
        target.receiverTotalLabel = null;
        target.receiverTotalValueView = null;
        target.disclaimerView = null;
        target.indicativeDescriptionLayout = null;
        target.indicativeDesc = null;
        target.apply_promo_code = null;
        target.appliedPromoCodeView = null;
        target.tvProductName = null;
        target.ivProductType = null;

        // Uses the view kept at bind time, because target.nextButton was already set to null
        // above; the kept reference is then dropped.
        com.appdynamics.eumagent.runtime.c.x(nextButtonView,null);
        nextButtonView = null;

        com.appdynamics.eumagent.runtime.c.x(applyPromoCodeView,null);
        applyPromoCodeView = null;
        // The parent's unbind runs after this class has released its own fields.
        super.unbind();
    }
}
