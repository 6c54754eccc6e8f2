package com.bridenix.fabwallet.ui.discover;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A new user opens the offers tab: the flash and general offers load from the backend, and a quick filter narrows them. */
@RunWith(RobolectricTestRunner.class)
public class BrowseOffersTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theOffersTabShowsTheOffersAndTheOnlineFilterKeepsTheOnlineOnes() throws Exception {
        device.tap("offer_icon");
        // The phone's location is off: the app asks to turn it on, and the user declines.
        device.tap("button2");
        String screen = device.screen();
        assertTrue(screen, screen.contains("DiscoverActivity / ExploreOffersFragment"));
        assertTrue(screen, screen.contains("tv_offer_title: Today only"));
        assertTrue(screen, screen.contains("tvOfferName: 20% off dinner"));
        assertTrue(screen, screen.contains("tvOfferName: AED 50 off shoes"));
        device.tap("Online");
        screen = device.screen();
        assertTrue(screen, screen.contains("tvOfferName: AED 50 off shoes"));
        assertTrue(screen, screen.contains("tvOfferName: Free dessert"));
        assertFalse(screen, screen.contains("20% off dinner"));
    }

    @Test
    public void viewAllInTheOffersOfHomeOpensTheOffers() throws Exception {
        device.tap("tv_view_all");
        assertTrue(device.screen(), device.screen().contains("DiscoverActivity / ExploreOffersFragment"));
        device.back();
        device.tap("View all offers");
        assertTrue(device.screen(), device.screen().contains("DiscoverActivity / ExploreOffersFragment"));
    }
}
