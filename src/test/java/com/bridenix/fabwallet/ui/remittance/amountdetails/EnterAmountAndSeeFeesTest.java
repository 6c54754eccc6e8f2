package com.bridenix.fabwallet.ui.remittance.amountdetails;

import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import device.Device;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user picks India and its bank transfer and sees the quote: the rate, the fee and the total from the rates data file. */
@RunWith(RobolectricTestRunner.class)
public class EnterAmountAndSeeFeesTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        // The remote configuration turns the remittance feature on, as its console does.
        Task<Void> flags = FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("config_feature_remittance", (Object) true));
        while (!flags.isComplete()) Thread.sleep(20);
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
