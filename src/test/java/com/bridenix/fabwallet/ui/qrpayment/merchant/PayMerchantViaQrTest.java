/*
 * Pays two merchants by QR code and checks both the result screen and the payer's balance on the
 * backend. Each test follows the same order: open the pay menu, scan a merchant code, type the
 * amount and confirm it with done, tap pay, then enter the PIN 1357. Both expected balances are
 * measured from a start of 1250.00.
 */
package com.bridenix.fabwallet.ui.qrpayment.merchant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Layla scans a cafe's QR code, enters the bill and her PIN: the cafe is paid from her wallet. */
@RunWith(RobolectricTestRunner.class)
public class PayMerchantViaQrTest {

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
    public void thePinConfirmsThePaymentToTheCafe() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay qr");
        device.scan("QRM-7001");
        // The merchant's address appears as soon as the scan resolves, before any amount is typed.
        assertTrue(device.screen(), device.screen().contains("payment_contact_address: Corniche Road, Abu Dhabi"));
        device.type("amount_input_value", "40");
        device.done("amount_input_value");
        device.tap("qr_payment_pay");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("payment_contact_name: Corniche Cafe"));
        assertTrue(device.screen(), device.screen().contains("amount_value: 40.00"));
        // 1250.00 less the 40.00 bill leaves 1210.00.
        assertEquals(new BigDecimal("1210.00"), device.backend.balance("+971501234567"));
    }

    @Test
    public void theGrillsOfferLowersTheBillAndHerTipAddsToIt() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay qr");
        device.scan("QRM-7003");
        device.type("amount_input_value", "60");
        device.done("amount_input_value");
        // The tip is chosen by tapping its percentage label.
        device.tap("15.00%");
        // 60 less the grill's 10% offer is 54, and a 15% tip on the bill is 9.
        assertTrue(device.screen(), device.screen().contains("ipt_selector_amount: 63.00 AED"));
        device.tap("qr_payment_pay");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("amount_value: 63.00"));
        // 1250.00 less the 63.00 charged leaves 1187.00, so the offer and tip change what is paid
        // and not only what is shown.
        assertEquals(new BigDecimal("1187.00"), device.backend.balance("+971501234567"));
    }
}
