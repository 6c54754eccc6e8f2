/*
 * Checks blocking a card and ordering its replacement on a device from Steps.activatedCard. A
 * shared helper blocks the card with the stolen reason. One test then pays the replacement fee and
 * checks the card record and the balance; the other signs in again and checks that home's card
 * opens the replacement flow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user blocks the card as stolen and orders its replacement, paying the fee with VAT from the wallet. */
@RunWith(RobolectricTestRunner.class)
public class BlockAndReplaceCardTest {

    /**
     * Made in start for each test and stopped in stop.
     */
    private Device device;

    @Before
    public void start() throws Exception {
        // The block check below expects this card to have its PIN set.
        device = Steps.activatedCard();
    }

    @After
    public void stop() {
        device.stop();
    }

    /** From home's card: block, the reason "My card was stolen", confirm. */
    private void blockTheCardAsStolen() throws Exception {
        device.tap("btn_get_card");
        device.tap("vc_block");
        device.tap("btn_next");
        device.tap("edit_text_reason");
        device.tap("My card was stolen");
        device.tap("btn_next");
    }

    @Test
    public void theBlockedCardIsReplacedForTheFeeAndTheNewCardAsksForItsPin() throws Exception {
        blockTheCardAsStolen();
        assertTrue(device.screen(), device.screen().contains("VcSuccessFragment"));
        // (?s) lets .* run across lines, so the success text must end in four digits followed by a
        // newline somewhere in the dump.
        assertTrue(device.screen(), device.screen().matches("(?s).*#tv_success: Vc block card success info \\d{4}\n.*"));
        // Blocking sets status 7 and keeps the chosen reason.
        assertTrue(device.backend.virtualCard("+971501234567"), device.backend.virtualCard("+971501234567").contains("status 7, PIN set, blocked for My card was stolen"));
        device.tap("btn_req_replacement");
        device.tap("btn_confirm");
        // The fee including VAT must total AED 10.50.
        assertTrue(device.screen(), device.screen().contains("total_value: AED 10.50"));
        device.tap("btn_confirm_physical_card_request");
        device.tap("checkbox_first");
        device.tap("positiveBtn");
        device.tap("positiveBtn");
        assertTrue(device.screen(), device.screen().contains("PinSetupFragment2"));
        // The replacement card is back at status 2 with no PIN and no block reason.
        assertTrue(device.backend.virtualCard("+971501234567"), device.backend.virtualCard("+971501234567").contains("status 2, PIN not set, blocked for null"));
        // 1239.50 is 1250.00 less the 10.50 fee, so the test relies on a starting balance of
        // 1250.00.
        assertEquals(new BigDecimal("1239.50"), device.backend.balance("+971501234567"));
    }

    @Test
    public void theHomeCardOfABlockedCardOpensItsReplacement() throws Exception {
        blockTheCardAsStolen();
        // A restart, button1 and the PIN digits sign in again, so home is rebuilt from the blocked
        // card's record.
        device.restart();
        device.tap("button1");
        device.digits("1357");
        device.tap("btn_get_card");
        assertTrue(device.screen(), device.screen().contains("VcReplaceCardHomeFragment"));
    }
}
