/*
 * Checks the home screen of an activated device through its text dump. The first test reads the
 * seeded pending requests and the transactions grouped by day. The second sends a bank transfer to
 * India and, after a restart and login, finds it tracked on home. Each assertion passes the whole
 * dump as its message, so a failure prints what the screen held.
 */
package com.bridenix.fabwallet.ui.home.dashboard;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** At home the user sees the pending requests (asked of them and asked by them) above the recent transactions by day. */
@RunWith(RobolectricTestRunner.class)
public class ViewRecentTransactionsTest {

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
    public void pendingRequestsComeFirstThenEachDaysTransactions() throws Exception {
        String screen = device.screen();
        assertTrue(screen, screen.contains("transactions_header: Transaction pending"));
        // Movie tickets carries a negative sum and a Refuse button, so it is a request asked of
        // this user; Groceries, with Send reminder, is one the user asked for.
        assertTrue(screen, screen.contains("recycler_view_transaction_row_note_text: Movie tickets"));
        assertTrue(screen, screen.contains("recycler_view_transaction_row_sum: -75.00"));
        assertTrue(screen, screen.contains("transaction_button_refuse: Refuse"));
        assertTrue(screen, screen.contains("recycler_view_transaction_row_note_text: Groceries"));
        assertTrue(screen, screen.contains("recycler_view_transaction_row_send_reminder: Send reminder"));
        assertTrue(screen, screen.contains("transactions_header: Recent transactions 2"));
        assertTrue(screen, screen.contains("transactions_header: Thursday 2 May"));
        assertTrue(screen, screen.contains("recycler_view_transaction_row_sum: +300.00"));
        // contains says nothing of order, so indexOf compares positions: the pending block must
        // come before the recent header, and Dinner before Taxi in the day list.
        assertTrue(screen, screen.indexOf("Movie tickets") < screen.indexOf("Recent transactions 2"));
        assertTrue(screen, screen.indexOf("note_text: Dinner") < screen.indexOf("note_text: Taxi"));
    }

    @Test
    public void aTransferAbroadIsTrackedOnHomeAtTheNextLogin() throws Exception {
        // The remote configuration turns remittance and its tracking on home on, as its console does.
        Device.flags("config_feature_remittance", "prod_config_key_transaction_timeline_enabled");
        device.tap("transfer_icon");
        device.tap("India");
        device.tap("Bank transfer");
        device.tap("remittance_amount_details_button_next");
        device.type("First name *", "Priya");
        device.type("Last name *", "Sharma");
        device.type("Account number *", "123456789");
        device.tap("next_button");
        device.tap("confirm_transfer_button_send_now");
        device.digits("1357");
        device.tap("btn_done");
        // The restart, button1 and the PIN repeat the login, so the tracking card is what home
        // shows when loaded again, not state left over from the transfer.
        device.restart();
        device.tap("button1");
        device.digits("1357");
        String screen = device.screen();
        assertTrue(screen, screen.contains("HomeActivity / DashboardFragment"));
        assertTrue(screen, screen.contains("tv_name: Priya Sharma"));
        assertTrue(screen, screen.contains("tv_eta: Remittance active txn in progress"));
        assertTrue(screen, screen.contains("tv_status: Lbl txn timeline in progress"));
    }
}
