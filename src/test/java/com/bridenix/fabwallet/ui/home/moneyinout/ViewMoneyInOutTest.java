/*
 * Opens the transactions screen from home's app bar. It checks through the screen dump that the
 * Money in and Money out tabs each keep only their side of the seeded history, and that tapping
 * search twice leaves the search fragment shown.
 */
package com.bridenix.fabwallet.ui.home.moneyinout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From home the user opens the transactions screen and splits the history into money in and money out. */
@RunWith(RobolectricTestRunner.class)
public class ViewMoneyInOutTest {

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
    public void theTabsListIncomeAndExpensesApart() throws Exception {
        device.tap("App bar menu item transactions");
        assertEquals(MoneyInOutActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("recycler_view_transaction_row_note_text: Dinner"));
        assertTrue(device.screen(), device.screen().contains("recycler_view_transaction_row_note_text: Taxi"));

        device.tap("Money in");
        // Under Money in, the 2 May header carries 300.00 and the Taxi row must be absent.
        assertTrue(device.screen(), device.screen().contains("transactions_header: Thursday 2 May Dot Money in short 300.00"));
        assertFalse(device.screen(), device.screen().contains("Taxi"));

        device.tap("Money out");
        // Under Money out, the 28 Apr header carries -50.00, Taxi's amount, and Dinner must not
        // appear.
        assertTrue(device.screen(), device.screen().contains("transactions_header: Sunday 28 Apr Dot Money out short -50.00"));
        assertFalse(device.screen(), device.screen().contains("Dinner"));
    }

    @Test
    public void searchingAgainWhileTheSearchIsOpenKeepsItOpen() throws Exception {
        device.tap("App bar menu item transactions");
        device.tap("Search button");
        // The second tap comes while the search is already open and must not close it.
        device.tap("Search button");
        assertTrue(device.screen(), device.screen().contains("SearchTransactionsFragment"));
    }
}
