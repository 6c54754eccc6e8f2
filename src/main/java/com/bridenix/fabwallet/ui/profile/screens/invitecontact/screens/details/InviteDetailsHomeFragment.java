/*
 * Shows a user's invites under two tabs, "accepted" and "rewarded", with a header whose visibility
 * depends on the referral program and the reward amount. onViewCreated calls setupUiComponent,
 * which draws the header and the accepted child fragment and registers the tab listener. If the
 * transfer object allows contacts, it also starts the permission flow in ContactsPermissionHelper.
 * Once permission is granted, startLoading asks the presenter to load invites. The presenter fills
 * the injected InviteContactState, which all the update methods read, and then calls onDataLoaded.
 * The presenter is attached only between onResume and onPause.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.amountinput.AmountView;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactTransferObject;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.accepted.InviteAcceptedFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.details.rewarded.InviteRewardedFragment;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import unnamed.NavigationListener;
import permissions.dispatcher.PermissionRequest;

public class InviteDetailsHomeFragment extends BaseFragmentWithListener<NavigationListener> implements InviteDetailsView {

    public static final String TAG = InviteDetailsHomeFragment.class.getSimpleName();

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.tab_item_invites_accepted_count)
    TabItem invitesAcceptedCount;
    @BindView(R.id.tab_item_invites_rewarded_count)
    TabItem invitesRewardedCount;
    @BindView(R.id.rewardedHeader)
    View rewardedHeader;
    @BindView(R.id.acceptedHeader)
    View acceptedHeader;
    @BindView(R.id.reward_amount_info)
    TextView rewardAmount;
    @BindView(R.id.rewarded_amount)
    TextView rewardedAmount;
    @BindView(R.id.amount)
    AmountView rewardedAmountView;

    @Inject
    InviteDetailsPresenter presenter;
    @Inject
    InviteContactState viewModel;

    /**
     * Read in setupUiComponent; when it is null or does not allow contacts, no loading is started.
     */
    InviteContactTransferObject transfer;

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_invite_details_home;
    }

    /**
     * replace keeps exactly one child fragment in the container; each tab switch builds a fresh
     * instance.
     */
    private void showAcceptedTab() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.status_fragment_container, new InviteAcceptedFragment(), InviteAcceptedFragment.TAG);
        ft.commit();
    }

    private void showRewardedTab() {
        FragmentTransaction ft = getChildFragmentManager().beginTransaction();
        ft.replace(R.id.status_fragment_container, new InviteRewardedFragment(), InviteRewardedFragment.TAG);
        ft.commit();
    }

    private void updateTabCounts() {
        updateAcceptedCount();
        updateRewardedCount();
    }

    /**
     * The first tab's label only changes when the invited list exists and is non-empty, e.g. 3
     * invited contacts format the label with "3"; otherwise the layout's text stays.
     */
    private void updateAcceptedCount() {
        if (viewModel.getInvitedContacts() != null && viewModel.getInvitedContacts().getValue() != null) {
            if (!viewModel.getInvitedContacts().getValue().isEmpty()) {
                tabLayout.getTabAt(0).setText(String.format(getString(R.string.invite_contact_accepted_count),
                        String.valueOf(viewModel.getInvitedContacts().getValue().size())));
            }
        }
    }

    /**
     * The second tab's label uses the selected count; with 0 it keeps its previous text.
     */
    private void updateRewardedCount() {
        if (viewModel.getSelectedCount() > 0) {
            tabLayout.getTabAt(1).setText(String.format(getString(R.string.invite_contact_rewarded_count),
                    String.valueOf(viewModel.getSelectedCount())));
        }
    }

    /**
     * Both headers are hidden when the program is off, when the invitable count has reached the
     * sent limit, or when the live reward is 0. Example: invitable 4, limit 5, reward 50 shows the
     * accepted header with "50".
     */
    private void updateAcceptedHeader() {
        if (!viewModel.isReferralProgramEnabled()) {
            acceptedHeader.setVisibility(View.GONE);
            rewardedHeader.setVisibility(View.GONE);
        } else if (viewModel.getInvitableCount().getValue() >= viewModel.getInvitesSentLimit()
                || viewModel.getRewardAmountLive().getValue().intValue() == 0) {
            acceptedHeader.setVisibility(View.GONE);
            rewardedHeader.setVisibility(View.GONE);
        } else {
            acceptedHeader.setVisibility(View.VISIBLE);
            rewardedHeader.setVisibility(View.GONE);
            rewardAmount.setText(String.format(getString(R.string.invite_detail_description_get_aed),
                    String.valueOf(viewModel.getRewardAmountLive().getValue())));
        }
    }

    /**
     * When the total reward is not positive, only the accepted header is hidden, and the rewarded
     * header keeps its current visibility.
     */
    private void updateRewardedHeader() {
        acceptedHeader.setVisibility(View.GONE);
        if (viewModel.getRewardAmount().intValue() > 0) {
            rewardedHeader.setVisibility(View.VISIBLE);
            rewardedAmount.setText(String.format(getString(R.string.invite_detail_description), viewModel.getRewardAmount()));
            rewardedAmountView.setAmountValue(viewModel.getRewardAmount());
        }
    }

    /**
     * Called by the presenter after the view model is filled. Selecting the first tab goes through
     * the listener from setupUiComponent, then the counts are redrawn from the new data.
     */
    @Override
    public void onDataLoaded() {
        removeProgressDialog();
        tabLayout.getTabAt(0).select();
        updateTabCounts();
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectInviteDetailsHomeFragment(this);
    }

    /**
     * Detaching makes the presenter drop results that finish while the screen is paused.
     */
    @Override
    public void onPause() {
        super.onPause();
        presenter.detachScreen();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupUiComponent();
    }

    /**
     * transfer is read first because the permission check at the end depends on it.
     */
    private void setupUiComponent() {
        transfer = (InviteContactTransferObject) getTransferObject();
        updateAcceptedHeader();
        showAcceptedTab();

        // tabLayout is an optional binding and can be null, so counts and the listener are skipped
        // then.
        if (tabLayout != null) {
            updateTabCounts();
        }
        if (tabLayout != null) {
            tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    if (tab.getPosition() == 0) {
                        updateAcceptedHeader();
                        showAcceptedTab();
                    }
                    if (tab.getPosition() == 1) {
                        updateRewardedHeader();
                        showRewardedTab();
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }

        if (transfer != null && transfer.isContactsAllowed()) {
            ContactsPermissionHelper.requestContactsPermission(this);
        }
    }

    /**
     * Called by ContactsPermissionHelper once permission is held. The progress dialog is removed
     * in onDataLoaded.
     */
    void startLoading() {
        showProgressDialog();
        presenter.loadInvites();
    }

    /**
     * Not cancelable, so the dialog closes only through a button, and each button resolves the
     * callback.
     */
    void showContactsPermissionDialog(PermissionRequest contactPermissionCallback) {
        new AlertDialog.Builder(getContext())
                .setTitle(R.string.permission_read_contacts_title)
                .setMessage(R.string.permission_read_contacts_message)
                .setPositiveButton(R.string.permission_read_contacts_allow,
                        (dialog, which) -> contactPermissionCallback.proceed())
                .setNegativeButton(R.string.permission_read_contacts_deny,
                        (dialog, which) -> contactPermissionCallback.cancel())
                .setCancelable(false)
                .show();
    }

    void onPermissionDenied() {

    }

    void onPermissionDeniedPermanently() {

    }

    /**
     * The parent handles the result first, then the helper checks the contacts request code.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        ContactsPermissionHelper.handleRequestResult(this, requestCode, grantResults);
    }
}
