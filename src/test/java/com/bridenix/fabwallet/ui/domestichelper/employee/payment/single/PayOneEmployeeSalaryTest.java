/*
 * Pays one employee, Maria Santos, opened from the helpers list in setUp with her salary already
 * in the amount. One test pays it with the PIN and checks the success screen, both wallets in the
 * backend and the reloaded home balance. The other types an amount above the balance and expects
 * the insufficient-funds page with nothing debited.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.payment.single;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** The user pays one employee's salary from the employee list and confirms it with the PIN. */
@RunWith(RobolectricTestRunner.class)
public class PayOneEmployeeSalaryTest {

    private Device device;

    @Before
    public void start() throws Exception {
        Steps.flags("config_enable_domestic_helpers_feature");
        device = Device.activated();
        device.openSideMenu();
        device.tap("domestic_helpers_layout");
        device.tap("Maria Santos");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theSalaryMovesToTheEmployeesWalletAfterThePin() throws Exception {
        // Opening the employee fills in the amount with her salary, 600.00.
        assertTrue(device.screen(), device.screen().contains("amount_input_value: 600.00"));
        device.tap("button_pay");
        device.digits("1357");
        String screen = device.screen();
        assertTrue(screen, screen.contains("SuccessFragment2"));
        assertTrue(screen, screen.contains("name: Maria Santos"));
        assertTrue(screen, screen.contains("amount_value: 600.00"));
        // The payer's balance is 1,250.00 − 600.00 = 650.00, and +971521112233 holds the 600.00
        // that was paid.
        assertEquals(new BigDecimal("650.00"), device.backend.balance("+971501234567"));
        assertEquals(new BigDecimal("600.00"), device.backend.balance("+971521112233"));
        // Done (the page stays open on the first tap, the app's rate-app step, and closes on the second): home, reloaded, shows the new balance.
        device.tap("done");
        device.tap("done");
        assertTrue(device.screen(), device.screen().contains("DashboardFragment") && device.screen().contains("amount_value: 650.00"));
    }

    @Test
    public void anAmountOverTheBalanceOffersATopUp() throws Exception {
        // 2000 is more than the 1,250.00 balance, so the top-up asked for is 2000 − 1,250.00 =
        // 750.00.
        device.type("amount_input_value", "2000");
        device.done("amount_input_value");
        device.tap("button_pay");
        assertTrue(device.screen(), device.screen().contains("InsufficientFundsFragment"));
        assertTrue(device.screen(), device.screen().contains("amount_desc: Need to top up 750.00"));
        // Nothing is debited when the funds are short.
        assertEquals(new BigDecimal("1250.00"), device.backend.balance("+971501234567"));
    }
}
