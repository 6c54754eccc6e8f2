/*
 * Starts on the home screen of an activated device and checks both the screen and the backend. A
 * reminder must show its message and be counted on the friend's copy of the request. Cancelling
 * must remove the request from the screen and from both phone numbers' records.
 */
package com.bridenix.fabwallet.ui.requestingpayment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** At home the user reminds a friend of the money they asked for, then takes the request back. */
@RunWith(RobolectricTestRunner.class)
public class ManageOutgoingRequestsTest {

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
    public void aReminderReachesTheFriendAndCancellingRemovesTheRequest() throws Exception {
        device.tap("Send reminder");
        assertTrue(device.screen(), device.screen().contains("message: Reminder sent"));
        // Backend records are looked up by phone number without spaces and read as JSON text, so
        // the checks are substring matches.
        String omars = device.backend.paymentRequests("+971509876543");
        assertTrue(omars, omars.contains("\"referenceId\":\"RG4002-1\"") && omars.contains("\"reminders\":1"));
        // The reminder dialog is closed so the next tap reaches the request row behind it.
        ShadowDialog.getLatestDialog().dismiss();

        device.tap("Cancel request");
        assertFalse(device.screen(), device.screen().contains("Groceries"));
        // Both sides are checked, because the request is held under the requester's number as well
        // as the friend's.
        assertFalse(device.backend.paymentRequests("+971501234567").contains("RG4002"));
        assertFalse(device.backend.paymentRequests("+971509876543").contains("RG4002"));
    }
}
