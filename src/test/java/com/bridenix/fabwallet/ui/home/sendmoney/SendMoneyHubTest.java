package com.bridenix.fabwallet.ui.home.sendmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.transactions.TransactionsActivity;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From home the user opens send money, sees the ways to send and picks paying a friend. */
@RunWith(RobolectricTestRunner.class)
public class SendMoneyHubTest {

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
    public void theHubListsTheWaysToSendAndPayFriendsOpensTheFriendsScreen() throws Exception {
        device.tap("App bar menu item send money");
        assertEquals(SendMoneyActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("txt_option: Lbl send international"));
        device.tap("Lbl pay friends 1");
        assertEquals(TransactionsActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("friends_add_button"));
    }
}
