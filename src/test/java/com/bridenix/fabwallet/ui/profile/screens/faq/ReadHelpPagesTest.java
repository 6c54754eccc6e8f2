package com.bridenix.fabwallet.ui.profile.screens.faq;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.profile.screens.about.AboutActivity;
import com.bridenix.fabwallet.ui.profile.screens.fees.FeesActivity;
import com.bridenix.fabwallet.ui.profile.screens.privacy.PrivacyActivity;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.Steps;

/** The user reads the help pages that the app carries: about, fees and privacy from the profile menu, the card's FAQ from its dashboard. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ReadHelpPagesTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Steps.activatedCard();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theAboutFeesPrivacyAndFaqPagesShowTheirText() throws Exception {
        device.tap("toolbar_profile_picture_container");
        device.tap("Profile about");
        assertEquals(AboutActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("page #webview: About the wallet A digital wallet"));
        device.back();
        device.tap("Profile fees");
        assertEquals(FeesActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("page #webview: Fees and charges The fees charged to individual"));
        device.back();
        device.tap("Profile privacy policy");
        assertEquals(PrivacyActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("page #webview: Privacy policy How the wallet"));
        device.back();
        // One tap on the picture opened the profile twice (both of the picture's click methods run): back twice to home.
        device.back();
        device.back();
        device.tap("btn_get_card");
        device.tap("vc_faq");
        assertEquals(FaqActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("page #webview: Card dispute questions"));
    }
}
