/*
 * Pays every employee's salary in one go from the helpers list and checks the confirmation total,
 * the success screen and each wallet's balance in the backend. A second test checks that a
 * selection ticked by cb_select_all and then cleared by hand leaves Pay all with nothing to pay,
 * even after an employee has been opened in between.
 */
package com.bridenix.fabwallet.ui.domestichelper.employee.payment.multiple;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.Steps;

/** The user selects every employee, confirms the total and pays all salaries at once with the PIN. */
@RunWith(RobolectricTestRunner.class)
public class PaySeveralEmployeesAtOnceTest {

    private Device device;

    @Before
    public void start() throws Exception {
        Steps.flags("config_enable_domestic_helpers_feature");
        device = Device.activated();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void everySalaryReachesItsEmployeeAndTheTotalLeavesTheWallet() throws Exception {
        device.openSideMenu();
        device.tap("domestic_helpers_layout");
        device.tap("cb_select_all");
        device.tap("btn_pay_all");
        assertTrue(device.screen(), device.screen().contains("PaymentConfirmationFragment"));
        // The total is Maria Santos's 600.00 plus Joseph Mwangi's 400.00, giving 1,000.00.
        assertTrue(device.screen(), device.screen().contains("total_value: AED 1,000.00"));
        device.tap("button_pay");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("SuccessFragment2"));
        assertTrue(device.screen(), device.screen().contains("amount_value: 1,000.00"));
        // The payer's balance is 1,250.00 − 1,000.00 = 250.00, and each employee's wallet gains
        // exactly their own salary.
        assertEquals(new BigDecimal("250.00"), device.backend.balance("+971501234567"));
        assertEquals(new BigDecimal("600.00"), device.backend.balance("+971521112233"));
        assertEquals(new BigDecimal("400.00"), device.backend.balance("+971524445566"));
    }

    @Test
    public void aSelectionClearedByHandIsNotPaidAfterOpeningAnEmployee() throws Exception {
        device.openSideMenu();
        device.tap("domestic_helpers_layout");
        device.tap("cb_select_all");
        device.tap("btn_pay_all");
        // The first round only proves that the selection reached the confirmation. The back step
        // returns to the list with every box still ticked.
        device.back();
        // Back at the list the user clears the selection, looks at one employee and comes back.
        device.tap("cb_select_all");
        device.tap("Maria Santos");
        device.back();
        // With nothing ticked, Pay all must stay on the list and must not reach the confirmation.
        device.tap("btn_pay_all");
        assertTrue(device.screen(), device.screen().contains("EmployeeListFragment"));
        assertFalse(device.screen(), device.screen().contains("PaymentConfirmationFragment"));
    }
}
