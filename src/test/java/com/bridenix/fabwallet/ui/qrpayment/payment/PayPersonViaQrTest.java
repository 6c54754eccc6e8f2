/*
 * Sends money to another wallet by scanning the personal QR code 9001000002. Setup scans it for
 * both tests, so each test starts on the amount entry. One test pays 100 with the PIN and checks
 * both wallets. The other asks for more than the balance and must stop at the top-up prompt
 * without moving any money.
 */
package com.bridenix.fabwallet.ui.qrpayment.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Layla scans Omar's QR code, enters an amount and her PIN, and the money moves from her wallet to his. */
@RunWith(RobolectricTestRunner.class)
public class PayPersonViaQrTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        device.tap("pay_button");
        device.tap("Circle menu item pay qr");
        device.scan("9001000002");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void thePinConfirmsThePaymentToOmarsWallet() throws Exception {
        device.type("amount_input_value", "100");
        device.done("amount_input_value");
        device.tap("qr_payment_pay");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("payment_contact_name: Omar Saleh"));
        assertTrue(device.screen(), device.screen().contains("amount_value: 100.00"));
        // The payer goes from 1250.00 to 1150.00 and the payee from 480.00 to 580.00, so the full
        // 100.00 moves with no fee taken.
        assertEquals(new BigDecimal("1150.00"), device.backend.balance("+971501234567"));
        // The payee's balance is checked as well, so a debit without a matching credit fails.
        assertEquals(new BigDecimal("580.00"), device.backend.balance("+971509876543"));
    }

    @Test
    public void anAmountOverTheBalanceAsksForATopUpAndSendsNothing() throws Exception {
        device.type("amount_input_value", "2000");
        device.done("amount_input_value");
        // No PIN is typed in this test; the funds screen appears straight after pay.
        device.tap("qr_payment_pay");
        assertTrue(device.screen(), device.screen().contains("InsufficientFundsFragment"));
        // The shortfall is the amount less the balance: 2000.00 − 1250.00 = 750.00.
        assertTrue(device.screen(), device.screen().contains("Need to top up 750.00"));
        // The balance is unchanged, which proves the refused payment sent nothing.
        assertEquals(new BigDecimal("1250.00"), device.backend.balance("+971501234567"));
    }
}
