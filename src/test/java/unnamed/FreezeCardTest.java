package unnamed;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The user freezes the active card from its dashboard, then unfreezes it with the wallet PIN; home offers to block for a while a
 * card that expired and that the bank renewed.
 */
@RunWith(RobolectricTestRunner.class)
public class FreezeCardTest {

    private Device device;

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void aFrozenCardIsOfferedUnfreezeAndTheWalletPinUnfreezesIt() throws Exception {
        device = Steps.activatedCard();
        device.tap("btn_get_card");
        device.tap("vc_freeze_card");
        device.tap("btn_freeze");
        assertTrue(device.screen(), device.screen().contains("VcSuccessFragment"));
        assertTrue(device.backend.virtualCard("+971501234567"), device.backend.virtualCard("+971501234567").contains("status 8"));
        device.tap("success_done");
        assertTrue(device.screen(), device.screen().contains("tv_freeze: " + device.top().getString(com.velnotro.wallet.R.string.vc_unfreeze_card)));
        device.tap("vc_freeze_card");
        device.tap("btn_freeze");
        device.tap("button1");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("VcSuccessFragment"));
        assertTrue(device.backend.virtualCard("+971501234567"), device.backend.virtualCard("+971501234567").contains("status 2"));
        device.tap("success_done");
        assertTrue(device.screen(), device.screen().contains("tv_freeze: Freeze"));
    }

    @Test
    public void homeBlocksAnExpiredCardThatTheBankRenewedWhenAsked() throws Exception {
        // Karim's card expired and was renewed; home asks whether to block it for a while.
        device = Device.activated("+971 505550229");
        assertTrue(device.screen(), device.screen().contains(device.top().getString(com.velnotro.wallet.R.string.vc_dialog_tmp_block_title_virtual)));
        device.tap("button1");
        assertTrue(device.backend.virtualCard("+971505550229"), device.backend.virtualCard("+971505550229").contains("status 8"));
    }
}
