package unnamed;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A customer whose upgrade asks for risk rating details gives their country, employment and spending, and goes on to the tax declaration. */
@RunWith(RobolectricTestRunner.class)
public class GiveRiskRatingDetailsTest {

    private Device device;

    @Before
    public void start() throws Exception {
        // Yousef's face is enrolled; his upgrade still needs his personal details and tax declaration.
        device = Device.activated("+971 505550223");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theDetailsAreSavedAndTheTaxDeclarationFollows() throws Exception {
        device.tap("toolbar_profile_picture_container");
        device.tap("Upgrade wallet");
        assertTrue(device.screen(), device.screen().contains("OnboardingProgressFragment"));
        device.tap("btn_next");
        assertTrue(device.screen(), device.screen().contains("RiskRatingPersonalDetailsFragment"));
        // The country of birth comes filled in with his nationality; he names a second one, then his employment and spending.
        assertTrue(device.screen(), device.screen().contains("et_drop_down: United Arab Emirates"));
        device.tap("Drop down");
        device.tap("Jordan");
        device.tap("Drop down");
        device.tap("Unemployed");
        device.tap("Drop down");
        device.tap("Up to AED 5,000");
        device.tap("btn_next");
        device.tap("positiveBtn");
        assertTrue(device.screen(), device.screen().contains("FactaConfirmVisaValidityFragment"));
        String upgrade = device.backend.upgrade("+971505550223");
        assertTrue(upgrade, upgrade.contains("\"personalInfoAvailable\":true"));
        assertTrue(upgrade, upgrade.contains("\"countryOfBirth\":\"AE\""));
        assertTrue(upgrade, upgrade.contains("\"employmentStatus\":\"UNEMPLOYED\""));
        assertTrue(upgrade, upgrade.contains("\"spendPerYear\":\"SLAB_1\""));
    }
}
