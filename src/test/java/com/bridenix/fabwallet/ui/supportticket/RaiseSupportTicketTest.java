/*
 * Flags a home transaction through its swipe actions and drives the support-ticket editor. Sending
 * with an empty description must show the prompt message. Sending with a description must reach
 * the success fragment.
 */
package com.bridenix.fabwallet.ui.supportticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.common.tfw.newsuccess.SuccessFragment2;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The user swipes a home transaction open and flags it: a support ticket without a message is refused, one with a message is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RaiseSupportTicketTest {

    /**
     * One Device per test, activated in start and stopped in stop.
     */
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
    public void anEmptyTicketIsRefusedAndADescribedOneIsSent() throws Exception {
        // The swipe on the Taxi row reveals the flag button tapped next.
        device.swipe("Taxi");
        device.tap("transaction_button_flag");
        assertEquals(SupportTicketActivity.class, device.top().getClass());
        device.tap("support_ticket_editor_button_send");
        assertTrue(device.screen(), device.screen().contains("Please tell us about the issue."));
        // Ok closes the prompt so the description field can be typed into.
        device.tap("Ok");
        device.type("support_ticket_editor_description", "The taxi fare was charged twice");
        device.tap("support_ticket_editor_button_send");
        // The success check uses SuccessFragment2's simple class name, so a rename of that class
        // is followed here.
        assertTrue(device.screen(), device.screen().contains(SuccessFragment2.class.getSimpleName()));
    }
}
