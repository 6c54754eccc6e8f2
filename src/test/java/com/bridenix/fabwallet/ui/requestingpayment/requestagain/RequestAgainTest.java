/*
 * Finds the refused request on the home list, opens its swipe actions and asks again. Then it
 * checks that the request-again screen is prefilled from the old request. It also checks that the
 * backend holds a new request for the friend and a NEW record for the requester.
 */
package com.bridenix.fabwallet.ui.requestingpayment.requestagain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.daimajia.swipe.SwipeLayout;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user swipes open a request that the friend refused, asks again and the friend gets it anew. */
@RunWith(RobolectricTestRunner.class)
public class RequestAgainTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void aRefusedRequestIsAskedAgain() throws Exception {
        // The refused row must be on screen before the swipe, or device.view below has nothing to
        // find.
        assertTrue(device.screen(), device.screen().contains("recycler_view_transaction_row_date_text: Transaction request rejected"));
        // The person swipes the refused request's row to show its actions.
        View row = device.view("Transaction request rejected");
        while (!(row instanceof SwipeLayout)) row = (View) row.getParent();
        ((SwipeLayout) row).open(false, false);
        // Lets the opening swipe finish so the request_again button is laid out before it is
        // tapped.
        device.settle();
        device.tap("request_again");
        // The top activity is compared by class, so the flow must have started
        // RequestAgainActivity rather than a fragment inside home.
        assertEquals(RequestAgainActivity.class, device.top().getClass());
        // Amount and contact come from the refused request; nothing is typed before next_button.
        assertTrue(device.screen(), device.screen().contains("amount_input_value: 60.00"));
        assertTrue(device.screen(), device.screen().contains("contact_name: Omar Saleh"));
        device.tap("next_button");
        assertTrue(device.screen(), device.screen().contains("SuccessFragment2"));
        String omars = device.backend.paymentRequests("+971509876543");
        // A new reference ending in -2 rather than -1 would fail here, so the reference numbering
        // is part of what is checked.
        assertTrue(omars, omars.contains("\"referenceId\":\"RG4003-1\""));
        // The requester's own record must show the renewed request as NEW with its original note.
        assertTrue(device.backend.paymentRequests("+971501234567").contains("\"status\":\"NEW\",\"note\":\"Concert\""));
    }
}
