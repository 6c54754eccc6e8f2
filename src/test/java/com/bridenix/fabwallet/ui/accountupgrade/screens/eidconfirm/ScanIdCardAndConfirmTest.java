package com.bridenix.fabwallet.ui.accountupgrade.screens.eidconfirm;

import static org.junit.Assert.assertTrue;

import device.Device;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** A mini-KYC customer scans his new ID card for the upgrade and confirms its details: the bank holds the new card, its images and his face; his card's chip read after, the wallet is upgraded. */
@RunWith(RobolectricTestRunner.class)
public class ScanIdCardAndConfirmTest {

    private Device device;

    @Before
    public void start() throws Exception {
        Steps.flags("prod_config_key_account_upgrade_enabled");
        // Rami's upgrade starts with the scan of his ID card; then he shows his face.
        System.setProperty("device.card", "stubs/device/card-rami.properties");
        System.setProperty("device.face", "stubs/device/face.properties");
        device = Device.activated("+971 505550227");
    }

    @After
    public void stop() {
        device.stop();
        System.clearProperty("device.card");
        System.clearProperty("device.face");
    }

    @Test
    public void theScannedDetailsAreConfirmedAndTheNewCardHeld() throws Exception {
        device.tap("toolbar_profile_picture_container");
        device.tap("Upgrade wallet");
        device.tap("btn_do_it");
        device.tap("scan_button");
        String confirm = device.screen();
        assertTrue(confirm, confirm.contains("EIDConfirmFragment"));
        assertTrue(confirm, confirm.contains("field #id_input_number: 784199105551234"));
        assertTrue(confirm, confirm.contains("field #id_input_full_name: Rami Khalil"));
        assertTrue(confirm, confirm.contains("field #id_input_birth: 02/03/1991"));
        device.tap("id_input_next");
        // The bank now holds the new card's number and expiry date.
        String upgrade = device.backend.upgrade("+971505550227");
        assertTrue(upgrade, upgrade.contains("\"documentNumber\":\"555123456\""));
        assertTrue(upgrade, upgrade.contains("\"jaldeRioExpiryDate\":\"2030-08-15\""));
        // The scan's images of the card went up, and the face he showed was enrolled.
        assertTrue(upgrade, upgrade.contains("emirates_id_front") && upgrade.contains("emirates_id_back"));
        assertTrue(upgrade, upgrade.contains("\"facetecEnrollmentCompleted\":true"));
        // The face capture screen closes; the card's photo is matched with his face.
        device.idle(6);
        upgrade = device.backend.upgrade("+971505550227");
        assertTrue(upgrade, upgrade.contains("\"ocrPhotoMatchCompleted\":true"));
    }

    @Test
    public void afterTheScanAndTheFaceTheChipIsReadAndTheWalletUpgraded() throws Exception {
        // His phone reads NFC (the card held to it switches it on).
        device.nfc();
        device.tap("toolbar_profile_picture_container");
        device.tap("Upgrade wallet");
        device.tap("btn_do_it");
        device.tap("scan_button");
        device.tap("id_input_next");
        device.idle(6);
        assertTrue(device.screen(), device.screen().contains("tv_success: Message data captured"));
        device.tap("success_done");
        // Back in the upgrade, the progress page asks for the chip first.
        device.tap("Upgrade wallet");
        assertTrue(device.screen(), device.screen().contains("OnboardingProgressFragment"));
        assertTrue(device.screen(), device.screen().contains("btn_next: Lbl validate my id"));
        device.tap("btn_next");
        assertTrue(device.screen(), device.screen().contains("NFCReadingFragment"));
        device.tap("btn_do_it");
        device.nfc();
        assertTrue(device.screen(), device.screen().contains("NFCSuccessFragment"));
        String upgrade = device.backend.upgrade("+971505550227");
        assertTrue(upgrade, upgrade.contains("\"eidNumber\":\"784199105551234\""));
        assertTrue(upgrade, upgrade.contains("\"nfcCompleted\":\"Y\"") && upgrade.contains("segment KYC_FULL"));
    }

    @Test
    public void aCardInAnotherNameIsRefusedWithTheDifference() throws Exception {
        Path card = Files.createTempFile("card", ".properties");
        Files.write(card, Files.readString(Paths.get("stubs/device/card-rami.properties")).replace("RAMI KHALIL", "RAMI HADDAD").getBytes());
        System.setProperty("device.card", card.toString());
        device.tap("toolbar_profile_picture_container");
        device.tap("Upgrade wallet");
        device.tap("btn_do_it");
        device.tap("scan_button");
        device.tap("id_input_next");
        assertTrue(device.screen(), device.screen().contains("differs from the name of your wallet (Rami Khalil)"));
        String upgrade = device.backend.upgrade("+971505550227");
        assertTrue(upgrade, upgrade.contains("\"documentNumber\":\"111222333\""));
    }
}
