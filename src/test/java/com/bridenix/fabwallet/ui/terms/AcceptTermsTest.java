/*
 * Covers terms and conditions in two places: read and accepted from the profile menu, and forced
 * on home for a wallet that has not signed the new terms. The device is only started in start, and
 * each test activates its own number, so the two wallets differ. The second test restarts and logs
 * in to check that the prompt does not return once accepted.
 */
package com.bridenix.fabwallet.ui.terms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.profile.ProfileActivity;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** From the profile menu the user reads the terms and conditions and accepts them. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AcceptTermsTest {

    private Device device;

    @Before
    public void start() throws Exception {
        // Started but not activated; each test activates its own account.
        device = Device.start();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theTermsAreShownAndAcceptingThemReturnsToTheMenu() throws Exception {
        device.activate("+971 501234567");
        device.tap("toolbar_profile_picture_container");
        device.tap("Profile terms and conditions");
        assertEquals(TermsAndConditionsActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("By using the wallet you agree to these terms."));
        device.tap("button_terms_accept");
        // Accepting must return to the profile activity, checked by class.
        assertEquals(ProfileActivity.class, device.top().getClass());
    }

    /** Faris has not signed the new terms nor verified his e-mail: home asks him to accept them and shows the verify-e-mail card. */
    @Test
    public void homeAsksForTheNewTermsUntilTheyAreAcceptedAndShowsTheVerifyEmailCard() throws Exception {
        device.activate("+971 505550232");
        // Both the terms alert and the verify-e-mail card are expected together on the first home
        // screen.
        assertTrue(device.screen(), device.screen().contains("alertTitle: Our terms and conditions have changed")
                && device.screen().contains("#cardView"));
        device.tap("button1");
        // Accepting must leave the backend segment ending in " terms signed".
        assertTrue(device.backend.segment("+971505550232"), device.backend.segment("+971505550232").endsWith(" terms signed"));
        device.restart();
        // After the restart, button1 and the digits log back in, so home is reached without
        // activation.
        device.tap("button1");
        device.digits("1357");
        assertEquals(HomeActivity.class, device.top().getClass());
        // The alert must stay gone while the e-mail card remains, as the e-mail is still not
        // verified.
        assertTrue(device.screen(), !device.screen().contains("Our terms and conditions have changed") && device.screen().contains("#cardView"));
    }
}
