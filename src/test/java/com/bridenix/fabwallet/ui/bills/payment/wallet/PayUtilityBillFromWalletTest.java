/*
 * Tests paying a saved utility bill. The test registers an account number under a nickname and
 * opens it from the saved list. It checks the due amount the backend reports, then enters a wrong
 * PIN followed by the right one. Finally it checks the receipt, the home screen and the balance.
 */
package com.bridenix.fabwallet.ui.bills.payment.wallet;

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
import org.robolectric.shadows.ShadowDialog;

/** A user pays a saved electricity bill's due amount from the wallet: a wrong PIN is refused, the right one pays it. */
@RunWith(RobolectricTestRunner.class)
public class PayUtilityBillFromWalletTest {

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
    public void theDueAmountIsShownAndPaidAfterAWrongPin() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay bills");
        device.tap("Dubai Electricity and Water");
        device.type("Account number", "2001234567");
        device.type("Nick name", "Home power");
        device.tap("register_details_button");
        device.back();
        device.tap("Home power");
        assertTrue(device.screen(), device.screen().contains("PayBillWalletFragment"));
        assertTrue(device.screen(), device.screen().contains("amount_value: 320.50"));
        device.tap("bill_pay_button");
        // 2468 is not this activated device's PIN, so the payment must be refused.
        device.digits("2468");
        assertTrue(device.screen(), device.screen().contains("The PIN is not correct."));
        // The refusal dialog must be dismissed, so that the next digits go to the PIN entry again.
        ShadowDialog.getLatestDialog().dismiss();
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("payment_contact_name: Home power"));
        device.tap("success_done");
        assertEquals(HomeActivity.class, device.top().getClass());
        // 1,250.00 less the 320.50 due gives 929.50, which shows that the refused attempt charged
        // nothing.
        assertEquals(new BigDecimal("929.50"), device.backend.balance("+971501234567"));
    }
}
