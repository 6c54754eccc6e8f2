/*
 * Covers the add-beneficiary step of a transfer abroad. A valid bank beneficiary for India reaches
 * the confirmation, and an account number with letters is refused on the form. A cash pick-up
 * beneficiary with a mobile number moves on to the fraud warning. In Pakistan a newly added
 * beneficiary is held by a cooling period while an older one is paid. Setup turns the remittance
 * flag on and opens the transfer hub. openForm then picks the country, the bank transfer and next.
 */
package com.bridenix.fabwallet.ui.remittance.addnewrecipient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** With no saved beneficiary for India, the user types a new one's name and account number and reaches the transfer's confirmation. */
@RunWith(RobolectricTestRunner.class)
public class AddNewBeneficiaryTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        // The remote configuration turns the remittance feature on, as its console does.
        Steps.flags("config_feature_remittance");
        // The flag is set before this tap, so the transfer icon already opens the remittance flow.
        device.tap("transfer_icon");
    }

    /**
     * Takes any country label but always picks the bank transfer product, so the cash pick-up test
     * below taps its own steps.
     */
    private void openForm(String country) throws Exception {
        device.tap(country);
        device.tap("Bank transfer");
        device.tap("remittance_amount_details_button_next");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theNewBeneficiaryIsSavedAndTheTransferIsReadyToConfirm() throws Exception {
        openForm("India");
        assertTrue(device.screen(), device.screen().contains("AddNewRecipientFragment"));
        device.type("First name *", "Priya");
        device.type("Last name *", "Sharma");
        device.type("Account number *", "123456789");
        device.tap("next_button");
        assertTrue(device.screen(), device.screen().contains("ConfirmTransferFragment"));
        assertTrue(device.screen(), device.screen().contains("recipient_name: Priya Sharma"));
        assertTrue(device.screen(), device.screen().contains("account_no_value: 123456789"));
        // The amount received is 500.00 AED at the rate 22.65, so 500 × 22.65 = 11,325.00 INR.
        assertTrue(device.screen(), device.screen().contains("amount_value: 11,325.00"));
        // The payer is charged 500.00 plus the 15.00 fee plus 5% VAT on the fee (0.75), which
        // totals 515.75.
        assertTrue(device.screen(), device.screen().contains("remittance_payment_amount_summary_total_value: AED 515.75"));
    }

    @Test
    public void anAccountNumberWithLettersIsRefused() throws Exception {
        openForm("India");
        device.type("First name *", "Priya");
        device.type("Last name *", "Sharma");
        device.type("Account number *", "12AB34CD");
        device.tap("next_button");
        assertTrue(device.screen(), device.screen().contains("AddNewRecipientFragment"));
        // The test checks both that the form stays open and that the error is shown, so an
        // unexpected move to another screen also fails.
        assertTrue(device.screen(), device.screen().contains("textinput_error: Format not correct remittance"));
    }

    @Test
    public void aCashPickUpBeneficiaryTakesAMobileNumberTypedWithoutItsPlus() throws Exception {
        device.tap("India");
        device.tap("Cash pick-up");
        device.tap("remittance_amount_details_button_next");
        device.type("First name *", "Sunil");
        device.type("Last name *", "Menon");
        // The number is typed without a country prefix or plus, and the form still accepts it and
        // moves on.
        device.type("Mobile number", "9876543210");
        device.tap("next_button");
        assertTrue(device.screen(), device.screen().contains("FraudFragment"));
    }

    @Test
    public void aNewBeneficiaryWaitsForItsCoolingPeriodWhileOneSavedBeforeIsPaid() throws Exception {
        // The backend replacement gives Pakistan a cooling period of 24 hours; Ayesha Khan was saved there months ago.
        BigDecimal before = device.backend.balance("+971501234567");
        // Pakistan already has a saved beneficiary, so this opens the saved list, and
        // add_new_recipient then opens the form.
        openForm("Pakistan");
        device.tap("add_new_recipient");
        // The form states the cooling period in hours, 24 here, before the beneficiary is saved.
        assertTrue(device.screen(), device.screen().contains("descriptionShort: Lbl cooling period info desc 24 Lbl hrs"));
        device.type("First name *", "Imran");
        device.type("Last name *", "Malik");
        device.type("Account number *", "987654321");
        device.tap("next_button");
        // Saving a beneficiary that has a cooling period ends on the cooling notice instead of the
        // confirmation.
        assertTrue(device.screen(), device.screen().contains("CoolingPeriodInfoFragment"));
        // Done leads home. Back at the list, the new beneficiary can't be paid yet; the one saved before can.
        device.tap("done");
        device.tap("transfer_icon");
        openForm("Pakistan");
        // The held beneficiary is picked from the list by its name.
        device.tap("Imran Malik");
        assertTrue(device.screen(), device.screen().contains("txt_title: Lbl remittance cooling info benf added Imran Malik"));
        // The notice opens instead of the confirmation, and assertFalse proves no transfer screen
        // opened behind it.
        assertFalse(device.screen(), device.screen().contains("ConfirmTransferFragment"));
        // Back returns from the notice to the list, where the older beneficiary can be picked.
        device.back();
        device.tap("Ayesha Khan");
        device.tap("confirm_transfer_button_send_now");
        device.digits("1357");
        // Only the 515.75 sent to the older beneficiary is deducted, so the held one moved no
        // money.
        assertEquals(before.subtract(new BigDecimal("515.75")), device.backend.balance("+971501234567"));
    }
}
