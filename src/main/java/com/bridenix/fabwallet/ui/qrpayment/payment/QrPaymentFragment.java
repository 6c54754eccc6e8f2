/*
 * Screen for paying a QR-code payee from the wallet. The user enters an amount within the limits
 * from the QR code's payment config, may pick a category and add a note, then taps pay.
 * onViewCreated reads the transfer object, builds the payee contact and attaches
 * QrPaymentPresenter, which loads categories and later submits the transfer. The presenter reports
 * back through hideProgress, onInsufficientBalance or showTransferResult. showTransferResult then
 * routes by response status to face authentication, a deny screen, the next screen or the success
 * screen.
 */
package com.bridenix.fabwallet.ui.qrpayment.payment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.amountinput.AmountInputView;
import com.bridenix.fabwallet.ui.common.amountinput.TopUpAmountListener;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.common.widget.SelectableRecycleView;
import com.bridenix.fabwallet.ui.customviews.VelnotroButtonRoundedView;
import com.bridenix.fabwallet.ui.domestichelper.widget.AddNoteView;
import com.bridenix.fabwallet.ui.payment.PaymentScreens;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentTransferObject;
import com.bridenix.fabwallet.ui.qrpayment.success.CategoryAdapter;
import com.google.gson.Gson;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.PaymentCategory;
import pegasus.component.storeandforward.bean.OperationUUID;
import pegasus.function.sendmoney.bean.PaymentConfig;
import pegasus.function.sendmoney.qrpayment.bean.QrCodeResponse;

import unnamed.AmountHolder;
import unnamed.Contact2;
import unnamed.FaceAuthPresenter;
import unnamed.FaceAuthScreen;
import unnamed.NavigationListener;
import unnamed.OperationResult;
import unnamed.PhoneNumber;
import unnamed.PushEventTracker;
import unnamed.TransferResponse;

public class QrPaymentFragment extends BaseFragmentWithListener<NavigationListener>
        implements QrPaymentView, TopUpAmountListener {
    public static final String TAG = QrPaymentFragment.class.getSimpleName();

    @Inject
    public QrPaymentPresenter presenter;
    @Inject
    Gson gson;
    @BindView(R.id.payment_amount_component_contact_image)
    protected ImageView contactImage;
    @BindView(R.id.payment_amount_component_contact_name)
    protected TextView contactName;
    @BindView(R.id.payment_amount_component_contact_container)
    protected LinearLayout contactContainer;
    @BindView(R.id.payment_amount_component_view)
    AmountInputView amountInputView;
    @BindView(R.id.category_recycle_view)
    SelectableRecycleView categoryRecycleView;
    @BindView(R.id.add_note_view)
    AddNoteView addNoteView;
    @BindView(R.id.qr_payment_pay)
    VelnotroButtonRoundedView payButton;

    /**
     * Built in onViewCreated from the QR code response. It is shown by name, used for the profile
     * image and copied into the transfer data on a result.
     */
    private Contact2 contact;
    /**
     * Re-read from getTransferObject on each pay click and each result, then filled in with the
     * category, amount, note, contact and server reply.
     */
    QrPaymentTransferObject transferData;
    CategoryAdapter categoryAdapter;

    /**
     * Set only for a STEP-UP response, from its operation id, and passed to face authentication.
     */
    private OperationUUID operationUuid;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_qr_payment;
    }

    @Override
    public void onValidityChanged(boolean isValid) {
        // Pay is enabled only while the amount input reports a valid value.
        payButton.setEnabled(isValid);
    }

    @Override
    public void onAmountChanged(BigDecimal amount) {

    }

    @Override
    public void onMinExceeded() {

    }

    @Override
    public void onMaxExceeded() {

    }


    @Override
    public void onSufficientBalance() {

    }

    @Override
    public void showPaymentCategories(List<PaymentCategory> paymentCategories) {
        // qrPaymentPayButtonClick reads categoryAdapter, so this must run before the first pay
        // click. loadPaymentCategories calls it even with an empty list. A tap only records the
        // position in the adapter.
        categoryRecycleView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new CategoryAdapter(getActivity(), paymentCategories);
        categoryRecycleView.setAdapter(categoryAdapter);
        categoryRecycleView.setOnItemClickListener(new SelectableRecycleView.OnItemClickListener() {
            @Override
            public void onItemClick(final RecyclerView recyclerView, final int position, final View v) {
                categoryAdapter.setSelectedPosition(position);
            }
        });

    }

    @Override
    public void onInsufficientBalance(BigDecimal missingAmount) {
        AmountHolder amountHolder = new AmountHolder();
        amountHolder.setAmount(missingAmount);
        // The insufficient-funds screen is put above this one, and carries the amount the
        // presenter reported.
        listener.putAbove(PaymentScreens.PaymentScreenIds.insufficientFundsScreen, amountHolder);
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    protected void injectDependencies(AppComponent applicationComponent) {
        applicationComponent.injectQrPaymentFragment(this);
    }

    @Override
    public void onDestroyView() {
        // The listener is cleared before the base class tears down the view, so the amount input
        // no longer calls back into this fragment.
        amountInputView.setAmountInputViewListener(null);
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // While paused, presenter code that checks for a null screen skips its callbacks. onResume
        // attaches the screen again.
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);

        presenter.loadContactImage(contactImage, contact);
    }

    @OnClick(R.id.qr_payment_pay)
    public void qrPaymentPayButtonClick() {
        // If commitInput returns false, no progress is shown and nothing is sent.
        if (amountInputView.commitInput()) {
            showProgressDialog();
            transferData = (QrPaymentTransferObject) getTransferObject();
            // With no categories to choose from, the payment goes without one.
            PaymentCategory selectedCategory = categoryAdapter.getSelectedCategory();
            transferData.setCategoryId(selectedCategory != null ? selectedCategory.getId() : null);
            // hideProgress or showTransferResult later removes the dialog shown above.
            presenter.submitWalletTransfer(transferData, amountInputView.getAmountValue(), addNoteView.getNoteText(), transferData.getCategoryId());
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The name and qCode reads below need a QR code response. The null check further down only
        // decides whether payment limits are applied.
        transferData = (QrPaymentTransferObject) getTransferObject();

        contact = new Contact2();
        contact.setName(transferData.getQrCodeResponse().getName());
        contact.setQCode(transferData.getQrCodeResponse().getqCode());
        contact.setPhoneNumbers(Arrays.asList(new PhoneNumber("1", "1", "1")));
        amountInputView.setAmountInputViewListener(this);
        final QrCodeResponse hoverCodeResponse = transferData.getQrCodeResponse();
        if (hoverCodeResponse != null) {
            final PaymentConfig paymentConfig = hoverCodeResponse.getPaymentConfig();
            if ( paymentConfig != null) {
                // setValues is called only when the QR code carries a payment config.
                amountInputView.setValues(paymentConfig.getAmountMin(), paymentConfig.getAmountMax(), paymentConfig.getAmountDefault(), paymentConfig.getAmountStep(), null);
            }
        }
        contactContainer.setVisibility(View.VISIBLE);
        contactName.setText(contact.getName());
        amountInputView.clampAmount();
        presenter.attachScreen(this);
        presenter.loadPaymentCategories();
        // The button's own listener also routes to qrPaymentPayButtonClick, as the @OnClick
        // binding does.
        payButton.setListener(() -> onPayButtonClick());
    }

    private void onPayButtonClick() {
        qrPaymentPayButtonClick();
    }

    @Override
    public void showTransferResult(TransferResponse transferResponse, double currentBalance) {
        removeProgressDialog();
        transferData = (QrPaymentTransferObject)getTransferObject();
        transferData.setAmount(amountInputView.getAmountValue());
        transferData.setFabContact(contact);
        transferData.setComment(addNoteView.getNoteText());
        transferData.setSuccessLayoutId(R.layout.view_qr_payment_success);
        hideKeyboard();

        // Stored so the face-auth callback can submit it once authorisation succeeds.
        transferData.setDoOperationsReply(transferResponse.getDoOperationsReply());

        if (transferResponse != null && !TextUtils.isEmpty(transferResponse.getStatus())) {
            if (transferResponse.getStatus().equalsIgnoreCase("STEP-UP")) {
                operationUuid = new OperationUUID();
                operationUuid.setValue(transferResponse.getOperationId());

                initFaceTec(getActivity(),
                        operationUuid,
                        "REMITTANCE_CREATE",
                        faceTecListener);
            } else if (transferResponse.getStatus().equalsIgnoreCase("DECLINE")) {
                listener.replacePage(CommonTfwScreens.ScreenIds.tfsDeny, transferData);
            } else {
                screenSwitcher(transferResponse);
            }
        } else {
                screenSwitcher(transferResponse);
        }
    }

    private void screenSwitcher(TransferResponse transferResponse) {
        // A success id goes through completeTransaction, which puts the new success screen above
        // this one. Any other id replaces the current page and carries transferData.
        if (transferResponse.getNextScreenId() == CommonTfwScreens.ScreenIds.success) {
            completeTransaction();
        } else {
            listener.replacePage(transferResponse.getNextScreenId(), transferData);
        }
    }

    /**
     * Each face-authentication callback hands its work to runOnUi. showError does nothing.
     * Authorisation submits the operations reply stored by showTransferResult, completion ends as
     * a success, and the retry limit leads to the deny screen.
     */
    FaceAuthScreen faceTecListener = new FaceAuthScreen() {

        @Override
        public void hideProgress() {
            runOnUi(() -> dismissProgress());
        }

        @Override
        public void showProgress() {
            runOnUi(() -> displayProgress());
        }

        @Override
        public void onOperationsCompleted(OperationResult operationResult) {
            runOnUi(() -> finishTransaction());

        }

        @Override
        public void onFaceAuthorized(FaceAuthPresenter facePresenter) {
            runOnUi(() -> submitOperations(facePresenter));

        }

        @Override
        public void showFaceTecFailure() {
            runOnUi(() -> showTryLaterDialog());

        }

        @Override
        public void showRetryLimitReached() {
            runOnUi(() -> showDeclined());

        }

        @Override
        public void showError(String value) {

        }

        private void displayProgress(){
            showProgressDialog();
        }

        private void dismissProgress(){
            removeProgressDialog();
        }

        private void finishTransaction() {
            completeTransaction();

        }

        private void submitOperations(FaceAuthPresenter faceAuthPresenter){
            // With a null presenter, no operations are submitted.
            if(faceAuthPresenter != null){
                faceAuthPresenter.submitOperations(transferData.getDoOperationsReply());
            }
        }

        private void showDeclined(){
            removeProgressDialog();
            ((NavigationListener) listener).replacePage(CommonTfwScreens.ScreenIds.tfsDeny, transferData);

        }

        private void showTryLaterDialog(){
            AlertDialog.Builder dialogBuilder = getDialogBuilder("", getString(R.string.text_try_later_facetec_session), false,
                    getString(R.string.ok), (dialog, which) -> {
                        dialog.dismiss();
                    }, null, null);

            // If no builder is returned, no dialog is shown.
            if (dialogBuilder == null) {
                return;
            }

            AlertDialog dialog = dialogBuilder.create();
            dialog.show();
        }
    };

    /**
     * Reached from screenSwitcher and from face-auth completion. The true tag pairs with the false
     * one the presenter sends on a global error.
     */
    private void completeTransaction() {
        PushEventTracker.sendBooleanTag("TRANSACTION_SUCCESSFUL", true);
        listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, transferData);
    }

}
