package unnamed;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user freezes the active card from its dashboard, then unfreezes it with the wallet PIN. */
@RunWith(RobolectricTestRunner.class)
public class FreezeCardTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        device.tap("btn_get_card");
        device.tap("btn_activate");
        device.tap("btn_next");
        device.type("et_vc_display_name", "Layla Haddad");
        device.tap("btn_confirm");
        device.tap("button1");
        device.tap("checkbox_first");
        device.tap("positiveBtn");
        device.tap("positiveBtn");
        device.digits("2580");
        device.digits("2580");
        device.digits("1357");
        device.tap("success_done");
        // The next time the app opens, home shows the new card.
        device.restart();
        device.tap("button1");
        device.digits("1357");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void aFrozenCardIsOfferedUnfreezeAndTheWalletPinUnfreezesIt() throws Exception {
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
}
