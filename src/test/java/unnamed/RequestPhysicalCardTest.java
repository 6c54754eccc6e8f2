/*
 * Orders the physical card through the Device and checks the charge both on the confirm screen and
 * in the backend balance. It then reads the card id and expiry that the backend reports for the
 * card and types them back in to activate it. The card record goes from status 1 after the order
 * to status 2 after activation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user orders the physical card to the address on record, paying its fee with VAT from the wallet, then activates the delivered card with its id and expiry. */
@RunWith(RobolectricTestRunner.class)
public class RequestPhysicalCardTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Steps.activatedCard();
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void thePhysicalCardIsOrderedForItsFeeAndActivatedWithItsIdAndExpiry() throws Exception {
        device.tap("btn_get_card");
        device.tap("btn_apply_now");
        device.tap("btn_request");
        device.tap("btn_next");
        // 26.25 is also the amount that the balance check below expects to see deducted.
        assertTrue(device.screen(), device.screen().contains("total_value: AED 26.25"));
        device.tap("btn_confirm_physical_card_request");
        device.tap("positiveBtn");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("VcSuccessFragment"));
        String card = device.backend.virtualCard("+971501234567");
        assertTrue(card, card.contains("type P, status 1"));
        device.tap("success_done");
        assertTrue(device.screen(), device.screen().contains("btn_activate_physical_card"));
        // The first customer starts with 1250.00, so 1250.00 − 26.25 = 1223.75; a different fee or
        // a double charge fails here.
        assertEquals(new BigDecimal("1223.75"), device.backend.balance("+971501234567"));
        // Group 1 is the card id and groups 2 and 3 are the digit pairs on either side of the
        // slash; find fails the test if the backend wrote no such text.
        Matcher printed = Pattern.compile("physical card id (\\w+), expires (\\d\\d)/(\\d\\d)").matcher(device.backend.virtualCard("+971501234567"));
        assertTrue(printed.find());
        device.tap("btn_activate_physical_card");
        device.type("et_vc_card_id", printed.group(1));
        // The expiry field takes the two pairs joined without the slash, so 08/27 would be typed
        // as 0827.
        device.type("et_expiry", printed.group(2) + printed.group(3));
        device.tap("btn_activate");
        assertTrue(device.screen(), device.screen().contains("VcSuccessFragment"));
        card = device.backend.virtualCard("+971501234567");
        assertTrue(card, card.contains("type P, status 2"));
    }
}
