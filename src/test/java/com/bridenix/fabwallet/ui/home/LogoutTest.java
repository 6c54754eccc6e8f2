/*
 * Drives an activated device through the side menu's second action twice: declining the dialog
 * leaves HomeActivity on top, confirming it ends at LoginActivity.
 */
package com.bridenix.fabwallet.ui.home;

import static org.junit.Assert.assertEquals;

import com.bridenix.fabwallet.ui.login.LoginActivity;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the side menu the user logs out: after confirming, the app starts again and asks for the PIN. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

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
    public void noKeepsHomeAndYesEndsTheSessionAtTheLoginScreen() throws Exception {
        device.openSideMenu();
        device.tap("second_action_view");
        // button2 is the standard Android dialog negative button, so declining must keep home.
        device.tap("button2");
        assertEquals(HomeActivity.class, device.top().getClass());
        device.openSideMenu();
        device.tap("second_action_view");
        device.tap("button1");
        // The second button1 answers the dialog shown once the app starts again, as LoginTest does
        // after its restart, before the login screen comes up.
        device.tap("button1");
        assertEquals(LoginActivity.class, device.top().getClass());
    }
}
