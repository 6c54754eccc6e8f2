package com.bridenix.fabwallet.ui.mod.screens.terms;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** A salary-card holder opens "need money" on home, reads the salary advance terms and accepts them: the eligibility check starts. */
@RunWith(RobolectricTestRunner.class)
public class AcceptAdvanceTermsTest {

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
    public void acceptingTheTermsStartsTheEligibilityCheck() throws Exception {
        device.tap("App bar menu item need money");
        assertTrue(device.screen(), device.screen().contains("MODTermsAndConditionsFragment"));
        assertTrue(device.screen(), device.screen().contains("Salary advance terms and conditions."));

        device.tap("button_terms_accept");
        assertTrue(device.screen(), device.screen().contains("MoDEligibilityFragment"));
        assertTrue(device.screen(), device.screen().contains("title: We are checking your eligibility"));
    }
}
