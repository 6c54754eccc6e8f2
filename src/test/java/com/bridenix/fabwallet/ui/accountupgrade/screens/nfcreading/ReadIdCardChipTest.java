package com.bridenix.fabwallet.ui.accountupgrade.screens.nfcreading;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** A mini-KYC customer whose ID was scanned before holds the card to an NFC phone: the chip is read, enrolled and the wallet upgraded. */
@RunWith(RobolectricTestRunner.class)
public class ReadIdCardChipTest {

    private Device device;

    @Before
    public void start() throws Exception {
        Steps.flags("prod_config_key_account_upgrade_enabled");
        // Salma's upgrade waits only for her ID card's chip.
        System.setProperty("device.card", "stubs/device/card-salma.properties");
        device = Device.activated("+971 505550226");
    }

    @After
    public void stop() {
        device.stop();
        System.clearProperty("device.card");
    }

    @Test
    public void theChipIsReadAndTheWalletUpgraded() throws Exception {
        // Held to the phone before the app asks for it, the card only switches the phone's NFC on.
        device.nfc();
        device.tap("toolbar_profile_picture_container");
        device.tap("Upgrade wallet");
        device.tap("btn_do_it");
        assertTrue(device.screen(), device.screen().contains("NFCReadingFragment"));
        device.tap("btn_do_it");
        device.nfc();
        assertTrue(device.screen(), device.screen().contains("NFCSuccessFragment"));
        String upgrade = device.backend.upgrade("+971505550226");
        assertTrue(upgrade, upgrade.contains("\"nfcCompleted\":\"Y\""));
        assertTrue(upgrade, upgrade.contains("\"eidNumber\":\"784198807654321\""));
        assertTrue(upgrade, upgrade.contains("segment KYC_FULL"));
    }
}
