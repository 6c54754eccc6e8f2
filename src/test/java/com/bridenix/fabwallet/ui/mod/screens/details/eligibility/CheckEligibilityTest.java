package com.bridenix.fabwallet.ui.mod.screens.details.eligibility;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** A salary-card holder who accepted the advance terms opens the app again: the home card shows the checked eligibility, and the amount screen how much of the salary may be taken. */
@RunWith(RobolectricTestRunner.class)
public class CheckEligibilityTest {

    private Device device;

    @Before
    public void start() throws Exception {
        // The remote configuration turns money on demand on, as its console does.
        Steps.flags("config_feature_enable_mod");
        device = Device.activated("+971 505550190");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theHomeCardShowsTheAdvanceThatTheSalaryAllows() throws Exception {
        device.tap("App bar menu item need money");
        device.tap("button_terms_accept");
        device.tap("done");
        device.restart();
        device.tap("button1");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("tv_mod_title: Your salary advance is ready"));

        device.tap("mod_in_progress_home_view");
        assertTrue(device.screen(), device.screen().contains("ModAmountFragment"));
        // Half of the monthly salary of 6,000.00 in the money-on-demand data file.
        assertTrue(device.screen(), device.screen().contains("tv_eligibility: You can take up to AED 3,000.00"));
    }
}
