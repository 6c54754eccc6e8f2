/*
 * Checks the friends tab reached from pay: contacts who have a wallet are listed under one header,
 * the others under a second header with an invite button. The screen is 2000dp tall, so both
 * headers and their rows are on screen at once. The test compares exact stretches of the screen
 * dump, invites the contact who has no wallet and reads the backend's invite set for the user's
 * number.
 */
package com.bridenix.fabwallet.ui.transactions.friends;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The friends tab lists the phone book: friends with a wallet can be paid, the others invited, up to the invite limit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PickRecipientFromContactsTest {

    /**
     * Each test's device is made in start and stopped in stop.
     */
    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        // One contact has a wallet and one does not, so each section of the list gets exactly one
        // row.
        device.contact("Omar Saleh", "+971 50 987 6543");
        device.contact("Bob Stone", "+971 55 111 2233");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void aFriendWithoutAWalletIsInvited() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay friends");
        String screen = device.screen();
        // The header, row and name lines must follow each other in this order and with this
        // indentation for the text to match.
        assertTrue(screen, screen.contains("contacts_header: Wallet users\n  button #recycler_view_contacts_layout\n  text #contacts_full_name: Omar Saleh"));
        assertTrue(screen, screen.contains("contacts_header: Contacts\n  button #recycler_view_contacts_layout [recycler_view_contacts_layout#2]\n  text #contacts_full_name: Bob Stone\n  button #invite_button"));
        device.tap("invite_button");
        device.tap("Yes");
        assertTrue(device.screen(), device.screen().contains("Invite message"));
        // The invite is stored under the local number only: "+971 55 111 2233" is stored as
        // "551112233", without the country code or spaces.
        assertEquals(Collections.singleton("551112233"), device.backend.invited("+971501234567"));
    }
}
