/*
 * Drives a card dispute end to end: a physical card order gives the card its first transaction,
 * the dispute option picks that transaction, two reasons are chosen, and the result is checked
 * both on screen and in the backend's card record.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the card's help the user opens a card transaction's receipt and raises a dispute about it: the ticket is shown and the backend records the dispute. */
@RunWith(RobolectricTestRunner.class)
public class RaiseCardDisputeTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Steps.activatedCard();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void anUnrecognizedCardPaymentIsDisputedToItsTicket() throws Exception {
        // The physical card's fee is the card's first transaction.
        device.tap("btn_get_card");
        // Ordering the physical card and paying for it with the wallet PIN 1357 is only here to
        // give the card a transaction that can be disputed.
        device.tap("btn_apply_now");
        device.tap("btn_request");
        device.tap("btn_next");
        device.tap("btn_confirm_physical_card_request");
        device.tap("positiveBtn");
        device.digits("1357");
        device.tap("success_done");
        device.tap("toolbar_cancel");
        String options = device.screen();
        // Both checks read one screen dump, taken before tapping into the dispute option.
        assertTrue(options, options.contains("DisputeRequestFragment") && options.contains("txt_option: Vc dispute option faq"));
        device.tap("Vc dispute option dispute");
        device.tap("Physical card fee");
        device.tap("view_dispute");
        device.tap("I don't recognize this transaction");
        device.tap("I need more details about it");
        device.tap("btn_raise_dispute");
        device.tap("btn_okay_understand");
        String screen = device.screen();
        // Only the ticket's prefix is checked, since the ticket number itself is not fixed.
        assertTrue(screen, screen.contains("DisputeRaisedFragment") && screen.contains("tv_dispute_ticket: Vc your dispute ticket is VC"));
        String card = device.backend.virtualCard("+971501234567");
        // The recorded amount 26.25 is the physical card fee charged above, which ties the dispute
        // to that transaction.
        assertTrue(card, card.contains("disputes [{\"type\":1,") && card.contains("\"amount\":\"26.25\""));
    }
}
