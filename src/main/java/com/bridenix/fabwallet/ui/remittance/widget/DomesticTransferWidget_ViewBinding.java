/*
 * Connects DomesticTransferWidget's annotated view fields to views under a source root and later
 * clears them. The constructor looks up each of the five ids and fails if one is absent or of the
 * wrong type, and unbind nulls the same five fields and may run only once.
 */
package com.bridenix.fabwallet.ui.remittance.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.amountinput.DomesticTransferAmountInputView;
import com.velnotro.wallet.R;

public class DomesticTransferWidget_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; the null state is what marks the bindings
     * as released.
     */
    private DomesticTransferWidget target;

    public DomesticTransferWidget_ViewBinding(DomesticTransferWidget target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing or the view is not of the given
        // class, and the quoted field name goes into that error message.
        target.domesticTransferAmountInputView = Utils.findRequiredViewAsType(source, R.id.send_amount_input_view, "field 'domesticTransferAmountInputView'", DomesticTransferAmountInputView.class);
        target.sendCurrencyWrapper = Utils.findRequiredView(source, R.id.send_currency_wrapper, "field 'sendCurrencyWrapper'");
        target.sendCountryFlag = Utils.findRequiredViewAsType(source, R.id.send_country_flag, "field 'sendCountryFlag'", ImageView.class);
        target.sendCurrencyText = Utils.findRequiredViewAsType(source, R.id.send_currency, "field 'sendCurrencyText'", TextView.class);
        target.balanceAmountView = Utils.findRequiredViewAsType(source, R.id.balance_amount_view, "field 'balanceAmountView'", AmountView.class);
    }

    @Override
    public void unbind() {
        DomesticTransferWidget target = this.target;
        // A second unbind throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.domesticTransferAmountInputView = null;
        target.sendCurrencyWrapper = null;
        target.sendCountryFlag = null;
        target.sendCurrencyText = null;
        target.balanceAmountView = null;
    }
}
