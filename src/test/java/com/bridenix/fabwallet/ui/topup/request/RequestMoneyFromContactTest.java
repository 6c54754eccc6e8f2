/*
 * Checks money requests sent to phone-book contacts who have a wallet, using a simulated device
 * and its backend. Start activates the device and adds four contacts; only those the backend knows
 * as wallet users can be picked. One test checks the amount cap and a single request. Another
 * checks how the amount is split between three friends and the count shown on home. The last
 * switches the phone to one friend's wallet to pay that share, then switches back, so the order of
 * deactivate, restart and activate calls matters.
 */
package com.bridenix.fabwallet.ui.topup.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Layla asks a friend from her phone book for money; the friend gets the request in their wallet. */
@RunWith(RobolectricTestRunner.class)
public class RequestMoneyFromContactTest {

    /**
     * A new device is made in start for each test and stopped in stop.
     */
    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        // The contacts are added before any test opens the picker, so the list the picker shows is
        // built from these four entries.
        device.contact("Omar Saleh", "+971 50 987 6543");
        device.contact("Plumber", "+971 4 555 0000");
        device.contact("Sami Karim", "+971 50 555 0190");
        device.contact("Hana Saleh", "+971 50 555 0222");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void anAmountOverTheLimitIsCappedThenTheRequestReachesTheFriend() throws Exception {
        device.tap("App bar menu item request");
        // Only the contact with a wallet is offered.
        assertTrue(device.screen(), device.screen().contains("contacts_full_name: Omar Saleh"));
        // The landline contact has no wallet, so its name must not appear anywhere on the picker
        // screen.
        assertTrue(device.screen(), !device.screen().contains("Plumber"));
        device.tap("Omar Saleh");
        device.tap("request_money");
        assertEquals(RequestMoneyActivity.class, device.top().getClass());

        device.type("amount_input_value", "6000");
        // The cap is applied when the field's input is done: 6000 typed becomes 5,000.00.
        device.done("amount_input_value");
        assertTrue(device.screen(), device.screen().contains("amount_input_value: 5,000.00"));

        // The capped value is replaced with 150, under the cap, so the request goes out for that
        // amount.
        device.type("amount_input_value", "150");
        device.done("amount_input_value");
        device.tap("add_note_text");
        device.type("add_note", "Lunch");
        device.tap("next_button");
        assertTrue(device.screen(), device.screen().contains("SuccessFragment2"));
        assertTrue(device.screen(), device.screen().contains("amount_value: 150.00"));
        assertTrue(device.screen(), device.screen().contains("payment_contact_name: Omar Saleh"));
        // The friend's requests are looked up by the number with spaces removed, while the contact
        // was saved with spaces.
        String omars = device.backend.paymentRequests("+971509876543");
        assertTrue(omars, omars.contains("\"requestorName\":\"Layla Haddad\"") && omars.contains("\"amount\":\"150.00\"")
                && omars.contains("\"note\":\"Lunch\""));
        // The requester's own record shows the total asked for, here the one 150.00 share.
        assertTrue(device.backend.paymentRequests("+971501234567").contains("\"sumAmount\":\"150.00\""));
    }

    @Test
    public void aRequestToThreeFriendsSharesTheAmountAndHomeShowsTheOthersAtTheNextLogin() throws Exception {
        device.tap("App bar menu item request");
        device.tap("Omar Saleh");
        device.tap("Sami Karim");
        device.tap("Hana Saleh");
        device.tap("request_money");
        device.type("amount_input_value", "60");
        device.done("amount_input_value");
        device.tap("next_button");
        assertTrue(device.screen(), device.screen().contains("SuccessFragment2"));
        // The typed 60 is shared equally between the three chosen friends, so each friend's
        // request must show 20.00.
        for (String phone : new String[] {"+971509876543", "+971505550190", "+971505550222"}) {
            String theirs = device.backend.paymentRequests(phone);
            assertTrue(theirs, theirs.contains("\"requestorName\":\"Layla Haddad\"") && theirs.contains("\"amount\":\"20.00\""));
        }

        // A restart, button1 and the PIN digits sign in again, so home loads the pending requests
        // fresh from the backend.
        device.restart();
        device.tap("button1");
        device.digits("1357");
        // The new request leads the pending ones: the first friend's name, the others' avatar and their count.
        assertTrue(device.screen(), device.screen().contains("recycler_view_transaction_more: Recycler transaction more +2"));
        device.view("recycler_view_transaction_row_others_icon");
    }

    /** Hana pays her 2.00 of a 4.00 request on this phone; Omar has not paid, so Layla's home still lists the request. */
    @Test
    public void aRequestThatOneFriendPaidStaysAtHomeWhileTheOtherOwes() throws Exception {
        device.tap("App bar menu item request");
        device.tap("Omar Saleh");
        device.tap("Hana Saleh");
        device.tap("request_money");
        // Two friends share the 4 typed, so each owes 2.00.
        device.type("amount_input_value", "4");
        device.done("amount_input_value");
        device.tap("next_button");
        device.restart();
        device.tap("button1");
        device.digits("1357");
        // The phone must be deactivated before another number can be activated on it.
        deactivate();
        device.restart();
        // The device now becomes the wallet of the third contact added in start, who pays her
        // share.
        device.activate("+971 505550222");
        device.tap("Pay");
        device.tap("Pay");
        device.digits("1357");
        // The requester's record marks the paid share as PAID.
        assertTrue(device.backend.paymentRequests("+971501234567").contains("\"status\":\"PAID\""));
        // Signing in again brings the app back to home, where deactivate starts with the profile
        // picture.
        device.restart();
        device.tap("button1");
        device.digits("1357");
        deactivate();
        device.restart();
        // The requester's number is activated again so that her home can be checked.
        device.activate("+971 501234567");

        device.restart();
        device.tap("button1");
        device.digits("1357");
        // "+1" counts the one friend besides the first, as "+2" did for three friends; that the
        // row is still there shows the partly paid request is still listed.
        assertTrue(device.screen(), device.screen().contains("recycler_view_transaction_more: Recycler transaction more +1"));
    }

    /**
     * Opens the profile, chooses to deactivate the wallet on this device and confirms both
     * prompts; it expects the home screen to be showing.
     */
    private void deactivate() throws Exception {
        device.tap("toolbar_profile_picture_container");
        device.tap("Deactivate wallet on this device");
        device.tap("deactivate_button");
        device.tap("Yes");
    }
}
