/*
 * Screen where the user enters the amount for a domestic bank transfer. onCreate takes the shared
 * RemittanceData from the base fragment and clears its promo. onViewCreated attaches the
 * presenter, which may report a cached fee right away, and starts the cash-out preload whose reply
 * sets the widget limits and balance. Each amount change re-checks whether Next may be enabled,
 * stores the amount and recomputes the fee, VAT and total labels. Next requests templates, and
 * onTemplatesLoaded then moves to either the recipient selection page or the add-recipient page.
 */
package com.bridenix.fabwallet.ui.remittance.amountdetails.domestic;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.remittance.RemittanceData;
import com.bridenix.fabwallet.ui.remittance.RemittanceScreens;
import com.bridenix.fabwallet.ui.remittance.RemittanceUtils;
import com.bridenix.fabwallet.ui.remittance.addnewrecipient.RecipientMode;
import com.bridenix.fabwallet.ui.remittance.widget.DomesticTransferWidget;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.wallet.template.bean.PayFriendBankTemplate;
import pegasus.function.sendmoney.moneytransfer.CashOutPreloadReply;

import unnamed.AmountFormatter;
import unnamed.NavigationListener;

public class DomesticTransferAmountDetailsFragment extends BaseFragmentWithListener<NavigationListener>
        implements DomesticTransferAmountDetailsView {

    public static final String TAG = DomesticTransferAmountDetailsFragment.class.getSimpleName();

    @Inject
    DomesticTransferAmountDetailsPresenter presenter;

    @BindView(R.id.transfer_widget)
    DomesticTransferWidget domesticTransferWidget;

    @BindView(R.id.btn_next)
    Button btnNext;

    @BindView(R.id.total_value)
    TextView tvTotal;

    @BindView(R.id.vat_value)
    TextView tvVat;

    @BindView(R.id.fee_value)
    TextView tvFee;

    @BindView(R.id.layout_fee)
    View feeLayout;

    /**
     * Shared object that is passed from page to page. This fragment writes the amount, fee,
     * templates and recipient mode into it before navigating.
     */
    private RemittanceData transferObject;

    /**
     * exchangeAmount holds the value that the presenter derives from the cached bank preload, and
     * it is shown and stored as the fee. vatAmount is derived from it, and availableBalance comes
     * from the preload reply. All three start at zero, so the summary works before any callback
     * arrives.
     */
    private BigDecimal exchangeAmount = BigDecimal.ZERO, vatAmount = BigDecimal.ZERO, availableBalance = BigDecimal.ZERO;

    private void setupTransferWidget() {
        transferObject = (RemittanceData) getTransferObject();
        // The screen is attached before the cache lookup because the presenter only calls back
        // when its screen is set.
        presenter.attachScreen(this);
        // This can call onExchangeAmountLoaded synchronously, which reads transferObject, so
        // transferObject must already be assigned.
        presenter.loadBankPreloadBalance();
        domesticTransferWidget.setExchangeWidgetChangeListener(new DomesticTransferWidget.ChangeListener() {
            @Override
            public void onAmountChanged() {
                // Next is enabled only when the cached segment status reports full KYC. The amount
                // itself is checked later, in onNext.
                btnNext.setEnabled(presenter.canProceed());
                transferObject.setAmount3(domesticTransferWidget.getAmountValue());
                updateFeeSummary();
            }
        });
        // Shows a progress dialog. The reply arrives later in onBalanceLoaded.
        presenter.requestCashOutPreload();
        feeLayout.setVisibility(View.GONE);
    }

    private void updateFeeSummary() {
        // Runs only for a positive amount. For a zero, negative or null amount the labels keep
        // their previous text.
        if (transferObject.getAmountOrDefault() != null && transferObject.getAmountOrDefault().compareTo(BigDecimal.ZERO) > 0) {

            // VAT is the fee times RemittanceUtils.DEFAULT_FEE_RATE, and the total is amount + fee
            // + VAT. For example, an amount of 100 and a fee of 10 give a total of 110 plus 10
            // times that rate.
            this.vatAmount = exchangeAmount.multiply(RemittanceUtils.DEFAULT_FEE_RATE);
            BigDecimal totalAmount = transferObject.getAmountOrDefault().add(exchangeAmount).add(vatAmount);

            this.tvFee.setText(getString(R.string.amount_product_format, AmountFormatter.AMOUNT_FORMAT.format(exchangeAmount)));
            this.tvVat.setText(getString(R.string.amount_product_format, AmountFormatter.AMOUNT_FORMAT.format(vatAmount)));

            this.tvTotal.setText(getString(R.string.amount_product_format, AmountFormatter.AMOUNT_FORMAT.format(totalAmount)));
            // Only the fee is written back to the transfer object. VAT and the total are only
            // displayed.
            transferObject.setFee(exchangeAmount);
        }
    }

    @Override
    public void onTemplatesLoaded(List<PayFriendBankTemplate> payFriendAccountTemplates) {
        // A null or empty template list sends the user to add a new recipient in NEW mode.
        // Otherwise the templates are attached and the user picks from the existing recipients.
        if (payFriendAccountTemplates != null && !payFriendAccountTemplates.isEmpty()) {
            transferObject.setPayFriendTemplates(payFriendAccountTemplates);
            this.listener.selectPage(RemittanceScreens.RemittanceScreenIds.domesticSelectRecipient, transferObject);
        } else {
            transferObject.setAddRecipientState(RecipientMode.NEW);
            this.listener.selectPage(RemittanceScreens.RemittanceScreenIds.domesticAddRecipient, transferObject);
        }

    }

    @Override
    public void onBalanceLoaded(CashOutPreloadReply reply) {
        // The minimum, maximum and step come from the reply's getters and are converted with
        // BigDecimal.valueOf. The available balance is passed both here and to setBalanceAmount.
        domesticTransferWidget.setValues(BigDecimal.valueOf(reply.getTransferAmountMin()), BigDecimal.valueOf(reply.getTransferAmountMax()), null, BigDecimal.valueOf(reply.getTransferAmountStep()), reply.getAvailableBalance());
        availableBalance = reply.getAvailableBalance();
        // The balance is also cached under WALLET_BALANCE_VALUE through the presenter.
        presenter.saveWalletBalance(availableBalance);
        domesticTransferWidget.setBalanceAmount(reply.getAvailableBalance());
    }

    @Override
    public void onExchangeAmountLoaded(BigDecimal amount) {
        // The field is set before updateFeeSummary so that the new value is used. The same value
        // is also written as the transfer object's amount.
        exchangeAmount = amount;
        transferObject.setAmount(amount);
        updateFeeSummary();
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectDomesticTransferAmountDetailsFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_domestic_transfer_amount_details;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        transferObject = (RemittanceData) getTransferObject();
        // Any promo left in the shared object by an earlier visit is cleared each time this
        // fragment is created.
        transferObject.setSelectedPromo(null);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The presenter checks for a null screen before each callback, so results that arrive
        // after detaching are not forwarded here.
        this.presenter.detachScreen();
    }

    @OnClick(R.id.btn_next)
    void onNext() {
        hideKeyboard();
        // Templates are requested only when the widget reports valid input. Otherwise the click
        // does nothing beyond hiding the keyboard.
        if (domesticTransferWidget.isInputValid()) {
            presenter.requestTemplates();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setToolbarTitle(getString(R.string.title_uae_bank_transfer));
        setToolbarCancelButton(true);
        // The screen is attached again on each resume. On the first display this runs in addition
        // to the attach in setupTransferWidget.
        presenter.attachScreen(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Widget setup runs after super.onViewCreated, once the base fragment has handled the
        // view.
        setupTransferWidget();
    }
}
