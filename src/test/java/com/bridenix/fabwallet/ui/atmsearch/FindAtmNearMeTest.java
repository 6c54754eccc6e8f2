package com.bridenix.fabwallet.ui.atmsearch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the cash-out screen the user looks for the nearest ATM: the map shows the ATMs and branches nearest to the app's point, nearest first. */
@RunWith(RobolectricTestRunner.class)
public class FindAtmNearMeTest {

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
    public void theMapListsTheAtmsAndBranchesNearestFirst() throws Exception {
        device.tap("cash_out");
        device.tap("nearest_atm_button");
        assertEquals(AtmSearchActivity.class, device.top().getClass());
        String screen = device.screen();
        assertTrue(screen, screen.contains("map: 24.466667, 54.366669 zoom 15.0"));
        assertEquals(List.of("Al Wahda Mall ATM", "Khalifa Street Branch", "Marina Mall ATM", "Dubai Mall ATM"), markers(screen));
        assertTrue(screen, screen.contains("marker: Marina Mall ATM | {\"address\":\"Marina Mall, Abu Dhabi\""));
    }

    /** With the phone's location on, the map moves to where the phone is and the ATM there comes first. */
    @Test
    public void nearMeIsWhereThePhoneIs() throws Exception {
        device.location(25.197, 55.274);
        device.tap("cash_out");
        device.tap("nearest_atm_button");
        String screen = device.screen();
        assertTrue(screen, screen.contains("map: 25.197, 55.274 zoom 15.0"));
        assertEquals("Dubai Mall ATM", markers(screen).get(0));
    }

    private static List<String> markers(String screen) {
        List<String> markers = new ArrayList<>();
        for (String line : screen.split("\n")) {
            if (line.startsWith("  marker: ")) markers.add(line.substring(10, line.indexOf(" | ")));
        }
        return markers;
    }
}
