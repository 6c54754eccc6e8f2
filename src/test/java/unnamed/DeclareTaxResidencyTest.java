package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A customer on a short visa declares no US or other tax residency (FATCA / CRS), agrees to the declaration and finishes the upgrade's details. */
@RunWith(RobolectricTestRunner.class)
public class DeclareTaxResidencyTest {

    private Device device;

    @Before
    public void start() throws Exception {
        // Mira has given her risk rating details; her tax declaration is still open.
        device = Device.activated("+971 505550224");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theDeclarationIsSavedAndTheUpgradeDetailsAreDone() throws Exception {
        device.tap("toolbar_profile_picture_container");
        device.tap("Upgrade wallet");
        device.tap("btn_next");
        assertTrue(device.screen(), device.screen().contains("FactaConfirmVisaValidityFragment"));
        // Her visa is valid for less than five years.
        device.tap("No");
        device.tap("btn_confirm");
        assertTrue(device.screen(), device.screen().contains("ShortDurationVisaTaxDeclarationFragment"));
        device.tap("confirm_button");
        device.tap("btn_i_agree");
        assertTrue(device.screen(), device.screen().contains("FactaSuccessFragment"));
        String upgrade = device.backend.upgrade("+971505550224");
        assertTrue(upgrade, upgrade.contains("\"taxInfoAvailable\":true"));
        assertTrue(upgrade, upgrade.contains("\"usTaxResident\":false"));
        device.tap("success_done");
        assertTrue(device.screen(), device.screen().contains("ProfileActivity"));
    }

    /** With the account upgrade on, her finished details leave nothing to upgrade: the profile no longer offers it. */
    @Test
    public void withTheUpgradeOnTheFinishedDetailsLeaveNoUpgradeToOffer() throws Exception {
        Device.flags("prod_config_key_account_upgrade_enabled");
        device.tap("toolbar_profile_picture_container");
        device.tap("Upgrade wallet");
        device.tap("btn_next");
        device.tap("No");
        device.tap("btn_confirm");
        device.tap("confirm_button");
        device.tap("btn_i_agree");
        device.tap("success_done");
        assertTrue(device.screen(), device.screen().contains("ProfileActivity"));
        assertFalse(device.screen(), device.screen().contains("Upgrade wallet"));
    }

    /** On a long visa she answers and goes on before the page's country lists come; they come to a page no longer shown. */
    @Test
    public void theLongVisaPageLeftBeforeItsListsComeLetsHerGoOn() throws Exception {
        device.tap("toolbar_profile_picture_container");
        device.tap("Upgrade wallet");
        device.tap("btn_next");
        CountDownLatch lists = device.backend.hold("pegasus/accfulfilment/riskrating/metadata");
        device.tap("Yes");
        device.tap("btn_confirm");
        assertTrue(device.screen(), device.screen().contains("TaxDeclarationFragment2"));
        device.tap("btn_no");
        device.tap("btn_next");
        lists.countDown();
        device.settle();
        assertTrue(device.screen(), device.screen().contains("AccountUpgradeDeclarationFragment"));
    }
}
