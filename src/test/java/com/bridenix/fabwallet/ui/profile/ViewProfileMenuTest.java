package com.bridenix.fabwallet.ui.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.profile.screens.contactus.ContactUsActivity;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** From home the user taps the profile picture: the profile menu lists the settings, help and legal entries; FAQs and contact us show their help. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ViewProfileMenuTest {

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
    public void theProfilePictureOpensTheMenuItsFaqPageAndItsContactEntry() throws Exception {
        device.tap("toolbar_profile_picture_container");
        assertEquals(ProfileActivity.class, device.top().getClass());
        String menu = device.screen();
        assertTrue(menu, menu.contains("menu_name: Profile permissions") && menu.contains("menu_name: Profile faqs")
                && menu.contains("menu_name: Profile terms and conditions"));
        device.tap("Profile faqs");
        assertTrue(device.screen(), device.screen().contains("page #webView: Frequently asked questions"));
        device.tap("closeIcon");
        device.tap("Profile contact us");
        assertEquals(ContactUsActivity.class, device.top().getClass());
        // Its mail and call actions take the address and the number that it shows.
        assertTrue(device.screen(), device.screen().contains("#contact_us_email_text: support@example.com")
                && device.screen().contains("#contact_us_phone_text: +971 4 555 0100"));
        // The call action opens the phone's dialer with the number; the app stays where it is.
        device.tap("contact_us_phone_layout");
        assertTrue(device.screen(), device.screen().contains("outside the app: android.intent.action.DIAL tel:+971 4 555 0100"));
        device.back();
        assertEquals(ProfileActivity.class, device.top().getClass());
    }
}
