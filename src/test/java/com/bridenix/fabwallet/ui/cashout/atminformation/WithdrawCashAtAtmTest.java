package com.bridenix.fabwallet.ui.cashout.atminformation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.home.HomeActivity;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The user asks for a cardless ATM withdrawal, confirms it with the PIN and gets the code; amount and fee leave the wallet. */
@RunWith(RobolectricTestRunner.class)
public class WithdrawCashAtAtmTest {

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
    public void aWrongPinIsRefusedThenTheRightPinGivesTheWithdrawalAndTakesAmountAndFee() throws Exception {
        device.tap("cash_out");
        device.type("amount_input_value", "200");
        device.tap("atm_transfer_button");
        device.digits("2468");
        assertTrue(device.screen(), device.screen().contains("The PIN is not correct."));
        ShadowDialog.getLatestDialog().dismiss();
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("cash_out_atm_success_detail: Cash out atm success detail 200.00"));
        device.tap("success_done");
        assertEquals(HomeActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("amount_value: 1,048.00"));
    }

    /** Sami's salary-card wallet has no ATM cash-out: the phone turned while its spinner runs leaves the cash out page open, without a crash. */
    @Test
    public void aTurnedPhoneWhileTheSalaryCardSpinnerRunsKeepsTheCashOutPage() throws Exception {
        device.tap("toolbar_profile_picture_container");
        device.tap("Deactivate wallet on this device");
        device.tap("deactivate_button");
        device.tap("Yes");
        device.restart();
        device.activate("+971 505550190");
        device.tap("cash_out");
        device.type("amount_input_value", "100");
        // The tap and the turn come before the spinner's two seconds run out.
        device.view("atm_transfer_button").performClick();
        device.top().recreate();
        device.idle(3);
        assertTrue(device.screen(), device.screen().contains("atm_transfer_button"));
    }
}
