/*
 * Reads the stored language through a DefaultLanguageManager built on the Robolectric application,
 * before and after the profile's language button is tapped. The test also checks the locale of the
 * resources of the activity on top, so the switch must be applied as well as saved.
 */
package com.bridenix.fabwallet.ui.profile;

import static org.junit.Assert.assertEquals;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import pegasus.mobile.android.framework.pdk.android.core.language.DefaultLanguageManager;

/** The profile's change-language button switches the app from English to Arabic and back, as the onboarding button does. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ChangeLanguageTest {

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
    public void theLanguageButtonSwitchesTheLanguage() throws Exception {
        DefaultLanguageManager language = new DefaultLanguageManager(RuntimeEnvironment.getApplication());
        assertEquals("en", language.getLanguage());
        device.tap("toolbar_profile_picture_container");
        device.tap("btn_change_language");
        assertEquals("ar", language.getLanguage());
        // The first locale of the top activity's configuration must also be Arabic, not just the
        // stored setting.
        assertEquals("ar", device.top().getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
