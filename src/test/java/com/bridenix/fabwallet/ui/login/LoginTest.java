package com.bridenix.fabwallet.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.home.HomeActivity;

import device.Device;

import android.view.ViewGroup;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A user activated on this device starts the app again and signs in with the PIN at the login screen. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        // The app is started again from the launcher.
        device.restart();
        device.tap("button1");
        assertEquals(LoginActivity.class, device.top().getClass());
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void wrongPinShowsTheBackendsErrorAndTheRightPinOpensHome() throws Exception {
        device.digits("2468");
        assertEquals(LoginActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("The PIN is not correct."));
        ShadowDialog.getLatestDialog().dismiss();
        device.digits("1357");
        assertEquals(HomeActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("amount_value: 1,250.00"));
    }

    @Test
    public void aLastDigitTakenBackAtOnceIsNotSentAndTheRightOneOpensHome() throws Exception {
        device.digits("135");
        // The user taps 8 and at once the delete key, before the PIN view reports the PIN complete.
        device.view("8").performClick();
        ViewGroup pad = (ViewGroup) device.view("pin_pad");
        pad.getChildAt(pad.getChildCount() - 1).performClick();
        device.settle();
        assertEquals(LoginActivity.class, device.top().getClass());
        assertTrue(device.screen(), !device.screen().contains("The PIN is not correct."));
        device.digits("7");
        assertEquals(HomeActivity.class, device.top().getClass());
    }
}
