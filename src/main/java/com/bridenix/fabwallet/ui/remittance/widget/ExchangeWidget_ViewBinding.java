/*
 * Fills ExchangeWidget's nine annotated view fields from a source root and clears them again on
 * unbind. Lookups run in field order, so the first missing or mistyped id throws and leaves the
 * earlier fields already assigned. unbind works only once per instance.
 */
package com.bridenix.fabwallet.ui.remittance.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.amountinput.RemittanceAmountInputView;
import com.bridenix.fabwallet.ui.common.amountinput.RemittanceAmountView;
import com.velnotro.wallet.R;

public class ExchangeWidget_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by the first unbind, which is how a repeated call is
     * detected.
     */
    private ExchangeWidget target;

    public ExchangeWidget_ViewBinding(ExchangeWidget target, View source) {
        this.target = target;

        target.remittanceAmountInputViewView = Utils.findRequiredViewAsType(source, R.id.send_amount_input_view, "field 'remittanceAmountInputViewView'", RemittanceAmountInputView.class);
        // Uses plain findRequiredView because this wrapper is held only as a View, so no type
        // check applies.
        target.sendCurrencyWrapper = Utils.findRequiredView(source, R.id.send_currency_wrapper, "field 'sendCurrencyWrapper'");
        target.sendCountryFlag = Utils.findRequiredViewAsType(source, R.id.send_country_flag, "field 'sendCountryFlag'", ImageView.class);
        target.sendCurrencyText = Utils.findRequiredViewAsType(source, R.id.send_currency, "field 'sendCurrencyText'", TextView.class);
        target.amountView = Utils.findRequiredViewAsType(source, R.id.receive_amount_view, "field 'amountView'", RemittanceAmountView.class);
        target.receiveCurrencyWrapper = Utils.findRequiredView(source, R.id.receive_currency_wrapper, "field 'receiveCurrencyWrapper'");
        target.receiveCountryFlag = Utils.findRequiredViewAsType(source, R.id.receive_country_flag, "field 'receiveCountryFlag'", ImageView.class);
        target.receiveCurrencyText = Utils.findRequiredViewAsType(source, R.id.receive_currency, "field 'receiveCurrencyText'", TextView.class);
        target.arrowDropDown = Utils.findRequiredViewAsType(source, R.id.arrow_dropdown, "field 'arrowDropDown'", ImageView.class);
    }

    @Override
    public void unbind() {
        ExchangeWidget target = this.target;
        // Fails fast on a second unbind.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, any widget code that touches one of these fields throws
        // NullPointerException.
        target.remittanceAmountInputViewView = null;
        target.sendCurrencyWrapper = null;
        target.sendCountryFlag = null;
        target.sendCurrencyText = null;
        target.amountView = null;
        target.receiveCurrencyWrapper = null;
        target.receiveCountryFlag = null;
        target.receiveCurrencyText = null;
        target.arrowDropDown = null;
    }
}
