/*
 * Redeems a gift code from home and checks both the screen and the wallet. The 10.00 cash back
 * must appear in the applied message and be credited to +971501234567. The expected 1260.00 is
 * that 10.00 added to the starting balance of 1250.00, the same balance the QR payment tests
 * subtract from.
 */
package com.bridenix.fabwallet.ui.profile.screens.promocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Layla redeems the WELCOME10 gift code from home's options: the screen shows the cash back and her wallet gets it. */
@RunWith(RobolectricTestRunner.class)
public class ApplyPromoCodeTest {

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
    public void theCodesCashBackReachesTheWallet() throws Exception {
        device.tap("Lbl redeem code");
        device.type("et_apply_promo_code", "WELCOME10");
        device.tap("et_apply_promo_code_action");
        assertTrue(device.screen(), device.screen().contains("Gift code applied WELCOME10"));
        assertTrue(device.screen(), device.screen().contains("Gift code cash back 10.00"));
        // The credit is read from the backend, not the screen, so a message shown without a real
        // credit still fails.
        assertEquals(new BigDecimal("1260.00"), device.backend.balance("+971501234567"));
    }
}
