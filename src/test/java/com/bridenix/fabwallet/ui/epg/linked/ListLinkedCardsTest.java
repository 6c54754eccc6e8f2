/*
 * Opens the linked cards from the side menu, checks the two cards listed and one card's details,
 * then removes that card. The removal is checked against the backend's card list and not against
 * the screen.
 */
package com.bridenix.fabwallet.ui.epg.linked;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.epg.ManageCardsActivity;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the side menu the user opens the linked cards, sees a card's details and removes it. */
@RunWith(RobolectricTestRunner.class)
public class ListLinkedCardsTest {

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
    public void linkedCardsAreListedAndACardIsShownAndRemoved() throws Exception {
        device.openSideMenu();
        device.tap("non_ratibi_layout");
        // non_ratibi_layout must lead to ManageCardsActivity, which is checked by the class of the
        // top activity.
        assertEquals(ManageCardsActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("**** 4444") && device.screen().contains("**** 1111"));
        device.tap("**** 4444");
        String screen = device.screen();
        assertTrue(screen, screen.contains("LinkedCardDetailsFragment") && screen.contains("LAYLA HADDAD") && screen.contains("03/28"));
        device.tap("card_remove_text");
        device.tap("Delete");
        // The removal is checked by full card number: 5555555555554444 is gone and
        // 4111111111111111 (**** 1111) remains, so only the tapped card was removed.
        assertFalse(device.backend.linkedCards("+971501234567"), device.backend.linkedCards("+971501234567").contains("5555555555554444"));
        assertTrue(device.backend.linkedCards("+971501234567"), device.backend.linkedCards("+971501234567").contains("4111111111111111"));
    }
}
