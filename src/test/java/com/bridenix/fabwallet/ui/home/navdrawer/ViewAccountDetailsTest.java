package com.bridenix.fabwallet.ui.home.navdrawer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.home.HomeActivity;
import com.bridenix.fabwallet.ui.topup.TopUpActivity;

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
        device = Device.start();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theSideMenuShowsTheIbanAccountNumberAndBank() throws Exception {
        device.activate("+971 501234567");
        device.openSideMenu();
        device.tap("tvAccountDetails");
        String screen = device.screen();
        assertTrue(screen, screen.contains("detailsView: AE070331234567890123456"));
        assertTrue(screen, screen.contains("detailsView: 9001000001"));
        assertTrue(screen, screen.contains("detailsView: BOMLAEAD"));
        assertTrue(screen, screen.contains("detailsView: Mashreq Bank"));
        assertTrue(screen, screen.contains("detailsView: Khalifa Street, Abu Dhabi"));
    }

    /** Lina's home card of the data links to the top-up. */
    @Test
    public void aHomeCardOfTheDataOpensWhereItsLinkPoints() throws Exception {
        device.activate("+971 505550231");
        device.tap("cardView");
        assertEquals(TopUpActivity.class, device.top().getClass());
    }

    /** Zaid's wallet is on hold (KYC_HOLD): manage cards answers with the hold dialog instead of the cards. */
    @Test
    public void aHeldCustomerGetsTheHoldDialogFromManageCards() throws Exception {
        device.activate("+971 505550230");
        device.openSideMenu();
        device.tap("non_ratibi_layout");
        assertTrue(device.screen(), device.screen().contains("alertTitle: Hold kyc title"));
        assertEquals(HomeActivity.class, device.top().getClass());
    }
}
