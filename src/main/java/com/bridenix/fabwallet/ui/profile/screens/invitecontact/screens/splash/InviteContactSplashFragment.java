/*
 * Shows the invite-friends start screen. When the referral program is on and the reward is
 * positive, it shows a short description with the reward amount highlighted in color, plus a long
 * description chosen by language. When the program is off, it shows sent and accepted invite
 * counts instead. The view is rebuilt from the shared InviteContactState each time the
 * reward-amount LiveData emits, and the observer is registered once the view has been created. The
 * presenter is attached on resume and detached on pause. The send-invites button moves the flow to
 * the home screen and logs an analytics event.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.splash;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bridenix.fabwallet.AppComponent;
import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactActivity;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactScreenIds;
import com.bridenix.fabwallet.ui.profile.screens.invitecontact.InviteContactState;
import com.velnotro.wallet.R;

import java.math.BigDecimal;

import javax.inject.Inject;

import unnamed.NavigationListener;

public class InviteContactSplashFragment extends BaseFragmentWithListener<NavigationListener> {

    public static final String TAG = InviteContactSplashFragment.class.getSimpleName();

    @BindView(R.id.invite_friends_short_description)
    TextView invite_friends_short_description;

    @BindView(R.id.invite_friends_long_description)
    TextView inviteFriendLongDescription;

    @BindView(R.id.layout_invites_sent_and_accepted)
    LinearLayout invitesSentLayout;

    @BindView(R.id.invites_sent_count)
    TextView invitesSentCount;

    @BindView(R.id.invites_sent)
    TextView invitesSent;

    @BindView(R.id.invites_accepted_count)
    TextView invitesAcceptedCount;

    @BindView(R.id.invites_accepted)
    TextView invitesAccepted;

    @Inject
    InviteContactSplashPresenter presenter;

    /**
     * Shared flow state that setupUiComponent reads for the program flag, reward amount, referral
     * texts and invite counts.
     */
    @Inject
    InviteContactState viewModel;

    @Override
    protected void injectDependencies(AppComponent appComponent) {
        appComponent.injectInviteContactSplashFragment(this);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_invite_contact_splash;
    }

    /**
     * Runs only from a reward-amount emission, and reads the amount back from the LiveData rather
     * than taking it as a parameter.
     */
    private void setupUiComponent() {
        BigDecimal rewardAmount = viewModel.getRewardAmountLive().getValue();
        // A null, zero or negative amount falls through to the no-referral text even when the
        // program is enabled, because compareTo must return a positive result.
        if (viewModel.isReferralProgramEnabled() && rewardAmount != null && rewardAmount.compareTo(BigDecimal.ZERO) > 0) {
            // The highlight starts right after the base description, so the space, currency label
            // and amount are colored. For example, a 20-character description, a 3-character
            // currency string and amount 50 give a 27-character string with the span over
            // characters 20 to 27.
            int firstPartIndex = getString(R.string.invite_friends_short_description).length();

            String inviteFriendShortDescription = getString(R.string.invite_friends_short_description) + " "  + getString(R.string.currency_aed) + " " +
                    rewardAmount ;

            int lastPartIndex = inviteFriendShortDescription.length();

            SpannableStringBuilder builder = buildHighlightedText(inviteFriendShortDescription, firstPartIndex ,lastPartIndex);
            // BufferType.SPANNABLE keeps the color span on the displayed text.
            invite_friends_short_description.setText(builder, TextView.BufferType.SPANNABLE);

            // The long description is set only when the host is InviteContactActivity. In Arabic
            // it prefers the Arabic text and falls back to the default text; when both are null or
            // empty, the view keeps whatever text it already had.
            if (getActivity() instanceof InviteContactActivity) {
                if (((InviteContactActivity) getActivity()).isCurrentLangIsArabic()) {
                    if (viewModel.getReferralDetailsArbHtml() != null && !viewModel.getReferralDetailsArbHtml().isEmpty()) {
                        inviteFriendLongDescription.setText(viewModel.getReferralDetailsArbHtml());
                    } else if (viewModel.getReferralDetailsHtml() != null && !viewModel.getReferralDetailsHtml().isEmpty()) {
                        inviteFriendLongDescription.setText(viewModel.getReferralDetailsHtml());
                    }
                } else {
                    if (viewModel.getReferralDetailsHtml() != null && !viewModel.getReferralDetailsHtml().isEmpty()) {
                        inviteFriendLongDescription.setText(viewModel.getReferralDetailsHtml());
                    }
                }
            }

        } else {
            invite_friends_short_description.setText(getString(R.string.invite_friends_short_description_no_referral_program));
        }

        // The counts block is shown only when the program is disabled. Each plural label is chosen
        // from the same count shown beside it, so a count of 1 picks the singular form.
        if (!viewModel.isReferralProgramEnabled()) {
            invitesSentLayout.setVisibility(View.VISIBLE);
            invitesAcceptedCount.setText(String.valueOf(viewModel.getInvitedCount()));
            invitesAccepted.setText(getResources().getQuantityString(R.plurals.invite_friends_invites_accepted,viewModel.getInvitedCount()));
            invitesSentCount.setText(String.valueOf(viewModel.getTotalInvites()));
            invitesSent.setText(getResources().getQuantityString(R.plurals.invite_friends_invites_sent,viewModel.getTotalInvites()));
        } else {
            invitesSentLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Applies one sky-blue foreground span over the half-open range from firstPartIndex to
     * lastPartIndex. The exclusive-exclusive flag means text inserted later at either edge is not
     * colored.
     */
    private SpannableStringBuilder buildHighlightedText(String text, int firstPartIndex, int lastPartIndex) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);

        int color = getResources().getColor(R.color.sky_blue);
        ForegroundColorSpan firstColor = new ForegroundColorSpan(color);
        builder.setSpan(firstColor, firstPartIndex, lastPartIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return builder;
    }

    /**
     * The emitted amount is ignored, because setupUiComponent reads the LiveData directly.
     */
    private void onBalanceChanged(BigDecimal rewardAmount) {
        setupUiComponent();
    }

    /**
     * Removing this fragment's earlier observers first keeps a single observer if the view is
     * created again, so one emission does not set up the UI twice.
     */
    private void observeBalance() {
        viewModel.getRewardAmountLive().removeObservers(InviteContactSplashFragment.this);
        viewModel.getRewardAmountLive().observe(InviteContactSplashFragment.this, (rewardAmount) -> onBalanceChanged(rewardAmount));
    }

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

    @OnClick(R.id.invite_friends_button_send_invites)
    public void onViewClicked() {
        // Navigation happens before logging. The event records a journey status of "start" under
        // the referral start event name.
        listener.nextPage(InviteContactScreenIds.HOME_SCREEN, null);

        //firebaseAnalytics
        Bundle bundle = new Bundle();
        bundle.putString(getString(R.string.firebase_event_key_journey_status), "start");
        logEvent(getString(R.string.firebase_event_key_start_referal), bundle);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observing begins here, once the view has been created, because each emission writes to
        // the bound views.
        observeBalance();
    }
}
