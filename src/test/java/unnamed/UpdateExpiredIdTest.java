package unnamed;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A customer whose Emirates ID has expired opens the upgrade, is asked to update it (later is still allowed in the grace period) and goes on to scan the new card. */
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
    }

    @Test
    public void theUpdateScreenLeadsToTheIdScan() throws Exception {
        device.tap("toolbar_profile_picture_container");
        device.tap("Upgrade wallet");
        assertTrue(device.screen(), device.screen().contains("AccountUpgradeActivity / EidUpdateFragment"));
        assertTrue(device.screen(), device.screen().contains("tv_do_it_later"));
        device.tap("btn_do_it");
        assertTrue(device.screen(), device.screen().contains("ScanJaldeRioFragment"));
        assertTrue(device.screen(), device.screen().contains("scan_button"));
    }
}
