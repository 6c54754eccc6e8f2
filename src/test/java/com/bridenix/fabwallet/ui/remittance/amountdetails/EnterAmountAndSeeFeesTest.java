package com.bridenix.fabwallet.ui.remittance.amountdetails;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** The user picks India and its bank transfer and sees the quote: the rate, the fee and the total from the rates data file. */
@RunWith(RobolectricTestRunner.class)
public class EnterAmountAndSeeFeesTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        // The remote configuration turns the remittance feature on, as its console does.
        Steps.flags("config_feature_remittance");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theDefaultAmountIsQuotedWithTheFeeAndItsVat() throws Exception {
        device.tap("transfer_icon");
        device.tap("India");
        device.tap("Bank transfer");
        assertTrue(device.screen(), device.screen().contains("AmountDetailsFragment"));
        assertTrue(device.screen(), device.screen().contains("receive_currency: INR"));
        assertTrue(device.screen(), device.screen().contains("remittance_payment_amount_summary_fees_value: AED 15.00"));
        assertTrue(device.screen(), device.screen().contains("remittance_payment_amount_summary_total_value: AED 515.75"));
        assertTrue(device.screen(), device.screen().contains("rate 22.6500"));
    }
}
