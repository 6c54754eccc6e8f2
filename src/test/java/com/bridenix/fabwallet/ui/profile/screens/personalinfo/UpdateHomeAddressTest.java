/*
 * Exercises the home address form on the personal information screen. The apartment and building
 * are typed, a region is picked from a list, and saving asks for the PIN. The wrong PIN 2468 must
 * raise an error dialog, which is dismissed before the accepted PIN 1357 completes the save. The
 * address field then shows a masked summary that ends in the chosen region.
 */
package com.bridenix.fabwallet.ui.profile.screens.personalinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** From the personal information the user enters a new home address and confirms it with the PIN. */
@RunWith(RobolectricTestRunner.class)
public class UpdateHomeAddressTest {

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
    public void aWrongPinIsRefusedAndTheRightOneSavesTheAddress() throws Exception {
        openPersonalInfo();
        device.tap("et_address");
        device.type("et_apartment", "Flat 12, Marina Tower");
        device.type("et_building_number", "Marina 7");
        device.tap("et_region");
        // The region is picked by its visible text, which only works once the tap on et_region
        // above has opened the list.
        device.tap("Dubai");
        device.tap("btn_save_address");
        device.digits("2468");
        assertTrue(device.screen(), device.screen().contains("The PIN is not correct."));
        // Dismissing the error dialog hands input back to the PIN entry for the second attempt.
        ShadowDialog.getLatestDialog().dismiss();
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("Your home address has been updated"));
        device.tap("btn_ok");
        assertEquals(PersonalInfoActivity.class, device.top().getClass());
        // Only the region appears in clear; the typed apartment and building are reduced to the
        // asterisks before the comma.
        assertTrue(device.screen(), device.screen().contains("et_address: **,Dubai"));
    }

    private void openPersonalInfo() throws Exception {
        device.openSideMenu();
        device.tap("third_action_view");
        assertEquals(PersonalInfoActivity.class, device.top().getClass());
    }
}
