/*
 * Checks the cash-out landing screen on a freshly activated device. It must be the top activity,
 * show the ATM option with its fee, and start at a default amount with the balance after it. An
 * amount off the ATM's step must move to the next valid one. The second test repeats the loading
 * check with an Android ID set.
 */
package com.bridenix.fabwallet.ui.cashout.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;

import com.bridenix.fabwallet.ui.cashout.CashOutActivity;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** From home the user opens cash out: the ATM option shows its fee and the balance left; an amount off the ATM's step is corrected. */
@RunWith(RobolectricTestRunner.class)
public class ChooseCashOutOptionTest {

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
    public void cashOutShowsTheAtmOptionWithItsFeeAndRoundsAnAmountUpToTheAtmStep() throws Exception {
        device.tap("cash_out");
        assertEquals(CashOutActivity.class, device.top().getClass());
        String screen = device.screen();
        assertTrue(screen, screen.contains("ATM") && screen.contains("atm_fee: Cash out atm description 2.00"));
        // The default amount is 100.00. The 1,148.00 figure matches the 1,250.00 balance the
        // insufficient-funds test reads, less that 100.00 and the 2.00 fee.
        assertTrue(screen, screen.contains("amount_input_value: 100.00") && screen.contains("cashout 1,148.00"));
        device.type("amount_input_value", "150");
        device.tap("atm_transfer_button");
        // Typing 150 turns into 200.00, and the landing fragment is still showing, so the tap
        // corrected the amount instead of moving on.
        assertTrue(device.screen(), device.screen().contains("amount_input_value: 200.00"));
        assertTrue(device.screen(), device.screen().contains("CashOutLandingFragment"));
    }

    @Test
    public void onAPhoneWithItsOwnAndroidIdCashOutLoadsTheAtmAmountAndTheBalance() throws Exception {
        // A value is put into the secure Android ID setting before cash out opens; the same
        // default amount and balance must still load.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "9f3c2a7d41b86e05");
        device.tap("cash_out");
        String screen = device.screen();
        assertTrue(screen, screen.contains("amount_input_value: 100.00") && screen.contains("cashout 1,148.00"));
    }
}
