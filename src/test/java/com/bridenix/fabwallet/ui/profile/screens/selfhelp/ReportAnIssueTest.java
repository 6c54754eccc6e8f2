/*
 * Walks from the toolbar's profile picture through the FAQ into self-help and submits a login
 * issue twice. The first submit has no description and must leave the required-field error on the
 * comment field. The second has text and must show the success message together with the account's
 * e-mail address. The class runs with a screen height of 2000dp.
 */
package com.bridenix.fabwallet.ui.profile.screens.selfhelp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** From the profile menu's FAQ the user reports an issue: an empty description is refused, a described one is sent. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ReportAnIssueTest {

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
    public void anEmptyDescriptionIsRefusedAndADescribedIssueIsSent() throws Exception {
        device.tap("toolbar_profile_picture_container");
        device.tap("Profile faqs");
        device.tap("linkText");
        // Asserting the activity here separates a failure to reach self-help from a failure of the
        // form itself.
        assertEquals(SelfHelpActivity.class, device.top().getClass());
        device.tap("Lbl login issues");
        device.tap("btnSubmit");
        // The required-field message is compared as a literal, not a resource, so any change to
        // its wording has to be repeated here.
        assertEquals("Field is required", String.valueOf(((EditText) device.view("edt_comment")).getError()));
        device.type("edt_comment", "The app asks for my PIN twice after I log in.");
        device.tap("btnSubmit");
        // Both the success text and the e-mail address must be on the same screen for the send to
        // count.
        assertTrue(device.screen(), device.screen().contains("Lbl report issue success msg") && device.screen().contains("layla@example.com"));
    }
}
