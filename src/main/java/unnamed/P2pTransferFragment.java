/*
 * Fragment for sending money to a friend or fulfilling an existing payment request. Once the
 * balance is confirmed, onSufficientBalance rebuilds transferObject and calls the presenter. The
 * presenter answers through showTransferResult, which fills in the success data and then routes by
 * the reply's auth decision. That can lead to the success screen, another page, the deny page, or
 * a FaceTec step-up whose result arrives through faceTecListener. The presenter is attached on
 * each resume and detached when the fragment is destroyed.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.payment.PaymentScreens;
import com.bridenix.fabwallet.ui.payment.PaymentTransferObject;
import com.bridenix.fabwallet.ui.payment.screens.base.BasePaymentFragment;
import com.bridenix.fabwallet.ui.qrpayment.success.CategoryAdapter;
import com.velnotro.wallet.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.PaymentRequest;
import pegasus.component.payment.bean.QuickPayPartner;
import pegasus.component.payment.wallet.template.bean.PayFriendWalletTemplate;
import pegasus.component.storeandforward.bean.DoOperationsReply;
import pegasus.component.storeandforward.bean.OperationUUID;

public class P2pTransferFragment extends BasePaymentFragment implements TransferScreen {

    @Inject
    TransferPresenter presenter3;
    private PaymentTransferObject transferObject;
    /**
     * Set by setTemplate. onSufficientBalance reads it for the fallback partner id and for the
     * template id.
     */
    private PayFriendWalletTemplate payFriendTemplate;
    /**
     * Built only on a STEP-UP decision, from the response's operation id, and handed to the
     * FaceTec flow.
     */
    private OperationUUID operationUUID;

    /**
     * Shows the new-success screen above the current page, with the filled-in transferObject as
     * its data.
     */
    private void showSuccessScreen() {
        listener.putAbove(CommonTfwScreens.ScreenIds.newSuccess, transferObject);
    }

    /**
     * Receives the FaceTec step-up outcome. Every callback except showError hands its work to
     * runOnUi instead of touching views directly.
     */
    FaceAuthScreen faceTecListener = new FaceAuthScreen() {
        @Override
        public void showFaceTecFailure() {
            // A failed session shows the try-later dialog. The deny page is reached only through
            // showRetryLimitReached.
            runOnUi(this::showRetryError);
        }

        @Override
        public void hideProgress() {
            runOnUi(P2pTransferFragment.this::removeProgressDialog);
        }

        @Override
        public void showProgress() {
            runOnUi(P2pTransferFragment.this::showProgressDialog);
        }

        @Override
        public void onOperationsCompleted(OperationResult result) {
            // A completed operation ends on the success screen through handleOperationsReply.
            runOnUi(()->onResultSuccess(result));
        }

        private void onResultSuccess(OperationResult result) {
            handleOperationsReply(result.getDoOperationsReply());
        }

        @Override
        public void showRetryLimitReached() {
            runOnUi(this::navigateToDeny);
        }

        @Override
        public void showError(String errMsg) {

        }

        @Override
        public void onFaceAuthorized(FaceAuthPresenter presenter) {
            runOnUi(()-> {onFaceAuthReady(presenter);});
        }

        private void onFaceAuthReady(FaceAuthPresenter presenter) {
            if (presenter != null) {
                // Submits the reply stored by showTransferResult, so it relies on that method
                // having run first.
                presenter.submitOperations(transferObject.getDoOperationsReply());
            }
        }

        private void navigateToDeny() {
            listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, transferObject);
        }

        private void showRetryError() {
            // The dialog has no title, shows the try-later message and has one OK button that only
            // dismisses it. getDialogBuilder can return null, in which case nothing is shown.
            final AlertDialog.Builder builder = getDialogBuilder("", getString(R.string.text_try_later_facetec_session), false, getString(R.string.ok), (dialog, which) -> {
                dialog.dismiss();
            }, null, null);
            if (builder == null)
                return;
            AlertDialog dialog = builder.create();
            dialog.show();
        }
    };

    /**
     * Returns the id of the category selected in categoryAdapter, or an empty string when the
     * adapter or its selection is absent.
     */
    public String getCategoryId() {
        if (categoryAdapter != null && categoryAdapter.getSelectedCategory() != null ) {
            return categoryAdapter.getSelectedCategory().getId();
        }
        return "";
    }

    /**
     * A null template is ignored. Otherwise a non-empty message pre-fills privateMessage and
     * reveals its input, and the template's category goes to removeCategory. The template is then
     * kept for onSufficientBalance.
     */
    public void setTemplate(PayFriendWalletTemplate template){
        if(template != null){
            if(!TextUtils.isEmpty(template.getMessage())){
                privateMessage.setText(template.getMessage());
                showPrivateMessageInput();
            }
            removeCategory(template.getCategory());
            payFriendTemplate = template;
        }
    }
    /**
     * Called with the presenter's reply. With no auth decision it shows success or the reply's
     * next page, STEP-UP starts FaceTec, DECLINE goes to the deny page, and any other value is
     * handled like no decision.
     */
    @Override
    public void showTransferResult(final TransferResponse transferResponse, final BigDecimal lastAmount) {
        // Success type 2 uses the plain payment-success layout, and every other value uses the
        // new-contact layout.
        if(transferObject.getSuccessType() == 2) {
            transferObject.setSuccessLayoutId(R.layout.view_payment_success);
        } else {
            transferObject.setSuccessLayoutId(R.layout.view_new_contact_payment_success);
        }
        transferObject.setAmount( listener.getAmount());
        transferObject.setComment(privateMessage.getValidatableText());
        transferObject.setSuccessTitle(getString(R.string.transfer_success_title));
        // The details show the balance left after the transfer. With lastAmount 100 and amount 30,
        // 100 + (-30) gives 70, which is formatted with AMOUNT_FORMAT.
        transferObject.setSuccessDetails(String.format(getString(R.string.transfer_success_message), AmountFormatter.AMOUNT_FORMAT.format(lastAmount.add(transferObject.getAmount().negate()))));
        transferObject.setCategoryId(getCategoryId());
        hideKeyboard();
        // The success fields above are set even when the response is null. Only the stored reply
        // and the routing need a response.
        if (transferResponse == null) return;
        transferObject.setDoOperationsReply(transferResponse.getDoOperationsReply());

        if(transferResponse == null || TextUtils.isEmpty(transferResponse.getAuthDecision())){
            // A success next page skips replacePage and shows the success screen above the current
            // one instead.
            if(transferResponse.getNextPage() == CommonTfwScreens.ScreenIds.success){
                handleOperationsReply(transferResponse.getDoOperationsReply());
            } else {
                listener.replacePage(transferResponse.getNextPage(), transferObject);
            }
        } else if(transferResponse.getAuthDecision().equalsIgnoreCase("STEP-UP")) {
            // The transfer needs an extra FaceTec verification before it completes
            operationUUID = new OperationUUID();
            operationUUID.setValue(transferResponse.getOperationId());

            // The outcome comes back through faceTecListener. onOperationsCompleted shows success
            // and showRetryLimitReached the deny page.
            initFaceTec(getActivity(), operationUUID, "P2P_TRANSFER", faceTecListener);
        } else if(transferResponse.getAuthDecision().equalsIgnoreCase("DECLINE")) {
            listener.selectPage(CommonTfwScreens.ScreenIds.tfsDeny, transferObject);
        } else {
            if(transferResponse.getNextPage() == CommonTfwScreens.ScreenIds.success){
                handleOperationsReply(transferResponse.getDoOperationsReply());
            } else {
                listener.replacePage(transferResponse.getNextPage(), transferObject);
            }
        }
    }

    /**
     * Acts only when the amount input reports its amount as in range. Without a payment request it
     * sends a new transfer; with one, it fulfils that request by its reference id.
     */
    @Override
    public void onSufficientBalance() {
        if( listener.getAmountInput().isAmountInRange()) {
            // Rebuilt on every call. The FaceTec callbacks and showTransferResult read this same
            // object.
            transferObject = getTransferObject();
            QuickPayPartner payPartner = transferObject.getPayPartner();
            PaymentRequest paymentRequest = transferObject.getPaymentRequest();
            if( paymentRequest == null){
                Contact2 fabContact = transferObject.getFabContact();
                Long partnerId = null;
                Long templateId = null;
                 Contact2 fabContact1 = null;
                // With no contact, fabContact1, partnerId and templateId all stay null in the
                // transferMoney call.
                if(fabContact != null){
                    fabContact1 = transferObject.getFabContact();
                    // Visible name and phone fields overwrite the contact's values. The phone text
                    // fills both the first and third PhoneNumber arguments and becomes the
                    // contact's only number.
                    if(name.getVisibility() == View.VISIBLE) fabContact1.setName(name.getValidatableText());
                    if(phonenumber.getVisibility() == View.VISIBLE) fabContact1.setPhoneNumbers(Arrays.asList(new PhoneNumber(phonenumber.getValidatableText(),"",phonenumber.getValidatableText())));
                    partnerId = fabContact1.getPartnerId();
                    // The contact's partner id wins, and the template's is used only when the
                    // contact has none.
                    if(partnerId == null && payFriendTemplate != null && payFriendTemplate.getPartnerId() != null){
                        partnerId = payFriendTemplate.getPartnerId();
                    }
                    if(payFriendTemplate != null) templateId = payFriendTemplate.getTemplateId();
                }


                presenter3.transferMoney(fabContact1,
                        listener.getAmount(),
                        privateMessage.getValidatableText(),
                        getCategoryId(),
                        partnerId,
                        templateId,
                        payPartner);
            } else {
                presenter3.fulfillPaymentRequest(paymentRequest.getReferenceId());
            }
        }
    }

    @Override
    public void onInsufficientBalance(BigDecimal balance) {
        // Wraps the reported balance so the insufficient-funds screen, opened above the current
        // page, can show it.
        AmountHolder screen = new AmountHolder();
        screen.setAmount(balance);
        listener.putAbove(PaymentScreens.PaymentScreenIds.insufficientFundsScreen, screen);

    }

    @Override
    public void showProgress() {
        listener.showLoading();
    }

    @Override
    public void hideProgress() {
        listener.hideLoading();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectP2pTransferFragment(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with attachScreen in onResume, which runs on every resume while this runs once.
        presenter3.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        showToolBar();
        presenter3.attachScreen(this);
    }

    /**
     * Every completed reply, whether from the direct success path or from FaceTec, ends on the
     * same success screen.
     */
    private void handleOperationsReply(DoOperationsReply doOperationsReply) {
        showSuccessScreen();
    }

    @Override
    protected List<View> getOptionalViews() {
        // A new list is built on each call, holding the message label, message layout, category
        // label and category list in that order.
        List<View> viewList = new ArrayList<>();
        viewList.add(privateMessageText);
        viewList.add(privateMessageLayout);
        viewList.add(categoryText);
        viewList.add(categoryRecycleView);
        return viewList;
    }
}
