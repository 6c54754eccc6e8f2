/*
 * Tests a PIN reset. Setup takes an activated device, restarts it and taps past the first dialog
 * to reach the login screen. The test then goes through Forgot PIN with the SMS code and sets a
 * new PIN. After another restart it checks that the old PIN is refused and the new one opens home.
 */
package com.bridenix.fabwallet.ui.activation.forgotpin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.login.LoginActivity;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A user who forgot the PIN verifies the phone again from the login screen and sets a new PIN; the old one stops working. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPinTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        // After the restart and the dialog, the login screen must be on top before each test
        // begins.
        device.restart();
        device.tap("button1");
        assertEquals(LoginActivity.class, device.top().getClass());
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void aNewPinSetAfterTheSmsCodeReplacesTheOldOne() throws Exception {
        device.tap("Forgot PIN");
        device.type("activation_mobile_number", "+971 501234567");
        device.tap("activation_login_button");
        device.digits(device.backend.lastSmsCode("+971501234567"));
        device.digits("2468");
        device.digits("2468");
        assertEquals(HomeActivity.class, device.top().getClass());
        device.restart();
        device.tap("button1");
        // 1357 is the activated device's PIN from before the reset, so it must now be refused.
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("The PIN is not correct."));
        ShadowDialog.getLatestDialog().dismiss();
        device.digits("2468");
        assertEquals(HomeActivity.class, device.top().getClass());
    }
}
