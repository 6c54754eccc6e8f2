package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A customer whose Emirates ID has expired opens the upgrade, is asked to update it (later is still allowed in the grace period)
 * and scans the new card: the bank holds it, and the next login no longer asks.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateExpiredIdTest {

    private Device device;

    @Before
    public void start() throws Exception {
        // Tariq's ID expired last month; the bank gives a long grace period.
        device = Device.activated("+971 505550225");
    }

    @After
    public void stop() {
        device.stop();
        System.clearProperty("device.card");
    }

    @Test
    public void theNewCardScannedEndsTheExpiryAtTheNextLogin() throws Exception {
        System.setProperty("device.card", "stubs/device/card-tariq.properties");
        device.tap("toolbar_profile_picture_container");
        device.tap("Upgrade wallet");
        assertTrue(device.screen(), device.screen().contains("AccountUpgradeActivity / EidUpdateFragment"));
        assertTrue(device.screen(), device.screen().contains("tv_do_it_later"));
        device.tap("btn_do_it");
        assertTrue(device.screen(), device.screen().contains("ScanJaldeRioFragment"));
        device.tap("scan_button");
        device.tap("id_input_next");
        String upgrade = device.backend.upgrade("+971505550225");
        assertTrue(upgrade, upgrade.contains("\"jaldeRioExpiryDate\":\"2030-08-15\""));
        device.restart();
        device.tap("button1");
        device.digits("1357");
        device.tap("toolbar_profile_picture_container");
        assertTrue(device.screen(), device.screen().contains("ProfileActivity"));
        assertFalse(device.screen(), device.screen().contains("Upgrade wallet"));
    }
}
