/*
 * Runs two international bill journeys in Robolectric. One checks that registering without a nick
 * name is refused, then that the saved number shows on the bills list. The other saves a TV
 * subscriber, picks a package and pays for it with the PIN. Before each test, setup activates a
 * device and switches on the two fee-collection flags, as the school fee tests do; teardown stops
 * the device.
 */
package com.bridenix.fabwallet.ui.bills.register.crossboarder.register;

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

/**
 * A user saves an Indian mobile number for international top-up: a missing nick name is refused, then the number's provider is
 * found and the bill listed; a TV subscriber is saved with the provider chosen and a package paid.
 */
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
        // Only the mobile number has been filled at this point, so the required-field error comes
        // from the empty nick name.
        assertTrue(device.screen(), device.screen().contains("textinput_error: Field is required"));
        device.type("Nick name *", "Mum India");
        device.tap("register_details_button");
        assertTrue(device.screen(), device.screen().contains("RegisterCrossBorderBillSuccessFragment"));
        // Taking "maybe later" on the success screen leads to the bills list, where the saved name
        // and number are then looked for.
        device.tap("tv_maybe_later");
        assertTrue(device.screen(), device.screen().contains("bill_name: Mum India"));
        assertTrue(device.screen(), device.screen().contains("919876543210"));
    }

    @Test
    public void aTvSubscriberIsSavedWithTheChosenProviderAndAPackagePaid() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay education fees");
        device.tap("cardView");
        device.tap("International TV");
        device.tap("Tata Play India");
        device.type("Subscriber ID *", "1234567890");
        device.type("Nick name *", "Home TV");
        device.tap("register_details_button");
        device.tap("success_done");
        device.tap("Family pack, 1 month");
        assertTrue(device.screen(), device.screen().contains("tv_estimated_price: Family pack, 1 month"));
        device.tap("bill_pay_button");
        // These four digits are the PIN that authorises the payment; the same digits clear the
        // other payments in this suite.
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("tv_target_amount: INR 1,210.00"));
        // The screen shows the package price in rupees, while the balance read from the backend
        // shows that wallet money was taken for it.
        assertEquals(new BigDecimal("1195.00"), device.backend.balance("+971501234567"));
    }
}
