package com.bridenix.fabwallet.ui.home;

import static org.junit.Assert.assertEquals;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.bridenix.fabwallet.ui.login.LoginActivity;
import com.velnotro.wallet.R;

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
        DrawerLayout drawer = device.top().findViewById(R.id.drawer);
        // The user swipes the side menu open.
        drawer.openDrawer(GravityCompat.START, false);
        device.tap("second_action_view");
        device.tap("button2");
        assertEquals(HomeActivity.class, device.top().getClass());
        drawer.openDrawer(GravityCompat.START, false);
        device.tap("second_action_view");
        device.tap("button1");
        device.tap("button1");
        assertEquals(LoginActivity.class, device.top().getClass());
    }
}
