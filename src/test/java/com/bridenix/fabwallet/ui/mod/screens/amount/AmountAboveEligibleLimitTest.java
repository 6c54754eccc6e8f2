package com.bridenix.fabwallet.ui.mod.screens.amount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** The salary-card holder asks for more than the salary allows: the amount goes back to the eligible 3,000 and no advance is quoted. */
@RunWith(RobolectricTestRunner.class)
public class AmountAboveEligibleLimitTest {

    private Device device;

    @Before
    public void start() throws Exception {
        // The remote configuration turns money on demand on, as its console does.
        Steps.flags("config_feature_enable_mod");
        device = Device.activated("+971 505550190");
        // The terms are accepted and the salary checked; the person opens the app again and taps the advance on home.
        device.tap("App bar menu item need money");
        device.tap("button_terms_accept");
        device.tap("done");
        device.restart();
        device.tap("button1");
        device.digits("1357");
        device.tap("mod_in_progress_home_view");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void anAmountAboveTheEligibleOneIsCutBackToIt() throws Exception {
        device.type("amount_input_value", "5000");
        device.tap("btn_next");
        assertTrue(device.screen(), device.screen().contains("ModAmountFragment"));
        assertFalse(device.screen(), device.screen().contains("ModConfirmFragment"));
        assertTrue(device.screen(), device.screen().contains("amount_input_value: 3,000.00"));
        assertEquals(new BigDecimal("150.00"), device.backend.balance("+971505550190"));
    }
}
