/*
 * Tests recharges of saved billers from the wallet. Each test scrolls the biller list, registers a
 * number or card under a nickname, goes back to the saved list and opens that entry. The first
 * test tries an amount over the balance, reaches the insufficient-funds screen and then pays a
 * smaller amount. The second picks a preset amount for a transport card, and after a restart it
 * checks that the card's shown value has risen.
 */
package com.bridenix.fabwallet.ui.bills.payment.topup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A user recharges a saved prepaid mobile number from the wallet: an amount over the balance asks for a top-up, a smaller one is
 * paid; a saved transport card is recharged with an amount chosen from its list.
 */
@RunWith(RobolectricTestRunner.class)
public class RechargePrepaidMobileTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void anAmountOverTheBalanceIsRefusedThenTheRechargeIsPaid() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay bills");
        device.tap("cardView");
        // The user scrolls the billers down to the prepaid ones.
        device.view("partners_list").scrollBy(0, 1000);
        // settle lets the scroll finish, so the prepaid biller is on screen before it is tapped.
        device.settle();
        device.tap("Etisalat prepaid recharge");
        device.type("Mobile number", "0501112233");
        device.type("Nick name", "My phone");
        device.tap("register_details_button");
        // Going back from the registration result lands on the saved billers, where the new
        // nickname can be tapped.
        device.back();
        device.tap("My phone");
        assertTrue(device.screen(), device.screen().contains("PayBillTopupFragment"));
        device.type("amount_input_value", "2000");
        device.tap("bill_pay_button");
        assertTrue(device.screen(), device.screen().contains("InsufficientFundsFragment"));
        // 2,000 asked against a balance of 1,250.00 leaves 750.00 to top up.
        assertTrue(device.screen(), device.screen().contains("amount_desc: Need to top up 750.00"));
        // Back returns to the amount screen, so a smaller amount can be typed into the same field.
        device.back();
        device.type("amount_input_value", "50");
        device.tap("bill_pay_button");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("payment_contact_name: My phone"));
        assertTrue(device.screen(), device.screen().contains("amount_value: 50.00"));
        // 1,250.00 less 50 gives 1,200.00, so the recharge takes nothing beyond the amount typed.
        assertEquals(new BigDecimal("1200.00"), device.backend.balance("+971501234567"));
    }

    @Test
    public void aListedTransportCardShowsItsStoredValueRaisedByTheAmountChosen() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay bills");
        device.tap("cardView");
        device.view("partners_list").scrollBy(0, 1000);
        device.settle();
        device.tap("Hafilat transport card");
        device.type("Card number", "01-784001122334455");
        device.type("Mobile number", "0501112233");
        device.type("Nick name", "Bus card");
        device.tap("register_details_button");
        device.back();
        device.tap("Bus card");
        // Before any recharge, the card's stored value of 12.50 comes from the backend.
        assertTrue(device.screen(), device.screen().contains("tv_current_card_balance: Amount input current balance hafilat 12.50 AED"));
        device.tap("edt_choose_amount");
        device.tap("AED 50");
        device.tap("button_pay");
        device.digits("1357");
        assertEquals(new BigDecimal("1200.00"), device.backend.balance("+971501234567"));
        // Opened again after the app restarts, the card shows its value raised by the recharge.
        device.restart();
        device.tap("button1");
        device.digits("1357");
        device.tap("pay_button");
        device.tap("Circle menu item pay bills");
        device.tap("Bus card");
        // 12.50 plus the AED 50 chosen gives 62.50, and the wallet paid the same 50, leaving
        // 1,200.00.
        assertTrue(device.screen(), device.screen().contains("tv_current_card_balance: Amount input current balance hafilat 62.50 AED"));
    }
}
