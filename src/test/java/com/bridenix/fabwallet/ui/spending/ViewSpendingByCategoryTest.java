/*
 * Pays a friend 100 from the pay menu, goes back to home and opens spending. It checks that only
 * that payment is summed under its category. Then it opens the category and checks that the
 * payment is listed there and the older Taxi transaction is not.
 */
package com.bridenix.fabwallet.ui.spending;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.spending.budgetdetails.BudgetDetailsActivity;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** After paying a friend today, the spending screen sums today's money out by category and lists the category's payments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ViewSpendingByCategoryTest {

    /**
     * Built in start and stopped in stop, one per test.
     */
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
    public void todaysPaymentIsSummedUnderItsCategoryAndListedInIt() throws Exception {
        device.tap("pay_button");
        device.tap("Circle menu item pay friends");
        device.tap("friends_add_button");
        device.type("fragment_payment_base_name", "Omar Saleh");
        device.type("fragment_payment_base_phonenumber", "+971509876543");
        device.type("amount_input_value", "100");
        // The done action on the amount field is sent before payment_pay is tapped.
        device.done("amount_input_value");
        device.tap("payment_pay");
        device.digits("1357");
        // Two backs lead from the payment screens back to where the spending tab is tapped.
        device.back();
        device.back();
        device.tap("spending");
        String spending = device.screen();
        // Only today's payment counts: the older transactions fall outside the day shown.
        assertTrue(spending, spending.contains("summary_amount_text: 100.00 AED") && spending.contains("gc_title: Payment category 1")
                && spending.contains("gc_transaction_number: 1"));
        device.tap("Payment category 1");
        assertEquals(BudgetDetailsActivity.class, device.top().getClass());
        // The category lists the payment as money out, hence the minus sign on -100.00.
        assertTrue(device.screen(), device.screen().contains("recycler_view_transaction_row_sum: -100.00"));
        // Taxi is an older transaction, so it must not be listed under today's category.
        assertFalse(device.screen(), device.screen().contains("Taxi"));
    }
}
