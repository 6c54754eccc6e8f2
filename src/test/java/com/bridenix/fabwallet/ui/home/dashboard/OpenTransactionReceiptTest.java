/*
 * Opens receipts by tapping rows of the activated device's home list and checks the receipt fields
 * in the screen dump. The second test first creates its own row. It pays a saved school bill from
 * the wallet with only the Bus item ticked, then opens the resulting transaction from home.
 */
package com.bridenix.fabwallet.ui.home.dashboard;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import unnamed.Steps;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The user taps a transaction of the home list and sees its receipt: who, when, the note, the amount and the reference;
 * a bill payment opens its bill details (job H11).
 */
@RunWith(RobolectricTestRunner.class)
public class OpenTransactionReceiptTest {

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
    public void theTaxiPaymentOpensItsReceipt() throws Exception {
        device.tap("Taxi");
        String screen = device.screen();
        assertTrue(screen, screen.contains("TransactionReceiptFragment"));
        assertTrue(screen, screen.contains("tv_name: Omar Saleh"));
        assertTrue(screen, screen.contains("tv_address_time: 28/04/2024"));
        assertTrue(screen, screen.contains("tv_comment: Taxi"));
        assertTrue(screen, screen.contains("tv_amount_value: AED 50.00"));
        assertTrue(screen, screen.contains("FT098500-D"));
        // The receipt of this payment must show no share entry in the dump.
        assertFalse(screen, screen.contains("#share:"));
    }

    @Test
    public void aSchoolFeePaymentOpensItsBillDetails() throws Exception {
        // Both fee collection flags are switched on before the bill flow is opened.
        Steps.flags("config_feature_enable_fee_collection", "config_feature_enable_fee_collection_for_ratibi");
        Steps.savedSchoolBill(device);
        Steps.tick(device, "Bus");
        device.tap("btn_next");
        device.tap("select_pay_mode_view");
        device.tap("cb_wallet");
        device.tap("confirm_button");
        device.tap("button_pay");
        device.digits("1357");
        device.tap("success_done");
        device.tap("Al Noor International School fees");
        String screen = device.screen();
        assertTrue(screen, screen.contains("BillsDetailsFragment"));
        // Bus, the only item ticked, shows in the bill details, tying them to the payment just
        // made.
        assertTrue(screen, screen.contains("Bus"));
    }
}
