/*
 * Acts on the pending payment request that the activated device shows at home, known to the
 * backend as RG4001-1. One test pays it after a refused PIN. The other refuses it, first backing
 * out of the confirmation. Both check that the request leaves the payer's list and what status the
 * requester's copy gets.
 */
package com.bridenix.fabwallet.ui.payment;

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
import org.robolectric.shadows.ShadowDialog;

/** At home the user pays the money a friend asked of them, or refuses the request. */
@RunWith(RobolectricTestRunner.class)
public class PayIncomingRequestTest {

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
    public void aWrongPinIsRefusedThenPayingTheRequestSendsItsAmountAndSettlesIt() throws Exception {
        device.tap("Pay");
        // The home Pay button opens PaymentActivity with the requested amount and the requester
        // already filled in, so nothing is typed before the second Pay.
        assertEquals(PaymentActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("amount_input_value: 75.00"));
        assertTrue(device.screen(), device.screen().contains("payment_amount_component_contact_name: Omar Saleh"));
        device.tap("Pay");
        device.digits("2468");
        assertTrue(device.screen(), device.screen().contains("The PIN is not correct."));
        // A refused PIN leaves the request pending in the payer's list.
        assertTrue(device.backend.paymentRequests("+971501234567").contains("RG4001-1"));
        // Dismissing the error dialog returns to PIN entry for the second attempt.
        ShadowDialog.getLatestDialog().dismiss();
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("SuccessFragment2"));
        assertTrue(device.screen(), device.screen().contains("amount_value: 75.00"));
        // 1250.00 - 75.00 = 1175.00 for the payer and 480.00 + 75.00 = 555.00 for the requester.
        // These are the same starting balances the pay-a-contact tests imply.
        assertEquals(new BigDecimal("1175.00"), device.backend.balance("+971501234567"));
        assertEquals(new BigDecimal("555.00"), device.backend.balance("+971509876543"));
        assertFalse(device.backend.paymentRequests("+971501234567").contains("RG4001-1"));
        // The status check is a plain substring match on the JSON text of the requester's
        // requests.
        assertTrue(device.backend.paymentRequests("+971509876543").contains("\"status\":\"PAID\""));
    }

    @Test
    public void refusingTheRequestAsksFirstThenTellsTheRequester() throws Exception {
        device.tap("Refuse");
        assertTrue(device.screen(), device.screen().contains("Transaction refuse title"));
        device.tap("No");
        // No closes the confirmation without sending anything, so the request is still pending.
        assertTrue(device.backend.paymentRequests("+971501234567").contains("RG4001-1"));
        device.tap("Refuse");
        device.tap("Yes");
        // After Yes, the request's description is gone from home. The requester's copy turns
        // REJECTED instead of PAID.
        assertFalse(device.screen(), device.screen().contains("Movie tickets"));
        assertFalse(device.backend.paymentRequests("+971501234567").contains("RG4001-1"));
        assertTrue(device.backend.paymentRequests("+971509876543").contains("\"status\":\"REJECTED\""));
    }
}
