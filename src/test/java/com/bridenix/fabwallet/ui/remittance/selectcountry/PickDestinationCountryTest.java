/*
 * Checks the country and transfer-method screens reached from the home transfer icon, once with
 * the default chooser and once with the marketplace flag on. Both tests share the setup that
 * activates the device and turns remittance on. The second test adds its own flag, so only it sees
 * the V2 chooser.
 */
package com.bridenix.fabwallet.ui.remittance.selectcountry;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** From home the user opens Transfer, picks a country and sees its transfer method from the rates data file. */
@RunWith(RobolectricTestRunner.class)
public class PickDestinationCountryTest {

    /**
     * One Device per test, built in start and stopped in stop.
     */
    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        // The remote configuration turns the remittance feature on, as its console does.
        Steps.flags("config_feature_remittance");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theCountriesOfTheRatesFileAreListedAndPickingIndiaShowsItsBankTransfer() throws Exception {
        device.tap("transfer_icon");
        // Philippines is checked before any tap, so the country list is shown as soon as the
        // transfer icon opens it.
        assertTrue(device.screen(), device.screen().contains("currency_country_name: Philippines"));
        device.tap("India");
        // Without the marketplace flag the first chooser class is expected, not the V2 one used
        // below.
        assertTrue(device.screen(), device.screen().contains("TransferMethodChooserFragment"));
        assertTrue(device.screen(), device.screen().contains("title: Bank transfer"));
        assertTrue(device.screen(), device.screen().contains("description: Within 1 business day"));
    }

    @Test
    public void tappingAProductsNameInTheCompareRatesChooserGoesOnToTheAmount() throws Exception {
        // Set inside this test only, after start, so the other test keeps the plain chooser.
        Steps.flags("config_key_enable_remittance_market_place");
        device.tap("transfer_icon");
        device.tap("Philippines");
        assertTrue(device.screen(), device.screen().contains("TransferMethodChooserV2Fragment"));
        device.tap("SWIFT transfer");
        assertTrue(device.screen(), device.screen().contains("AmountDetailsFragment"));
        assertTrue(device.screen(), device.screen().contains("tv_product_name: SWIFT transfer"));
    }
}
