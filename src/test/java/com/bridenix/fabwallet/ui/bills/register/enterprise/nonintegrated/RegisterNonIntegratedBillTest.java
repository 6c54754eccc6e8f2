package com.bridenix.fabwallet.ui.bills.register.enterprise.nonintegrated;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** A user saves a nursery's bill by filling in its form: a missing required field is refused, the filled form is saved and listed. */
@RunWith(RobolectricTestRunner.class)
public class RegisterNonIntegratedBillTest {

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
    public void aMissingFieldIsRefusedThenTheBillIsSavedAndListed() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay education fees");
        // The user scrolls the education billers down to the nurseries.
        device.view("partners_list").scrollBy(0, 1000);
        device.settle();
        device.tap("Marina Heights Nursery");
        device.type("Parent ID *", "123456");
        device.type("Student ID *", "4321");
        device.tap("register_details_button");
        assertTrue(device.screen(), device.screen().contains("textinput_error: Field is required"));
        device.type("Student name *", "Aya Hassan");
        device.tap("register_details_button");
        assertTrue(device.screen(), device.screen().contains("tv_message: Your nursery bill is saved."));
        device.tap("success_done");
        assertTrue(device.screen(), device.screen().contains("SubscriptionsFragment"));
        assertTrue(device.screen(), device.screen().contains("bill_name: Aya Hassan"));
        assertTrue(device.screen(), device.screen().contains("bill_description: Bill student id 4321"));
    }
}
