/*
 * Acts on the MoneyGram transfer row that the activated device shows on home, checking the
 * screen's text dump and the backend balance of +971501234567. One test accepts the transfer,
 * confirms it with the PIN and checks the amount taken. The other cancels it through a
 * confirmation dialog. Each test starts on a fresh device, so the transfer dropped in one is still
 * there for the other.
 */
package com.bridenix.fabwallet.ui.home.dashboard;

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

/** A MoneyGram transfer waits on home for the user: Accept goes on with it, Cancel asks first and then drops it. */
@RunWith(RobolectricTestRunner.class)
public class MoneyGramRequestTest {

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
    public void acceptOpensTheTransferToConfirmAndThePinSendsIt() throws Exception {
        // The balance is read before any tap, so the later check compares a difference and not a
        // fixed amount.
        BigDecimal before = device.backend.balance("+971501234567");
        device.tap("Accept");
        String screen = device.screen();
        assertTrue(screen, screen.contains("ConfirmTransferFragment"));
        assertTrue(screen, screen.contains("recipient_name: Ravi Kumar") && screen.contains("remittance_sending_amount: AED 200.00"));
        device.tap("confirm_transfer_button_send_now");
        device.digits("1357");
        // 200.00 sent, the MoneyGram fee 20.00 and 5% VAT on the fee
        assertEquals(before.subtract(new BigDecimal("221.00")), device.backend.balance("+971501234567"));
        device.tap("btn_done");
        assertFalse(device.screen(), device.screen().contains("Mg transfer"));
    }

    @Test
    public void cancelAsksAndDropsTheTransfer() throws Exception {
        device.tap("Cancel");
        assertTrue(device.screen(), device.screen().contains("Cancel request dialog title"));
        device.tap("button1");
        assertFalse(device.screen(), device.screen().contains("Mg transfer"));
        // Groceries, another row of the home list, must still show, so only the transfer was
        // dropped.
        assertTrue(device.screen(), device.screen().contains("Groceries"));
    }
}
