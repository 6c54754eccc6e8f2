/*
 * Changes the PIN from the side menu's first action. A wrong current PIN is refused. Then the
 * current PIN, the new PIN and its repetition are entered in that order, ending at home. A restart
 * then shows that login refuses the old PIN and accepts only the new one.
 */
package com.bridenix.fabwallet.ui.profile.screens.changepin;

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

/** From the side menu the user changes the PIN: the backend checks the old one, and login then takes the new one only. */
@RunWith(RobolectricTestRunner.class)
public class ChangePinTest {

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
    public void aWrongOldPinIsRefusedThenTheNewPinIsTheOneThatLogsIn() throws Exception {
        device.openSideMenu();
        device.tap("first_action_view");
        assertEquals(ChangePinActivity.class, device.top().getClass());
        // 2468 is refused here as the current PIN, yet it becomes the new PIN three entries later.
        device.digits("2468");
        assertTrue(device.screen(), device.screen().contains("Error incorrect pin"));
        ShadowDialog.getLatestDialog().dismiss();
        // The order is current 1357, then new 2468, then confirmation 2468. Only after the third
        // entry does the app return to HomeActivity.
        device.digits("1357");
        device.digits("2468");
        device.digits("2468");
        assertEquals(HomeActivity.class, device.top().getClass());

        device.restart();
        device.tap("button1");
        device.digits("1357");
        // The old PIN now gets the login error dialog, which is dismissed before the new PIN is
        // tried.
        assertTrue(device.screen(), device.screen().contains("The PIN is not correct."));
        ShadowDialog.getLatestDialog().dismiss();
        device.digits("2468");
        assertEquals(HomeActivity.class, device.top().getClass());
    }
}
