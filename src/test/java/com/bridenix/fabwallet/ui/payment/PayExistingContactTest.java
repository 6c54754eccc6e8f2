/*
 * Pays a contact added to the device's phone book through the pay-friends circle menu. The test
 * checks the success screen, then the backend balances of both wallets. The contact must be added
 * in start, before the flow reaches the list it is picked from.
 */
package com.bridenix.fabwallet.ui.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user pays a friend from the phone book who has a wallet: the friend's row, the amount, then the PIN. */
@RunWith(RobolectricTestRunner.class)
public class PayExistingContactTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        // The number is stored with spaces, while the backend balance lookup below uses the same
        // digits without them.
        device.contact("Omar Saleh", "+971 50 987 6543");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theMoneyReachesTheFriendsWallet() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay friends");
        device.tap("Omar Saleh");
        assertTrue(device.screen(), device.screen().contains("payment_amount_component_contact_name: Omar Saleh"));
        device.type("amount_input_value", "100");
        // Done commits the typed amount before payment_pay reads it.
        device.done("amount_input_value");
        device.tap("payment_pay");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("SuccessFragment2"));
        assertTrue(device.screen(), device.screen().contains("amount_value: 100.00"));
        // Both checks imply the starting balances: 1150.00 + 100.00 = 1250.00 for the payer, and
        // 580.00 - 100.00 = 480.00 for the friend. Each balance moved by exactly the 100.00 paid.
        assertEquals(new BigDecimal("1150.00"), device.backend.balance("+971501234567"));
        assertEquals(new BigDecimal("580.00"), device.backend.balance("+971509876543"));
    }
}
