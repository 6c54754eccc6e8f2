/*
 * Places a marketplace order the same way PayForCartTest does: the Laban product, both address
 * lines typed and the PIN. It then opens the order's details from the success page and cancels it
 * through a confirmation dialog. The wallet balance is checked in the backend after the refund.
 */
package com.bridenix.fabwallet.ui.ecom.screens.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** After paying an order the user opens its details and cancels it; the total comes back to the wallet. */
@RunWith(RobolectricTestRunner.class)
public class CancelOrderTest {

    private Device device;

    @Before
    public void start() throws Exception {
        // The remote configuration turns the marketplace on, as its console does; home reads it as it loads.
        Steps.flags("config_feature_enable_q_busting");
        device = Device.activated();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void aPaidOrderIsCancelledAndRefunded() throws Exception {
        device.tap("Lbl marketplace");
        device.tap("Abu Dhabi");
        device.tap("Corniche");
        device.tap("Corniche Fresh Market");
        device.tap("Dairy");
        device.tap("Add to cart");
        device.tap("btnViewCart");
        // Both address lines are filled in, since PayForCartTest shows that an empty first line
        // blocks the payment.
        device.type("et_addressline_1", "Villa 12, Al Bateen");
        device.type("et_address_line_2", "Street 5");
        device.tap("button_pay");
        device.digits("1357");
        device.tap("view_order_details");
        assertTrue(device.screen(), device.screen().contains("EComOrderDetailsFragment"));
        assertTrue(device.screen(), device.screen().contains("tv_product_name: Laban"));
        assertTrue(device.screen(), device.screen().contains("tv_address_one: Villa 12, Al Bateen"));
        // The 2.00 store fee is part of the 8.40 total: (6.00 + 2.00) × 1.05 = 8.40.
        assertTrue(device.screen(), device.screen().contains("amount_summary_convenience_value: AED 2.00"));
        device.tap("tv_cancel_order");
        // button1 is the dialog's positive button, which confirms the cancellation.
        device.tap("button1");
        assertTrue(device.screen(), device.screen().contains("EComCancelOrderSuccessFragment"));
        // The balance is back at 1,250.00, so the whole 8.40 was refunded, fee and VAT included,
        // not just the product's price.
        assertEquals(new BigDecimal("1250.00"), device.backend.balance("+971501234567"));
    }
}
