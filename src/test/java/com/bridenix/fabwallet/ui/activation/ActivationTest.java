/*
 * Robolectric tests of first-time activation on a simulated device backed by a fake backend. Each
 * test starts a fresh device and identifies the wallet by phone number or email. It then reads the
 * SMS code the backend sent, types it and sets the PIN. Both tests end on home with the balance
 * shown. The email path checks first that an unknown address is refused.
 */
package com.bridenix.fabwallet.ui.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.home.HomeActivity;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A new user activates this device with the phone number and the SMS code, sets a PIN and sees the wallet's balance. */
@RunWith(RobolectricTestRunner.class)
public class ActivationTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.start();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void aWrongSmsCodeIsRefusedThenTheRightCodeAndANewPinOpenHomeWithTheBalance() throws Exception {
        device.tap("button1");
        device.tap("layLogin");
        device.type("activation_mobile_number", "+971 501234567");
        device.tap("activation_login_button");
        String code = device.backend.lastSmsCode("+971501234567");
        // Only the first digit changes, so the wrong code keeps the same length: a code starting
        // with 1 becomes 2…, and any other code becomes 1…. The result can never equal the real
        // code.
        device.digits((code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        assertTrue(device.screen(), device.screen().contains("The verification code is not correct."));
        // The refusal comes up as a dialog, which must be dismissed before digits reach the code
        // entry again.
        ShadowDialog.getLatestDialog().dismiss();
        device.digits(code);
        // The PIN is typed twice, once as the set step and once as the confirm step.
        device.digits("1357");
        device.digits("1357");
        assertEquals(HomeActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("amount_value: 1,250.00"));
    }

    @Test
    public void theEmailOptionFindsTheWalletByItsEmailAndAnUnknownEmailIsRefused() throws Exception {
        device.tap("button1");
        device.tap("layLogin");
        device.tap("activation_login_option_container");
        device.type("activation_email", "nobody@example.com");
        device.tap("activation_login_button");
        assertTrue(device.screen(), device.screen().contains("No wallet is registered with these details."));
        ShadowDialog.getLatestDialog().dismiss();
        device.type("activation_email", "layla@example.com");
        device.tap("activation_login_button");
        // The code is looked up under the phone number, so the email must lead to the same wallet
        // as that number.
        device.digits(device.backend.lastSmsCode("+971501234567"));
        device.digits("1357");
        device.digits("1357");
        assertEquals(HomeActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("Lbl hello Layla") && device.screen().contains("amount_value: 1,250.00"));
    }
}
