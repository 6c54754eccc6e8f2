/*
 * Tops up 200 by bank transfer and decides on the bank's payment page by submitting its web form.
 * Setup in start carries every test to that page. Approval must credit the wallet and record a
 * bank-transfer transaction. Refusal must show the failure message and leave the balance
 * unchanged.
 */
package com.bridenix.fabwallet.ui.topup.banktransfer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user tops up the wallet by bank transfer: the bank's payment page approves it (the wallet is credited) or refuses it. */
@RunWith(RobolectricTestRunner.class)
public class TopUpByBankTransferTest {

    /**
     * The number is written without spaces, the form the backend lookups take.
     */
    private static final String PHONE = "+971501234567";

    private Device device;

    @Before
    public void start() throws Exception {
        // Every test starts on the bank's page: amount 200 is typed and the proceed label tapped
        // here.
        device = Device.activated();
        device.tap("add_money");
        device.type("amount_input_value", "200");
        device.tap("top_up_button");
        device.tap("Lbl proceed");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theBankApprovesAndTheWalletIsCredited() throws Exception {
        // The balance is read before the decision so the change can be measured.
        BigDecimal before = device.backend.balance(PHONE);
        assertTrue(device.screen(), device.screen().contains("TopUpVerifyFragment"));
        // The decision field is submitted as Approve on the web form.
        device.submitWebForm("decision", "Approve");
        assertTrue(device.screen(), device.screen().contains("SuccessFragment2"));
        // BigDecimal.equals compares scale too, so the sum must match the backend's scale as well
        // as its value; for example 100.00 + 200 gives 300.00.
        assertEquals(before.add(new BigDecimal("200")), device.backend.balance(PHONE));
        assertTrue(device.backend.transactions(PHONE), device.backend.transactions(PHONE).contains("\"partnerName\":\"Bank transfer\""));
    }

    @Test
    public void aRefusalEndsOnTheFailureScreenUncharged() throws Exception {
        BigDecimal before = device.backend.balance(PHONE);
        device.submitWebForm("decision", "Refuse");
        assertTrue(device.screen(), device.screen().contains("You refused the payment at your bank. Your account was not charged."));
        // Unchanged balance, compared with the same BigDecimal equality as above.
        assertEquals(before, device.backend.balance(PHONE));
    }
}
