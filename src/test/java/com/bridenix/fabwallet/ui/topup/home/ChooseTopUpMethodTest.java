package com.bridenix.fabwallet.ui.topup.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.topup.TopUpActivity;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From home the user opens add money, sees the ways to top up and the bank transfer amount; too small an amount is refused; the debit card way lists the linked cards. */
@RunWith(RobolectricTestRunner.class)
public class ChooseTopUpMethodTest {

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
    public void addMoneyOffersBankTransferCardAndRequestAndRefusesAnAmountUnderTheMinimum() throws Exception {
        device.tap("add_money");
        assertEquals(TopUpActivity.class, device.top().getClass());
        String screen = device.screen();
        assertTrue(screen, screen.contains("Bank transfer") && screen.contains("Debit card") && screen.contains("Request money"));
        assertTrue(screen, screen.contains("amount_input_value: 100.00") && screen.contains("1,350.00"));
        device.type("amount_input_value", "20");
        device.tap("top_up_button");
        assertTrue(device.screen(), device.screen().contains("Lbl top up min limit msg"));
        assertTrue(device.screen(), device.screen().contains("amount_input_value: 50.00"));
        // The debit card way offers the linked cards.
        device.tap("Debit card");
        assertTrue(device.screen(), device.screen().contains("card_number: 411111******1111") && device.screen().contains("top_up_card_cvv"));
    }
}
