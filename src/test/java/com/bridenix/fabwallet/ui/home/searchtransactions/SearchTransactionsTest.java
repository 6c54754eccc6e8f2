/*
 * Opens the search from home on an activated device and checks its results in the screen dump. It
 * covers a text query for Taxi, a category picked with no text, and a second tap on the search
 * button. Each results test cuts the dump at the first "Toolbar notification icon 1" and asserts
 * only on what follows, where the results are listed.
 */
package com.bridenix.fabwallet.ui.home.searchtransactions;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From home the user searches the transaction history by a word of the note and sees only the matching transaction. */
@RunWith(RobolectricTestRunner.class)
public class SearchTransactionsTest {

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
    public void searchingTaxiListsOnlyTheTaxiPayment() throws Exception {
        device.tap("search_button");
        device.type("search_src_text", "Taxi");
        device.done("search_src_text");
        String screen = device.screen();
        assertTrue(screen, screen.contains("SearchTransactionsFragment"));
        // The results are listed under the home screen's own rows.
        String results = screen.substring(screen.indexOf("Toolbar notification icon 1"));
        assertTrue(results, results.contains("recycler_view_transaction_row_note_text: Taxi"));
        assertTrue(results, results.contains("recycler_view_transaction_row_sum: -50.00"));
        assertFalse(results, results.contains("Dinner"));
        assertFalse(results, results.contains("Movie tickets"));
        // The summary line is checked on its own text, 2 transactions, apart from the rows
        // asserted above.
        assertTrue(results, results.contains("query_summary: 2 transactions"));
    }

    @Test
    public void pickingACategoryWithoutTextListsThePendingRowsAndTheTransactions() throws Exception {
        device.tap("search_button");
        // No text is typed first: picking the category alone must fill the results with both
        // pending rows and transactions.
        device.tap("Payment category 1");
        String screen = device.screen();
        String results = screen.substring(screen.indexOf("Toolbar notification icon 1"));
        // Name and sum are matched together with the dump's line break and indent, so +40.00 must
        // sit on the row named Omar Saleh and not on another row.
        assertTrue(results, results.contains("recycler_view_transaction_row_name: Omar Saleh\n  text #recycler_view_transaction_row_sum: +40.00"));
        assertTrue(results, results.contains("recycler_view_transaction_row_name: Mg transfer"));
        assertTrue(results, results.contains("recycler_view_transaction_row_note_text: Taxi"));
    }

    @Test
    public void tappingSearchAgainKeepsTheOpenSearch() throws Exception {
        device.tap("search_button");
        device.tap("search_button");
        assertTrue(device.screen(), device.screen().contains("SearchTransactionsFragment"));
    }
}
