package com.bridenix.fabwallet.ui.profile.screens.invitecontact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user invites a friend from the phone book; the invite screen then counts the invitation sent. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendsTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        device.contact("Bob Stone", "+971 55 111 2233");
    }

    @After
    public void stop() {
        device.stop();
    }

    /** The user taps the app's referral link and signs in with the PIN; home then opens the invite screen. */
    private void openInviteFriends() throws Exception {
        device.open("velnotro://velnotro-referral");
        device.tap("button1");
        device.digits("1357");
    }

    @Test
    public void theInvitationIsSentAndCounted() throws Exception {
        openInviteFriends();
        assertTrue(device.screen(), device.screen().contains("invites_sent_count: 0"));
        device.tap("invite_friends_button_send_invites");
        assertTrue(device.screen(), device.screen().contains("contacts_full_name: Bob Stone\n  button #invite_button"));
        device.tap("invite_button");
        device.tap("Yes");
        assertTrue(device.screen(), device.screen().contains("Invite message"));
        device.tap("Ok");
        assertEquals(Collections.singleton("551112233"), device.backend.invited("+971501234567"));

        device.back();
        device.back();
        openInviteFriends();
        assertTrue(device.screen(), device.screen().contains("invites_sent_count: 1"));
    }
}
