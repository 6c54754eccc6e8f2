/*
 * Sends a friend payment larger than the balance, on a freshly activated device, and checks the
 * shortfall panel. The test checks the missing amount, that cancel closes the panel with the typed
 * amount kept, and that its done button opens top-up. The backend balance is read last to show
 * that no money left.
 */
package com.bridenix.fabwallet.ui.common.insufficientfunds;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.topup.TopUpActivity;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A payment larger than the balance shows how much is missing and offers a top-up; nothing is sent. */
@RunWith(RobolectricTestRunner.class)
public class InsufficientFundsTopUpTest {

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
    public void anAmountOverTheBalanceShowsTheShortfallAndOpensTopUp() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay friends");
        device.tap("friends_add_button");
        device.type("fragment_payment_base_name", "Omar Saleh");
        device.type("fragment_payment_base_phonenumber", "+971509876543");
        device.type("amount_input_value", "5000");
        device.done("amount_input_value");
        device.tap("payment_pay");
        // The shortfall is the amount less the balance: 5,000.00 minus 1,250.00 gives 3,750.00,
        // and the last assertion reads that same 1,250.00 from the backend.
        assertTrue(device.screen(), device.screen().contains("amount_desc: Need to top up 3,750.00"));
        // The panel's cancel closes it and keeps the transfer as typed.
        device.tap("cancel");
        assertTrue(device.screen(), !device.screen().contains("InsufficientFundsFragment") && device.screen().contains("amount_input_value: 5,000.00"));
        // Pay is tapped a second time to bring the panel back, since cancel closed it and its done
        // button is needed next.
        device.tap("payment_pay");
        device.tap("innsufficient_funds_done");
        assertEquals(TopUpActivity.class, device.top().getClass());
        assertEquals(new BigDecimal("1250.00"), device.backend.balance("+971501234567"));
    }
}
