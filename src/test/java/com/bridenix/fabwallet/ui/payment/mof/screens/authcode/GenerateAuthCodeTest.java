/*
 * Walks a wallet through government cardless payment: register from the profile menu, open
 * payment, generate an auth code, cancel it, regenerate it, then delink. The assertions treat the
 * screen dump as text lines of the form "id: value". The regular expressions depend on that
 * layout.
 */
package com.bridenix.fabwallet.ui.payment.mof.screens.authcode;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.Steps;

/** A wallet registered for government cardless payment gets a one-time auth code, cancels it, gets another and then delinks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GenerateAuthCodeTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        // The remote configuration turns government payments on, as its console does.
        Steps.flags("config_feature_enable_mof");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void aCancelledCodeIsClearedAndANewOneGiven() throws Exception {
        // Both tests use the same four taps to reach the code screen: profile picture, menu entry,
        // registration, then make payment.
        device.tap("toolbar_profile_picture_container");
        device.tap("Mof profile e11 payment");
        device.tap("btn_mof_registration");
        device.tap("btn_make_payment");
        device.tap("mof_generate_auth_code");
        String first = device.screen();
        // (?s) lets .* cross line breaks. \d{6}\n demands exactly six digits ending the line, so
        // "tv_auth_code: 123456\n" matches while an empty or five-digit code fails. The timer
        // check is a substring, so any value starting with 0 passes.
        assertTrue(first, first.matches("(?s).*tv_auth_code: \\d{6}\n.*") && first.contains("tv_timer: 0"));

        device.tap("btn_cancel");
        // After cancel, the code line is empty but still present, and the regenerate link is
        // offered.
        assertTrue(device.screen(), device.screen().contains("tv_auth_code: \n") && device.screen().contains("tv_regenerate_auth_code"));

        device.tap("tv_regenerate_auth_code");
        assertTrue(device.screen(), device.screen().matches("(?s).*tv_auth_code: \\d{6}\n.*"));
        // replaceAll cuts the first screen down to "tv_auth_code: " plus its six digits. The new
        // screen must not contain that exact line, so the regenerated code differs from the
        // cancelled one.
        assertFalse(device.screen(), device.screen().contains(first.replaceAll("(?s).*(tv_auth_code: \\d{6}).*", "$1")));

        // Delinking ends the registration: the entry offers to register again.
        device.back();
        device.tap("tv_de_link");
        // button1 is the standard Android id of a dialog's positive button; here it confirms the
        // delink.
        device.tap("button1");
        device.tap("Mof profile e11 payment");
        assertTrue(device.screen(), device.screen().contains("MOFRegistrationFragment"));
    }

    @Test
    public void theCodeComesWithItsInstructions() throws Exception {
        device.tap("toolbar_profile_picture_container");
        device.tap("Mof profile e11 payment");
        device.tap("btn_mof_registration");
        device.tap("btn_make_payment");
        device.tap("mof_generate_auth_code");
        assertTrue(device.screen(), device.screen().contains("Give this code at the government e-payment counter."));
    }
}
