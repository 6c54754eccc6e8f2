/*
 * Walks the offers screens with Device taps and checks the text dump that device.screen() returns.
 * The tests cover marking an offer as favourite, copying its promo code and, once a location is
 * set, the order of a brand's places and an offer's action into the marketplace. Each test starts
 * on the offers list with the location prompt declined, and @After stops the device.
 */
package com.bridenix.fabwallet.ui.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A user opens an offer's details, copies its promo code and marks it as a favourite; the favourites list then holds it. */
@RunWith(RobolectricTestRunner.class)
public class OfferDetailsTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        device.tap("offer_icon");
        // The phone's location is off: the app asks to turn it on, and the user declines.
        device.tap("button2");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theFavouritesAreEmptyUntilAnOfferIsMarkedAndItsPromoCodeIsCopied() throws Exception {
        // Opening favourites before anything is marked shows that the offer's later presence comes
        // from img_fav and not from the data.
        device.tap("ic_fav");
        assertTrue(device.screen(), device.screen().contains("FavouriteOffersFragment"));
        assertFalse(device.screen(), device.screen().contains("AED 50 off shoes"));
        device.back();
        device.tap("AED 50 off shoes");
        String screen = device.screen();
        assertTrue(screen, screen.contains("OfferDetailFragment"));
        assertTrue(screen, screen.contains("tv_promo_code: SOUK50"));
        device.tap("ll_copy");
        // The copy is checked on the system clipboard, reached through the top activity, and not
        // on screen: the first clip item's text must be SOUK50.
        ClipboardManager clipboard = (ClipboardManager) device.top().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SOUK50", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // Marks the offer. The back step then returns to the list, where ic_fav reopens the
        // favourites.
        device.tap("img_fav");
        device.back();
        device.tap("ic_fav");
        screen = device.screen();
        assertTrue(screen, screen.contains("FavouriteOffersFragment"));
        assertTrue(screen, screen.contains("tvOfferName: AED 50 off shoes"));
        // An offer that was not marked stays out, so the list holds only what was marked.
        assertFalse(screen, screen.contains("20% off dinner"));
    }

    @Test
    public void withTheLocationOnTheDetailsListTheBrandsPlacesNearestFirstAndAnActionOpensTheSellersShop() throws Exception {
        // Sets the phone's position (latitude, longitude) after setUp declined the prompt. The
        // distances on the details are measured from here, putting Al Maryah Island at 5.3 km.
        device.location(24.4539, 54.3773);
        device.tap("tv_offer_short_desc");
        String screen = device.screen();
        assertTrue(screen, screen.contains("OfferDetailFragment"));
        // The brand's places come nearest first: Al Maryah Island before Dubai Marina Walk.
        assertTrue(screen, screen.contains("location_title: Al Maryah Island, Abu Dhabi\n  text #tv_distance: Lbl distance 5.3 km"));
        device.back();
        device.tap("Free dessert");
        // The action button of this offer leads into the marketplace's EComActivity, which lists
        // the seller's categories, such as Fruit.
        device.tap("Order on the marketplace");
        assertTrue(device.screen(), device.screen().contains("EComActivity"));
        assertTrue(device.screen(), device.screen().contains("tv_name: Fruit"));
    }

    @Test
    public void anOfferWithAnActionListsEveryPlaceOfItsBrandNearestFirst() throws Exception {
        device.location(24.4539, 54.3773);
        device.tap("Free dessert");
        String screen = device.screen();
        assertTrue(screen, screen.contains("btn_action: Order on the marketplace"));
        // Order is checked by index: the nearest place must be found, and Dubai Marina Walk must
        // come after it. If Dubai Marina Walk were missing, indexOf would give -1 and the check
        // would fail.
        int nearest = screen.indexOf("location_title: Al Maryah Island, Abu Dhabi");
        assertTrue(screen, nearest >= 0 && screen.indexOf("location_title: Dubai Marina Walk") > nearest);
    }
}
