package com.bridenix.fabwallet.ui.ecom.screens.emirates;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** The user opens the marketplace from home, picks Abu Dhabi and sees its delivery zones from the ecom data file. */
@RunWith(RobolectricTestRunner.class)
public class ChooseDeliveryZoneTest {

    private Device device;

    @Before
    public void start() throws Exception {
        // The remote configuration turns the marketplace on, as its console does; home reads it as it loads.
        Steps.flags("config_feature_enable_q_busting");
        device = Device.activated();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void anEmirateShowsItsZones() throws Exception {
        device.tap("Lbl marketplace");
        assertTrue(device.screen(), device.screen().contains("EcomChooseEmirateFragment"));
        assertTrue(device.screen(), device.screen().contains("tv_name: Dubai"));
        device.tap("Abu Dhabi");
        assertTrue(device.screen(), device.screen().contains("EComZoneFragment"));
        assertTrue(device.screen(), device.screen().contains("tv_name: Corniche"));
        assertTrue(device.screen(), device.screen().contains("tv_name: Khalifa City"));
    }

    @Test
    public void aZoneSearchStillShowsItsZoneBackFromTheZonesSellers() throws Exception {
        device.tap("Lbl marketplace");
        device.tap("Abu Dhabi");
        device.tap("search_button");
        device.type("search_src_text", "Corn");
        assertTrue(device.screen(), device.screen().contains("tv_name: Corniche"));
        assertFalse(device.screen(), device.screen().contains("Khalifa City"));
        device.tap("Corniche");
        assertTrue(device.screen(), device.screen().contains("EComMerchantFragment"));
        // Back on the zones, the search typed before is put back and narrows them again.
        device.back();
        assertTrue(device.screen(), device.screen().contains("tv_name: Corniche"));
        assertFalse(device.screen(), device.screen().contains("Khalifa City"));
    }

    @Test
    public void anEmirateWithoutZonesSaysSo() throws Exception {
        device.tap("Lbl marketplace");
        device.tap("Dubai");
        assertTrue(device.screen(), device.screen().contains("No sellers found Dubai"));
        assertTrue(device.screen(), device.screen().contains("EcomChooseEmirateFragment"));
    }
}
