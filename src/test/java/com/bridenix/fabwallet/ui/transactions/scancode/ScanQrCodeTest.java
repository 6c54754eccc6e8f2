/*
 * Checks the QR scanner on pay: start activates a device and opens the scanner through the pay
 * button and its circle menu. Each test scans one code. A code the backend knows opens the payment
 * screen with its owner's name. An unknown code leaves the scanner on screen with an error.
 */
package com.bridenix.fabwallet.ui.transactions.scancode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.qrpayment.QrPaymentActivity;
import com.bridenix.fabwallet.ui.transactions.TransactionsActivity;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From home Layla opens pay with QR and scans a code: the backend looks it up and the payment to its owner opens. */
@RunWith(RobolectricTestRunner.class)
public class ScanQrCodeTest {

    /**
     * Made in start for each test and stopped in stop.
     */
    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        device.tap("pay_button");
        device.tap("Circle menu item pay qr");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void omarsCodeOpensThePaymentToOmar() throws Exception {
        // The backend knows this code as the one belonging to the contact named in the next check.
        device.scan("9001000002");
        assertEquals(QrPaymentActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("payment_amount_component_contact_name: Omar Saleh"));
    }

    @Test
    public void aCodeTheBackendDoesNotKnowBringsBackTheScannerWithAnError() throws Exception {
        // The backend does not know this code, so the app stays on the scanner.
        device.scan("QRX-0000");
        assertEquals(TransactionsActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("ScanCodeFragment"));
        assertTrue(device.screen(), device.screen().contains("Scanning error"));
    }
}
