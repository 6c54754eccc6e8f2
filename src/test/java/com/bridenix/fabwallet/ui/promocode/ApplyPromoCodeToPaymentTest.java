package com.bridenix.fabwallet.ui.promocode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The user pays a cafe by its QR code with a promo code: the code is checked, its cash back reaches the wallet once the PIN
 * confirms, and the payment's receipt names the code.
 */
@RunWith(RobolectricTestRunner.class)
public class ApplyPromoCodeToPaymentTest {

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
    public void theCashBackFollowsThePayment() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay qr");
        device.scan("QRM-7001");
        device.type("amount_input_value", "40");
        device.done("amount_input_value");
        device.tap("apply_promo_code");
        // The codes offered for this payment are listed.
        assertTrue(device.screen(), device.screen().contains("tv_promo_code: WELCOME10"));
        device.type("et_apply_promo_code", "SUMMER25");
        device.tap("et_apply_promo_code_action");
        // That code has expired.
        assertTrue(device.screen(), device.screen().contains("Dialog content invalid promo"));
        device.tap("Ok");
        device.type("et_apply_promo_code", "WELCOME10");
        device.tap("et_apply_promo_code_action");
        assertTrue(device.screen(), device.screen().contains("MerchantPaymentFragment"));
        assertTrue(device.screen(), device.screen().contains("cash_back_promo_code: Promo code cash back 10.00"));
        device.tap("qr_payment_pay");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("amount_value: 40.00"));
        assertTrue(device.screen(), device.screen().contains("promo_code: "));
        assertEquals(new BigDecimal("1220.00"), device.backend.balance("+971501234567"));
        // The payment's receipt names the code that paid it.
        device.tap("success_done");
        device.tap("Corniche Cafe");
        assertTrue(device.screen(), device.screen().contains("TransactionReceiptFragment"));
        assertTrue(device.screen(), device.screen().contains("promo_code: Promo payment success WELCOME10 10"));
    }
}
