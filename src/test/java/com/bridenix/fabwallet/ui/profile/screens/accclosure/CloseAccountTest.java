/*
 * Files a close-account request from the profile menu, then tries again in the same session and
 * expects the already-processing message. After a restart and PIN login, the menu must no longer
 * list the close-account entry.
 */
package com.bridenix.fabwallet.ui.profile.screens.accclosure;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.profile.ProfileActivity;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** From the profile menu the user asks to close the account: the request is taken once and the menu then no longer offers it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CloseAccountTest {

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
    public void theRequestIsTakenOnceAndTheMenuThenHidesIt() throws Exception {
        device.tap("toolbar_profile_picture_container");
        device.tap("Txt close account");
        assertEquals(AccountClosureActivity.class, device.top().getClass());
        device.tap("btn_next");
        assertTrue(device.screen(), device.screen().contains("We have received your request to close your account"));
        device.tap("btn_ok");
        // btn_ok returns to the profile menu, where the entry is still offered in this session. It
        // is hidden only from the next login on.
        assertEquals(ProfileActivity.class, device.top().getClass());

        device.tap("Txt close account");
        device.tap("btn_next");
        assertTrue(device.screen(), device.screen().contains("Your request to close the account is already being processed."));
        // The second attempt is answered with a dialog that must be closed before the restart.
        ShadowDialog.getLatestDialog().dismiss();

        // The restart, the positive dialog button and the accepted PIN give a new session whose
        // menu is checked.
        device.restart();
        device.tap("button1");
        device.digits("1357");
        device.tap("toolbar_profile_picture_container");
        assertFalse(device.screen(), device.screen().contains("Txt close account"));
    }
}
