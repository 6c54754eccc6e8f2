package com.bridenix.fabwallet.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.qrpayment.QrPaymentActivity;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Layla taps a link to Omar's QR code: after her PIN the home screen looks the code up and opens the payment to Omar. */
@RunWith(RobolectricTestRunner.class)
public class OpenQrPaymentFromLinkTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theLinkOpensThePaymentToOmarAfterThePin() throws Exception {
        device.open("https://velnotro.ae/v/9001000002");
        device.tap("button1");
        device.digits("1357");
        assertEquals(QrPaymentActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("payment_amount_component_contact_name: Omar Saleh"));
    }
}
