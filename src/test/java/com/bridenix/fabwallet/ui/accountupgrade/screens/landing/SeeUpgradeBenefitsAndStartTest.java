package com.bridenix.fabwallet.ui.accountupgrade.screens.landing;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** A mini-KYC customer opens the upgrade from the profile, sees its start page and starts it: a phone without NFC is sent to book a verification visit. */
@RunWith(RobolectricTestRunner.class)
public class SeeUpgradeBenefitsAndStartTest {

    private Device device;

    @Before
    public void start() throws Exception {
        // The remote configuration turns the account upgrade on, as its console does.
        Steps.flags("prod_config_key_account_upgrade_enabled");
        // Hana's wallet is a mini-KYC one whose upgrade is not done yet.
        device = Device.activated("+971 505550222");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theStartPageLeadsAPhoneWithoutNfcToTheVisitBooking() throws Exception {
        device.tap("toolbar_profile_picture_container");
        device.tap("Upgrade wallet");
        assertTrue(device.screen(), device.screen().contains("AccountUpgradeLandingFragment"));
        assertTrue(device.screen(), device.screen().contains("tv_do_it_later"));
        device.tap("btn_do_it");
        assertTrue(device.screen(), device.screen().contains("ScheduleVisitActivity / ScheduleVisitHomeFragment"));
        assertTrue(device.backend.upgrade("+971505550222"), device.backend.upgrade("+971505550222").contains("APP_ACC_FULFIL_NFC_DEVICE_NOT_SUPPORTED"));
    }
}
