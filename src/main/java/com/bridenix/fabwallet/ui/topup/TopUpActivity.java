/*
 * Runs the top-up flow in one activity whose screens are fragments on a single back stack, with
 * getScreenIds listing the screens the flow can show. The injected presenter is attached in
 * onResume and detached in onPause. onAttachFragment keeps currentFragment on the screen in front,
 * and onBackPressed reads that screen's id to choose between finishing, going home, unwinding to
 * HOME through moveBackTill, or popping one entry. The toolbar has two menu items, add and scan,
 * which are hidden each time the menu is prepared; when clicked, they forward to the
 * linked-card-details or add-card fragment if that fragment is found by its tag.
 */
package com.bridenix.fabwallet.ui.topup;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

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
import com.bridenix.fabwallet.ui.requestingpayment.RequestingPaymentFlow;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.CommonScreenRegistry;
import unnamed.FragmentFactory;
import unnamed.ScreenId;

public class TopUpActivity extends FlowActivity {

    /**
     * Gives per-screen fragment info: the tag used to find a screen's fragment in the support
     * fragment manager, and whether back is allowed on that screen.
     */
    @Inject
    FragmentFactory screenManager;

    @Inject
    TopUpPresenter presenter;

    /**
     * A plain start intent with no transfer object attached.
     */
    public static Intent newIntent(Activity activity) {
        return new Intent(activity, TopUpActivity.class);
    }

    /**
     * Same as newIntent, but also stores the given transfer object on the intent through
     * BaseActivity.setTransferObject.
     */
    public static Intent newIntentWithTransferObject(Activity activity, TopUpTransferObject transferObject) {
        Intent intent = new Intent(activity, TopUpActivity.class);
        BaseActivity.setTransferObject(intent, transferObject);
        return intent;
    }

    @BindView(R.id.toolbar_cancel)
    TextView txtCancel;

    /**
     * Null until onPrepareOptionsMenu first runs, so setAddMenuItemVisible does nothing before
     * then.
     */
    private MenuItem addMenuItem;

    /**
     * The screen in front, set by onAttachFragment and after each back-stack pop; onBackPressed
     * and moveBackTill depend on it.
     */
    private BaseFragmentWithListener currentFragment;

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectTopUpActivity(this);
    }

    /**
     * Like addMenuItem, this is null until onPrepareOptionsMenu runs, and setScanMenuItemVisible
     * ignores calls made before that.
     */
    private MenuItem scanMenuItem;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupCancelText();
        // Logs the top-up start event with no parameters on every creation, which includes
        // recreation after a configuration change.
        logEvent(getString(R.string.firebase_event_screen_topup_start), null);
    }

    private void setupCancelText() {
        txtCancel.setText(getString(R.string.cancel));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.add_card_menu, menu);
        return true;
    }

    @Override
    protected void onPause() {
        // The presenter is detached before super.onPause and attached only after super.onResume,
        // so it holds the activity only while it is in the foreground.
        presenter.detachScreen();
        super.onPause();
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // This runs each time the menu is prepared, so both items start hidden again and must be
        // shown through setAddMenuItemVisible or setScanMenuItemVisible; the click listeners are
        // rebound to the new MenuItem references.
        addMenuItem = menu.findItem(R.id.menu_add);
        addMenuItem.setVisible(false);
        addMenuItem.setOnMenuItemClickListener(this::onLinkedCardMenuItemClick);
        scanMenuItem = menu.findItem(R.id.scan_card_icon);
        scanMenuItem.setVisible(false);
        scanMenuItem.setOnMenuItemClickListener(this::onScanCardMenuItemClick);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    private boolean onLinkedCardMenuItemClick(MenuItem menuItem) {
        // Finds the linked-card-details fragment by the tag the fragment factory gives for that
        // screen. If the fragment is not in the fragment manager, the click does nothing; either
        // way it is consumed by returning true.
        String tag = screenManager.getFragmentInfo(ManageCardsScreens.CardScreenIds.linkedCardDetails).getFragmentTag();
        LinkedCardDetailsFragment fragment = (LinkedCardDetailsFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            fragment.navigateToValidationScreen();
        }
        return true;
    }

    private boolean onScanCardMenuItemClick(MenuItem menuItem) {
        // Works the same way as the linked-card handler, but for the add-card fragment and its
        // scan action.
        String tag = screenManager.getFragmentInfo(ManageCardsScreens.CardScreenIds.addCard).getFragmentTag();
        AddCardEPGFragment fragment = (AddCardEPGFragment) getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment != null) {
            fragment.scanCardClick();
        }
        return true;
    }

    @Override
    public List<ScreenId> getScreenIds() {
        // Order matters because currentPage comes from indexOf on this list: HOME is 0,
        // VERIFY_DETAILS is 1, and ACC_DETAILS is 17 of 18 entries. A screen not in the list, such
        // as REQUEST_MONEY, gives -1. A new list is built on each call.
        List<ScreenId> screenIds = new ArrayList<>();
        screenIds.add(TopUpFlow.Screens.HOME);
        screenIds.add(TopUpFlow.Screens.VERIFY_DETAILS);
        screenIds.add(CommonTfwScreens.ScreenIds.newSuccess);

        screenIds.add(ManageCardsScreens.CardScreenIds.addCard);
        screenIds.add(ManageCardsScreens.CardScreenIds.cardPreAuth);
        screenIds.add(CommonTfwScreens.ScreenIds.cardValidation);
        screenIds.add(ManageCardsScreens.CardScreenIds.addCardSuccess);

        CommonScreenRegistry.CommonScreenIds screens = CommonScreenRegistry.CommonScreenIds.INSTANCE;
        screenIds.add(screens.getAuthenticationScreenId());
        screenIds.add(AccountUpgradeScreens.ScreenIds.infoExpiredEidScreenId);
        screenIds.add(screens.getFailureScreenId());
        screenIds.add(screens.getGenericErrorScreenId());
        screenIds.add(screens.getSummaryScreenId());


        screenIds.add(TopUpFlow.Screens.TOP_UP_FAILED);
        screenIds.add(TopUpFlow.Screens.VERIFY_DETAILS_BANK);
        screenIds.add(screens.getOtpScreenId());
        screenIds.add(TopUpFlow.Screens.REQUEST_CONFIRM);
        screenIds.add(RequestingPaymentFlow.RequestingPaymentScreens.REQUEST_PAYMENT_SUMMARY);
        screenIds.add(TopUpFlow.Screens.ACC_DETAILS);
        return screenIds;
    }

    @Override
    public void moveBackTill(ScreenId screenId) {
        // Both menu items are hidden first, whichever screen the unwinding ends on.
        setAddMenuItemVisible(false);
        setScanMenuItemVisible(false);
        FragmentManager m = getSupportFragmentManager();
        // Pops the back stack one entry at a time until the given screen is on top.
        if (m.getBackStackEntryCount() > 1 && m.popBackStackImmediate()) {
            // The new top fragment is found by using the top back-stack entry's name as its tag,
            // so each screen has to be pushed with its tag as the entry name.
            Fragment f = m.findFragmentByTag(m.getBackStackEntryAt(m.getBackStackEntryCount() - 1).getName());
            if (f != null && f instanceof BaseFragmentWithListener) {
                currentFragment = (BaseFragmentWithListener) f;
                ScreenId curScreen = currentFragment.getFragmentScreenId();
                currentPage = getScreenIds().indexOf(curScreen);
                if (!curScreen.getId().equalsIgnoreCase(screenId.getId())) {
                    moveBackTill(screenId);
                }
            }
        }
    }

    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // InsufficientFundsFragment is left out, so when it attaches, currentFragment stays on the
        // screen beneath it and back follows that screen's rules.
        if (fragment instanceof BaseFragmentWithListener
                && !(fragment instanceof InsufficientFundsFragment)) {
            currentFragment = (BaseFragmentWithListener) fragment;
        }
    }

    @Override
    public void onBackPressed() {
        hideKeyboard();
        // The checks run in order and the first match wins; ids are compared by reference against
        // the shared constants. A current screen with no id closes the activity.
        if (currentFragment.getFragmentScreenId() == null) {
            finish();
            return;
        }
        // From the summary screen or the top-up failure screen, back calls navigateToHome instead
        // of popping.
        if (currentFragment.getFragmentScreenId() == CommonScreenRegistry.CommonScreenIds.INSTANCE.getSummaryScreenId()) {
            navigateToHome();
            return;
        }
        if (currentFragment.getFragmentScreenId() == TopUpFlow.Screens.TOP_UP_FAILED) {
            navigateToHome();
            return;
        }
        // On the add-card or card pre-auth screen the menu items are hidden, and handling then
        // falls through to the normal pop below.
        if (currentFragment.getFragmentScreenId() == ManageCardsScreens.CardScreenIds.addCard
                || ((currentFragment.getFragmentScreenId() == ManageCardsScreens.CardScreenIds.cardPreAuth))) {
            setScanMenuItemVisible(false);
            setAddMenuItemVisible(false);
        }

        // Authentication, OTP and card validation do not step back one screen; they unwind to HOME
        // through moveBackTill.
        if(currentFragment.getFragmentScreenId() == CommonScreenRegistry.CommonScreenIds.INSTANCE.getAuthenticationScreenId() ||
                currentFragment.getFragmentScreenId() == CommonScreenRegistry.CommonScreenIds.INSTANCE.getOtpScreenId()) {
            moveBackTill(TopUpFlow.Screens.HOME);
            return;
        }

        if (currentFragment.getFragmentScreenId() == CommonTfwScreens.ScreenIds.cardValidation){
            moveBackTill(TopUpFlow.Screens.HOME);
            return;
        }
        // On a screen whose fragment info disallows back, the press is swallowed without popping
        // or finishing.
        if (!screenManager.getFragmentInfo(currentFragment.getFragmentScreenId()).isBackAllowed())
            return;
        FragmentManager m = getSupportFragmentManager();
        // With more than one entry, one entry is popped and currentPage and currentFragment follow
        // the new top; with one entry or none, the activity finishes instead.
        if (m.getBackStackEntryCount() > 1) {
            if (m.popBackStackImmediate()) {
                Fragment f = m.findFragmentByTag(m.getBackStackEntryAt(m.getBackStackEntryCount() - 1).getName());
                if (f != null) {
                    if (f instanceof BaseFragmentWithListener) {
                        BaseFragmentWithListener fragment = (BaseFragmentWithListener) f;
                        ScreenId curScreen = fragment.getFragmentScreenId();
                        // For example, popping back to VERIFY_DETAILS_BANK sets currentPage to 13.
                        currentPage = getScreenIds().indexOf(curScreen);
                        if (f instanceof BaseFragmentWithListener) {
                            currentFragment = fragment;
                        }
                    }
                }
            }
        } else {
            finish();
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_top_up;
    }

    /**
     * Does nothing until onPrepareOptionsMenu has stored the item.
     */
    public void setAddMenuItemVisible(boolean visible) {
        if (addMenuItem != null) {
            addMenuItem.setVisible(visible);
        }
    }

    public void setScanMenuItemVisible(boolean visible) {
        if (scanMenuItem != null) {
            scanMenuItem.setVisible(visible);
        }
    }
}
