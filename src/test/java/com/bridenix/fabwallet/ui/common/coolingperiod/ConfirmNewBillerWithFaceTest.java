/*
 * Logs a second wallet number into a newly started device, with face data taken from a temporary
 * properties file, then registers a bill, which in this flow asks for the face. One test keeps the
 * file's face and expects the bill saved. The other overwrites the file with a different face
 * first and expects neither the success screen nor a saved bill. Teardown stops the device, clears
 * the property and deletes the file.
 */
package com.bridenix.fabwallet.ui.common.coolingperiod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** After Omar moved his wallet to this phone, saving a new biller asks for his face again before the bill is saved. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmNewBillerWithFaceTest {

    private Device device;
    private File capture;

    @Before
    public void start() throws Exception {
        capture = File.createTempFile("face", ".properties");
        Files.write(capture.toPath(), "faceScan=b21hci1mYWNlLTE=\nauditTrail=aW1n\nlowQualityAuditTrail=aW1n\n".getBytes(StandardCharsets.UTF_8));
        // The property is set before the device starts and cleared in teardown, so each test
        // points at its own freshly written capture file.
        System.setProperty("device.face", capture.getPath());
        device = Device.start();
        device.tap("button1");
        device.tap("layLogin");
        device.type("activation_mobile_number", "+971 509876543");
        device.tap("activation_login_button");
        // The SMS code is fetched from the backend for the number being logged in, so the verify
        // step gets whatever code was actually sent.
        device.digits(device.backend.lastSmsCode("+971509876543"));
        device.tap("btn_verify");
        device.digits("2468");
        device.digits("2468");
        device.tap("btn_done");
    }

    @After
    public void stop() {
        device.stop();
        System.clearProperty("device.face");
        capture.delete();
    }

    private void registerBill() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay bills");
        device.tap("Dubai Electricity and Water");
        device.type("Account number", "2001234567");
        device.type("Nick name", "Home power");
        device.tap("register_details_button");
    }

    @Test
    public void theBillIsSavedOnceHisFaceIsVerified() throws Exception {
        registerBill();
        assertTrue(device.screen(), device.screen().contains("RegisterUaeBillSuccessFragment"));
        assertEquals(List.of("Home power: 2001234567"), device.backend.savedBills("+971509876543"));
    }

    @Test
    public void anotherFaceIsDeniedAndNothingIsSaved() throws Exception {
        // The file is rewritten before registration begins, so the face supplied during it differs
        // from the one written in setup.
        Files.write(capture.toPath(), "faceScan=c29tZW9uZS1lbHNl\nauditTrail=aW1n\nlowQualityAuditTrail=aW1n\n".getBytes(StandardCharsets.UTF_8));
        registerBill();
        assertTrue(device.screen(), !device.screen().contains("RegisterUaeBillSuccessFragment"));
        assertEquals(List.of(), device.backend.savedBills("+971509876543"));
    }
}
