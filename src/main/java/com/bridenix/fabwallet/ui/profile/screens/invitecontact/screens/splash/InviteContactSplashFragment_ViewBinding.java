/*
 * Butter Knife binding that wires the splash fragment's views and click handler when constructed,
 * and clears them on unbind. The constructor looks up each required view by id and assigns it to
 * the matching fragment field. It then connects the send-invites button to onViewClicked through a
 * debouncing listener. unbind may run only once: it nulls the fragment fields, releases the
 * button, and then lets the base binding clear its own fields.
 */
package com.bridenix.fabwallet.ui.profile.screens.invitecontact.screens.splash;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bridenix.fabwallet.ui.common.fragment.BaseFragmentWithListener_ViewBinding;
import com.velnotro.wallet.R;

public class InviteContactSplashFragment_ViewBinding extends BaseFragmentWithListener_ViewBinding {

    /**
     * Set to null by unbind, which lets a second unbind call be detected.
     */
    private InviteContactSplashFragment target;

    /**
     * Kept so that unbind can reach the button again after the constructor's lookup.
     */
    private View sendInvitesButton;

    public InviteContactSplashFragment_ViewBinding(final InviteContactSplashFragment target, View source) {
        super(target, source);
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type; the
        // quoted string names the field in that error.
        target.invite_friends_short_description = Utils.findRequiredViewAsType(source, R.id.invite_friends_short_description, "field 'invite_friends_short_description'", TextView.class);
        target.inviteFriendLongDescription = Utils.findRequiredViewAsType(source, R.id.invite_friends_long_description, "field 'inviteFriendLongDescription'", TextView.class);
        target.invitesSentLayout = Utils.findRequiredViewAsType(source, R.id.layout_invites_sent_and_accepted, "field 'invitesSentLayout'", LinearLayout.class);
        target.invitesSentCount = Utils.findRequiredViewAsType(source, R.id.invites_sent_count, "field 'invitesSentCount'", TextView.class);
        target.invitesSent = Utils.findRequiredViewAsType(source, R.id.invites_sent, "field 'invitesSent'", TextView.class);
        target.invitesAcceptedCount = Utils.findRequiredViewAsType(source, R.id.invites_accepted_count, "field 'invitesAcceptedCount'", TextView.class);
        target.invitesAccepted = Utils.findRequiredViewAsType(source, R.id.invites_accepted, "field 'invitesAccepted'", TextView.class);

        // DebouncingOnClickListener drops clicks that arrive too soon after a handled one, so a
        // quick double tap calls onViewClicked only once.
        com.appdynamics.eumagent.runtime.c.x(sendInvitesButton = Utils.findRequiredView(source, R.id.invite_friends_button_send_invites, "method 'onViewClicked'"), new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        InviteContactSplashFragment target = this.target;
        // A second unbind throws rather than silently clearing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.invite_friends_short_description = null;
        target.inviteFriendLongDescription = null;
        target.invitesSentLayout = null;
        target.invitesSentCount = null;
        target.invitesSent = null;
        target.invitesAcceptedCount = null;
        target.invitesAccepted = null;

        com.appdynamics.eumagent.runtime.c.x(sendInvitesButton, null);
        sendInvitesButton = null;
        // The base binding is cleared last, after this class's own fields.
        super.unbind();
    }
}
