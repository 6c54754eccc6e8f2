/*
 * Home screen of the contact-invite flow. A TabLayout switches a child container between the
 * contact list (tab 0) and the invited list (tab 1). A header shows the rewarded and accepted
 * counts and opens the details screen. The shared InviteContactState supplies all counts and the
 * referral flag. Only the invitable count is observed, and it is shown in the second tab's title.
 * The rewarded and accepted counts are read once when the view is built. Navigation goes through
 * the NavigationListener held by the base class.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactScreenIds;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.contacts.ContactListFragment;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.home.pending.InvitedContactListFragment;
import com.google.android.material.tabs.TabLayout;
import com.velnotro.wallet.R;

import javax.inject.Inject;

import unnamed.NavigationListener;

public class InviteContactHomeFragment extends BaseFragmentWithListener<NavigationListener> {
    public static final String TAG = InviteContactHomeFragment.class.getSimpleName();

    /**
     * Package-private because InviteContactHomeFragmentMembersInjector assigns it directly.
     */
    @Inject
    InviteContactHomePresenter presenter;
    /**
     * Source of the invitable, selected and invited counts and of the referral-program flag.
     */
    @Inject
    InviteContactState viewModel;

    /**
     * Set by InviteContactHomeFragment_ViewBinding. These three views are looked up as optional
     * and may be null if the layout lacks them.
     */
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    @BindView(R.id.rewarded_count)
    TextView rewardedCount;

    @BindView(R.id.accepted_count)
    TextView acceptedCount;

    /**
     * Required by the binding, which also routes clicks on it to onHeaderClick.
     */
    @BindView(R.id.inviteDetailsHeader)
    View inviteDetailsHeader;

    @Override
    @LayoutRes
    protected int getLayoutResource() {
        return R.layout.fragment_invite_contact_home;
    }

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectInviteContactHomeFragment(this);
    }

    @Override
    public void onViewCreated(View rootView, @Nullable Bundle savedInstance) {
        super.onViewCreated(rootView, savedInstance);
        setupUiComponent();
    }

    /**
     * The observer is registered before the view exists. LiveData delivers only after the fragment
     * starts, by which time tabLayout has been bound.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        observePendingCount();
    }

    @Override
    public void onResume() {
        super.onResume();
        presenter.attachScreen(this);
    }

    @Override
    public void onPause() {
        super.onPause();

        presenter.detachScreen();
    }

    /**
     * The contact list is shown on every view creation, whatever tab was selected before.
     */
    private void setupUiComponent() {
        showContactsTab();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Positions other than 0 and 1 leave the container unchanged.
                if (tab.getPosition() == 0) {
                    showContactsTab();
                }

                if (tab.getPosition() == 1) {
                    showPendingTab();
                }
            }

            // Unselecting a tab does nothing here; the child fragment is only swapped when another
            // tab is selected.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so the shown list is not rebuilt.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Sets the title once from the current value, because the observer only fires after the
        // fragment starts.
        if (viewModel.getInvitableCount() != null && viewModel.getInvitableCount().getValue() != null) {
            updatePendingTabTitle(viewModel.getInvitableCount().getValue());
        }

        // Counts of zero leave the labels with whatever text the layout gives them.
        if (viewModel.getSelectedCount() > 0) updateRewardedCount(viewModel.getSelectedCount());

        if (viewModel.getInvitedCount() > 0) updateAcceptedCount(viewModel.getInvitedCount());

        // The header is hidden when the referral program is off.
        if (!viewModel.isReferralProgramEnabled()) {
            inviteDetailsHeader.setVisibility(View.GONE);
        }

        // The header is also hidden when both counts are zero, even with the program on; for
        // example, invited 0 and selected 2 keeps it visible.
        if (viewModel.getInvitedCount() == 0 && viewModel.getSelectedCount() == 0) {
            inviteDetailsHeader.setVisibility(View.GONE);
        }
    }

    private void observePendingCount() {
        // Bound to the fragment's lifecycle, not the view's, so the observer lasts until the
        // fragment is destroyed.
        viewModel.getInvitableCount().observe(this, this::onPendingCountChanged);
    }

    private void onPendingCountChanged(Integer count) {
        updatePendingTabTitle(count);
    }

    private void updatePendingTabTitle(Integer count) {
        // Assumes the layout has at least two tabs. For example, count 5 is passed as the text "5"
        // into the invite_contact_pending_count format; a null count becomes "null".
        tabLayout.getTabAt(1).setText(String.format(getString(R.string.invite_contact_pending_count), String.valueOf(count)));
    }

    private void updateAcceptedCount(Integer count) {
        acceptedCount.setText(String.valueOf(count));
    }

    private void updateRewardedCount(Integer count) {
        rewardedCount.setText(String.valueOf(count));
    }

    private void showPendingTab() {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        // Each switch builds a new child fragment and replaces whatever is in
        // status_fragment_container, so the previous list's state is not kept.
        transaction.replace(R.id.status_fragment_container, new InvitedContactListFragment(), InvitedContactListFragment.TAG);
        transaction.commit();
    }

    private void showContactsTab() {
        FragmentManager manager = getChildFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.replace(R.id.status_fragment_container, new ContactListFragment(), ContactListFragment.TAG);
        transaction.commit();
    }

    @OnClick(R.id.inviteDetailsHeader)
    public void onHeaderClick() {
        // Opens the details screen with no extra data; listener comes from the base class.
        listener.nextPage(InviteContactScreenIds.DETAILS_SCREEN, null);
    }
}
