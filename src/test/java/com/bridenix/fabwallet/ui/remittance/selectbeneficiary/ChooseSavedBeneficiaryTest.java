/*
 * Drives the remittance flow twice on one activated device: the first pass types a new India
 * bank-transfer beneficiary and completes the send, and the second pass, started again from the
 * transfer icon, checks that the beneficiary now appears on the selection screen and leads
 * straight to confirmation. Both passes share one Device, so what the first transfer leaves behind
 * is what the second one reads. The feature flag is set in start, before any tap.
 */
package com.bridenix.fabwallet.ui.remittance.selectbeneficiary;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** A beneficiary saved by an earlier transfer to India is listed the next time, and picking it leads to the confirmation. */
@RunWith(RobolectricTestRunner.class)
public class ChooseSavedBeneficiaryTest {

    /**
     * Created fresh in start for each test and stopped in stop, so no state carries between test
     * methods.
     */
    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        // The remote configuration turns the remittance feature on, as its console does.
        Steps.flags("config_feature_remittance");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theSavedBeneficiaryIsListedAndChosen() throws Exception {
        device.tap("transfer_icon");
        device.tap("India");
        device.tap("Bank transfer");
        device.tap("remittance_amount_details_button_next");
        device.type("First name *", "Priya");
        device.type("Last name *", "Sharma");
        device.type("Account number *", "123456789");
        device.tap("next_button");
        device.tap("confirm_transfer_button_send_now");
        device.digits("1357");
        device.tap("btn_done");

        // The same four taps as the first pass, but this time they must land on the beneficiary
        // list instead of the name form.
        device.tap("transfer_icon");
        device.tap("India");
        device.tap("Bank transfer");
        device.tap("remittance_amount_details_button_next");
        // Each assertion passes the whole screen text as its message, so a failure prints what was
        // actually shown.
        assertTrue(device.screen(), device.screen().contains("SelectBeneficiaryFragment"));
        assertTrue(device.screen(), device.screen().contains("selected_contact_name: Priya Sharma"));
        device.tap("Priya Sharma");
        assertTrue(device.screen(), device.screen().contains("ConfirmTransferFragment"));
        assertTrue(device.screen(), device.screen().contains("recipient_name: Priya Sharma"));
        // The total is matched as exact text, currency and two decimals included.
        assertTrue(device.screen(), device.screen().contains("remittance_payment_amount_summary_total_value: AED 515.75"));
    }
}
