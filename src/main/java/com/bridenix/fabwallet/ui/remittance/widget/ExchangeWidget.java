/*
 * Provides a send/receive exchange row: the user types a send amount, the widget multiplies it by
 * a receive rate to show the received amount, and it reports changes to one ChangeListener.
 * Callers bind a target bank with bindTargetCurrency, set the rate with setReceiveRate before any
 * amount change arrives, and attach a listener with setExchangeWidgetChangeListener. Tapping the
 * receive area hides the keyboard and asks the listener to open a selection, and
 * setCurrencyIconAndText then updates the choice shown.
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
import com.bridenix.fabwallet.ui.common.amountinput.RemittanceAmountInputView;
import com.bridenix.fabwallet.ui.common.amountinput.RemittanceAmountView;
import com.bridenix.fabwallet.ui.common.amountinput.TopUpAmountListener;
import com.bridenix.fabwallet.ui.remittance.models.BankDetails;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.List;

import com.bridenix.fabwallet.ui.remittance.models.CountryInfo;
import unnamed.CountryFlags;

public class ExchangeWidget extends LinearLayout {

    /**
     * onReceiveAmountChanged carries the send amount as typed, not the converted value;
     * onAmountChanged signals a validity change; onReceiveClicked fires on taps of the receive
     * currency area.
     */
    public interface ChangeListener {

        void onReceiveAmountChanged(BigDecimal amount);

        void onAmountChanged();

        void onReceiveClicked();
    }

    @BindView(R.id.send_amount_input_view)
    RemittanceAmountInputView remittanceAmountInputViewView;
    @BindView(R.id.send_currency_wrapper)
    View sendCurrencyWrapper;
    @BindView(R.id.send_country_flag)
    ImageView sendCountryFlag;
    @BindView(R.id.send_currency)
    TextView sendCurrencyText;
    @BindView(R.id.receive_amount_view)
    RemittanceAmountView amountView;
    @BindView(R.id.receive_currency_wrapper)
    View receiveCurrencyWrapper;
    @BindView(R.id.receive_country_flag)
    ImageView receiveCountryFlag;
    @BindView(R.id.receive_currency)
    TextView receiveCurrencyText;
    @BindView(R.id.arrow_dropdown)
    ImageView arrowDropDown;

    private BankDetails targetCurrency;
    /**
     * Zero until bindTargetCurrency replaces it with the bound bank's charge value.
     */
    private BigDecimal currentRate = BigDecimal.ZERO;
    /**
     * Has no default; updateReceiveAmount and refreshReceiveAmount both multiply by it, so it must
     * be set before either runs.
     */
    private BigDecimal receiveRate;

    private ChangeListener changeListener;

    public ExchangeWidget(Context context) {
        super(context);
        initView(context, null, 0, 0);
    }

    public ExchangeWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs, 0, 0);
    }

    public ExchangeWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs, defStyleAttr, 0);
    }

    private void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        FabApplication.mainComponent.injectExchangeWidget(this);

        ButterKnife.bind(this, LayoutInflater.from(context).inflate(R.layout.layout_exchange_amount, this, true));
    }

    /**
     * Without a listener the tap does nothing at all, not even hiding the keyboard.
     */
    private void onReceiveCurrencyClicked(View view) {
        if (changeListener == null) {
            return;
        }
        remittanceAmountInputViewView.hideKeyboard();
        changeListener.onReceiveClicked();
    }

    /**
     * Replaces any earlier listener on the input view. Each amount change first updates the
     * receive view and then notifies the listener; validity changes notify separately; the min and
     * max callbacks do nothing.
     */
    private void bindAmountListener() {
        remittanceAmountInputViewView.setAmountInputViewListener(new TopUpAmountListener() {
            @Override
            public void onMinExceeded() {

            }

            @Override
            public void onMaxExceeded() {

            }

            @Override
            public void onAmountChanged(BigDecimal amount) {
                // Runs before the listener call, so the listener already sees the receive view
                // updated.
                updateReceiveAmount(amount);
                if (changeListener != null) {
                    changeListener.onReceiveAmountChanged(amount);
                }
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
     * BigDecimal multiply adds the scales. Example: an amount of 100 and a receiveRate of 3.67 set
     * 367.00 on the receive view.
     */
    private void updateReceiveAmount(BigDecimal amount) {
        amountView.setAmountValue(amount.multiply(receiveRate));
    }

    /**
     * Makes the receive area tappable, gives it the grey-ended background and shows the dropdown
     * arrow.
     */
    public void enableCurrencySelection() {
        receiveCurrencyWrapper.setEnabled(true);
        receiveCurrencyWrapper.setBackgroundResource(R.drawable.exchange_input_backgound_grey_end);
        arrowDropDown.setVisibility(VISIBLE);
    }

    /**
     * Stores the bank, takes its charge as currentRate, and shows its flag and name. Selection is
     * enabled only when more than one country is offered: one country leaves the wrapper disabled,
     * two enable it. The countries list must be non-null, and the click listener is registered on
     * every call whether or not the wrapper is enabled.
     */
    public void bindTargetCurrency(BankDetails targetCurrency, List<CountryInfo> countries, BigDecimal defaultRate) {
        this.targetCurrency = targetCurrency;
        currentRate = targetCurrency.getCharge();
        receiveCountryFlag.setImageDrawable(CountryFlags.getFlagDrawable(targetCurrency.getSwiftCode()));
        receiveCurrencyText.setText(targetCurrency.getBankName());
        receiveCurrencyWrapper.setEnabled(false);
        if (!countries.isEmpty() && countries.size() > 1) {
            enableCurrencySelection();
        }
        // Click listener registered through the AppDynamics agent
        com.appdynamics.eumagent.runtime.c.x(receiveCurrencyWrapper, view -> onReceiveCurrencyClicked(view));
    }

    public BigDecimal getAmountValue() {
        return remittanceAmountInputViewView.getAmountValue();
    }

    public BigDecimal getCurrentRate() {
        return currentRate;
    }

    public BankDetails getTargetCurrency() {
        return targetCurrency;
    }

    /**
     * Recomputes from the input's current value; call it after setReceiveRate so the receive view
     * matches the new rate.
     */
    public void refreshReceiveAmount() {
        amountView.setAmountValue(remittanceAmountInputViewView.getAmountValue().multiply(receiveRate));
    }

    /**
     * Uses the input view's stability flag, a different check from the one DomesticTransferWidget
     * uses.
     */
    public boolean isInputValid() {
        return remittanceAmountInputViewView.isAmountStable();
    }

    /**
     * Only updates the display; targetCurrency and currentRate keep their earlier values.
     */
    public void setCurrencyIconAndText(BankDetails exchangeSelectionDialogModel) {
        receiveCountryFlag.setImageDrawable(CountryFlags.getFlagDrawable(exchangeSelectionDialogModel.getSwiftCode()));
        receiveCurrencyText.setText(exchangeSelectionDialogModel.getBankName());
    }

    public void setExchangeWidgetChangeListener(ChangeListener listener) {
        changeListener = listener;
        if (listener != null) {
            bindAmountListener();
        } else {
            remittanceAmountInputViewView.setAmountInputViewListener(null);
        }
    }

    /**
     * Does not refresh the receive amount already shown; refreshReceiveAmount does that.
     */
    public void setReceiveRate(BigDecimal receiveRate) {
        this.receiveRate = receiveRate;

    }

    public void setReceiveTitleText(String title) {
        amountView.setReceiveTitleText(title);

    }

    public void setValues(BigDecimal default_amount, BigDecimal max_amount, BigDecimal min_amount, BigDecimal stepAmount, BigDecimal precision) {
        remittanceAmountInputViewView.setValues(default_amount, max_amount, min_amount, stepAmount, precision);
    }
}
