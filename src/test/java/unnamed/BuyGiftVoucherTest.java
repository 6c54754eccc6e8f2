/*
 * Checks buying gift vouchers from the wallet with the gift flags on. Start turns the flags on and
 * then activates the device. A helper buys a voucher for the user herself and ends after the PIN.
 * The tests check the balance, the voucher row on home and in transactions, the fields kept for a
 * voucher bought for someone else, and resending the code from the receipt.
 */
package unnamed;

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
import org.robolectric.shadows.ShadowDialog;

/** The user buys a gift voucher for herself: a provider's product, e-mailed to her address, paid from the wallet with the PIN. */
@RunWith(RobolectricTestRunner.class)
public class BuyGiftVoucherTest {

    /**
     * Made in start for each test and stopped in stop.
     */
    private Device device;

    @Before
    public void start() throws Exception {
        // Gift vouchers and red envelopes on; home reads them as it loads.
        Steps.flags("config_feature_enable_feature_gift_voucher", "config_feature_enable_feature_red_envelope");
        // Activation comes after the flags, so the gift entries are there when home loads.
        device = Device.activated();
    }

    @After
    public void stop() {
        device.stop();
    }

    /**
     * Shared purchase path: picks a provider's 100.00 product, has it e-mailed to the user
     * herself, pays and enters the PIN. Callers then start on the success screen.
     */
    private void buyVoucher() throws Exception {
        device.tap("Lbl gift vouchers");
        device.tap("Desert Bloom Flowers");
        device.tap("Flowers gift card AED 100");
        device.tap("btn_send_own");
        device.type("edtRecipientEmail", "layla@example.com");
        device.tap("btn_continue");
        assertTrue(device.screen(), device.screen().contains("ConfirmPurchaseFragment"));
        // The total must equal the product price, 100.00, with nothing added.
        assertTrue(device.screen(), device.screen().contains("tv_total_value: AED 100.00"));
        device.tap("button_pay");
        // The payment must be confirmed before the PIN is asked for.
        device.tap("positiveBtn");
        device.digits("1357");
    }

    @Test
    public void aVoucherForHerselfIsPaidFromTheWallet() throws Exception {
        buyVoucher();
        assertTrue(device.screen(), device.screen().contains("DingGiftSuccessFragment"));
        // 1150.00 is 1250.00 less the 100.00 voucher, so the test relies on a starting balance of
        // 1250.00.
        assertEquals(new BigDecimal("1150.00"), device.backend.balance("+971501234567"));
    }

    @Test
    public void theVoucherOpensFromHomeAsSent() throws Exception {
        buyVoucher();
        device.tap("btnDone");
        // The next time the app opens, home lists the voucher.
        device.restart();
        device.tap("button1");
        device.digits("1357");
        // The voucher is listed on home as a debit of 100.00, so the row is picked by that text.
        device.tap("-100.00");
        assertTrue(device.screen(), device.screen().contains("DingSenderReceiptFragment"));
    }

    @Test
    public void aVoucherForSomeoneElseKeepsWhomItIsForFromWhomTheMessageAndTheOccasion() throws Exception {
        device.tap("Lbl gift vouchers");
        device.tap("Desert Bloom Flowers");
        device.tap("Flowers gift card AED 100");
        device.tap("btn_occasion");
        device.tap("Eid");
        device.type("edtGiftFor", "Omar Saleh");
        device.type("edtFrom", "Layla");
        device.type("edtRecipientEmail", "omar@example.com");
        device.type("edtMessage", "Get well soon");
        // This test uses btnSend and not the helper's btn_send_own, because the voucher is for
        // someone else.
        device.tap("btnSend");
        device.tap("button_pay");
        device.tap("positiveBtn");
        device.digits("1357");
        String held = device.backend.transactions("+971501234567");
        // The backend keeps the gift-for, gift-from and not-for-self fields in this order inside
        // the stored transaction.
        assertTrue(held, held.contains("\"isGiftForSelf\":false,\"giftFor\":\"Omar Saleh\",\"giftFrom\":\"Layla\""));
        device.tap("btnDone");
        device.tap("App bar menu item transactions");
        device.tap("-100.00");
        String receipt = device.screen();
        assertTrue(receipt, receipt.contains("DingReceiptFragment"));
        // The receipt title joins the recipient's first name with the chosen occasion.
        assertTrue(receipt, receipt.contains("Omar's Eid Gift"));
        assertTrue(receipt, receipt.contains("Get well soon"));
    }

    @Test
    public void theCodeResentFromTheReceiptToAnotherAddressLeavesNoSpinnerOverIt() throws Exception {
        buyVoucher();
        device.tap("btnDone");
        device.tap("App bar menu item transactions");
        device.tap("-100.00");
        device.type("edtRecipientEmail", "layla.new@example.com");
        // The code is resent to the new address typed just before.
        device.tap("btnSendToAnotherEmail");
        assertTrue(device.screen(), device.screen().contains("Gr resend email success"));
        // The progress dialog shown while the code is resent is gone once the answer is in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
