/*
 * Opens pay bills from home on a freshly activated device and checks what appears. The top
 * activity must be the add-bills one and two local billers must be listed. Tapping the category
 * card must show the grouped billers fragment with a further biller in it.
 */
package com.bridenix.fabwallet.ui.bills.vendors;

import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.bills.AddBillsActivity;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A user without saved bills opens Pay bills from home, sees the local billers and opens the UAE billers' category. */
@RunWith(RobolectricTestRunner.class)
public class BrowseBillersTest {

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
    public void payBillsListsTheBillersAndTheUaeCardOpensTheirCategory() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay bills");
        assertTrue(device.top() instanceof AddBillsActivity);
        assertTrue(device.screen(), device.screen().contains("partner_name: Dubai Electricity and Water"));
        assertTrue(device.screen(), device.screen().contains("partner_name: Abu Dhabi Distribution Company"));
        // The card is tapped by its view id; the grouped fragment's name then appearing in the
        // screen text shows that the tap switched views.
        device.tap("cardView");
        assertTrue(device.screen(), device.screen().contains("BillVendorsGroupedFragment"));
        assertTrue(device.screen(), device.screen().contains("partner_name: Etisalat mobile postpaid"));
    }
}
