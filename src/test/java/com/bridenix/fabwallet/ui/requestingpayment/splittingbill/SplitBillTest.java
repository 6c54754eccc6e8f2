/*
 * Splits the Taxi transaction from its receipt with one or two contacts and checks each friend's
 * share in the backend. The three-way test also switches accounts on the same device: it
 * deactivates Layla, activates Hana to refuse her share, and comes back as Layla. It then checks
 * that only the refused share offers request again. The private deactivate helper carries the
 * account switches.
 */
package com.bridenix.fabwallet.ui.requestingpayment.splittingbill;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Layla splits her 50.00 taxi ride with Omar from its receipt: Omar is asked for his half. */
@RunWith(RobolectricTestRunner.class)
public class SplitBillTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        // Contacts are added in start, after activation, so the contact picker of both tests lists
        // them by name.
        device.contact("Omar", "+971509876543");
        device.contact("Hana", "+971505550222");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void omarIsAskedForHalfOfTheTaxiRide() throws Exception {
        device.tap("Taxi");
        device.tap("view_split");
        device.tap("Omar");
        device.tap("select_contact_next");
        assertTrue(device.screen(), device.screen().contains("amount_input_value: 50.00"));
        device.tap("next_button");
        assertTrue(device.screen(), device.screen().contains("SuccessFragment2"));
        String omars = device.backend.paymentRequests("+971509876543");
        // Two people share 50.00, so Omar's request must read 25.00.
        assertTrue(omars, omars.contains("\"requestorName\":\"Layla Haddad\"") && omars.contains("\"amount\":\"25.00\""));
    }

    @Test
    public void aThreeWaySplitAsksEachFriendAThirdAndHomeShowsTheOthersAtTheNextLogin() throws Exception {
        device.tap("Taxi");
        device.tap("view_split");
        device.tap("Omar");
        device.tap("Hana");
        device.tap("select_contact_next");
        // Layla's own share takes the cent left over.
        assertTrue(device.screen(), device.screen().contains("16.68"));
        device.tap("next_button");
        assertTrue(device.screen(), device.screen().contains("SuccessFragment2"));
        // Worked split: 50.00 over three gives 16.66 to each friend, and 50.00 - 2 × 16.66 = 16.68
        // stays with Layla.
        assertTrue(device.backend.paymentRequests("+971509876543").contains("\"amount\":\"16.66\""));
        assertTrue(device.backend.paymentRequests("+971505550222").contains("\"amount\":\"16.66\""));
        // Hana refuses her share on this phone (Layla's wallet leaves it while Hana's is on it), as a friend does on theirs.
        device.tap("success_done");
        // The order deactivate, restart, activate is repeated for each account switch; activate is
        // given the number with a space after the country code.
        deactivate();
        device.restart();
        device.activate("+971 505550222");
        // Refuse and then Yes to confirm, as Hana, so her copy of the request changes state before
        // Layla returns.
        device.tap("Refuse");
        device.tap("Yes");
        deactivate();
        device.restart();
        device.activate("+971 501234567");

        // A second restart after activating Layla, so home is reached through the button1 and
        // digits login rather than straight after activation.
        device.restart();
        device.tap("button1");
        device.digits("1357");
        // The transaction row shows a +1 more marker for the other person in the split.
        assertTrue(device.screen(), device.screen().contains("recycler_view_transaction_more: Recycler transaction more +1"));
        device.view("recycler_view_transaction_row_others_icon");
        // Opened, the group offers to ask again only Hana, who refused, not Omar, whose request is still open.
        device.tap("recycler_view_transaction_more");
        // Cut from Omar's row onward, so the index comparisons below only see the group's own
        // rows.
        String rows = device.screen().substring(device.screen().indexOf("request_name: Omar Saleh"));
        // The request-again control must come after Hana's name, which places it in her row and
        // not Omar's.
        assertTrue(rows, rows.indexOf("request_request_again") > rows.indexOf("request_name: Hana Saleh"));
        // Equal first and last positions mean the control appears exactly once in the group.
        assertEquals(rows.indexOf("request_request_again"), rows.lastIndexOf("request_request_again"));
        device.tap("recycler_view_transaction_request_request_again");
        assertTrue(device.screen(), device.screen().contains("contact_name: Hana Saleh"));
    }

    /**
     * Deactivates the wallet through the profile menu and confirms with Yes; the caller restarts
     * and activates the next number afterwards.
     */
    private void deactivate() throws Exception {
        device.tap("toolbar_profile_picture_container");
        device.tap("Deactivate wallet on this device");
        device.tap("deactivate_button");
        device.tap("Yes");
    }
}
