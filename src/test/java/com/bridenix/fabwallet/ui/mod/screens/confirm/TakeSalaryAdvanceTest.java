package com.bridenix.fabwallet.ui.mod.screens.confirm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** The salary-card holder takes an advance of 1,000: the fee and its VAT are quoted, the PIN confirms it, the net amount reaches the wallet and home shows the advance. */
@RunWith(RobolectricTestRunner.class)
public class TakeSalaryAdvanceTest {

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
    public void theNetAdvanceIsPaidIntoTheWallet() throws Exception {
        device.type("amount_input_value", "1000");
        device.tap("btn_next");
        assertTrue(device.screen(), device.screen().contains("ModConfirmFragment"));
        assertTrue(device.screen(), device.screen().contains("fee_value: AED -25.00"));
        assertTrue(device.screen(), device.screen().contains("vat_value: AED -1.25"));
        assertTrue(device.screen(), device.screen().contains("amount_net_value: AED 973.75"));

        device.tap("btn_confirm");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("SuccessFragment2"));
        assertEquals(new BigDecimal("1123.75"), device.backend.balance("+971505550190"));

        // Home lists the advance, and its card opens the advance's receipt with the amount to repay.
        device.tap("success_done_button");
        assertTrue(device.screen(), device.screen().contains("recycler_view_transaction_row_sum: +973.75"));
        device.tap("mod_in_progress_home_view");
        assertTrue(device.screen(), device.screen().contains("HomeRefundFragment"));
        assertTrue(device.screen(), device.screen().contains("tv_amount_value: + AED 1000.00"));
    }
}
