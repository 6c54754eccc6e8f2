package com.bridenix.fabwallet.ui.epg.addcard.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user links a new debit card by typing its details, confirms its pre-authorisation and finds it among the linked cards. */
@RunWith(RobolectricTestRunner.class)
public class LinkNewDebitCardTest {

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
    public void aTypedDebitCardIsPreAuthorisedAndLinked() throws Exception {
        device.openSideMenu();
        device.tap("non_ratibi_layout");
        device.tap("ll_add_debit_card");
        // A scan of the sample card fills in its number, expiry and holder.
        device.tap("sign_up_scan_card");
        device.card("stubs/device/payment-card.properties");
        assertTrue(device.screen(), device.screen().contains("#sign_up_card_number: 4242424242424242\n")
                && device.screen().contains("#sign_up_valid: 1129\n") && device.screen().contains("#sign_up_card_name: MIRA HADDAD\n"));
        device.type("sign_up_card_number", "4000056655665556");
        device.type("sign_up_card_name", "LAYLA HADDAD");
        device.type("sign_up_valid", "0829");
        device.type("cvv", "123");
        device.tap("btn_link_card");
        assertTrue(device.screen(), device.screen().contains("CardPreAuthFragment"));
        device.tap("confirm_button");
        assertTrue(device.screen(), device.screen().contains("AddCardSuccessFragment"));
        assertTrue(device.backend.linkedCards("+971501234567"),
                device.backend.linkedCards("+971501234567").contains("DEBIT VISA 4000056655665556 VALIDATED\n"));
        device.tap("success_done");
        assertTrue(device.screen(), device.screen().contains("LinkedCardsFragment") && device.screen().contains("**** 5556"));
        // Mira, with no card yet, opens the add-card page by the button in the top-up's card list.
        device.back();
        device.tap("toolbar_profile_picture_container");
        device.tap("Deactivate wallet on this device");
        device.tap("deactivate_button");
        device.tap("Yes");
        device.restart();
        device.activate("+971 505550224");
        device.tap("add_money");
        device.tap("Debit card");
        device.tap("card_add");
        assertTrue(device.screen(), device.screen().contains("AddCardEPGFragment"));
    }

    /** With segment conversion on, Layla's salary card of the data moves her wallet to the salary-card segment once she confirms. */
    @Test
    public void aSalaryCardMovesTheWalletToTheSalaryCardSegment() throws Exception {
        Device.flags("config_feature_segment_conversion");
        device.openSideMenu();
        device.tap("non_ratibi_layout");
        device.tap("ll_add_debit_card");
        device.type("sign_up_card_number", "5264120000001111");
        device.type("sign_up_card_name", "LAYLA HADDAD");
        device.type("sign_up_valid", "0628");
        device.type("cvv", "731");
        device.tap("btn_link_card");
        assertTrue(device.screen(), device.screen().contains("btn_use_card: Lbl use ratibi card"));
        device.tap("btn_use_card");
        assertTrue(device.screen(), device.screen().contains("SegmentChangeSuccessFragment"));
        assertEquals("RATIBI RATIBI terms signed", device.backend.segment("+971501234567"));
    }
}
