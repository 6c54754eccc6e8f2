/*
 * Deactivates the wallet from the profile menu. The confirmation's No keeps the user on the
 * deactivate screen, and Yes returns the app to SplashActivity. A restart then checks that the
 * deactivation lasts beyond the session.
 */
package com.bridenix.fabwallet.ui.profile.screens.deactivate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.splash.SplashActivity;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** From the profile menu the user deactivates the wallet on this device: the app starts again at the onboarding pages. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DeactivateWalletTest {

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
    public void noKeepsTheWalletAndYesUnlinksThisDevice() throws Exception {
        device.tap("toolbar_profile_picture_container");
        device.tap("Deactivate wallet on this device");
        assertEquals(DeactivateActivity.class, device.top().getClass());
        device.tap("deactivate_button");
        device.tap("No");
        // No leaves the user on DeactivateActivity with the wallet still linked, so the button can
        // be tapped again.
        assertEquals(DeactivateActivity.class, device.top().getClass());
        device.tap("deactivate_button");
        device.tap("Yes");
        assertEquals(SplashActivity.class, device.top().getClass());

        device.restart();
        device.tap("button1");
        // Other tests reach the PIN pad after this same restart and tap. Here layLogin shows
        // instead.
        assertTrue(device.screen(), device.screen().contains("layLogin"));
    }
}
