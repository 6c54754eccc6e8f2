package com.bridenix.fabwallet.ui.home.navdrawer;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** In the side menu the user opens the account details: the wallet's IBAN and account number and its bank (SWIFT code, name, branch address) show. */
@RunWith(RobolectricTestRunner.class)
public class ViewAccountDetailsTest {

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
    public void theSideMenuShowsTheIbanAccountNumberAndBank() throws Exception {
        device.openSideMenu();
        device.tap("tvAccountDetails");
        String screen = device.screen();
        assertTrue(screen, screen.contains("detailsView: AE070331234567890123456"));
        assertTrue(screen, screen.contains("detailsView: 9001000001"));
        assertTrue(screen, screen.contains("detailsView: BOMLAEAD"));
        assertTrue(screen, screen.contains("detailsView: Mashreq Bank"));
        assertTrue(screen, screen.contains("detailsView: Khalifa Street, Abu Dhabi"));
    }
}
