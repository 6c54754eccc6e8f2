package com.bridenix.fabwallet.ui.ecom.screens.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** The user puts a product in the cart, types the delivery address and pays the store from the wallet with the PIN. */
@RunWith(RobolectricTestRunner.class)
public class PayForCartTest {

    private Device device;

    @Before
    public void start() throws Exception {
        // The remote configuration turns the marketplace on, as its console does; home reads it as it loads.
        Steps.flags("config_feature_enable_q_busting");
        device = Device.activated();
        device.tap("Lbl marketplace");
        device.tap("Abu Dhabi");
        device.tap("Corniche");
        device.tap("Corniche Fresh Market");
        device.tap("Dairy");
        device.tap("Add to cart");
        device.tap("btnViewCart");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theOrderIsPaidFromTheWallet() throws Exception {
        // Laban 6.00, the store's fee 2.00 and 5% VAT on both.
        assertTrue(device.screen(), device.screen().contains("amount_summary_total_value: AED 8.40"));
        device.type("et_addressline_1", "Villa 12, Al Bateen");
        device.type("et_address_line_2", "Street 5");
        device.tap("button_pay");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("tv_success_title: Order placed"));
        assertTrue(device.screen(), device.screen().contains("tv_order_number: ORD5001"));
        assertEquals(new BigDecimal("1241.60"), device.backend.balance("+971501234567"));
    }

    @Test
    public void anEmptyAddressIsAskedFor() throws Exception {
        device.type("et_address_line_2", "Street 5");
        device.tap("button_pay");
        assertEquals("Field is required", String.valueOf(((TextView) device.view("et_addressline_1")).getError()));
        assertTrue(device.screen(), device.screen().contains("EComCartFragment"));
        assertEquals(new BigDecimal("1250.00"), device.backend.balance("+971501234567"));
    }
}
