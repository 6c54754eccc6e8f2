/*
 * Confirmation screen for paying several school-fee bills at once, either from wallet balance or
 * by card. On view creation it reads the EnterprisePaymentData handed over by navigation, attaches
 * the presenter and fills the biller header, bill list, promo row and payment-method row from that
 * object; the presenter is detached again in onDestroy. Pressing pay chooses between a wallet
 * payment, a direct card payment, card pre-authorisation or a CVV prompt, based on the selected
 * card and the cached EPG preload state. The presenter answers through the ConfirmBillsView
 * callbacks, and the fragment writes reply data into the same transferObject before passing it to
 * the next screen through the listener.
 */
package com.bridenix.fabwallet.ui.bills.payment.enterprise.multiple.confirm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.payment.enterprise.EnterprisePaymentData;
import com.bridenix.fabwallet.ui.bills.widget.BillConfirmationView;
import com.bridenix.fabwallet.ui.bills.widget.BillerHeaderView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.widget.AppliedPromoCodeView;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.bridenix.fabwallet.ui.epg.ManageCardsScreens;
import com.bridenix.fabwallet.ui.epg.widget.SelectPaymentMethodView;
import com.bridenix.fabwallet.ui.payment.PaymentScreens;
import com.bridenix.fabwallet.ui.promocode.PromoScreenCallback;
import com.bridenix.fabwallet.ui.topup.TopUpUtils;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation;
import com.velnotro.wallet.R;

import java.math.BigDecimal;

import javax.inject.Inject;

import pegasus.component.storeandforward.bean.OperationReply;
import pegasus.function.sendmoney.moneytransfer.Card;
import pegasus.mobile.android.framework.pdk.android.core.cache.Cache;
import pegasus.project.nbad.component.storeandforward.bean.NBADTransferForecast;

import unnamed.AmountHolder;
import unnamed.ConfirmCardPaymentFragment;
import unnamed.NavigationListener;
import unnamed.TransferResponse;

public class ConfirmBillsFragment extends BaseFragmentWithListener<NavigationListener> implements ConfirmBillsView {

    public static final String TAG = ConfirmBillsFragment.class.getSimpleName();
    /**
     * Payment state shared with the surrounding flow: it is read to build the UI, changed before
     * each payment call, and passed to most screens opened from here, so those screens see the
     * amount, card, promo and reply set on it.
     */
    private EnterprisePaymentData transferObject;

    @BindView(R.id.bills_header)
    BillerHeaderView headerView;

    @BindView(R.id.bill_confirmation_view)
    BillConfirmationView billConfirmationView;

    @BindView(R.id.applied_promo_code_view)
    AppliedPromoCodeView promoView;

    @BindView(R.id.select_pay_mode_view)
    SelectPaymentMethodView selectPaymentMethodView;

    @BindView(R.id.bill_pay_button)
    VelnotroButtonRoundedView velnotroButtonRoundedView;

    @Inject
    ConfirmBillsPresenter presenter;

    /**
     * Used here only through TopUpUtils.isEpgPreloaded, to decide whether a debit card must go
     * through pre-authorisation.
     */
    @Inject
    Cache walletCache;

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectConfirmBillsFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with attachScreen in onViewCreated.
        presenter.detachScreen();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_confirm_bills;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showToolBar();
        // Must run before the show and setup calls below, since each of them reads transferObject.
        transferObject = (EnterprisePaymentData) getTransferObject();
        presenter.attachScreen(this);
        showBillerHeader();
        showBillSummary();
        setupPromoView();
        // When cards are not supported this also forces wallet mode and clears any selected card.
        setupPaymentMode(transferObject.isCardPaymentSupported());
        velnotroButtonRoundedView.setListener(() -> onPayButtonClicked());
    }

    private void onPayButtonClicked() {

        submitPaymentFlow();

    }

    /**
     * Called by the CVV dialog. Cards whose status TopUpUtils reports valid, and any CREDIT card,
     * are charged at once; a DEBIT card with invalid status goes to pre-authorisation only when
     * the EPG preload is cached. Example: a DEBIT card with invalid status and no preload falls
     * through to the last branch and is charged directly.
     */
    private void onCardCvvEntered(Card item, String cvv) {
        if (TopUpUtils.isCardStatusValid(item) || item.getCardType().equalsIgnoreCase("CREDIT")) {
            submitPaymentWithCard(item, cvv);
        } else if (item.getCardType().equalsIgnoreCase("DEBIT") && TopUpUtils.isEpgPreloaded(walletCache)) {
            proceedToCardValidation(item, cvv);
        } else {
            submitPaymentWithCard(item, cvv);
        }
    }

    private void submitPaymentWithCard(Card item, String cvv) {

        // Copies the fee request amount into transferObject before the request is sent, so screens
        // opened afterwards read the amount that was charged.
        transferObject.setAmount(transferObject.getSchoolFeesRequest().getAmount());
        presenter.payWithCard(item, cvv, transferObject.getSchoolFeesRequest(), transferObject.getSelectedPromo());
    }

    private void showBillerHeader() {
        headerView.setBillerHeader(transferObject.getSourceAccount().getSchoolDetails().getSchoolName(), transferObject.getSourceAccount().getSchoolDetails().getAvatar());
        setToolbarTitle(getString(R.string.confirming_bills));
    }

    /**
     * Nothing is changed unless the presenter reports promo codes enabled; an already selected
     * promo is shown straight away.
     */
    private void setupPromoView() {
        if (presenter.isPromoCodeEnabled()) {
            promoView.navigateToPromo.setVisibility(View.VISIBLE);
            if (transferObject.getSelectedPromo() != null)
                promoView.showAppliedPromoWithAnimation(transferObject.getSelectedPromo(), false, null, false);
            promoView.setPromoCodeListener(new PromoScreenCallback() {
                @Override
                public void onRetry() {
                    // Only the request's promo id is cleared; selectedPromo stays, and the
                    // presenter copies its id back into the request on the next payment call.
                    transferObject.getSchoolFeesRequest().setPromoId(null);
                }

                @Override
                public void onClose() {
                    // Drops the chosen promo before opening the promo screen, which receives this
                    // same object.
                    transferObject.setSelectedPromo(null);
                    listener.selectPage(PaymentScreens.PaymentScreenIds.promoCodeScreen, transferObject);
                }
            });
        }
    }

    private void showBillSummary() {
        // The total shown comes from the fee request amount, not from summing the bill items.
        billConfirmationView.setBills(transferObject.getBillItems(), transferObject.getSchoolFeesRequest().getAmount());
    }


    /**
     * Asks for the CVV of the selected card; the dialog's answer goes to onCardCvvEntered rather
     * than back through submitPaymentFlow.
     */
    private void showCardDialog() {

        ConfirmCardPaymentFragment confirmCardPaymentFragment = ConfirmCardPaymentFragment.newInstance(transferObject.getSelectedCard());
        confirmCardPaymentFragment.setListener((item, cvv) -> onCardCvvEntered(item, cvv));
        confirmCardPaymentFragment.show(getFragmentManager(), "CARD_PAYMENT");

    }

    /**
     * The CVV is stored on the card and all flags are set before selectPage, because the pre-auth
     * screen receives this same object; CONFIRM_BILLS is recorded as the screen to return to.
     */
    private void proceedToCardValidation(Card card, String cvv) {
        card.setCvv(cvv);
        transferObject.addCardRequest(card);
        transferObject.setPreAuthRequired(true);
        transferObject.setReturnScreenId(TransactionsNavigation.TransactionsScreens.CONFIRM_BILLS);
        transferObject.setCardValidationFlow(true);
        listener.selectPage(ManageCardsScreens.CardScreenIds.cardPreAuth, transferObject);

    }

    /**
     * Wallet balance is used when there is no payment data, cards are not supported or no card is
     * picked. A selected card that already carries a CVV is charged, except a DEBIT card with
     * invalid status while the EPG preload is cached, which goes to pre-authorisation; a card
     * without a stored CVV opens the CVV dialog. Example: DEBIT, CVV present, preload cached,
     * status invalid gives cardPreAuth.
     */
    private void submitPaymentFlow() {
        if (transferObject == null || !transferObject.isCardPaymentSupported() || transferObject.getSelectedCard() == null) {
            payWithWalletBalance();
        } else if (!TextUtils.isEmpty(transferObject.getSelectedCard().getCvv())) {
            if (transferObject.getSelectedCard().getCardType().equalsIgnoreCase("DEBIT") && TopUpUtils.isEpgPreloaded(walletCache) && !TopUpUtils.isCardStatusValid(transferObject.getSelectedCard())) {
                proceedToCardValidation(transferObject.getSelectedCard(), transferObject.getSelectedCard().getCvv());
            } else {
                submitPaymentWithCard(transferObject.getSelectedCard(), transferObject.getSelectedCard().getCvv());
            }
        } else {
            showCardDialog();
        }
    }

    /**
     * With cards supported, a preselected card takes priority, then payment mode 0 selects the
     * wallet; any other mode shows the options and disables pay until a method is chosen. Without
     * card support the mode is forced to 0 and the card cleared, so submitPaymentFlow pays from
     * the wallet.
     */
    private void setupPaymentMode(boolean isCardPaymentSupported) {
        if (isCardPaymentSupported) {
            selectPaymentMethodView.setVisibility(View.VISIBLE);
            if (transferObject != null && transferObject.getSelectedCard() != null) {
                selectPaymentMethodView.setSelectedCard(transferObject.getSelectedCard());
                velnotroButtonRoundedView.setEnabled(true);

            } else if (transferObject.getPaymentMode() == 0) {
                selectPaymentMethodView.setVelnotroWallet();
                velnotroButtonRoundedView.setEnabled(true);
            } else {
                selectPaymentMethodView.showPaymentOptions();
                velnotroButtonRoundedView.setEnabled(false);
            }
            selectPaymentMethodView.setSelectPaymentMethodListener(() -> {
                openPaymentModeSelection();
            });
        } else {
            transferObject.setPaymentMode(0);
            transferObject.setSelectedCard(null);
            selectPaymentMethodView.setVisibility(View.GONE);
        }
    }

    private void openPaymentModeSelection() {
        listener.selectPage(TransactionsNavigation.TransactionsScreens.SELECT_PAY_MODE, transferObject);
    }

    /**
     * Wallet is saved as the cached payment mode only when cards are supported; the presenter may
     * then show the insufficient-funds screen instead of paying.
     */
    public void payWithWalletBalance() {
        if (transferObject.isCardPaymentSupported()) {
            presenter.savePaymentMode(true, null);
        }
        transferObject.setAmount(transferObject.getSchoolFeesRequest().getAmount());
        presenter.payWithWalletBalance(transferObject.getSchoolFeesRequest(), transferObject.getSelectedPromo());
    }

    @Override
    public void onWalletPaymentResult(TransferResponse transferResponse, BigDecimal walletBalance) {
        // Set before branching so that whichever screen follows gets the fee-payment success
        // layout.
        transferObject.setSuccessLayoutId(R.layout.view_fee_payment_success);
        // The PIN verification screen needs the operation reply to continue the transfer.
        if (transferResponse.getNextScreenId() == CommonTfwScreens.ScreenIds.pinVerification) {
            transferObject.setDoOperationsReply(transferResponse.getDoOperationsReply());
        }
        hideKeyboard();
        // Success is shown on top of this page, while every other next screen replaces it.
        if (transferResponse.getNextScreenId() == CommonTfwScreens.ScreenIds.success) {
            listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, transferObject);
        } else {
            listener.replacePage(transferResponse.getNextScreenId(), transferObject);
        }
    }

    @Override
    public void onPaymentResult(TransferResponse transferResponse) {
        transferObject.setSuccessLayoutId(R.layout.view_fee_payment_success);
        if (transferResponse.getNextScreenId() == CommonTfwScreens.ScreenIds.cardValidation) {
            transferObject.setDoOperationsReply(transferResponse.getDoOperationsReply());


            // The forecast is read from the first operation reply; its redirection content, when
            // present, is stored with card function 1 for the card validation screen.
            NBADTransferForecast nbadTransferForecast = (NBADTransferForecast) ((OperationReply) transferResponse.getDoOperationsReply().getOperationReply().get(0)).getTransaction().getTransactionData().getTransactionForecast();
            if (nbadTransferForecast != null && !TextUtils.isEmpty(nbadTransferForecast.getRedirectionContent())) {
                transferObject.setCardFunction(1);
                transferObject.setRedirectionContent(nbadTransferForecast.getRedirectionContent());
            }
        } else if (transferResponse.getNextScreenId() == CommonTfwScreens.ScreenIds.pinVerification) {
            transferObject.setDoOperationsReply(transferResponse.getDoOperationsReply());
        }
        hideKeyboard();
        if (transferResponse.getNextScreenId() == CommonTfwScreens.ScreenIds.success) {
            // Records the card's use; if that succeeds the presenter saves this card as the
            // payment mode.
            presenter.verifyCard(transferObject.getSelectedCard());
            listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, transferObject);
        } else {
            // Lets the next screen return to this page.
            transferObject.setReturnScreenId(getFragmentScreenId());
            listener.replacePage(transferResponse.getNextScreenId(), transferObject);
        }
    }

    @Override
    public void showConvenienceFee(BigDecimal amount) {
        // Called when the wallet balance is below the request amount; the amount passed is the
        // full request amount, not the shortfall.
        AmountHolder amountHolder = new AmountHolder();
        amountHolder.setAmount(amount);
        listener.putAbove(PaymentScreens.PaymentScreenIds.insufficientFundsScreen, amountHolder);
    }

    @Override
    public void hideLoading() {
        removeProgressDialog();
    }

    @Override
    public void showLoading() {
        showProgressDialog();
    }
}
