/*
 * Shows the domestic helper salaries picked earlier, lets the user add a note and pay their total,
 * and hands navigation to the listener. onViewCreated reads the DomesticHelperModel passed as the
 * transfer object and fills the list. A pay tap sends the total to the presenter, which checks the
 * cached wallet balance and calls back either showInsufficientBalance or proceedWithPayment.
 * proceedWithPayment submits the request. The presenter then drives showProgress, hideProgress and
 * showPaymentResult, which writes the outcome into the same model and moves to the next screen.
 * The presenter is attached in onViewCreated and onResume and detached in onDestroy.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperModel;
import com.bridenix.fabwallet.ui.domestichelper.widget.AddNoteView;
import com.bridenix.fabwallet.ui.domestichelper.widget.MultiplePaymentInfoView;
import com.bridenix.fabwallet.ui.payment.PaymentScreens;
import com.velnotro.wallet.R;

import java.math.BigDecimal;

import javax.inject.Inject;

import unnamed.AmountHolder;
import unnamed.NavigationListener;
import unnamed.PushEventTracker;
import unnamed.TransferResponse;

public class PaymentConfirmationFragment extends BaseFragmentWithListener<NavigationListener> implements PaymentConfirmationView {

    public static final String TAG = PaymentConfirmationFragment.class.getSimpleName();
    @Inject
    PaymentConfirmationPresenter presenter;
    @BindView(R.id.payment_items_view)
    MultiplePaymentInfoView paymentInfoView;
    @BindView(R.id.add_note_view)
    AddNoteView addNoteView;
    @BindView(R.id.pay_button)
    VelnotroButtonRoundedView payButton;
    /**
     * Set in onViewCreated and filled with payment details in showPaymentResult before being
     * handed to the next screen; it is null until onViewCreated runs.
     */
    DomesticHelperModel model;

    private void onPayButtonTapped() {
        onPayClicked();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_payment_confirmation;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectPaymentConfirmationFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @OnClick(R.id.pay_button)
    void onPayClicked() {
        // The amount checked here is the total shown by the info view, the same value later sent
        // in the salary request.
        presenter.checkBalanceAndConfirm(paymentInfoView.getTotalAmount());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Attaching again on resume sets the presenter's screen after a return to this page; it is
        // only cleared in onDestroy.
        presenter.attachScreen(this);
        setToolbarCancelButton(false);
        setToolbarTitle(getString(R.string.confirming_transfer));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.attachScreen(this);
        model = (DomesticHelperModel) getTransferObject();
        paymentInfoView.setList(model.getSelectedTemplates());
        paymentInfoView.setTotalViewVisible(View.VISIBLE);
        // Both this listener and the @OnClick binding end in onPayClicked.
        payButton.setListener(() -> onPayButtonTapped());
    }

    @Override
    public void proceedWithPayment() {
        presenter.requestSalaryPayment(paymentInfoView.getDomesticHelperTemplateResponseList(), paymentInfoView.getTotalAmount(), addNoteView.getNoteText(), getString(R.string.amount_input_default_currency));
    }

    @Override
    public void showInsufficientBalance(BigDecimal amount) {
        AmountHolder amountHolder = new AmountHolder();
        amountHolder.setAmount(amount);
        listener.putAbove(((PaymentScreens.PaymentScreenIds) null).insufficientFundsScreen, amountHolder);
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showPaymentResult(TransferResponse response, BigDecimal walletBalance) {
        model.setPaymentAmount(paymentInfoView.getTotalAmount());
        model.setEmployeeName(addNoteView.getNoteText());
        model.setSuccessLayoutId(R.layout.view_domestic_helpers_success);
        // Only a PIN verification step gets the operations reply, so it travels with the model to
        // that screen.
        if (response.getNextScreen() == CommonTfwScreens.ScreenIds.pinVerification) {
            model.setDoOperationsReply(response.getDoOperationsReply());
        }
        hideKeyboard();
        // Success is pushed above the current page as the new success screen and sends a tracking
        // tag. Any other next screen, including PIN verification, replaces this page.
        if (response.getNextScreen() == CommonTfwScreens.ScreenIds.success) {
            PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL", true);
            listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, model);
        } else {
            listener.replacePage(response.getNextScreen(), model);
        }
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }
}
