package com.bridenix.fabwallet.ui.payment.mof.screens.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The home screen's card for a government e-payment request opens it; the user confirms it with the PIN and it is paid from the wallet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ConfirmGovernmentPaymentTest {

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
    public void theRequestIsPaidWithThePin() throws Exception {
        device.tap("cardView");
        assertTrue(device.screen(), device.screen().contains("MOFConfirmTransferFragment"));
        assertTrue(device.screen(), device.screen().contains("amount_value: 120.00"));
        device.tap("confirm_transfer_button_send_now");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("MOFPaymentSuccessFragment"));
        assertTrue(device.screen(), device.screen().contains("referrenceNumber: FT8"));
        assertEquals(new BigDecimal("1130.00"), device.backend.balance("+971501234567"));
        // Done: home, reloaded, shows the new balance and no longer the paid request's card.
        device.tap("done");
        assertTrue(device.screen(), device.screen().contains("amount_value: 1,130.00") && !device.screen().contains("#cardView"));
    }
}
