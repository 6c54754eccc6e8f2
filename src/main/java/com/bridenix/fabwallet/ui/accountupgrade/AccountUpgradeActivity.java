/*
 * Hosts the account-upgrade flow as a FlowActivity. getScreenIds fixes the order of the screens,
 * the injected presenter answers flag checks read from cache, and the screen router supplies each
 * screen's back flag. The activity tracks the most recently attached BaseFragmentWithListener and
 * sends back presses, activity results and NFC tags to it. NFC foreground dispatch is enabled in
 * onResume and onTagLost and disabled in onTagDetected and onDestroy, and it does nothing until
 * initNfcAdapter has found an adapter.
 */
package com.bridenix.fabwallet.ui.accountupgrade;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.tech.NfcF;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm.EIDConfirmFragment;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.common.activity.FlowActivity;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.common.tfw.CommonTfwScreens;
import com.bridenix.fabwallet.ui.profile.screens.personalinfo.PersonalInfoScreens;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import unnamed.FragmentFactory;
import unnamed.ScreenId;

public class AccountUpgradeActivity extends FlowActivity implements com.bridenix.fabwallet.ui.accountupgrade.nfc.NfcTagListener {

    @Inject
    FragmentFactory screenRouter;

    @Inject
    AccountUpgradePresenter presenter;

    private NfcAdapter nfcAdapter;
    private PendingIntent nfcPendingIntent;
    private IntentFilter[] nfcIntentFilters;
    private String[][] nfcTechLists;

    /**
     * Holds the most recently attached listener fragment; it is set in onAttachFragment and after
     * a back pop, and onBackPressed expects it to be set.
     */
    private BaseFragmentWithListener currentFragment;

    /**
     * Builds the launch intent and attaches param to it through BaseActivity.setTransferObject.
     */
    public static Intent createIntent(final Activity activity, final AccountUpgradeTransferObject param) {
        Intent intent = new Intent(activity, AccountUpgradeActivity.class);
        BaseActivity.setTransferObject(intent, param);
        return intent;
    }

    /**
     * Pausing dispatch while a tag is handled stops further tags from being delivered to this
     * activity through onNewIntent until onTagLost turns dispatch back on.
     */
    @Override
    public void onTagDetected() {
        disableNfcDispatch();
    }

    @Override
    public void onTagLost() {
        enableNfcDispatch();
    }

    /**
     * Order matters: onBackPressed sets the inherited currentPage to a screen's index in this
     * list, so landing is 0, the EID-confirm screen is 2 and PIN verification is 15, while an id
     * not listed here gives -1.
     */
    @Override
    public List<ScreenId> getScreenIds() {
        List<ScreenId> screenIds = new ArrayList<>();
        screenIds.add(AccountUpgradeScreens.ScreenIds.landingScreenId);
        screenIds.add(AccountUpgradeScreens.ScreenIds.scanEidScreenId);
        screenIds.add(AccountUpgradeScreens.ScreenIds.confirmEidScreenId);
        screenIds.add(AccountUpgradeScreens.ScreenIds.nfcReadingScreenId);
        screenIds.add(AccountUpgradeScreens.ScreenIds.nfcDataProcessingScreenId);
        screenIds.add(AccountUpgradeScreens.ScreenIds.successScreenId);
        screenIds.add(AccountUpgradeScreens.ScreenIds.infoExpiredEidScreenId);
        screenIds.add(AccountUpgradeScreens.ScreenIds.infoOnboardingScreenId);
        screenIds.add(AccountUpgradeScreens.ScreenIds.riskRatingPersonalDetailsScreenId);
        screenIds.add(AccountUpgradeScreens.ScreenIds.factaVisaValidityScreenId);
        screenIds.add(AccountUpgradeScreens.ScreenIds.factaVisaDeclarationShortValidityScreenId);
        screenIds.add(AccountUpgradeScreens.ScreenIds.factaVisaDeclarationLongValidityScreenId);
        screenIds.add(AccountUpgradeScreens.ScreenIds.factaDeclarationScreenId);
        screenIds.add(AccountUpgradeScreens.ScreenIds.factaSuccessScreenId);
        screenIds.add(PersonalInfoScreens.PersonalInfoScreenIds.INSTANCE.getInfoScreen());
        screenIds.add(CommonTfwScreens.ScreenIds.pinVerification);
        return screenIds;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_account_upgrade;
    }

    @Override
    protected void injectDependencies(AppComponent component) {
        component.injectAccountUpgradeActivity(this);
    }

    /**
     * Both dispatch toggles do nothing without an adapter and swallow IllegalStateException, which
     * NfcAdapter throws when the activity is not in the foreground, so any lifecycle callback can
     * call them.
     */
    public void disableNfcDispatch() {
        try {
            if (nfcAdapter != null) {
                nfcAdapter.disableForegroundDispatch(this);
            }
        } catch (IllegalStateException ignored) {}
    }

    public void enableNfcDispatch() {
        try {
            if (nfcAdapter != null) {
                nfcAdapter.enableForegroundDispatch(this, nfcPendingIntent, nfcIntentFilters, nfcTechLists);
            }
        } catch (IllegalStateException ignored) { }
    }

    /**
     * On devices without NFC this returns early and leaves nfcAdapter null, which turns both
     * dispatch toggles into no-ops. It only prepares the dispatch arguments; the next
     * enableNfcDispatch call, from onResume or onTagLost, starts dispatch.
     */
    public void initNfcAdapter() {
        nfcAdapter = NfcAdapter.getDefaultAdapter(this);
        if (nfcAdapter == null) {
            return;
        }
        // The PendingIntent targets this same activity with FLAG_ACTIVITY_SINGLE_TOP, so a running
        // instance gets the tag in onNewIntent instead of a new instance being started;
        // FLAG_MUTABLE lets the system add the tag extra.
        nfcPendingIntent = PendingIntent.getActivity(this, 0,
                new Intent(this, getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                PendingIntent.FLAG_MUTABLE);

        IntentFilter ndef = new IntentFilter(NfcAdapter.ACTION_TAG_DISCOVERED);
        IntentFilter techDiscovered = new IntentFilter(NfcAdapter.ACTION_TECH_DISCOVERED);
        nfcIntentFilters = new IntentFilter[]{ndef, techDiscovered};
        // Tech-discovered matching is limited to tags that expose NfcF.
        nfcTechLists = new String[][]{new String[] {NfcF.class.getName()}};
    }

    /**
     * Only the first EIDConfirmFragment among the attached fragments receives the result; no other
     * fragment gets it from here.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof EIDConfirmFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
                break;
            }
        }
    }

    /**
     * Each attach of a listener fragment replaces currentFragment, so it follows the newest
     * attached screen rather than the one on top after a pop; onBackPressed corrects it after
     * popping.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof BaseFragmentWithListener) {
            currentFragment = (BaseFragmentWithListener) fragment;
        }
    }

    /**
     * Back is ignored when the screen id is null or is the NFC data-processing screen. Otherwise
     * the first matching rule wins. A risk-rating or visa-validity screen with isNfcFinished is
     * ignored. The onboarding-info screen without an NFC session, with the check passed and with
     * NFC finished or the EID expired is ignored. Landing finishes the activity. The expired-EID
     * screen that needs a rescan is ignored. A screen whose router info disables back is ignored.
     * Anything else pops one entry. Ids are compared with getId, ignoring case.
     */
    @Override
    public void onBackPressed() {
        hideKeyboard();
        if (currentFragment.getFragmentScreenId() != null && !currentFragment.getFragmentScreenId().getId().equalsIgnoreCase(AccountUpgradeScreens.ScreenIds.nfcDataProcessingScreenId.getId())) {
            if ((currentFragment.getFragmentScreenId() == null || currentFragment.getFragmentScreenId().getId().equalsIgnoreCase(AccountUpgradeScreens.ScreenIds.riskRatingPersonalDetailsScreenId.getId()) ||
                    currentFragment.getFragmentScreenId().getId().equalsIgnoreCase(AccountUpgradeScreens.ScreenIds.factaVisaValidityScreenId.getId())) && presenter.isNfcFinished()) {
                return;
            } else if (!presenter.hasNfcSession() &&
                    (currentFragment.getFragmentScreenId().getId().equalsIgnoreCase(AccountUpgradeScreens.ScreenIds.infoOnboardingScreenId.getId()) &&
                            presenter.isNfcCheckPassed() &&
                            (presenter.isNfcFinished() || presenter.isEidExpired()))) {
                return;
            } else if (currentFragment.getFragmentScreenId().getId().equalsIgnoreCase(AccountUpgradeScreens.ScreenIds.landingScreenId.getId())) {
                finish();
            } else if (currentFragment.getFragmentScreenId().getId().equalsIgnoreCase(AccountUpgradeScreens.ScreenIds.infoExpiredEidScreenId.getId()) && presenter.requiresEidRescan()) {
                return;
            } else if (!screenRouter.getFragmentInfo(currentFragment.getFragmentScreenId()).isBackEnabled()) {
                return;
            } else {
                FragmentManager fragmentManager = getSupportFragmentManager();
                // With at most one entry there is nothing beneath it to return to, so back
                // finishes the activity instead of popping.
                if (fragmentManager.getBackStackEntryCount() > 1) {
                    // popBackStackImmediate pops synchronously, so the count and the top entry
                    // read next already reflect the pop. For example, three entries leave two, and
                    // the name of entry 1 is used as a fragment tag; if no fragment has that tag,
                    // f is null and currentPage and currentFragment keep their old values.
                    if (fragmentManager.popBackStackImmediate()) {
                        Fragment f =
                                fragmentManager.findFragmentByTag(
                                        fragmentManager.getBackStackEntryAt(
                                                fragmentManager.getBackStackEntryCount() - 1).getName());
                        if (f != null && f instanceof BaseFragmentWithListener) {
                            BaseFragmentWithListener fragmentListener = (BaseFragmentWithListener) f;
                            ScreenId scrId = fragmentListener.getFragmentScreenId();
                            currentPage = getScreenIds().indexOf(scrId);
                            currentFragment = fragmentListener;
                        }
                    }
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * The presenter is attached and starts its preload task as soon as the activity is created, so
     * it must already be injected at this point.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter.attachScreen(this);
        presenter.loadPreloadData();
    }

    /**
     * Dispatch is also turned off here because onTagDetected may never have run; the toggle
     * swallows the IllegalStateException raised if the activity is no longer in the foreground.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
        disableNfcDispatch();
    }

    /**
     * The tag goes only to a current fragment that implements the nested NfcTagListener; for any
     * other fragment the ClassCastException is swallowed and the tag is dropped, and an intent
     * without the extra passes a null tag.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Tag tag = intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        try {
            if (currentFragment != null)
                ((NfcTagListener) currentFragment).onNfcTagDiscovered(tag);
        } catch (ClassCastException ignored) {}
    }

    /**
     * Dispatch is re-enabled on every resume, because foreground dispatch only works while the
     * activity is resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        enableNfcDispatch();
    }

    /**
     * A failed read rebuilds the adapter and the dispatch arguments; dispatch restarts on the next
     * enableNfcDispatch call.
     */
    @Override
    public void onReadFailed() {
        initNfcAdapter();
    }

    /**
     * Implemented by flow fragments that take raw tags; it is separate from the nfc.NfcTagListener
     * that the activity implements for detected and lost events.
     */
    public interface NfcTagListener {
        void onNfcTagDiscovered(final Tag tag);
    }
}
