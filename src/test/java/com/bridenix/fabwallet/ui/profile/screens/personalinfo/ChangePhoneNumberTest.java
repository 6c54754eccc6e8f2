/*
 * Drives a phone-number change through the Device harness. The new number is typed on the personal
 * information screen and the PIN 1357 is entered. The code the backend recorded for that number is
 * then read back, and a code that differs from it is typed before the real one. Setup writes a
 * temporary face file and publishes its path in the device.face system property before the test
 * runs. Teardown clears that property before stopping the device, so the next test starts without
 * it.
 */
package com.bridenix.fabwallet.ui.profile.screens.personalinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.io.File;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** From the personal information the user changes the registered phone number: PIN, the code texted to the new number, a face check. */
@RunWith(RobolectricTestRunner.class)
public class ChangePhoneNumberTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        File face = File.createTempFile("face", ".txt");
        // The file is removed only when the JVM exits, not in stop(), so it stays on disk for the
        // rest of the run.
        face.deleteOnExit();
        // The file is written in full before its path is published in the property below, so
        // anything that reads the property finds complete content.
        Files.writeString(face.toPath(), "faceScan=bGF5bGEtZmFjZS0x\nauditTrail=anBlZw==\nlowQualityAuditTrail=anBlZw==\n");
        System.setProperty("device.face", face.getPath());
    }

    @After
    public void stop() {
        System.clearProperty("device.face");
        device.stop();
    }

    @Test
    public void aWrongCodeIsRefusedAndTheRightOneWithTheFaceCheckChangesTheNumber() throws Exception {
        device.openSideMenu();
        device.tap("third_action_view");
        device.type("personal_info_phone_number", "+971 502223344");
        device.tap("save_profile");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("Sms verfication title phone number update"));
        String code = device.backend.lastSmsCode("+971502223344");
        // Picks a code that can never equal the real one: 111111 when the sent code happens to be
        // 000000, otherwise 000000. The refusal is therefore tested whatever code was sent.
        device.digits(code.equals("000000") ? "111111" : "000000");
        assertTrue(device.screen(), device.screen().contains("The verification code is not correct."));
        // Closing the error dialog returns to the code entry, where the real code is typed next.
        ShadowDialog.getLatestDialog().dismiss();
        device.digits(code);
        // The confirmation shows the new number in full with its space removed.
        assertTrue(device.screen(), device.screen().contains("+971502223344"));
        device.tap("btn_ok");
        assertEquals(PersonalInfoActivity.class, device.top().getClass());
        // Back on personal information the number is masked: +971502223344 keeps +97150 and the
        // last two digits 44, and the five digits between become asterisks.
        assertTrue(device.screen(), device.screen().contains("personal_info_phone_number: +97150*****44"));
    }
}
