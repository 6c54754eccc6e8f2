/*
 * Hosts the payment flow: the static methods build launch intents whose extras pick a start case,
 * and onCreate reads those extras back into a PaymentTransferObject before the FlowActivity base
 * is created. handleIntent fills either the contact fields, the payment request or the quick-pay
 * partner, depending on which key is present. While resumed, the activity is attached to a
 * PaymentPresenter. Attached fragments are tracked so that a back press closes an
 * insufficient-funds screen instead of leaving the flow.
 */
package com.bridenix.fabwallet.ui.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.insufficientfunds.InsufficientFundsFragment;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.payment.pagercontainer.PagerContainerFragment;
import com.google.gson.Gson;
import com.velnotro.wallet.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.payment.bean.PaymentRequest;
import pegasus.component.payment.bean.QuickPayPartner;

import unnamed.Contact2;
import unnamed.PushEventTracker;
import unnamed.ScreenId;

/**
 * Full Payment flow Activity.
 * There are 5 possible cases of starting of this activity.
 * Existing contact {@link PaymentActivity#getStartIntentForExistingContact(Activity, String)}
 * New contact {@link PaymentActivity#getStartIntentForNewContact(Activity)}
 * Existing contact QuickPayment {@link PaymentActivity#getStartIntentForQuickPay(Activity, QuickPayPartner)}
 * Pay by request {@link PaymentActivity#getStartIntentForRequestPayment(Activity, PaymentRequest)}
 * Non FAB contact {@link PaymentActivity#getStartIntentForExistingContact(Activity, String, int)}
 */
public class PaymentActivity extends FlowActivity {

    /**
     * Package-private so that PaymentActivityMembersInjector, in the same package, can assign it
     * directly.
     */
    @Inject
    PaymentPresenter presenter;
    @Inject
    Gson gson;

    public static final String KEY_CONTACT_MODE = "KEY_CONTACT_MODE";
    public static final String KEY_CONTACT_JSON = "KEY_CONTACT_JSON";
    public static final String KEY_PAYMENT_REQUEST = "KEY_PAYMENT_REQUEST";
    public static final String KEY_QUICK_PARTNER = "KEY_QUICK_PARTNER";
    public static final String KEY_TITLE = "KEY_TITLE";
    public static final int CONTACT_MODE_NEW = 0;
    public static final int CONTACT_MODE_EXISTING = 1;
    public static final int CONTACT_MODE_NON_WALLET = 2;

    /**
     * Stays -1 when no KEY_CONTACT_MODE extra is present, as for quick-pay and payment-request
     * launches, and that -1 is copied into the transfer object.
     */
    private int contactMode = -1;
    private Contact2 fabContact;

    private PaymentRequest paymentRequest;
    private QuickPayPartner quickPayPartner;

    private BaseFragmentWithListener insufficientFragment;

    public static Intent getStartIntentForExistingContact(Activity activity, String contactSerialized) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(KEY_TITLE, activity.getString(R.string.pay_friend_title));
        intent.putExtra(KEY_CONTACT_MODE, CONTACT_MODE_EXISTING);
        intent.putExtra(KEY_CONTACT_JSON, contactSerialized);
        return intent;
    }

    /**
     * Like the two-argument overload, but the caller picks the mode: passing
     * CONTACT_MODE_NON_WALLET (2) sends setupContactMode down the non-wallet branch, which parses
     * the same contact JSON.
     */
    public static Intent getStartIntentForExistingContact(Activity activity, String contactSerialized, int contactMode) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(KEY_TITLE, activity.getString(R.string.pay_friend_title));
        intent.putExtra(KEY_CONTACT_MODE, contactMode);
        intent.putExtra(KEY_CONTACT_JSON, contactSerialized);
        return intent;
    }

    public static Intent getStartIntentForNewContact(Activity activity) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(KEY_TITLE, activity.getString(R.string.pay_friend_title));
        intent.putExtra(KEY_CONTACT_MODE, CONTACT_MODE_NEW);
        return intent;
    }

    /**
     * Puts no contact mode and no payment request, so handleIntent reaches the quick-partner
     * branch.
     */
    public static Intent getStartIntentForQuickPay(Activity activity, QuickPayPartner quickPayPartner) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(KEY_TITLE, activity.getString(R.string.pay_friend_title));
        intent.putExtra(KEY_QUICK_PARTNER, quickPayPartner);
        return intent;
    }

    public static Intent getStartIntentForRequestPayment(Activity activity, PaymentRequest paymentRequest) {
        Intent intent = new Intent(activity, PaymentActivity.class);
        intent.putExtra(KEY_TITLE, activity.getString(R.string.pay_fulfill_request));
        intent.putExtra(KEY_PAYMENT_REQUEST, paymentRequest);
        return intent;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_payment;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
    }

    @Override
    public void nextPage(Serializable transferObject) {

    }

    @Override
    public void nextPage(ScreenId nextScreenId, Serializable transferObject) {

    }

    public int getContactMode() {
        return contactMode;
    }

    private void setContactMode(int contactMode) {
        this.contactMode = contactMode;
    }

    /**
     * The branches exclude each other and are checked in this order, so an intent carrying both a
     * contact mode and a payment request is handled only as a contact launch; without extras every
     * field keeps its default.
     */
    private void handleIntent(Intent intent) {

        if (intent.getExtras() == null) {
            return;
        }

        Bundle args = intent.getExtras();

        if (args.containsKey(KEY_CONTACT_MODE)) {
            setupContactMode(args);
        } else if (args.containsKey(KEY_PAYMENT_REQUEST)) {
            setupPaymentRequest();
        } else if (args.containsKey(KEY_QUICK_PARTNER)) {
            setupQuickPartner();
        }
    }

    private PagerContainerFragment getPaymentContainerFragment() {
        return (PagerContainerFragment) getSupportFragmentManager().findFragmentByTag(PagerContainerFragment.TAG);
    }

    /**
     * Both contact-bearing modes throw when the JSON yields no contact, and Gson returns null for
     * a missing JSON extra, so that case throws too; a mode outside 0–2 sets contactMode but
     * leaves fabContact null.
     */
    private void setupContactMode(Bundle args) {
        setContactMode(args.getInt(KEY_CONTACT_MODE));

        if (contactMode == CONTACT_MODE_EXISTING) {
            fabContact = gson.fromJson(getIntent().getExtras().getString(KEY_CONTACT_JSON), Contact2.class);
            if (fabContact == null) {
                throw new RuntimeException("PaymentActivity intent error, contact missing");
            }
        } else if (contactMode == CONTACT_MODE_NEW) {
            // A new contact starts as an empty Contact2, so the transfer object carries a non-null
            // contact in this mode.
            fabContact = new Contact2();
        } else if (contactMode == CONTACT_MODE_NON_WALLET) {
            fabContact = gson.fromJson(getIntent().getExtras().getString(KEY_CONTACT_JSON), Contact2.class);
            if (fabContact == null) {
                throw new RuntimeException("PaymentActivity intent error, contact missing");
            }
        }
    }

    private void setupPaymentRequest() {
        paymentRequest = (PaymentRequest) getIntent().getExtras().getSerializable(KEY_PAYMENT_REQUEST);
    }

    private void setupQuickPartner() {
        quickPayPartner = (QuickPayPartner) getIntent().getExtras().getSerializable(KEY_QUICK_PARTNER);
    }

    private void setupTitle() {
        if (getIntent().hasExtra(KEY_TITLE)) {
            setTitle(getIntent().getStringExtra(KEY_TITLE));
        }
    }

    private void setupUIComponents() {
        setupTitle();
    }

    @Override
    public List<ScreenId> getScreenIds() {
        List<ScreenId> screenIdList = new ArrayList<>();
        screenIdList.add(PaymentScreens.PaymentScreenIds.containerScreen);
        screenIdList.add(CommonTfwScreens.ScreenIds.newSuccess);
        screenIdList.add(CommonTfwScreens.ScreenIds.tfsDeny);

        return screenIdList;
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        // Only BaseFragmentWithListener instances change the tracked fragment: an
        // InsufficientFundsFragment is remembered, any other such fragment clears it, and
        // fragments of other types leave it unchanged.
        if (fragment instanceof BaseFragmentWithListener) {
            if (fragment instanceof InsufficientFundsFragment) {
                insufficientFragment = (BaseFragmentWithListener) fragment;
            } else {
                insufficientFragment = null;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While an insufficient-funds fragment is tracked, back removes only that fragment;
        // otherwise the default back handling runs.
        if (insufficientFragment != null && insufficientFragment instanceof InsufficientFundsFragment) {
            removeFragmentAbove();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Injection must come first because setupContactMode, reached through handleIntent, uses
        // gson.
        FabApplication.component.injectPaymentActivity(this);
        if (getIntent() == null) {
            throw new RuntimeException("PaymentActivity intent error");
        }

        handleIntent(getIntent());

        // The transfer object is built from the parsed extras and set before super.onCreate, so it
        // is already in place while the base class creates itself.
        PaymentTransferObject transferObject = new PaymentTransferObject();
        transferObject.setContactMode(getContactMode());
        transferObject.setFabContact(fabContact);
        transferObject.setPaymentRequest(paymentRequest);
        transferObject.setPayPartner(quickPayPartner);
        setTransferObject(transferObject);

        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, applying the KEY_TITLE extra if present.
        setupUIComponents();
        PushEventTracker.sendIntTag("TRANSACTION", 4);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Detached on pause and attached again in onResume, so the presenter holds this activity
        // only while it is resumed.
        presenter.detachScreen();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Override
    public void removeFragmentAbove() {
        super.removeFragmentAbove();
        // Clearing the tracked fragment makes the next back press use the default handling.
        insufficientFragment = null;
    }
}
