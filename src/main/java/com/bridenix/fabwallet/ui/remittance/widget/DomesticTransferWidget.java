/*
 * Hosts the send-amount step of a domestic transfer: it inflates its layout into itself, binds the
 * child views and forwards the amount input's validity changes to one listener. Callers set up the
 * input with setValues, show a balance with setBalanceAmount, and read results back through
 * getAmountValue and isInputValid. Attaching a ChangeListener installs a TopUpAmountListener on
 * the input view, and clearing it removes that listener, so the input view holds a callback only
 * while someone is listening.
 */
package com.bridenix.fabwallet.ui.remittance.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.amountinput.DomesticTransferAmountInputView;
import com.bridenix.fabwallet.ui.common.amountinput.TopUpAmountListener;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.velnotro.wallet.R;

import java.math.BigDecimal;

public class DomesticTransferWidget extends LinearLayout {
    /**
     * The callback takes no arguments, so receivers read the current amount and validity back from
     * the widget themselves.
     */
    public interface ChangeListener {
        void onAmountChanged();
    }

    @BindView(R.id.send_amount_input_view)
    DomesticTransferAmountInputView domesticTransferAmountInputView;
    @BindView(R.id.send_currency_wrapper)
    View sendCurrencyWrapper;
    @BindView(R.id.send_country_flag)
    ImageView sendCountryFlag;
    @BindView(R.id.send_currency)
    TextView sendCurrencyText;
    @BindView(R.id.balance_amount_view)
    AmountView balanceAmountView;

    private BankDetails targetCurrency;
    /**
     * Starts at zero rather than null, and nothing in this class reassigns it, so getCurrentRate
     * never returns null here.
     */
    private BigDecimal currentRate = BigDecimal.ZERO;

    /**
     * Null means no one is notified; setExchangeWidgetChangeListener keeps this field and the
     * input view's listener in step.
     */
    private ChangeListener changeListener;

    public DomesticTransferWidget(Context context) {
        super(context);
        initView(context, null, 0, 0);
    }

    public DomesticTransferWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0, 0);
    }

    public DomesticTransferWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }

    /**
     * All three constructors route here. Injection runs before inflation, and because inflate is
     * called with attachToRoot true it returns this widget, so ButterKnife searches the widget's
     * own children.
     */
    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        FabApplication.mainComponent.injectDomesticTransferWidget(this);

        ButterKnife.bind(this,
                LayoutInflater.from(context).inflate(R.layout.layout_domestic_transfer_amount_details, this, true));
    }


    /**
     * Replaces any earlier listener on the input view. Only validity transitions reach the outer
     * listener; the min, max and per-amount callbacks have empty bodies.
     */
    private void bindAmountListener() {
        domesticTransferAmountInputView.setAmountInputViewListener(new TopUpAmountListener() {

            @Override
            public void onMinExceeded() {

            }

            @Override
            public void onMaxExceeded() {

            }

            @Override
            public void onAmountChanged(BigDecimal amount) {

            }

            @Override
            public void onValidityChanged(boolean valid) {
                if (changeListener != null) {
                    changeListener.onAmountChanged();
                }
            }
        });
    }

    /**
     * Delegates entirely to the input view's parse check; this class tracks no min or max state of
     * its own.
     */
    public boolean isInputValid() {
        return domesticTransferAmountInputView.isUnchangedAfterParse();
    }

    public BigDecimal getAmountValue() {
        return domesticTransferAmountInputView.getAmountValue();
    }


    public BigDecimal getCurrentRate() {
        return currentRate;
    }

    public BankDetails getTargetCurrency() {
        return targetCurrency;
    }


    public void setBalanceAmount(BigDecimal b) {
        balanceAmountView.setAmountValue(b);
    }

    /**
     * A non-null listener installs a fresh TopUpAmountListener on every call. Null both clears the
     * field and detaches the input view's listener.
     */
    public void setExchangeWidgetChangeListener(ChangeListener listener) {
        changeListener = listener;
        if (listener != null) {
            bindAmountListener();
        } else {
            domesticTransferAmountInputView.setAmountInputViewListener(null);
        }
    }

    /**
     * Passed straight through in the same order; the input view decides how default, bounds, step
     * and precision interact.
     */
    public void setValues(BigDecimal default_amount, BigDecimal max_amount, BigDecimal min_amount, BigDecimal stepAmount, BigDecimal precision) {
        domesticTransferAmountInputView.setValues(default_amount, max_amount, min_amount, stepAmount, precision);
    }

}
