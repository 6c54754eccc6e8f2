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

/** The user confirms a transfer to India with the PIN and sees its receipt; the wallet pays amount, fee and VAT. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmAndSendTest {

    private static final String PHONE = "+971501234567";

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
        assertTrue(device.screen(), device.screen().contains("PinVerificationFragment"));
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("HomeTransferFragment"));
        assertTrue(device.screen(), device.screen().contains("Remittance receipt velnotro reference RT7"));
        assertTrue(device.screen(), device.screen().contains("tv_target_amount: INR 11,325.00"));
        assertEquals(before.subtract(new BigDecimal("515.75")), device.backend.balance(PHONE));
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
        assertTrue(device.screen(), device.screen().contains("FraudFragment"));
        device.tap("protect_from_fraud_confirm");
        device.tap("confirm_transfer_button_send_now");
        device.digits("1357");
        String screen = device.screen();
        assertTrue(screen, screen.contains("mg_reference_number_label: Moneygram reference number"));
        String reference = screen.replaceAll("(?s).*#mg_reference_number: (\\d{8}).*", "$1");
        // 500.00 sent, its fee 20.00 and 5% VAT on the fee
        assertEquals(before.subtract(new BigDecimal("521.00")), device.backend.balance(PHONE));
        String transactions = device.backend.transactions(PHONE);
        assertTrue(transactions, transactions.contains("\"tfwFunctionId\":\"moneygramtransfer\"")
                && transactions.contains("\"moneyGramReference\":\"" + reference + "\""));
    }
}
