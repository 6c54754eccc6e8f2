/*
 * Walks a mini-KYC wallet through the upgrade's home-visit booking: location picker, address form,
 * time slot and success page. The booking is then checked in the backend upgrade record. The
 * addressTyped helper fills every address field except the area, so each test decides what happens
 * next. A third test leaves location off and lands on the address form directly.
 */
package com.bridenix.fabwallet.ui.schedulevisit;

import static org.junit.Assert.assertTrue;

import com.velnotro.wallet.R;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/**
 * A mini-KYC customer whose phone has no NFC books a KYC home visit for the upgrade: location on, an address and a time slot;
 * an address without its area is refused on the form.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleHomeVisitTest {

    private Device device;

    @Before
    public void start() throws Exception {
        // The upgrade flag is set before the device is activated with Hana's number, so the
        // profile menu shows the upgrade entry.
        Steps.flags("prod_config_key_account_upgrade_enabled");
        // Hana's wallet is a mini-KYC one whose upgrade is not done yet.
        device = Device.activated("+971 505550222");
    }

    @After
    public void stop() {
        device.stop();
    }

    /** Picks the visit's location and fills in the address form but its area. */
    private void addressTyped() throws Exception {
        // Location is switched on before the flow starts, so lets_get_started leads to the
        // location picker; without it the flow goes straight to the address form, as the last test
        // shows.
        device.location(true);
        device.tap("toolbar_profile_picture_container");
        device.tap("Upgrade wallet");
        device.tap("btn_do_it");
        device.tap("lets_get_started");
        assertTrue(device.screen(), device.screen().contains("LocationPickerFragment"));
        device.tap("select_this_location");
        assertTrue(device.screen(), device.screen().contains("AddressDetailsFragment"));
        device.type("edit_text_apartment_info", "Flat 1204, Marina Heights");
        device.type("edit_text_street_info", "Al Marsa Street");
        // The area field is left out on purpose; one test types it, the other taps next with it
        // empty.
        device.type("edit_text_emirate_info", "Dubai");
    }

    @Test
    public void theVisitIsBookedWithTheAddressAndTheSlot() throws Exception {
        addressTyped();
        // Only the missing area is typed, completing the form that addressTyped left short.
        device.type("edit_text_area_info", "Dubai Marina");
        device.tap("btn_next");
        assertTrue(device.screen(), device.screen().contains("PreferredTimeFragment"));
        device.tap("Monday 9:00 AM - 12:00 PM");
        device.tap("btn_confirm");
        assertTrue(device.screen(), device.screen().contains("ScheduleVisitSuccessFragment"));
        // The expected text ends in a newline, so nothing may follow the slot on that line of the
        // screen dump.
        assertTrue(device.screen(), device.screen().contains("#tvTime: Lbl time prefix Schedule visit slot Monday 9:00 AM - 12:00 PM\n"));
        // The upgrade record is read by number without spaces and searched as JSON text.
        String upgrade = device.backend.upgrade("+971505550222");
        assertTrue(upgrade, upgrade.contains("\"addressLine1\":\"Flat 1204, Marina Heights\""));
        assertTrue(upgrade, upgrade.contains("\"prefTime\":\"Monday 9:00 AM - 12:00 PM\""));
        assertTrue(upgrade, upgrade.contains("\"manualVisitScheduled\":\"Y\""));
    }

    @Test
    public void anEmptyAreaShowsItsFieldMessage() throws Exception {
        addressTyped();
        device.tap("btn_next");
        assertTrue(device.screen(), device.screen().contains("AddressDetailsFragment"));
        // The expected error is read from the app's own string resource, so a change of its
        // wording still matches.
        assertTrue(device.screen(), device.screen().contains("#edit_text_area_info: Edit text area info [error: "
                + device.top().getString(R.string.sign_up_required) + "]"));
    }

    @Test
    public void withLocationOffTheVisitGoesOnToTheAddressForm() throws Exception {
        device.tap("toolbar_profile_picture_container");
        device.tap("Upgrade wallet");
        device.tap("btn_do_it");
        device.tap("lets_get_started");
        // No location step: with location off the picker is skipped and the address form opens at
        // once.
        assertTrue(device.screen(), device.screen().contains("AddressDetailsFragment"));
    }
}
