/*
 * Amount entry screen of the G2 transfer flow. When its view is created, it attaches to the wallet
 * balance provider and reads the card template from the shared transfer object. It then limits the
 * amount input to between 1 and the smaller of the card balance and the top-up limit, and fills in
 * the card name, balance and limit texts. The amount listener enables the transfer button only
 * while the input is valid. Tapping transfer commits the input, stores the amount on the transfer
 * object and asks the listener to show the confirm screen with it.
 */
package com.bridenix.fabwallet.ui.g2sunset.screens.amountdetails;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.amountinput.TopUpAmountListener;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetScreens;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetTransferObject;
import com.google.android.material.snackbar.Snackbar;
import com.velnotro.wallet.R;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.payment.mof.bean.GTwoSunSetTemplate;

import unnamed.AmountFormatter;
import unnamed.NavigationListener;
import unnamed.TextFormatter;

public class G2AmountDetailsFragment extends BaseFragmentWithListener<NavigationListener> {

    public static final String TAG = G2AmountDetailsFragment.class.getName();

    @BindView(R.id.g2_transfer_amount_input)
    AmountInputView g2AmountInput;

    @BindView(R.id.tv_card_name)
    TextView tvCardName;

    @BindView(R.id.tv_card_balance)
    TextView tvCardBalance;

    @BindView(R.id.tv_topup_limit)
    TextView tvTopUpLimit;

    @BindView(R.id.btn_transfer_balance)
    Button btnTransfer;

    /**
     * Attached in onViewCreated and detached in onDestroy; it also supplies the wallet balance
     * that is stored on the transfer object.
     */
    @Inject
    WalletBalanceProvider balanceProvider;

    /**
     * Assigned in populateSummary before the template check, so it is set even when the template
     * is null; transferG2Balance uses it later.
     */
    G2SunsetTransferObject transferObject;

    private void populateSummary() {
        transferObject = (G2SunsetTransferObject) getTransferObject();
        if (transferObject.getTemplate() != null) {

            GTwoSunSetTemplate gTwoSunSetTemplate = transferObject.getTemplate();
            BigDecimal g2AvailableBalance = gTwoSunSetTemplate.getAvailableBalance();
            // templateResponse must be non-null whenever a template is set, or this line throws.
            BigDecimal topUpLimit = transferObject.getTemplateResponse().getAvailableTopUpLimit();

            g2AmountInput.setMinValue(BigDecimal.ONE);
            // Installed before the max and initial amounts are set, so any validity callback those
            // calls raise already reaches the button.
            setupAmountListener();

            // BigDecimal.compareTo returns 1 only when the card balance is strictly larger.
            // Balance 500 with limit 300 gives 300; balance 200 with limit 300 gives 200; equal
            // values take the else branch with the same result.
            if (g2AvailableBalance.compareTo(topUpLimit) == 1) {
                g2AmountInput.setMaxValue(topUpLimit);
                g2AmountInput.setAmountValue(topUpLimit);
            } else {
                g2AmountInput.setMaxValue(g2AvailableBalance);
                g2AmountInput.setAmountValue(g2AvailableBalance);
            }

            // Stored on the transfer object only; this screen does not display it.
            BigDecimal availableBalance = balanceProvider.getWalletBalance();
            transferObject.setWalletBalance(availableBalance);

            tvCardName.setText(gTwoSunSetTemplate.getCardType());
            String format = getContext().getString(R.string.format_amount_product);
            // The amount is formatted first and then wrapped by the product format. The same
            // string is then highlighted inside the message, so both must be built from the same
            // value.
            String g2BalanceFormatted = String.format(format,
                    AmountFormatter.AMOUNT_FORMAT.format(gTwoSunSetTemplate.getAvailableBalance()));
            String msg = String.format(
                    getContext().getString(R.string.g2_card_balance_is), g2BalanceFormatted);

            tvCardBalance.setText(TextFormatter.highlightText(msg, g2BalanceFormatted));

            String topUpLimitFormatted = String.format(format, AmountFormatter.AMOUNT_FORMAT.format(topUpLimit));
            String topUpLimitMsg = String.format(
                    getContext().getString(R.string.topup_monthly_limit_is),
                    topUpLimitFormatted);
            tvTopUpLimit.setText(topUpLimitMsg);
        }
    }

    private void setupAmountListener() {
        g2AmountInput.setAmountInputViewListener(new TopUpAmountListener() {
            @Override
            public void onValidityChanged(boolean success) {
                // Guarded because the view binding sets btnTransfer to null on unbind.
                if (btnTransfer != null) {
                    btnTransfer.setEnabled(success);
                }
            }

            @Override
            public void onMinExceeded() {
                // getView() is non-null only while the view exists; onDestroyView removes this
                // listener so callbacks stop once the view is gone.
                Snackbar.make(getView(), getString(R.string.g2_minimum_amount),
                        Snackbar.LENGTH_LONG).show();
            }

            @Override
            public void onMaxExceeded() {

            }

            @Override
            public void onAmountChanged(BigDecimal currentAmount) {

            }
        });

    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_g2_amount_input;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectG2AmountDetailsFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        balanceProvider.detachScreen();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (g2AmountInput != null) {
            // Drops the listener, which holds references to this fragment and btnTransfer, once
            // the view is destroyed.
            g2AmountInput.setAmountInputViewListener(null);
        }
    }

    @Override
    public void onFeedbackViewClicked() {
        this.showDialog(this.getString(R.string.help_limit_title), this.getString(R.string.help_limit_desc));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setToolbarTitle(getString(R.string.g2_sunset_toolbar_title1));
        balanceProvider.attachScreen(this);
        // Runs after attachScreen, so the provider is already attached when populateSummary asks
        // it for the wallet balance.
        populateSummary();

    }

    @OnClick(R.id.btn_transfer_balance)
    public void transferG2Balance() {
        // commitInput decides validity; on false nothing is stored and the screen stays put.
        boolean isAmountValid = g2AmountInput.commitInput();
        if (isAmountValid) {
            BigDecimal amount = g2AmountInput.getAmountValue();
            transferObject.setTransferAmount(amount);

            // Passes the same transfer object, now carrying the amount, on to the confirm screen.
            listener.selectPage(G2SunsetScreens.ScreenIds.TRANSFER_CONFIRM, transferObject);
        }
    }
}
