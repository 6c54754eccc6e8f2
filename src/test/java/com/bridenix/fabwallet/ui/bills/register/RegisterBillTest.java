/*
 * Drives the wallet through utility bill registration in Robolectric. A freshly activated Device
 * is built before the test and stopped after it. The test taps and types by label or view id and
 * reads the rendered screen as text, then checks the backend's saved bills for the wallet's phone
 * number.
 */
package com.bridenix.fabwallet.ui.bills.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.velnotro.wallet.R;

import device.Device;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A user saves an electricity bill: an account number of the wrong form is refused, the right one is saved. */
@RunWith(RobolectricTestRunner.class)
public class RegisterBillTest {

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
    public void aWrongAccountNumberIsRefusedThenTheBillIsSaved() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay bills");
        device.tap("Dubai Electricity and Water");
        device.type("Account number", "12345");
        device.type("Nick name", "Home power");
        device.tap("register_details_button");
        // The expected error is read from the app's string resources, so a change to the message
        // wording keeps this check in step; the five-digit account number is what trips it.
        assertTrue(device.screen(), device.screen().contains("textinput_error: "
                + RuntimeEnvironment.getApplication().getString(R.string.not_valid_acoount)));
        device.type("bill_form_edittext", "2001234567");
        device.tap("register_details_button");
        assertTrue(device.screen(), device.screen().contains("RegisterUaeBillSuccessFragment"));
        // The backend lists each saved bill as nick name and account number, and only the
        // corrected number is there, so the refused attempt saved nothing.
        assertEquals(List.of("Home power: 2001234567"), device.backend.savedBills("+971501234567"));
    }
}
