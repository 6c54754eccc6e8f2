/*
 * Drives a debit-card top-up on a freshly activated simulated device and checks it against the
 * device's backend. Each test reads the wallet balance first, fills in the add-money screens and
 * answers the card check's web form with a code. A code that matches the last SMS adds the amount
 * to the balance. A different code leaves the balance as it was and shows the not-charged message.
 */
package com.bridenix.fabwallet.ui.topup.fromcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user tops up the wallet from a linked debit card, passing the card issuer's 3-D Secure check with the code sent by SMS (a wrong code ends it unpaid). */
@RunWith(RobolectricTestRunner.class)
public class TopUpFromLinkedDebitCardTest {

    /**
     * The wallet number both tests use to read the balance and the last SMS code from the backend.
     */
    private static final String PHONE = "+971501234567";

    /**
     * Each test gets a new activated device from start, and stop shuts it down afterwards, so no
     * screen or balance state carries over between tests.
     */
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
    public void theCardCheckAddsTheAmountToTheWallet() throws Exception {
        BigDecimal before = device.backend.balance(PHONE);
        device.tap("add_money");
        device.tap("Debit card");
        device.tap("card_number");
        device.type("amount_input_value", "200");
        device.type("top_up_card_cvv", "123");
        device.tap("top_up_button");
        // The verification screen must be showing before the web form is submitted, because the
        // form answers the check that this screen starts.
        assertTrue(device.screen(), device.screen().contains("TopUpVerifyDetailsFragment"));
        device.submitWebForm("otp", device.backend.lastSmsCode(PHONE));
        assertTrue(device.screen(), device.screen().contains("SuccessFragment2"));
        // The balance must grow by exactly the typed amount: if it read 1000 before, it must read
        // 1200 after.
        assertEquals(before.add(new BigDecimal("200")), device.backend.balance(PHONE));
        device.tap("success_done_button");
        assertTrue(device.screen(), device.screen().contains("HomeActivity"));
    }

    @Test
    public void aWrongCodeEndsTheTopUpWithoutCharging() throws Exception {
        BigDecimal before = device.backend.balance(PHONE);
        device.tap("add_money");
        device.tap("Debit card");
        device.type("top_up_card_cvv", "123");
        device.tap("top_up_button");
        String code = device.backend.lastSmsCode(PHONE);
        // This picks a code that cannot match the real one: if the SMS code is 000000 the test
        // sends 111111, and otherwise it sends 000000.
        device.submitWebForm("otp", code.equals("000000") ? "111111" : "000000");
        assertTrue(device.screen(), device.screen().contains("The code is not correct. Your card was not charged."));
        // The balance must be unchanged, which shows the card was not charged.
        assertEquals(before, device.backend.balance(PHONE));
    }
}
