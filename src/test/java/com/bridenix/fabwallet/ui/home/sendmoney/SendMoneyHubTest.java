package com.bridenix.fabwallet.ui.home.sendmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.transactions.TransactionsActivity;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** From home the user opens send money, sees the ways to send and picks paying a friend or a transfer to the home country. */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyHubTest {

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
    public void theHubListsTheWaysToSendAndPayFriendsOpensTheFriendsScreen() throws Exception {
        device.tap("App bar menu item send money");
        assertEquals(SendMoneyActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("txt_option: Lbl send international"));
        device.tap("Lbl pay friends 1");
        assertEquals(TransactionsActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("friends_add_button"));
    }

    @Test
    public void theHomeCountryTileOpensLaylasCountryAndATransferFromItIsPaid() throws Exception {
        // The remote configuration turns remittance and its market place on, as its console does.
        Steps.flags("config_feature_remittance", "config_key_enable_remittance_market_place");
        BigDecimal before = device.backend.balance("+971501234567");
        device.tap("App bar menu item send money");
        device.tap("Lbl home country transfer");
        // India's products: Layla's nationality is Indian
        assertTrue(device.screen(), device.screen().contains("TransferMethodChooserFragment"));
        assertTrue(device.screen(), device.screen().contains("title: Cash pick-up"));
        sendTheBankTransferAndCheckItIsPaid(before);
    }

    @Test
    public void withoutTheMarketPlaceTheHomeCountryTileComparesIndiasRatesAndATransferChosenThereIsPaid() throws Exception {
        Steps.flags("config_feature_remittance");
        BigDecimal before = device.backend.balance("+971501234567");
        device.tap("App bar menu item send money");
        device.tap("Lbl home country transfer");
        // The compare-rates chooser reads the rate table that the tile built: each product with its rate and fee
        assertTrue(device.screen(), device.screen().contains("TransferMethodChooserV2Fragment"));
        assertTrue(device.screen(), device.screen().contains("tv_country_name: India"));
        assertTrue(device.screen(), device.screen().contains("tv_product_name: Cash pick-up"));
        assertTrue(device.screen(), device.screen().contains("txt_fee: 20.00"));
        sendTheBankTransferAndCheckItIsPaid(before);
    }

    /** Sends the chooser's bank transfer at the amount screen's 500.00 with the PIN and checks what it took off home's balance. */
    private void sendTheBankTransferAndCheckItIsPaid(BigDecimal before) throws Exception {
        device.tap("Bank transfer");
        device.tap("remittance_amount_details_button_next");
        device.type("First name *", "Meera");
        device.type("Last name *", "Iyer");
        device.type("Account number *", "5544332211");
        device.tap("next_button");
        device.tap("confirm_transfer_button_send_now");
        device.digits("1357");
        // 500.00 sent, its fee 15.00 and 5% VAT on the fee
        assertEquals(before.subtract(new BigDecimal("515.75")), device.backend.balance("+971501234567"));
    }
}
