/*
 * Pays someone typed in by name and phone number instead of picked from the phone book, so start
 * seeds no contact. A wrong PIN is refused and its dialog dismissed. The accepted PIN then
 * completes the payment, checked on the success screen and on both backend balances.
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
import org.robolectric.shadows.ShadowDialog;

/** From home the user pays a friend who is not in the phone book: name, phone number, amount, then the PIN. */
@RunWith(RobolectricTestRunner.class)
public class PayNewContactByPhoneNumberTest {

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
    public void aWrongPinIsRefusedThenTheRightPinMovesTheMoneyToTheFriendsWallet() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay friends");
        device.tap("friends_add_button");
        device.type("fragment_payment_base_name", "Omar Saleh");
        // The number is typed without spaces, in the same form the backend lookup uses for the
        // friend's balance.
        device.type("fragment_payment_base_phonenumber", "+971509876543");
        device.type("amount_input_value", "100");
        // The keyboard's Done key commits the typed amount.
        device.done("amount_input_value");
        device.tap("payment_pay");
        device.digits("2468");
        assertTrue(device.screen(), device.screen().contains("The PIN is not correct."));
        ShadowDialog.getLatestDialog().dismiss();
        device.digits("1357");
        // The success screen shows the typed name under payment_contact_name. A stored contact's
        // name appears under the amount component instead.
        assertTrue(device.screen(), device.screen().contains("payment_contact_name: Omar Saleh"));
        assertTrue(device.screen(), device.screen().contains("amount_value: 100.00"));
        // This is the same 100.00 transfer as paying a stored contact: the payer goes from 1250.00
        // to 1150.00 and the friend from 480.00 to 580.00.
        assertEquals(new BigDecimal("1150.00"), device.backend.balance("+971501234567"));
        assertEquals(new BigDecimal("580.00"), device.backend.balance("+971509876543"));
    }
}
