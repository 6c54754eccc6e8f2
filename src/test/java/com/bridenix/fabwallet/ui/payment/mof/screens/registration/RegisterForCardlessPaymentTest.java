package com.bridenix.fabwallet.ui.payment.mof.screens.registration;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.Steps;

/** From the profile menu the user reads and accepts the government cardless payment terms, which registers the wallet. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class RegisterForCardlessPaymentTest {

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
    public void acceptingTheTermsRegistersTheWallet() throws Exception {
        device.tap("toolbar_profile_picture_container");
        device.tap("Mof profile e11 payment");
        assertTrue(device.screen(), device.screen().contains("tv_title: Pay government fees without a card"));
        device.tap("mof_view_tnc");
        assertTrue(device.screen(), device.screen().contains("tv_terms_header: Cardless payment terms"));
        device.tap("button_terms_accept");
        assertTrue(device.screen(), device.screen().contains("MOFRegistrationSuccessFragment"));

        // The bank keeps the registration: after logging in again the entry opens the cardless payment.
        device.restart();
        device.tap("button1");
        device.digits("1357");
        device.tap("toolbar_profile_picture_container");
        device.tap("Mof profile e11 payment");
        assertTrue(device.screen(), device.screen().contains("MOFCardlessPaymentFragment"));
    }
}
