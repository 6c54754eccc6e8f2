package com.bridenix.fabwallet.ui.epg.payment.validate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.home.HomeActivity;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** A user pays a saved school bill's fees with the linked debit card, passing the card issuer's 3-D Secure check. */
@RunWith(RobolectricTestRunner.class)
public class ValidateCardPaymentTest {

    private static final String PHONE = "+971501234567";

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        // The remote configuration turns fee collection on, as its console does.
        Steps.flags("config_feature_enable_fee_collection", "config_feature_enable_fee_collection_for_ratibi");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theCardPaysTheFeesAfterTheIssuersCheck() throws Exception {
        Steps.savedSchoolBill(device);
        // All of the term's fees, more than the wallet holds: the card pays.
        Steps.tick(device, "Term 2");
        device.tap("btn_next");
        assertTrue(device.screen(), device.screen().contains("txt_desc: VISA **** 1111"));
        device.tap("button_pay");
        device.type("top_up_card_cvv", "123");
        // The card sheet's own Pay.
        device.tap("button_pay");
        assertTrue(device.screen(), device.screen().contains("ValidateCardPaymentFragment"));
        device.submitWebForm("otp", device.backend.lastSmsCode(PHONE));
        assertTrue(device.screen(), device.screen().contains("SuccessFragment2") && device.screen().contains("amount_value: 1,330.00")
                && device.screen().contains("VISA **** 1111"));
        // The card paid: the wallet's balance is as it was.
        assertEquals(new BigDecimal("1250.00"), device.backend.balance(PHONE));
        device.tap("success_done");
        assertEquals(HomeActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("recycler_view_transaction_row_name: Al Noor International School fees"));
    }
}
