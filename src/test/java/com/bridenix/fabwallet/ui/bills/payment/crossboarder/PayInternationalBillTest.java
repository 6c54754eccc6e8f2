/*
 * Tests paying international top-up packages from the wallet. Setup activates a device and turns
 * on two fee-collection flags. Each test saves an Indian mobile number under a nickname, then
 * either picks a fixed package or types an amount for a ranged one. It confirms with the PIN and
 * checks the wallet balance held by the backend.
 */
package com.bridenix.fabwallet.ui.bills.payment.crossboarder;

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
 * After saving an Indian mobile number, the user picks one of its provider's packages and pays it from the wallet with the PIN;
 * a package of a range is paid at the amount typed, whose estimate it shows.
 */
@RunWith(RobolectricTestRunner.class)
public class PayInternationalBillTest {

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
    public void aPickedPackageIsPaidAtItsPriceAndTheReceiptShowsWhatArrives() throws Exception {
        // Both tests repeat these registration steps up to success_done, so a change to that flow
        // means changing both.
        device.tap("pay_button");
        device.tap("Circle menu item pay education fees");
        device.tap("cardView");
        device.tap("International top-up");
        device.tap("India");
        device.type("Mobile number *", "919876543210");
        device.type("Nick name *", "Mum India");
        device.tap("register_details_button");
        device.tap("success_done");
        assertTrue(device.screen(), device.screen().contains("txt_package_desc: 220 INR talk time")
                && device.screen().contains("txt_package_desc: 560 INR talk time"));
        device.tap("220 INR talk time");
        device.tap("bill_pay_button");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("tv_amount_value: AED 10.00") && device.screen().contains("tv_target_amount: INR 220.00"));
        // The activated wallet holds 1,250.00, as ActivationTest's home screen shows, and the
        // 10.00 package leaves 1,240.00.
        assertEquals(new BigDecimal("1240.00"), device.backend.balance("+971501234567"));
    }

    @Test
    public void aRangedPackageShowsTheEstimateOfTheAmountTypedAndIsPaidAtIt() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay education fees");
        device.tap("cardView");
        device.tap("International top-up");
        device.tap("India");
        device.type("Mobile number *", "919876543210");
        device.type("Nick name *", "Mum India");
        device.tap("register_details_button");
        device.tap("success_done");
        device.tap("Talk time of your choice");
        device.type("amount_input_value", "35");
        device.done("amount_input_value");
        // The estimate follows from the 35 typed: 770 INR is 22 INR per unit, the same rate as the
        // 220 INR package bought for 10.00.
        assertTrue(device.screen(), device.screen().contains("tv_estimated_price: Estimated price without tax INR 770.00"));
        device.tap("bill_pay_button");
        device.digits("1357");
        // 1,250.00 less the 35 typed gives 1,215.00, so the ranged package is charged at the typed
        // amount with no further deduction.
        assertEquals(new BigDecimal("1215.00"), device.backend.balance("+971501234567"));
    }
}
