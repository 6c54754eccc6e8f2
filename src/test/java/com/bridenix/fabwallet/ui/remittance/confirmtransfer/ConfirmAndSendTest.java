/*
 * Sends five transfers abroad end to end and checks the receipt on screen and the amount taken
 * from the wallet. Four of them also check the request the backend recorded. Each test first reads
 * the balance of PHONE. It then follows the same route: transfer hub, country, product, next,
 * beneficiary form, next, send now, PIN 1357. Last, it compares the balance with that first
 * reading less the expected total, so each check holds whatever the starting balance.
 */
package com.bridenix.fabwallet.ui.remittance.confirmtransfer;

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
 * The user confirms a transfer abroad (a bank transfer and a MoneyGram cash pick-up to India; SWIFT, MasterSend to a card or bank
 * and to a mobile wallet to the Philippines) with the PIN and sees its receipt; the wallet pays amount, fee and VAT.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfirmAndSendTest {

    /**
     * The payer's number, used both for balances and for reading the recorded transactions.
     */
    private static final String PHONE = "+971501234567";

    private Device device;

    @Before
    public void start() throws Exception {
        // The remittance flag is set before any tap, so the transfer icon opens the remittance
        // flow.
        device = Device.activated();
        // The remote configuration turns the remittance feature on, as its console does.
        Steps.flags("config_feature_remittance");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void thePinSendsTheTransferAndTheReceiptShowsIt() throws Exception {
        BigDecimal before = device.backend.balance(PHONE);
        device.tap("transfer_icon");
        device.tap("India");
        device.tap("Bank transfer");
        device.tap("remittance_amount_details_button_next");
        device.type("First name *", "Priya");
        device.type("Last name *", "Sharma");
        device.type("Account number *", "123456789");
        device.tap("next_button");
        device.tap("confirm_transfer_button_send_now");
        // The PIN screen is asserted before digits are typed, so a send that skipped confirmation
        // fails here.
        assertTrue(device.screen(), device.screen().contains("PinVerificationFragment"));
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("HomeTransferFragment"));
        // Only the start of the reference, RT7, is matched, so the rest of it may vary.
        assertTrue(device.screen(), device.screen().contains("Remittance receipt velnotro reference RT7"));
        assertTrue(device.screen(), device.screen().contains("tv_target_amount: INR 11,325.00"));
        // 500.00 sent plus the 15.00 fee plus 0.75 VAT on the fee gives the 515.75 deducted.
        assertEquals(before.subtract(new BigDecimal("515.75")), device.backend.balance(PHONE));
    }

    @Test
    public void aSwiftTransferIsSentWithItsOwnFieldsWhichItsHomeRowShows() throws Exception {
        BigDecimal before = device.backend.balance(PHONE);
        device.tap("transfer_icon");
        device.tap("Philippines");
        device.tap("SWIFT transfer");
        device.tap("remittance_amount_details_button_next");
        // This product asks for a full name, an IBAN or account number and a bank code in place of
        // first and last names.
        device.type("Full name *", "Rosa Lim");
        device.type("IBAN or account number *", "PH55BOPI0000987654");
        device.type("SWIFT code *", "BOPIPHMMXXX");
        device.tap("next_button");
        device.tap("confirm_transfer_button_send_now");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("tv_name: Rosa Lim"));
        assertEquals(before.subtract(new BigDecimal("531.50")), device.backend.balance(PHONE));
        // transactions returns the recorded requests as text, and the match is on a literal JSON
        // fragment, so accountName must come directly before productType.
        assertTrue(device.backend.transactions(PHONE), device.backend.transactions(PHONE)
                .contains("\"accountName\":\"foreigntransferswift\",\"productType\":\"SWIFT\""));
        // Its row on home opens the receipt with its SWIFT code and account, as the receipt after sending showed them.
        device.tap("btn_done");
        // The row on home is found by the beneficiary's name.
        device.tap("Rosa Lim");
        // The screen is read once and reused, so all three checks see the same dump.
        String screen = device.screen();
        assertTrue(screen, screen.contains("HomeTransferFragment"));
        assertTrue(screen, screen.contains("bank_code_label_value: BOPIPHMMXXX"));
        assertTrue(screen, screen.contains("account_no_value: PH55BOPI0000987654"));
    }

    @Test
    public void aMasterSendTransferToACardIsSent() throws Exception {
        BigDecimal before = device.backend.balance(PHONE);
        device.tap("transfer_icon");
        device.tap("Philippines");
        device.tap("Card or bank account");
        device.tap("remittance_amount_details_button_next");
        device.type("First name *", "Carlo");
        device.type("Last name *", "Diaz");
        device.type("Card or account number *", "4111111111111111");
        device.tap("next_button");
        device.tap("confirm_transfer_button_send_now");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("tv_name: Carlo Diaz"));
        assertEquals(before.subtract(new BigDecimal("312.60")), device.backend.balance(PHONE));
        // The same fragment match as above; the product type MSB marks this card or bank route,
        // apart from MSW for the wallet route below.
        assertTrue(device.backend.transactions(PHONE), device.backend.transactions(PHONE)
                .contains("\"accountName\":\"mastersendtransfer\",\"productType\":\"MSB\""));
    }

    @Test
    public void aMasterSendTransferToTheChosenMobileWalletIsSent() throws Exception {
        BigDecimal before = device.backend.balance(PHONE);
        device.tap("transfer_icon");
        device.tap("Philippines");
        // The wallet product sits lower in the list, so the list is scrolled before its label can
        // be tapped.
        device.scroll("recycle_view_transfer_types");
        device.tap("Send to Lbl wallet");
        // A wallet product leads to a second choice of wallet, and the chosen one is echoed in
        // tv_product_name.
        device.tap("Send to Maya");
        assertTrue(device.screen(), device.screen().contains("tv_product_name: Send to Maya"));
        device.tap("remittance_amount_details_button_next");
        device.type("First name *", "Lea");
        device.type("Last name *", "Tan");
        device.type("Wallet mobile number *", "+639181112222");
        device.tap("next_button");
        device.tap("confirm_transfer_button_send_now");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("wallet_name_label_value: Maya"));
        assertEquals(before.subtract(new BigDecimal("210.50")), device.backend.balance(PHONE));
        // The fragment also pins receiverMobile, with its plus, directly after productType.
        assertTrue(device.backend.transactions(PHONE), device.backend.transactions(PHONE)
                .contains("\"accountName\":\"mastersendtransfer\",\"productType\":\"MSW\",\"receiverMobile\":\"+639181112222\""));
    }

    @Test
    public void moneyGramCashPickUpWarnsOfFraudAndGivesItsReference() throws Exception {
        BigDecimal before = device.backend.balance(PHONE);
        device.tap("transfer_icon");
        device.tap("India");
        device.tap("Cash pick-up");
        device.tap("remittance_amount_details_button_next");
        device.type("First name *", "Sunil");
        device.type("Last name *", "Menon");
        device.tap("next_button");
        // The fraud warning has to be confirmed before the send button can be reached.
        assertTrue(device.screen(), device.screen().contains("FraudFragment"));
        device.tap("protect_from_fraud_confirm");
        device.tap("confirm_transfer_button_send_now");
        device.digits("1357");
        String screen = device.screen();
        assertTrue(screen, screen.contains("mg_reference_number_label: Moneygram reference number"));
        // Keeps the eight digits after "#mg_reference_number: " anywhere in the dump, since (?s)
        // lets .* cross lines. With no match, replaceAll returns the whole screen, and the
        // transactions check below then fails.
        String reference = screen.replaceAll("(?s).*#mg_reference_number: (\\d{8}).*", "$1");
        // 500.00 sent, its fee 20.00 and 5% VAT on the fee
        assertEquals(before.subtract(new BigDecimal("521.00")), device.backend.balance(PHONE));
        String transactions = device.backend.transactions(PHONE);
        // The reference shown to the user must equal the one recorded with the transfer on the
        // backend.
        assertTrue(transactions, transactions.contains("\"tfwFunctionId\":\"moneygramtransfer\"")
                && transactions.contains("\"moneyGramReference\":\"" + reference + "\""));
    }
}
