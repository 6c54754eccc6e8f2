/*
 * Covers the search path for an integrated school biller. The user picks a search field, types a
 * parent ID and searches; the children found are listed, one is ticked and saved, and the bills
 * list then shows it with its student id. A second test checks that picking the same search field
 * again leaves the typed ID in place. Each test gets a freshly activated device with the
 * fee-collection flags on.
 */
package com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** A user finds their children at a school by parent ID and saves one child's school bill: an unknown ID finds no one. */
@RunWith(RobolectricTestRunner.class)
public class RegisterSchoolBillTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        // The remote configuration turns fee collection on, as its console does.
        Steps.flags("config_feature_enable_fee_collection", "config_feature_enable_fee_collection_for_ratibi");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void anUnknownParentIdFindsNoOneThenAChildIsFoundAndSaved() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay education fees");
        device.tap("Al Noor International School");
        device.tap("edit_text_choose");
        device.tap("Parent ID");
        device.type("bill_form_edittext", "700999");
        device.tap("btn_search");
        // The ID 700999 has no students behind it, so the search shows the no-result message; Ok
        // dismisses it before the field is retyped.
        assertTrue(device.screen(), device.screen().contains("No student was found for these details."));
        device.tap("Ok");
        device.type("bill_form_edittext", "700100");
        device.tap("btn_search");
        // The ID 700100 finds two children; after the tick and add, the saved bill carries the
        // first of these two names.
        assertTrue(device.screen(), device.screen().contains("bill_label: Omar Saeed"));
        assertTrue(device.screen(), device.screen().contains("bill_label: Mariam Saeed"));
        device.tap("bill_check");
        device.tap("btn_add");
        assertTrue(device.screen(), device.screen().contains("tv_message: Your school bill is saved."));
        device.tap("success_done");
        assertTrue(device.screen(), device.screen().contains("bill_name: Omar Saeed"));
        assertTrue(device.screen(), device.screen().contains("bill_description: Bill student id 58213"));
    }

    @Test
    public void pickingTheSameSearchFieldAgainKeepsTheTypedParentId() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay education fees");
        device.tap("Al Noor International School");
        device.tap("edit_text_choose");
        device.tap("Parent ID");
        device.type("bill_form_edittext", "700100");
        device.tap("edit_text_choose");
        device.tap("Parent ID");
        // Search is tapped without retyping, so the result rests entirely on the ID typed before
        // the field was picked a second time.
        device.tap("btn_search");
        assertTrue(device.screen(), device.screen().contains("bill_label: Omar Saeed"));
    }
}
