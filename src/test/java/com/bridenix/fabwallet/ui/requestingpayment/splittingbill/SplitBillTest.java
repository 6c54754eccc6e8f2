package com.bridenix.fabwallet.ui.requestingpayment.splittingbill;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Layla splits her 50.00 taxi ride with Omar from its receipt: Omar is asked for his half. */
@RunWith(RobolectricTestRunner.class)
public class SplitBillTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        device.contact("Omar", "+971509876543");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void omarIsAskedForHalfOfTheTaxiRide() throws Exception {
        device.tap("Taxi");
        device.tap("view_split");
        device.tap("Omar");
        device.tap("select_contact_next");
        assertTrue(device.screen(), device.screen().contains("amount_input_value: 50.00"));
        device.tap("next_button");
        assertTrue(device.screen(), device.screen().contains("SuccessFragment2"));
        String omars = device.backend.paymentRequests("+971509876543");
        assertTrue(omars, omars.contains("\"requestorName\":\"Layla Haddad\"") && omars.contains("\"amount\":\"25.00\""));
    }
}
