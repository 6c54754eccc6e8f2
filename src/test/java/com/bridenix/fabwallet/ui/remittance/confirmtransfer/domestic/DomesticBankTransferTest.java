/*
 * Sends money to a UAE bank account by IBAN from the send-money hub. Setup does the shared first
 * half: hub, UAE bank transfer, amount 200, next, then the beneficiary name. Each test therefore
 * starts on the new-recipient form with only the IBAN left to type. One test pays and checks the
 * receipt and balance. One pays and then reuses the saved account for a second 100.00 payment. One
 * types an IBAN whose check digits fail and must stay on the form.
 */
package com.bridenix.fabwallet.ui.remittance.confirmtransfer.domestic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the send-money hub the user sends 200 AED to a new UAE bank account by its IBAN, confirmed with the PIN; the account is saved for the next time. */
@RunWith(RobolectricTestRunner.class)
public class DomesticBankTransferTest {

    /**
     * The payer's number used for every balance read.
     */
    private static final String PHONE = "+971501234567";

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        device.tap("App bar menu item send money");
        device.tap("Lbl uae bank transfer");
        device.type("amount_input_value", "200");
        device.done("amount_input_value");
        device.tap("btn_next");
        device.type("bank_transfer_name", "Omar Khalil");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theTransferToTheIbansBankIsPaidFromTheWallet() throws Exception {
        BigDecimal before = device.backend.balance(PHONE);
        // The bank name checked on the confirmation is never typed, so it has to be derived from
        // this IBAN.
        device.type("bank_transfer_iban", "AE070331234567890123456");
        device.tap("btn_transfer");
        assertTrue(device.screen(), device.screen().contains("DomesticTransferConfirmFragment"));
        assertTrue(device.screen(), device.screen().contains("tv_bank_name: Mashreq Bank"));
        // The total equals the 200.00 entered with no fee added, and the balance falls by exactly
        // that amount.
        assertTrue(device.screen(), device.screen().contains("tv_total: AED 200.00"));
        device.tap("btn_confirm_transfer");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("HomeTransferFragment"));
        assertTrue(device.screen(), device.screen().contains("tv_name: Omar Khalil"));
        assertTrue(device.screen(), device.screen().contains("Remittance receipt velnotro reference RT7"));
        assertEquals(before.subtract(new BigDecimal("200.00")), device.backend.balance(PHONE));
    }

    @Test
    public void theSavedAccountIsListedTheNextTimeAndPaidAgain() throws Exception {
        device.type("bank_transfer_iban", "AE070331234567890123456");
        device.tap("btn_transfer");
        device.tap("btn_confirm_transfer");
        device.digits("1357");
        device.tap("btn_done");
        // The balance is read after the first payment, so only the second 100.00 is measured.
        BigDecimal before = device.backend.balance(PHONE);
        // The UAE transfer entry is tapped right after done, with no tap on the send-money menu,
        // so done has to return to a screen that shows it.
        device.tap("Lbl uae bank transfer");
        device.type("amount_input_value", "100");
        device.done("amount_input_value");
        device.tap("btn_next");
        // With a saved account, next opens the beneficiary list instead of the new-recipient form.
        assertTrue(device.screen(), device.screen().contains("DomesticTransferBeneficiaryListFragment"));
        assertTrue(device.screen(), device.screen().contains("tv_account_number: AE070331234567890123456"));
        // Picking the saved name leads to the confirmation without typing any IBAN.
        device.tap("Omar Khalil");
        device.tap("btn_confirm_transfer");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("tv_amount_value: AED 100.00"));
        assertEquals(before.subtract(new BigDecimal("100.00")), device.backend.balance(PHONE));
    }

    @Test
    public void anIbanWithWrongCheckDigitsIsRefused() throws Exception {
        // Only the check digits differ from the valid IBAN above (08 against 07), so the refusal
        // can come only from the IBAN mod-97 check.
        device.type("bank_transfer_iban", "AE080331234567890123456");
        device.tap("btn_transfer");
        // The form stays open and the error shows, so no confirmation is reached with the bad
        // IBAN.
        assertTrue(device.screen(), device.screen().contains("AddNewDomesticRecipientFragment"));
        assertTrue(device.screen(), device.screen().contains("This IBAN is not valid."));
    }
}
