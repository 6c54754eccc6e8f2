package com.bridenix.fabwallet.ui.g2sunset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** From the profile menu the user saves an old G2 card by its number and card id and moves part of its balance to the wallet with the PIN. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class TransferG2CardBalanceTest {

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
    public void theSavedCardsBalanceMovesToTheWalletUpToTheMonthlyLimit() throws Exception {
        device.tap("toolbar_profile_picture_container");
        device.tap("Menu profile g2 transfer");
        device.type("et_card_number", "6234560011112222");
        device.type("et_card_id", "784198512345671");
        device.tap("confirm_button");
        device.tap("Layla Haddad");
        // The card holds 1,500.00 but only 1,000.00 may move this month: the amount starts at the lower one.
        assertTrue(device.screen(), device.screen().contains("tv_card_balance: G2 card balance is AED 1,500.00"));
        assertTrue(device.screen(), device.screen().contains("amount_input_value: 1,000.00"));
        device.type("amount_input_value", "400");
        device.tap("btn_transfer_balance");
        assertTrue(device.screen(), device.screen().contains("tv_new_velnotro_balance: AED 1,650.00"));
        device.tap("btn_transfer");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("G2TransferSuccessFragment"));
        assertTrue(device.screen(), device.screen().contains("amount_value: 1,650.00"));
        assertEquals(new BigDecimal("1650.00"), device.backend.balance("+971501234567"));
    }
}
