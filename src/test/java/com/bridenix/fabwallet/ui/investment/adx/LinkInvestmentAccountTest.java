/*
 * Links the investor number 20045871 from the profile menu, accepts the terms and returns to
 * ProfileActivity. It then reopens the same entry, which now shows the status fragment with that
 * number. The h2000dp qualifier runs the test on a screen 2000dp high.
 */
package com.bridenix.fabwallet.ui.investment.adx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.profile.ProfileActivity;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** From the profile menu the user links an investor number (NIN) to the wallet after accepting the terms; the exchange confirms it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class LinkInvestmentAccountTest {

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
    public void theLinkedNumberIsShownWithItsConfirmedStatus() throws Exception {
        device.tap("toolbar_profile_picture_container");
        device.tap("Profile adx");
        assertTrue(device.screen(), device.screen().contains("AdxLinkAccountFragment"));
        device.type("nin_number", "20045871");
        device.tap("link_account_button");
        assertTrue(device.screen(), device.screen().contains("tv_terms_header: Investor account terms"));
        device.tap("button_terms_accept");
        device.tap("success_done_button");
        assertEquals(ProfileActivity.class, device.top().getClass());

        // The second tap on the same entry opens AdxLinkAccStatusFragment instead of the link
        // form, so the link has held across the return to the profile.
        device.tap("Profile adx");
        assertTrue(device.screen(), device.screen().contains("AdxLinkAccStatusFragment"));
        assertTrue(device.screen(), device.screen().contains("txt_nin_number: 20045871"));
        assertTrue(device.screen(), device.screen().contains("status: Your investor account is linked."));
    }
}
