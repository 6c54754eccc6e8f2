/*
 * Hosts the enterprise bill-payment flow as a stack of fragments. The flow runs from picking bills
 * through pay-mode selection, card adding and validation, to summary, authentication, OTP and
 * success or failure screens. getScreenIds fixes each screen's page index, and both back handlers
 * keep currentPage and currentFragment matched to the top back-stack entry. onAttachFragment
 * records the top screen and any insufficient-funds overlay, and onBackPressed checks that overlay
 * first. The two card menu actions start hidden and are forwarded to the attached card fragment,
 * found by its factory tag.
 */
package com.bridenix.fabwallet.ui.bills.payment.enterprise;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.insufficientfunds.InsufficientFundsFragment;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.epg.ManageCardsScreens;
import com.bridenix.fabwallet.ui.epg.addcard.add.AddCardEPGFragment;
import com.bridenix.fabwallet.ui.epg.linked.details.LinkedCardDetailsFragment;
import com.bridenix.fabwallet.ui.payment.PaymentScreens;
import com.bridenix.fabwallet.ui.transactions.TransactionsNavigation;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.CommonScreenRegistry;
import unnamed.FragmentFactory;
import unnamed.PushEventTracker;
import unnamed.ScreenId;

public class EnterprisePaymentActivity extends FlowActivity {

    @Inject
    FragmentFactory screenFlowManager;
    /**
     * Holds the current screen but never the insufficient-funds overlay. onBackPressed
     * dereferences it, so a listener fragment must be attached before back is pressed.
     */
    private BaseFragmentWithListener currentFragment;
    /**
     * Non-null only while an InsufficientFundsFragment is the last listener fragment attached.
     */
    private BaseFragmentWithListener insufficientFundsFragment;
    /**
     * Both items stay null until onPrepareOptionsMenu runs, which is why the visibility setters
     * check for null.
     */
    private MenuItem addCardMenuItem;
    private MenuItem scanCardMenuItem;

    public static Intent createIntent(Activity activity, EnterprisePaymentData data) {
        Intent intent = new Intent(activity, EnterprisePaymentActivity.class);
        BaseActivity.setTransferObject(intent, data);
        return intent;
    }

    /**
     * The add-card item is wired to this handler: it asks the attached linked-card-details
     * fragment, if any, to open validation. It returns true even when no fragment is found, so the
     * click is always consumed.
     */
    private boolean onLinkedCardMenuClick(MenuItem menuItem) {

        String fragmentName = screenFlowManager.getFragmentInfo(((ManageCardsScreens.CardScreenIds) null).linkedCardDetails).getTag();

        LinkedCardDetailsFragment linkedCardsFragment = (LinkedCardDetailsFragment) getSupportFragmentManager().findFragmentByTag(fragmentName);
        if (linkedCardsFragment != null) {
            linkedCardsFragment.navigateToValidationScreen();
        }
        return true;
    }

    /**
     * Same pattern for the scan icon, forwarding the click to the attached add-card fragment.
     */
    private boolean onScanCardMenuClick(MenuItem menuItem) {
        String fragmentName = screenFlowManager.getFragmentInfo(((ManageCardsScreens.CardScreenIds) null).addCard).getTag();
        AddCardEPGFragment addCardEPGFragment = (AddCardEPGFragment) getSupportFragmentManager().findFragmentByTag(fragmentName);
        if (addCardEPGFragment != null) {
            addCardEPGFragment.scanCardClick();
        }
        return true;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectEnterprisePaymentActivity(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_payment_bills;
    }

    /**
     * Order matters, because a screen's position here is the page index kept in currentPage. For
     * example, SELECT_PAY_MODE is 3 and the failure screen is 13, while an unlisted screen gives
     * -1. A new list is built on every call.
     */
    @Override
    public List<ScreenId> getScreenIds() {
        List<ScreenId> ids = new ArrayList<>();
        ids.add(((TransactionsNavigation.TransactionsScreens) null).PICK_BILLS);
        ids.add(((TransactionsNavigation.TransactionsScreens) null).CONFIRM_BILLS);
        ids.add(((PaymentScreens.PaymentScreenIds) null).promoCodeScreen);
        ids.add(((TransactionsNavigation.TransactionsScreens) null).SELECT_PAY_MODE);
        ids.add(((ManageCardsScreens.CardScreenIds) null).addCard);
        ids.add(((ManageCardsScreens.CardScreenIds) null).cardPreAuth);
        ids.add(CommonTfwScreens.ScreenIds.cardValidation);
        ids.add(((ManageCardsScreens.CardScreenIds) null).addCardSuccess);
        CommonScreenRegistry.CommonScreenIds commonScreens = ((CommonScreenRegistry.CommonScreenIds) null).INSTANCE;
        ids.add(commonScreens.getSummaryScreenId());
        ids.add(AccountUpgradeScreens.ScreenIds.infoExpiredEidScreenId);
        ids.add(commonScreens.getAuthenticationScreenId());
        ids.add(commonScreens.getOtpScreenId());
        ids.add(commonScreens.getSuccessScreenId());
        ids.add(commonScreens.getFailureScreenId());
        return ids;
    }


    // Pops the back stack until the given screen is on top.
    @Override
    public void moveBackTill(ScreenId screenToKeep) {
        // Runs on every recursive step, so no card action stays visible on the screen left on top.
        setScanCardMenuVisible(false);
        setAddCardMenuVisible(false);

        final FragmentManager fragmentManager = getSupportFragmentManager();

        // Pops one entry per call and never the last one. With one entry left, or when the pop
        // fails, the walk stops even if screenToKeep was never reached.
        if (fragmentManager.getBackStackEntryCount() > 1 && fragmentManager.popBackStackImmediate()) {

            // Uses the new top entry's name as the fragment tag, so entries must be named after
            // their fragment's tag.
            final Fragment fragment = fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName());

            // A missing or non-listener top fragment ends the walk without updating
            // currentFragment or currentPage.
            if (fragment != null && fragment instanceof BaseFragmentWithListener) {

                currentFragment = (BaseFragmentWithListener) fragment;
                ScreenId frag = currentFragment.getFragmentScreenId();
                currentPage = getScreenIds().indexOf(frag);

                // Matches by name, ignoring case. Example: with the stack PICK_BILLS,
                // CONFIRM_BILLS, SELECT_PAY_MODE, addCard, cardValidation and the target
                // SELECT_PAY_MODE, it pops cardValidation, sees addCard and recurses, then pops
                // addCard, sees SELECT_PAY_MODE and stops.
                if (!frag.getName().equalsIgnoreCase(screenToKeep.getName())) {
                    moveBackTill(screenToKeep);
                }
            }
        }

    }

    /**
     * Has no effect before the menu is prepared, and each later preparation hides the item again.
     */
    public void setAddCardMenuVisible(boolean visible) {
        if (addCardMenuItem != null) {
            addCardMenuItem.setVisible(visible);
        }
    }


    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);

        // The overlay is tracked separately so the screen under it stays current. Attaching any
        // other listener fragment makes that fragment current and forgets the overlay.
        if (fragment instanceof BaseFragmentWithListener) {
            if (!(fragment instanceof InsufficientFundsFragment)) {
                currentFragment = (BaseFragmentWithListener) fragment;
                insufficientFundsFragment = null;
            } else {
                insufficientFundsFragment = (BaseFragmentWithListener) fragment;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Checks run in this order: dismiss an open overlay, finish on a screen without an id, go
        // home from success, and jump back to pay-mode selection from summary, failure or card
        // validation. Only then is the back-allowed flag consulted.
        hideKeyboard();

        if (insufficientFundsFragment != null && insufficientFundsFragment instanceof InsufficientFundsFragment) {
            removeFragmentAbove();
            return;
        }

        if(currentFragment.getFragmentScreenId() == null) {
            finish();
            return;
        }

        CommonScreenRegistry.CommonScreenIds commonScreens = ((CommonScreenRegistry.CommonScreenIds) null).INSTANCE;

        // Ids are compared by reference here, unlike the name match in moveBackTill.
        if (currentFragment.getFragmentScreenId() == commonScreens.getSuccessScreenId()) {
            navigateToHome();
            return;
        }

        // Leaving add-card or pre-auth hides both card items, then falls through to the normal
        // back handling below.
        if (currentFragment.getFragmentScreenId() == ((ManageCardsScreens.CardScreenIds) null).addCard
                || currentFragment.getFragmentScreenId() == ((ManageCardsScreens.CardScreenIds) null).cardPreAuth) {
            setScanCardMenuVisible(false);
            setAddCardMenuVisible(false);
        }

        if (currentFragment.getFragmentScreenId() == commonScreens.getSummaryScreenId()
                || currentFragment.getFragmentScreenId() == commonScreens.getFailureScreenId()) {
            moveBackTill(((TransactionsNavigation.TransactionsScreens) null).SELECT_PAY_MODE);
            return;
        }

        if (currentFragment.getFragmentScreenId() == CommonTfwScreens.ScreenIds.cardValidation) {
            moveBackTill(((TransactionsNavigation.TransactionsScreens) null).SELECT_PAY_MODE);
            return;
        }

        // A screen whose fragment info disallows back swallows the press.
        if (!screenFlowManager.getFragmentInfo(currentFragment.getFragmentScreenId()).isBackAllowed()) {
            return;
        }

        final FragmentManager fragmentManager = getSupportFragmentManager();

        // With more than one entry, it pops one and makes the revealed listener fragment current,
        // recomputing its page index. Otherwise the flow finishes.
        if (fragmentManager.getBackStackEntryCount() > 1) {
            if (fragmentManager.popBackStackImmediate()) {

                final Fragment fragment = fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(fragmentManager.getBackStackEntryCount() - 1).getName());

                if (fragment != null) {
                    if (fragment instanceof BaseFragmentWithListener) {

                        BaseFragmentWithListener frag = (BaseFragmentWithListener) fragment;
                        final ScreenId screenId = frag.getFragmentScreenId();

                        currentPage = getScreenIds().indexOf(screenId);

                        if (fragment instanceof BaseFragmentWithListener) {
                            currentFragment = (BaseFragmentWithListener) fragment;
                        }
                    }
                }
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PushEventTracker.sendIntTag("TRANSACTION", 5);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_card_menu, menu);
        return true;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {

        // Runs each time the menu is prepared: it refreshes both item references, hides them and
        // reattaches their handlers. This resets any visibility set earlier through the setters.
        addCardMenuItem = menu.findItem(R.id.menu_add);
        addCardMenuItem.setVisible(false);
        addCardMenuItem.setOnMenuItemClickListener(item -> onLinkedCardMenuClick(item));

        scanCardMenuItem = menu.findItem(R.id.scan_card_icon);
        scanCardMenuItem.setVisible(false);
        scanCardMenuItem.setOnMenuItemClickListener(item -> onScanCardMenuClick(item));

        return true;
    }

    public void setScanCardMenuVisible(boolean visible) {
        if (scanCardMenuItem != null) {
            scanCardMenuItem.setVisible(visible);
        }
    }

    @Override
    public void removeFragmentAbove() {
        super.removeFragmentAbove();
        // Lets the next back press reach normal screen handling once the overlay is gone.
        insufficientFundsFragment = null;
    }
}
