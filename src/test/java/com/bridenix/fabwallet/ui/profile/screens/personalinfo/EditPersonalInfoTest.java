/*
 * Checks e-mail validation and persistence on the personal information screen. An address with no
 * top-level domain is refused with an error on the field. A complete address is saved and shown on
 * a confirmation. Reopening the screen then shows the saved value. openPersonalInfo is called
 * twice, so the final check reads a freshly opened screen rather than the field that was just
 * edited.
 */
package com.bridenix.fabwallet.ui.profile.screens.personalinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.velnotro.wallet.R;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the side menu the user opens the personal information and changes the e-mail address. */
@RunWith(RobolectricTestRunner.class)
public class EditPersonalInfoTest {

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
    public void anInvalidEmailIsRefusedAndAValidOneIsSavedAndShownNextTime() throws Exception {
        openPersonalInfo();
        assertTrue(device.screen(), device.screen().contains("personal_info_email: layla@example.com"));
        device.type("personal_info_email", "layla.h@example");
        device.tap("save_profile");
        // The expected error is read from the app's own string resource through the top activity,
        // so a change of wording in that resource does not break the test.
        assertEquals(device.top().getString(R.string.create_account_not_valid_email),
                String.valueOf(((EditText) device.view("personal_info_email")).getError()));
        device.type("personal_info_email", "layla.h@example.com");
        device.tap("save_profile");
        // The saved address is echoed on a confirmation under txt_email, and btn_ok closes it
        // before the screen is reopened.
        assertTrue(device.screen(), device.screen().contains("txt_email: layla.h@example.com"));
        device.tap("btn_ok");

        openPersonalInfo();
        assertTrue(device.screen(), device.screen().contains("personal_info_email: layla.h@example.com"));
    }

    /**
     * Reaches personal information through the side menu's third action. It asserts which activity
     * is on top, so a wrong menu entry fails here rather than at a later tap.
     */
    private void openPersonalInfo() throws Exception {
        device.openSideMenu();
        device.tap("third_action_view");
        assertEquals(PersonalInfoActivity.class, device.top().getClass());
    }
}
