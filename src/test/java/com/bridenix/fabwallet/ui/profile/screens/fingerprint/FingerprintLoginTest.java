/*
 * Turns fingerprint login on from the side menu's toggle. Activation asks for the PIN, where a
 * wrong one is refused, and then for a finger. After a restart the finger alone gets past
 * LoginActivity to home, whose balance proves a full login.
 */
package com.bridenix.fabwallet.ui.profile.screens.fingerprint;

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

import unnamed.Steps;

/** The user turns fingerprint login on from the side menu with the PIN and the finger, then signs in with the finger alone. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintLoginTest {

    private Device device;

    @Before
    public void start() throws Exception {
        Steps.flags("config_feature_fingerprint");
        device = Device.activated();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theFingerEntersTheStoredPinAtTheNextLogin() throws Exception {
        device.openSideMenu();
        // The toggle opens ActivateFingerprintActivity, which asks for the PIN before the
        // fingerprint prompt appears.
        device.tap("toggle_switch");
        assertEquals(ActivateFingerprintActivity.class, device.top().getClass());
        device.digits("2468");
        assertTrue(device.screen(), device.screen().contains("Error incorrect pin"));
        ShadowDialog.getLatestDialog().dismiss();
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("fingerprint prompt: Fingerprint dialog title"));
        // finger() answers the prompt with a matching finger; activation then ends at
        // HomeActivity.
        device.finger();
        assertEquals(HomeActivity.class, device.top().getClass());
        device.restart();
        device.tap("button1");
        assertEquals(LoginActivity.class, device.top().getClass());
        // No digits are typed at this login: the finger alone takes LoginActivity to home.
        device.finger();
        assertEquals(HomeActivity.class, device.top().getClass());
        // The home balance is the untouched 1,250.00, written with a thousands separator.
        assertTrue(device.screen(), device.screen().contains("amount_value: 1,250.00"));
    }
}
