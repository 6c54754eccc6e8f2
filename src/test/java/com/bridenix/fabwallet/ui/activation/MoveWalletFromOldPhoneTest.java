/*
 * Tests activation of a wallet that is already active on another phone. The device reads its face
 * capture from a temporary properties file, named by the device.face system property. Each test
 * writes a face scan into that file, activates the number, sees the warning and starts face
 * verification. A matching scan moves the wallet and leads to a new PIN and home, while a
 * different scan is refused.
 */
package com.bridenix.fabwallet.ui.activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.home.HomeActivity;

import device.Device;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Omar's wallet is active on his previous phone: activating this one warns him, and his face moves the wallet here. */
@RunWith(RobolectricTestRunner.class)
public class MoveWalletFromOldPhoneTest {

    private Device device;
    private File capture;

    @Before
    public void start() throws Exception {
        // A capture file is created for each test. stop deletes it and clears the property, so no
        // capture carries over into other tests.
        capture = File.createTempFile("face", ".properties");
        System.setProperty("device.face", capture.getPath());
        device = Device.start();
    }

    @After
    public void stop() {
        device.stop();
        System.clearProperty("device.face");
        capture.delete();
    }

    private void activateOmar(String faceScan) throws Exception {
        // Only the faceScan value differs between the tests, and the audit-trail fields stay
        // fixed. The file is written before any tap, so the capture is ready before verification
        // begins.
        Files.write(capture.toPath(), ("faceScan=" + faceScan + "\nauditTrail=aW1n\nlowQualityAuditTrail=aW1n\n").getBytes(StandardCharsets.UTF_8));
        device.tap("button1");
        device.tap("layLogin");
        device.type("activation_mobile_number", "+971 509876543");
        device.tap("activation_login_button");
        device.digits(device.backend.lastSmsCode("+971509876543"));
        assertTrue(device.screen(), device.screen().contains("Your wallet is in use on Omar's previous phone."));
        device.tap("btn_verify");
    }

    @Test
    public void hisFaceMovesTheWalletAndANewPinOpensHome() throws Exception {
        activateOmar("b21hci1mYWNlLTE=");
        device.digits("2468");
        device.digits("2468");
        assertTrue(device.screen(), device.screen().contains("Your wallet was moved from Omar's previous phone"));
        device.tap("btn_done");
        assertEquals(HomeActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("amount_value: 480.00"));
    }

    @Test
    public void anotherFaceIsRefusedAndTheWalletStaysOnTheOldPhone() throws Exception {
        // A different scan must fail verification; the test checks both the refusal text and the
        // fragment that shows it.
        activateOmar("c29tZW9uZS1lbHNl");
        assertTrue(device.screen(), device.screen().contains("Your face could not be verified."));
        assertTrue(device.screen(), device.screen().contains("TfwSuccessFragment"));
    }
}
