package com.bridenix.fabwallet.ui.bills.register.crossboarder.register;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** A user saves an Indian mobile number for international top-up: a missing nick name is refused, then the number's provider is found and the bill listed. */
@RunWith(RobolectricTestRunner.class)
public class RegisterInternationalBillTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        Steps.flags("config_feature_enable_fee_collection", "config_feature_enable_fee_collection_for_ratibi");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void aMissingNickNameIsRefusedThenTheNumberIsSavedAndListed() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay education fees");
        device.tap("cardView");
        device.tap("International top-up");
        device.tap("India");
        device.type("Mobile number *", "919876543210");
        device.tap("register_details_button");
        assertTrue(device.screen(), device.screen().contains("textinput_error: Field is required"));
        device.type("Nick name *", "Mum India");
        device.tap("register_details_button");
        assertTrue(device.screen(), device.screen().contains("RegisterCrossBorderBillSuccessFragment"));
        device.tap("tv_maybe_later");
        assertTrue(device.screen(), device.screen().contains("bill_name: Mum India"));
        assertTrue(device.screen(), device.screen().contains("919876543210"));
    }
}
