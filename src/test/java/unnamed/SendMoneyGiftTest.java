/*
 * Sends money gifts through the Device and checks the screens, the balances of both wallets and
 * the transaction text kept by the backend. Each test starts from the first customer's activated
 * wallet with the gift flags on. There are two helpers for the gift form: one enters it from the
 * gift vouchers tile, and the other fills it from wherever the caller already stands.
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

/**
 * The user sends a money gift on an occasion's card to another wallet's number, confirmed with the PIN; then opens the gift's
 * receipt from her transactions and e-mails the gift again, to another address.
 */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyGiftTest {

    private Device device;

    @Before
    public void start() throws Exception {
        // Gift vouchers and red envelopes on; home reads them as it loads.
        Steps.flags("config_feature_enable_feature_gift_voucher", "config_feature_enable_feature_red_envelope");
        device = Device.activated();
    }

    @After
    public void stop() {
        device.stop();
    }

    /**
     * Enters through the gift vouchers tile and submits the filled form, so callers carry on from
     * the confirm screen.
     */
    private void fillGift(String amount) throws Exception {
        device.tap("Lbl gift vouchers");
        fillGiftForm(amount);
    }

    /**
     * Fills every field from the send-eGift entry and submits with btnNext; only the amount
     * varies, so the recipient, message and occasion are the same in each test that uses it.
     */
    private void fillGiftForm(String amount) throws Exception {
        device.tap("Lbl send egift");
        device.type("amount_input_value", amount);
        device.type("edtFrom", "Layla");
        device.type("edtGiftFor", "+971509876543");
        device.type("edtMessage", "Happy birthday");
        device.type("edtRecipientEmail", "omar@example.com");
        device.tap("edtOccasion");
        device.tap("Birthday");
        device.tap("btnNext");
    }

    @Test
    public void theGiftMovesFromHerWalletToHisAndItsReceiptResendsIt() throws Exception {
        fillGift("150");
        assertTrue(device.screen(), device.screen().contains("ConfirmGiftFragment"));
        assertTrue(device.screen(), device.screen().contains("tv_total_value: AED 150.00"));
        // The confirm screen's next is where the balance is checked: here it goes on to payment,
        // while an amount over the balance stops at LowBalanceFragment instead.
        device.tap("btnNext");
        device.tap("action_button");
        device.tap("positiveBtn");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("SuccessGiftFragment"));
        // Sender: 1250.00 − 150.00 = 1100.00.
        assertEquals(new BigDecimal("1100.00"), device.backend.balance("+971501234567"));
        // The recipient's wallet rises by the full 150.00, so it held 480.00 before.
        assertEquals(new BigDecimal("630.00"), device.backend.balance("+971509876543"));
        device.tap("btnDone");
        device.tap("App bar menu item transactions");
        // The transaction row is tapped by its amount as shown, with the minus sign of a debit.
        device.tap("-150.00");
        String receipt = device.screen();
        assertTrue(receipt, receipt.contains("GiftReceiptFragment"));
        assertTrue(receipt, receipt.contains("tv_Occasion: +971509876543's Birthday Gift"));
        assertTrue(receipt, receipt.contains("tv_message: Happy birthday"));
        assertTrue(receipt, receipt.contains("tv_total_value: AED 150.00"));
        assertTrue(receipt, receipt.contains("edtRecipientEmail: omar@example.com"));
        // The receipt's e-mail field can be edited, and the resend must record the new address;
        // the backend's transaction text is checked for it below.
        device.type("edtRecipientEmail", "omar.saleh@example.com");
        device.tap("btnSendToAnotherEmail");
        assertTrue(device.screen(), device.screen().contains("Gr resend email success"));
        assertTrue(device.backend.transactions("+971501234567"), device.backend.transactions("+971501234567")
                .contains("\"recipientEmail\":\"omar.saleh@example.com\""));
    }

    @Test
    public void aGiftOverTheBalanceAsksForATopUp() throws Exception {
        fillGift("2000");
        device.tap("btnNext");
        assertTrue(device.screen(), device.screen().contains("LowBalanceFragment"));
        // 2000 − 1250.00 leaves 750.00 to top up, and the unchanged balance shows that nothing was
        // taken.
        assertTrue(device.screen(), device.screen().contains("Need to top up 750.00"));
        assertEquals(new BigDecimal("1250.00"), device.backend.balance("+971501234567"));
    }

    @Test
    public void aHeldWalletsGiftOverTheBalanceClosesItsNoticeWhenDone() throws Exception {
        // Zaid's wallet is on hold (KYC_HOLD): the notice names no top-up amount, and its done closes it.
        device.tap("profile_picture_click");
        // The first customer's wallet is deactivated on this device so that another number, whose
        // wallet is on hold, can be activated in the same run.
        device.tap("Deactivate wallet on this device");
        device.tap("deactivate_button");
        device.tap("button1");
        device.activate("+971 505550230");
        // The gift envelope tile leads to the same send-eGift entry, hence fillGiftForm rather
        // than fillGift.
        device.tap("Lbl send gift envelope");
        fillGiftForm("150");
        device.tap("btnNext");
        assertTrue(device.screen(), device.screen().contains("LowBalanceFragment"));
        // Done on the held wallet's notice returns to ConfirmGiftFragment, and the 120.00 balance
        // stays untouched, since 150 exceeds it.
        device.tap("innsufficient_funds_done");
        assertTrue(device.screen(), device.screen().contains("ConfirmGiftFragment"));
        assertEquals(new BigDecimal("120.00"), device.backend.balance("+971505550230"));
    }

    @Test
    public void theGiftsHomeRowOpensItsReceipt() throws Exception {
        fillGift("150");
        device.tap("btnNext");
        device.tap("action_button");
        device.tap("positiveBtn");
        device.digits("1357");
        device.tap("btnDone");
        // The next time the app opens, home lists the gift.
        device.restart();
        // After the restart, the wallet PIN has to be entered again before home shows.
        device.tap("button1");
        device.digits("1357");
        device.tap("-150.00");
        String receipt = device.screen();
        assertTrue(receipt, receipt.contains("GiftReceiptFragment"));
        assertTrue(receipt, receipt.contains("tv_message: Happy birthday"));
    }

    @Test
    public void aGiftToAPhoneContactWithoutAWalletLeavesHerWallet() throws Exception {
        device.contact("Farah Aziz", "+971508880022");
        device.tap("Lbl gift vouchers");
        device.tap("Lbl send egift");
        device.tap("edtGiftFor");
        assertTrue(device.screen(), device.screen().contains("ContactSelectionFragment"));
        // The contact has no wallet, so it is picked through its invite button, and the recipient
        // field is then typed by hand with the name.
        device.tap("invite_button");
        device.type("amount_input_value", "40");
        device.type("edtFrom", "Layla");
        device.type("edtGiftFor", "Farah");
        device.type("edtRecipientEmail", "farah@example.com");
        device.tap("edtOccasion");
        device.tap("Birthday");
        device.tap("btnNext");
        device.tap("btnNext");
        device.tap("action_button");
        device.tap("positiveBtn");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("SuccessGiftFragment"));
        // 1250.00 − 40 = 1210.00: the money leaves her wallet even though the recipient has none,
        // and the transaction names the contact as its partner.
        assertEquals(new BigDecimal("1210.00"), device.backend.balance("+971501234567"));
        String held = device.backend.transactions("+971501234567");
        assertTrue(held, held.contains("\"partnerName\":\"Farah\""));
    }
}
