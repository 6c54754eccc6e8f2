/*
 * Opens add money on a freshly activated device, taps the account details row and checks the share
 * dialog. The dialog's IBAN and account number are read from one captured screen text.
 */
package com.bridenix.fabwallet.ui.common.shareaccountdetails;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From add money the user opens the wallet's account details to share them: the IBAN and the account number show. */
@RunWith(RobolectricTestRunner.class)
public class ShareAccountDetailsTest {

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
    public void theAccountDetailsShowTheWalletsIbanAndAccountNumber() throws Exception {
        device.tap("add_money");
        device.tap("ll_view_acc_details");
        // The screen text is read once into a local, so all three checks run against the same
        // state.
        String screen = device.screen();
        assertTrue(screen, screen.contains("ShareAccountDetailsDialog"));
        assertTrue(screen, screen.contains("share_account_details_iban_text: AE070331234567890123456"));
        assertTrue(screen, screen.contains("share_account_details_account_number_text: 9001000001"));
    }
}
