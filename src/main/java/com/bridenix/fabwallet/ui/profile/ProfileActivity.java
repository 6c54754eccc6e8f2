/*
 * Shows the profile menu as a list and routes each tap to a system settings page, a sub-activity
 * or a presenter load. On each resume the presenter reads the cached segment status and calls
 * showMenu, and buildMenu refills the list the adapter was built over, picking items by segment,
 * KYC state, cached preload data and feature flags. Loads started from the menu come back through
 * the ProfileView callbacks, which fill a transfer object with a start screen and launch the
 * matching flow. The presenter is attached in onCreate and onResume and detached in onPause and
 * onDestroy, and its callbacks check that a screen is attached before touching it.
 */
package com.bridenix.fabwallet.ui.profile;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.FabApplication;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeScreens;
import com.bridenix.fabwallet.ui.accountupgrade.AccountUpgradeTransferObject;
import com.bridenix.fabwallet.ui.accountupgrade.nfc.AccountUpgradeNfcHelper;
import com.bridenix.fabwallet.ui.common.activity.BaseActivity;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperActivity;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperModel;
import com.bridenix.fabwallet.ui.domestichelper.DomesticHelperScreenConstants;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetActivity;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetScreens;
import com.bridenix.fabwallet.ui.g2sunset.G2SunsetTransferObject;
import com.bridenix.fabwallet.ui.investment.adx.AdxActivity;
import com.bridenix.fabwallet.ui.investment.adx.AdxLinkTransferObject;
import com.bridenix.fabwallet.ui.investment.adx.AdxFlow;
import com.bridenix.fabwallet.ui.payment.mof.MOFActivity;
import com.bridenix.fabwallet.ui.payment.mof.MOFFlow;
import com.bridenix.fabwallet.ui.payment.mof.MOFTransferObject;
import com.bridenix.fabwallet.ui.payment.mof.screens.blocked.MOFBlockedFragment;
import com.bridenix.fabwallet.ui.profile.adapter.ProfileArrayAdapter;
import com.bridenix.fabwallet.ui.profile.adapter.ProfileHeaderItem;
import com.bridenix.fabwallet.ui.profile.adapter.ProfileItem;
import com.bridenix.fabwallet.ui.profile.adapter.ProfileRightReservedItem;
import com.bridenix.fabwallet.ui.profile.screens.about.AboutActivity;
import com.bridenix.fabwallet.ui.profile.screens.accclosure.AccountClosureActivity;
import com.bridenix.fabwallet.ui.profile.screens.contactus.ContactUsActivity;
import com.bridenix.fabwallet.ui.profile.screens.deactivate.DeactivateActivity;
import com.bridenix.fabwallet.ui.profile.screens.fees.FeesActivity;
import com.bridenix.fabwallet.ui.profile.screens.privacy.PrivacyActivity;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpActivity;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpIds;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpIssues;
import com.bridenix.fabwallet.ui.profile.screens.selfhelp.SelfHelpTransferObject;
import com.bridenix.fabwallet.ui.terms.TermsAndConditionsActivity;
import com.velnotro.wallet.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import pegasus.component.customer.profile.bean.AdxProfileResponse;
import pegasus.component.customer.profile.bean.MOFData;
import pegasus.component.customer.profile.bean.SegmentStatusResponse;
import pegasus.component.payment.dh.bean.DomesticHelperTemplate;
import pegasus.component.payment.mof.bean.GTwoSunsetTemplateResponse;
import pegasus.mobile.android.framework.pdk.integration.bean.AccountFulfilmentPreloadResponse;

import unnamed.CryptoManager;
import unnamed.HelpWebBottomSheet;
import unnamed.FaqOptionListener;
import unnamed.RemoteConfigFlags;
import unnamed.ResultMarker;

public class ProfileActivity extends BaseActivity implements ProfileView {


    @BindView(R.id.listview)
    ListView listView;

    @Inject
    ProfilePresenter presenter;

    @BindView(R.id.btn_change_language)
    Button btnChangeLanguage;

    @Inject
    CryptoManager sessionManager;

    private ProfileArrayAdapter menuAdapter;

    /**
     * The adapter is constructed over this same list in onCreate, so buildMenu refills it in place
     * and notifies the adapter rather than swapping in a new list; being final, the list object
     * never changes.
     */
    private final ArrayList<ProfileItem> menuItems = new ArrayList<>();


    /**
     * Only asks the presenter to load the sunset templates; the G2 screen opens later, from
     * showG2Sunset.
     */
    private void startG2Transfer() {
        presenter.loadG2Sunset();
    }

    private void openAbout() {
        startActivity(AboutActivity.createIntent(getBaseContext()));
    }

    /**
     * Clears the presenter's caches first, then restarts the home screen and finishes this
     * activity.
     */
    private void logout() {
        presenter.clearCaches();
        transitionHomeRecreate(this);
    }

    /**
     * Starts the home screen afresh (clearing the task) with a fade, so it is rebuilt in the
     * language just set.
     */
    private void transitionHomeRecreate(Activity activity) {
        activity.startActivity(com.bridenix.fabwallet.ui.home.HomeActivity.createIntent(activity));
        activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
        activity.finish();
    }

    /**
     * Rebuilds the whole menu; the clear below keeps the repeated call made on every resume from
     * duplicating entries. Items come in a fixed order: account actions, the optional investment
     * and government sections, then help and legal sections, with the rights line last.
     */
    private void buildMenu(SegmentStatusResponse data) {

        menuItems.clear();

        String userType = data.getSegmentStatus();

        // Ratibi customers get no notifications entry; every other segment value does.
        if (!SegmentStatusResponse.isRatibiCustomer(userType)) {
            ProfileItem item = new ProfileItem(getString(R.string.profile_notifications), () -> openNotificationSettings());
            menuItems.add(item);
        }

        // Permissions and deactivation are added for every segment.
        ProfileItem item = new ProfileItem(getString(R.string.profile_permissions), () -> openPermissionSettings());
        menuItems.add(item);
        menuItems.add(new ProfileItem(getString(R.string.profile_deactivate), new Intent(this, DeactivateActivity.class)));

        // Shown when an NFC upgrade can be prompted, when an upgrade is required but personal or
        // tax info is missing, or when the presenter reports a pending upgrade. Example:
        // canUpgradeWallet false, isUpgradeRequired true and isUpgradeAllowed false give true, so
        // the entry still appears.
        if (presenter.canUpgradeWallet(getApplicationContext()) || (presenter.isUpgradeRequired() && !presenter.isUpgradeAllowed()) || presenter.hasPendingUpgrade()) {
            item = new ProfileItem(getString(R.string.upgrade_wallet), () -> upgradeWallet());
            menuItems.add(item);
        }

        if (presenter.isAccountClosureEnabled()) {
            item = new ProfileItem(getString(R.string.txt_close_account), () -> openAccountClosure());
            menuItems.add(item);
        }

        // The ADX item carries an intent, but onMenuItemClicked matches its title first and calls
        // presenter.loadAdx, so a tap never starts this intent directly.
        if (data.isAdxEnabled()) {
            menuItems.add(new ProfileHeaderItem(getString(R.string.profile_investment)));
            menuItems.add(new ProfileItem(getString(R.string.profile_adx), AdxActivity.createIntent(this, null)));
        }

        // Read once and shared by both checks and the click lambda, so the E11 item acts on the
        // same data that made it visible.
        MOFData mofData = presenter.getMofData();
        // The government header is added only when at least one of its two items will follow it.
        if (canShowE11Payment(mofData) || canShowG2Transfer()) {
            menuItems.add(new ProfileHeaderItem(getString(R.string.mof_profile_government)));
        }

        if (canShowE11Payment(mofData)) {
             item = new ProfileItem(getString(R.string.mof_profile_e11_payment), () -> onE11PaymentClicked(mofData));
            menuItems.add(item);
        }

        if (canShowG2Transfer()) {
            item = new ProfileItem(getString(R.string.menu_profile_g2_transfer), () -> startG2Transfer());
            item.setDescription(getString(R.string.menu_profile_g2_transfer_description));
            menuItems.add(item);
        }

        menuItems.add(new ProfileHeaderItem(getString(R.string.profile_help_and_support)));
        menuItems.add(new ProfileItem(getString(R.string.profile_support_tickets), this::onFeedbackViewClicked));
        menuItems.add(new ProfileItem(getString(R.string.profile_faqs), this::showSelfHelpDialog));
        menuItems.add(new ProfileItem(getString(R.string.profile_contact_us), ContactUsActivity.newIntent(this)));
        menuItems.add(new ProfileItem(getString(R.string.profile_live_chat), true));
        menuItems.add(new ProfileHeaderItem(getString(R.string.profile_legal)));
        menuItems.add(new ProfileItem(getString(R.string.profile_about), () -> openAbout()));
        menuItems.add(new ProfileItem(getString(R.string.profile_fees), FeesActivity.newIntent(this)));
        menuItems.add(new ProfileItem(getString(R.string.profile_terms_and_conditions), TermsAndConditionsActivity.createIntent(this, "")));
        menuItems.add(new ProfileItem(getString(R.string.profile_privacy_policy), PrivacyActivity.newIntent(this)));
        menuItems.add(new ProfileRightReservedItem(getString(R.string.lbl_profile_rights_reserved)));

        // Required because the list was changed in place; without it the adapter keeps showing the
        // old rows.
        menuAdapter.notifyDataSetChanged();
    }


    /**
     * Both sheet options start the self-help flow at the report-issue screen with no selected
     * issue; they differ only in the FAQ flag and in whether pending keys are cleared first.
     */
    private void showSelfHelpDialog() {
        HelpWebBottomSheet transfer = new HelpWebBottomSheet(ResultMarker.Failure.INSTANCE);
        transfer.setListener(new FaqOptionListener() {
            @Override
            public void onLinkClicked() {
                SelfHelpTransferObject transferObject = new SelfHelpTransferObject();
                transferObject.setSelectedIssue(null);
                transferObject.setFaqFlow(true);
                transferObject.setStartScreenId(SelfHelpIds.ScreenIds.INSTANCE.getReportIssue());
                startActivity(SelfHelpActivity.createIntent(ProfileActivity.this, transferObject));
            }

            @Override
            public void onContentClicked() {
                // Only the content option empties the shared SelfHelpIssues pending keys before
                // starting; the link option leaves them as they are.
                SelfHelpIssues.instance.getPendingKeys().clear();
                SelfHelpTransferObject transferObject = new SelfHelpTransferObject();
                transferObject.setSelectedIssue(null);
                transferObject.setFaqFlow(false);
                transferObject.setStartScreenId(SelfHelpIds.ScreenIds.INSTANCE.getReportIssue());
                startActivity(SelfHelpActivity.createIntent(ProfileActivity.this, transferObject));
            }
        });
        transfer.show(getSupportFragmentManager(), transfer.getTag());
    }

    /**
     * Targets this app's own details page through a "package:" URI built from getPackageName(),
     * and starts it only if some activity resolves the intent.
     */
    private void openAppSettings(String action) {
        Intent intent = new Intent();
        intent.setAction(action);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setData(Uri.parse("package:" + getPackageName()));
        // These flags run settings in its own task, keep it off the back stack and keep it out of
        // recents.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
        List<ResolveInfo> list = getPackageManager().queryIntentActivities(intent, 0);

        // With no matching activity the method returns silently; starting an unresolvable intent
        // would throw ActivityNotFoundException.
        if (list.isEmpty()) {
            return;
        } else {
            startActivity(intent);
        }
    }

    public static Intent newIntent(Activity ctx) {
        return new Intent(ctx, ProfileActivity.class);
    }

    /**
     * Check whether to show to the E11 payment menu item.
     *
     * @param mofData mof data
     *
     * @return {@code true} show to the E11 payment menu item.
     */
    private boolean canShowE11Payment(MOFData mofData) {
        // All four must hold, and the null check short-circuits before isFeatureEnabled is read; a
        // customer with no cached segment status fails isKycCustomer and never sees the item.
        return presenter.isKycCustomer() && RemoteConfigFlags.isMofEnabled() && mofData != null && mofData.isFeatureEnabled();
    }

    /**
     * Check whether to show to the G2 Transfer menu item.
     *
     * @return {@code true} show to the G2 Transfer menu item
     */
    private boolean canShowG2Transfer() {
        // Needs full non-Ratibi KYC in the cached segment status and the G2 flag in cached public
        // data; if either is missing the result is false.
        return presenter.isFullKyc() && presenter.isMofG2Enabled();
    }

    /**
     * Dispatch order is title, then intent, then listener; null or disabled items do nothing, and
     * the cast assumes every list entry is a ProfileItem.
     */
    private void onMenuItemClicked(AdapterView<?> parent, View view, int position, long id) {
        ProfileItem item = (ProfileItem) listView.getItemAtPosition(position);
        if (item != null && item.isEnabled()) {
            // Matched against the localized title, ignoring case, so the ADX entry always goes
            // through presenter.loadAdx and its result arrives in showAdx.
            if (item.getTitle().equalsIgnoreCase(getString(R.string.profile_adx)))
                presenter.loadAdx();
            else if (item.getIntent() != null) {
                startActivity(item.getIntent());
            } else if (item.getListener() != null) {
                item.getListener().onClick();
            }
        }
    }

    /**
     * Notifications and permissions both open the same app-details settings page.
     */
    private void openNotificationSettings() {
        openAppSettings(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    }

    private void openPermissionSettings() {
        openAppSettings(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
    }

    private void upgradeWallet() {
        presenter.loadAccountUpgradeData();
    }

    private void openAccountClosure() {
        startActivity(AccountClosureActivity.createIntent(this));
    }

    private void onE11PaymentClicked(MOFData data) {
        // Passes the registration-disabled flag; the presenter answers true with showMofBlocked
        // and false with showMof.
        presenter.openMofPayment(data.isRegistrationDisabled());
    }

    @Override
    public void showMof(MOFData data) {
        MOFTransferObject transferObject = new MOFTransferObject();
        // Registered according to either this data or the cached wallet status means starting at
        // cardless payment; otherwise the transfer object keeps its default start screen.
        if (data.isRegistrationStatus() || presenter.isMofRegistered()) {
            transferObject.setStartScreenId(MOFFlow.MOFScreens.CARDLESS_PAYMENT);
        }
        startActivity(MOFActivity.newIntent(this, transferObject));
    }

    @Override
    public void showG2Sunset(GTwoSunsetTemplateResponse response) {
        G2SunsetTransferObject transferObject = new G2SunsetTransferObject();

        // Templates and the CARDS start screen are set only for a non-null response with a
        // non-empty list; a null or empty result still opens the flow, with a bare transfer
        // object.
        if (response != null && response.getGTwoSunSetTemplate() != null && !response.getGTwoSunSetTemplate().isEmpty()) {
            transferObject.setTemplateResponse(response);
            transferObject.setStartScreenId(G2SunsetScreens.ScreenIds.CARDS);

        }

        startActivity(G2SunsetActivity.createIntent(this, transferObject));
    }

    /**
     * Removes the fragment showBlockedFragment adds, found by the same tag; does nothing when none
     * is present.
     */
    public void removeBlockedFragment() {
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(MOFBlockedFragment.TAG);
        if (fragment != null) {
            getSupportFragmentManager().beginTransaction().remove(fragment).commit();
        }
    }

    @Override
    public void showAdx(AdxProfileResponse adxProfileResponse) {
        // A null response launches nothing.
        if (adxProfileResponse != null) {
            AdxLinkTransferObject transferObject = new AdxLinkTransferObject();
            transferObject.setProfile(adxProfileResponse);

            // Example: an empty NIN gives "INITIAL" and the link-account screen. With a NIN,
            // status VALIDATED, NOT_VALID or PENDING is copied as the customer id with no start
            // screen, any other non-empty status leaves both unset, and an empty status falls back
            // to "INITIAL" and link-account.
            if (TextUtils.isEmpty(adxProfileResponse.getAdxNin())) {
                AdxFlow.AdxScreen selectedIds = null;
                transferObject.setCustomerId("INITIAL");

                transferObject.setStartScreenId(selectedIds.LINK_ACCOUNT_SCREEN);
            } else {
                AdxFlow.AdxScreen selectedIds = null;
                if (!TextUtils.isEmpty(adxProfileResponse.getAdxStatus())) {
                    if (adxProfileResponse.getAdxStatus().equals("VALIDATED")) {
                        transferObject.setCustomerId("VALIDATED");
                    } else if (adxProfileResponse.getAdxStatus().equals("NOT_VALID")) {
                        transferObject.setCustomerId("NOT_VALID");

                    } else if (adxProfileResponse.getAdxStatus().equals("PENDING")) {
                        transferObject.setCustomerId("PENDING");
                    }
                } else {
                    transferObject.setCustomerId("INITIAL");
                    transferObject.setStartScreenId(selectedIds.LINK_ACCOUNT_SCREEN);
                }
            }


            startActivity(AdxActivity.createIntent(this, transferObject));
        }
    }

    @Override
    public void showDomesticHelper(List<DomesticHelperTemplate> availableEmployees) {

        DomesticHelperModel transferObject = new DomesticHelperModel();

        transferObject.setEmployees(availableEmployees);

        // A null or empty employee list starts at the contacts list; one or more employees start
        // at the employee list.
        if (transferObject.getEmployees() == null || transferObject.getEmployees().isEmpty()) {
            DomesticHelperScreenConstants.DomesticHelperScreenIds selectedIds = null;
            transferObject.setStartScreenId(selectedIds.contactsList);
        } else {
            DomesticHelperScreenConstants.DomesticHelperScreenIds selectedId = null;
            transferObject.setStartScreenId(selectedId.employeeList);
        }

        startActivity(DomesticHelperActivity.createIntent(this, transferObject));
    }

    @Override
    public void showMenu(SegmentStatusResponse seg) {
        // Reached through presenter.restoreSegmentStatus on each resume.
        buildMenu(seg);
    }

    @Override
    public void showMofBlocked() {
        showBlockedFragment();
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void hideProgress() {
        removeProgressDialog();
    }

    @Override
    public void showProgress() {
        showProgressDialog();
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.activity_profile;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectProfileActivity(this);
    }


    /**
     * Adds the blocked fragment over success_fragment_container under MOFBlockedFragment.TAG, the
     * tag removeBlockedFragment looks up; its arguments bundle is empty.
     */
    public void showBlockedFragment() {
        Bundle bundle = new Bundle();
        Fragment fragment = MOFBlockedFragment.newInstance();
        fragment.setArguments(bundle);

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.success_fragment_container, fragment, MOFBlockedFragment.TAG);
        transaction.commit();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // restoreSegmentStatus, which reaches showMenu, runs from onResume after onCreate, so
        // menuAdapter exists by the time buildMenu notifies it.
        presenter.attachScreen(this);
        menuAdapter = new ProfileArrayAdapter(this, menuItems);

        listView.setAdapter(menuAdapter);

        // The divider drawable is chosen by the app-wide collection flag.
        if (FabApplication.getInstance().getCollectionEnabled()) {
            listView.setDivider(getDrawable(R.drawable.list_divider_right_margin));
        } else {
            listView.setDivider(getDrawable(R.drawable.list_divider_left_margin));
        }

        // The lambda forwards list item taps to onMenuItemClicked.
        com.appdynamics.eumagent.runtime.c.z(listView, (parent, view, position, id) -> onMenuItemClicked(parent, view, position, id));

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.detachScreen();
    }

    @OnClick(R.id.btn_change_language)
    public void onLogoutClicked() {
        // Passes "en" to setUpLanguageManager when the app reports English and "ar" otherwise,
        // then logs out so home is rebuilt.
        if (FabApplication.getInstance().isEnglish())
            setUpLanguageManager("en");
        else
            setUpLanguageManager("ar");

        logout();
    }


    @Override
    protected void onPause() {

        // Detaches and unregisters the language receiver before super.onPause; onResume reverses
        // both after super.onResume.
        presenter.detachScreen();
        unRegisterLanguageChangeReceiver();
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();

        presenter.attachScreen(this);
        // Rebuilds the menu from the cached segment status on every resume, so changes made on
        // other screens show on return; with no cached status the menu stays as it was.
        presenter.restoreSegmentStatus();

        registerLanguageChangeReceiver();
    }

    @OnClick(R.id.back_button)
    public void profileBackButtonClick() {
        onBackPressed();
    }

    @Override
    public void showAccountUpgrade(AccountFulfilmentPreloadResponse response) {
        AccountUpgradeTransferObject transferObject = new AccountUpgradeTransferObject();
        transferObject.setPreloadResponse(response);
        // A pending upgrade starts at the expired-ID info screen; otherwise FaceTec being both
        // enabled and enrolled starts at the onboarding info screen, and anything else keeps the
        // default start screen.
        if (presenter.isUpgradePending()) {
            transferObject.setStartScreenId(AccountUpgradeScreens.ScreenIds.infoExpiredEidScreenId);
        } else {
            if (transferObject.getPreloadResponse().isFaceTecFeatureEnabled() && transferObject.getPreloadResponse().isFaceTecEnrollmentDone()) {
                transferObject.setStartScreenId(AccountUpgradeScreens.ScreenIds.infoOnboardingScreenId);
            }
        }
        AccountUpgradeNfcHelper.launchAccountUpgrade(this, transferObject);
    }
}
