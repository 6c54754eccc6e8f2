package com.bridenix.fabwallet.ui.home.dashboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A MoneyGram transfer waits on home for the user: Accept goes on with it, Cancel asks first and then drops it. */
@RunWith(RobolectricTestRunner.class)
public class MoneyGramRequestTest {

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
    public void acceptAsksForTheTransfersQuote() throws Exception {
        device.tap("Accept");
        String screen = device.screen();
        // The quote is asked for; the backend replacement offers no MoneyGram transfer to this country.
        assertTrue(screen, screen.contains("This transfer method is not available for the chosen country."));
        assertFalse(screen, screen.contains("Cancel request dialog title"));
    }

    @Test
    public void cancelAsksAndDropsTheTransfer() throws Exception {
        device.tap("Cancel");
        assertTrue(device.screen(), device.screen().contains("Cancel request dialog title"));
        device.tap("button1");
        assertFalse(device.screen(), device.screen().contains("Mg transfer"));
        assertTrue(device.screen(), device.screen().contains("Groceries"));
    }
}
