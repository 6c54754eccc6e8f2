package com.bridenix.fabwallet.ui.bills.register.enterprise.integrated.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.home.HomeActivity;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** A user pays two of a saved school bill's open fees at once from the wallet; all of them together are more than the balance. */
@RunWith(RobolectricTestRunner.class)
public class PaySchoolFeesTest {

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
    public void twoFeesArePaidFromTheWallet() throws Exception {
        Steps.savedSchoolBill(device);
        assertTrue(device.screen(), device.screen().contains("PickBillsFragment"));
        assertTrue(device.screen(), device.screen().contains("bill_amount: 750.00"));
        // All of the term's fees are more than the wallet holds.
        Steps.tick(device, "Term 2");
        device.tap("btn_next");
        device.tap("select_pay_mode_view");
        device.tap("cb_wallet");
        device.tap("confirm_button");
        assertTrue(device.screen(), device.screen().contains("tv_total_to_pay: AED 1,330.00"));
        device.tap("button_pay");
        assertTrue(device.screen(), device.screen().contains("amount_desc: Need to top up 80.00"));
        device.back();
        device.back();
        Steps.tick(device, "Bus");
        device.tap("btn_next");
        assertTrue(device.screen(), device.screen().contains("tv_total_to_pay: AED 930.00"));
        device.tap("button_pay");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("SuccessFragment2"));
        assertTrue(device.screen(), device.screen().contains("amount_value: 930.00"));
        device.tap("success_done");
        assertEquals(HomeActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("recycler_view_transaction_row_name: Al Noor International School fees"));
        assertEquals(new BigDecimal("320.00"), device.backend.balance("+971501234567"));
    }
}
