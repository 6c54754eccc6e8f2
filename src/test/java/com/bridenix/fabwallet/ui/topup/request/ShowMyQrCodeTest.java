package com.bridenix.fabwallet.ui.topup.request;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** On the request screen Layla shows her own QR code, which the backend makes from her wallet, so a friend can scan it. */
@RunWith(RobolectricTestRunner.class)
public class ShowMyQrCodeTest {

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
    public void theQrCodeShowsWithHerNameAndCloses() throws Exception {
        device.tap("App bar menu item request");
        device.tap("img_qr");
        assertTrue(device.screen(), device.screen().contains("name_text: Layla Haddad"));
        assertNotNull(((ImageView) device.view("qr_image")).getDrawable());
        device.tap("img_close");
        assertFalse(device.screen(), device.screen().contains("name_text"));
    }
}
