/*
 * Taps a brand image on home and checks that the vendor offers fragment opens with that brand's
 * title and its two offers. An offer from another brand must be absent. Each test gets a freshly
 * activated device, stopped afterwards.
 */
package com.bridenix.fabwallet.ui.discover;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user taps a brand among home's offers and sees that brand's offers only. */
@RunWith(RobolectricTestRunner.class)
public class BrowseVendorOffersTest {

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
    public void aBrandListsItsOwnOffers() throws Exception {
        device.tap("imgBrand");
        String screen = device.screen();
        assertTrue(screen, screen.contains("DiscoverActivity / VendorOffersFragment"));
        assertTrue(screen, screen.contains("toolbar_title: Lbl offer from Cedar Grill"));
        assertTrue(screen, screen.contains("tvOfferName: 20% off dinner"));
        assertTrue(screen, screen.contains("tvOfferName: Free dessert"));
        // This absence check shows that the list is filtered to the brand, not merely that the
        // brand's offers loaded alongside others.
        assertFalse(screen, screen.contains("AED 50 off shoes"));
    }
}
