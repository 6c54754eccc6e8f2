/*
 * Fragment hosting a success view: the layout id comes from the transfer object, the inflated root
 * is treated as a CommonSuccessView, and the fragment answers that view's listener calls with
 * navigation, contact saving and balance reloads. Task work goes through SuccessPresenter, which
 * is attached only between onResume and onPause and calls back through SuccessScreen. A contact
 * save is split around the external new-contact screen. The fragment records name, phone and
 * partner id, keeps them through recreation in the saved-state bundle, and finishes the save on
 * the next resume. QR payments also report a scan event when the scanned code contains a fixed
 * text.
 */
package com.bridenix.fabwallet.ui.common.tfw.newsuccess;

import android.content.Intent;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.View;

import androidx.annotation.Nullable;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.bills.payment.BillPaymentTransferObject;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwTransferObjectBase;
import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.qrpayment.QrPaymentTransferObject;
import com.bridenix.fabwallet.ui.requestingpayment.RequestPaymentTransferObject;
import com.bridenix.fabwallet.ui.requestingpayment.RequestingPaymentActivity;

import java.io.Serializable;

import javax.inject.Inject;

import unnamed.AppsFlyerTracker;
import unnamed.NavigationListener;
import unnamed.PushEventTracker;
import unnamed.ScreenId;


public class SuccessFragment2 extends BaseFragmentWithListener<NavigationListener> implements SuccessScreen {

    @Inject
    SuccessPresenter presenter;
    /**
     * Pending contact save, kept in the saved-state bundle so it survives the fragment being
     * recreated while the contacts screen is open.
     */
    private boolean savingNewContact = false;
    private String savedName = "", savedPhone = "";
    /**
     * Starts as Long.MIN_VALUE but becomes null when a restored bundle lacks the id, since
     * onSaveInstanceState writes the id only when it is non-null.
     */
    private Long savedPartnerId = Long.MIN_VALUE;

    @Override
    protected int getLayoutResource() {
        // Any transfer object that is not a CommonTfwTransferObjectBase fails this cast with a
        // ClassCastException.
        return ((CommonTfwTransferObjectBase) getTransferObject()).getSuccessLayoutId();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectNewSuccessC(SuccessFragment2.this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey("save_name"))
                savedName = savedInstanceState.getString("save_name");
            if (savedInstanceState.containsKey("save_phone"))
                savedPhone = savedInstanceState.getString("save_phone");
            if (savedInstanceState.containsKey("SAVING_NEW_CONTACT"))
                savingNewContact = savedInstanceState.getBoolean("SAVING_NEW_CONTACT");
            // A missing key means null was saved, so null is restored rather than keeping
            // Long.MIN_VALUE.
            if (savedInstanceState.containsKey("SAVE_NEWPARTNER_ID"))
                savedPartnerId = savedInstanceState.getLong("SAVE_NEWPARTNER_ID");
            else
                savedPartnerId = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaching here and attaching in onResume limits presenter callbacks to the resumed
        // fragment.
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
        // Runs the save recorded in onSaveContact once the contacts screen returns. The flag is
        // cleared so later resumes do not save again.
        if (savingNewContact) {
            presenter.saveContact(savedPhone, savedPartnerId);
            savingNewContact = false;
        }
        // Bill payments run a CancelTask on every resume, not only the first.
        if (getTransferObject() instanceof BillPaymentTransferObject) {
            presenter.handleBillPayment();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString("save_name", savedName);
        outState.putString("save_phone", savedPhone);
        outState.putBoolean("SAVING_NEW_CONTACT", savingNewContact);
        if (savedPartnerId != null)
            outState.putLong("SAVE_NEWPARTNER_ID", savedPartnerId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // The layout's root view must be a CommonSuccessView, or this cast throws.
        final CommonSuccessView successView = (CommonSuccessView) view;
        successView.setGoNextListener(new CommonSuccessView.GoNextListener() {


            @Override
            public void onGoNext() {
                // Without an attached navigation listener the request is dropped.
                if (listener != null) {
                    goToReturnScreen();
                }
            }

            @Override
            public void onFinish() {
                if (getActivity() != null) {
                    getActivity().finish();
                }

            }

            @Override
            public void onNextPage(ScreenId screenId, Serializable transferObject) {
                listener.nextPage(screenId, transferObject);
            }

            @Override
            public void onGoHome() {
                // QR payments that return to requesting payment reload the balance (BalanceTask) first. Navigation
                // then continues in navigateAfterSuccess with navigateToHome true.
                if (getTransferObject() instanceof QrPaymentTransferObject && ((QrPaymentTransferObject) getTransferObject()).isReturnToRequestActivity()) {
                    presenter.finishWithHome();
                } else {
                    // All other cases open home directly, without waiting for a balance reload.
                    startActivity(HomeActivity.createIntent(getActivity()));
                }


            }

            @Override
            public void putAbove(ScreenId screenId, Serializable transferObject) {
                if (listener != null) {
                    listener.putAbove(screenId, transferObject);
                }
            }
        });

        successView.setRateAppListener(new CommonSuccessView.RateAppListener() {
            @Override
            public void onRateApp() {

                // The first call stores the cache flag and returns true, so the activity stays
                // open. Later calls find the flag already cached and finish the activity.
                if (!presenter.consumeFirstRemittanceFlag()) {
                    getActivity().finish();
                }
            }
        });

        // Runs after the go-next and rate-app listeners are set, but before this method sets the
        // save-contact and preload listeners.
        successView.setTransferObject(getActivity(), getTransferObject());

        successView.setSaveContactListener(new CommonSuccessView.SaveContactListener() {
            @Override
            public void onSaveContact(String name, String phone, Long partnerId) {
                // State is recorded before leaving for the contacts app, so onResume can complete
                // the save with the same phone and partner id after returning.
                savingNewContact = true;
                savedName = name;
                savedPhone = phone;
                savedPartnerId = partnerId;
                // ACTION_INSERT with the contacts content type opens the system new-contact form,
                // prefilled with the name and phone extras.
                Intent intent = new Intent(Intent.ACTION_INSERT);
                intent.setType(ContactsContract.Contacts.CONTENT_TYPE);
                intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
                intent.putExtra(ContactsContract.Intents.Insert.PHONE, phone);
                startActivity(intent);
            }
        });


        successView.setExecutePreloadListener(new CommonSuccessView.ExecutePreloadListener() {
            @Override
            public void onExecutePreload() {
                // Reloads the balance with homeOnComplete false, so a successful reload leads to
                // navigateAfterSuccess(false).
                presenter.finishWithoutHome();
            }
        });

        // Reports a completed scan of a physical QR code
        if (getTransferObject() != null && getTransferObject() instanceof QrPaymentTransferObject) {
            QrPaymentTransferObject qrPaymentTransferObject = (QrPaymentTransferObject) getTransferObject();
            // All listeners are already set, so returning early only skips the scan event.
            if (qrPaymentTransferObject.getQrCodeResponse() == null)
                return;
            if (qrPaymentTransferObject.getQrCodeResponse().getqCode() == null)
                return;
            // This is a plain substring match, so a code containing this text anywhere counts.
            // Both trackers receive the same event name.
            if (qrPaymentTransferObject.getQrCodeResponse().getqCode().contains("qrwallet.example")) {
                PushEventTracker.triggerInAppEvent("physical-qr-scan-complete");
                AppsFlyerTracker.logEvent(this.getContext(), "physical-qr-scan-complete");
            }

        }
    }


    /**
     * Selects the screen the transfer object names as its return screen and passes the same object
     * along; other transfer types do nothing. It uses listener without a null check, so callers
     * such as onGoNext check it first.
     */
    public void goToReturnScreen() {
        if (getTransferObject() instanceof CommonTfwTransferObjectBase) {
            CommonTfwTransferObjectBase commonTfwTransferObjectBase = (CommonTfwTransferObjectBase) getTransferObject();
            listener.selectPage(commonTfwTransferObjectBase.getReturnScreenId(), getTransferObject());
        }
    }

    /**
     * Called by the presenter after a successful balance reload. With true it opens home. With
     * false and a returning QR payment it opens requesting payment with setSecondTab(true) and the
     * absolute amount, so -25.00 becomes 25.00. Any other false case does nothing.
     */
    @Override
    public void navigateAfterSuccess(boolean navigateToHome) {
        if (navigateToHome){
            startActivity(HomeActivity.createIntent(getActivity()));

        }else if (getTransferObject() instanceof QrPaymentTransferObject && ((QrPaymentTransferObject) getTransferObject()).isReturnToRequestActivity()) {
            RequestPaymentTransferObject requestPaymentTransferObject = new RequestPaymentTransferObject();
            requestPaymentTransferObject.setAmount(((QrPaymentTransferObject) getTransferObject()).getAmount().abs());
            requestPaymentTransferObject.setSecondTab(true);
            requestPaymentTransferObject.setTransactionId(((QrPaymentTransferObject)getTransferObject()).getTransactionId());
            startActivity(RequestingPaymentActivity.createIntent(getActivity(), requestPaymentTransferObject));
        }
    }
}
