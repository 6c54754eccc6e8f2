package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import device.Device;

import java.math.BigDecimal;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The user orders the physical card to the address on record, paying its fee with VAT from the wallet; the dashboard then offers its activation. */
@RunWith(RobolectricTestRunner.class)
public class RequestPhysicalCardTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        device.tap("btn_get_card");
        device.tap("btn_activate");
        device.tap("btn_next");
        device.type("et_vc_display_name", "Layla Haddad");
        device.tap("btn_confirm");
        device.tap("button1");
        device.tap("checkbox_first");
        device.tap("positiveBtn");
        device.tap("positiveBtn");
        device.digits("2580");
        device.digits("2580");
        device.digits("1357");
        device.tap("success_done");
        // The next time the app opens, home shows the new card.
        device.restart();
        device.tap("button1");
        device.digits("1357");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void thePhysicalCardIsOrderedForItsFee() throws Exception {
        device.tap("btn_get_card");
        device.tap("btn_apply_now");
        device.tap("btn_request");
        device.tap("btn_next");
        assertTrue(device.screen(), device.screen().contains("total_value: AED 26.25"));
        device.tap("btn_confirm_physical_card_request");
        device.tap("positiveBtn");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("VcSuccessFragment"));
        String card = device.backend.virtualCard("+971501234567");
        assertTrue(card, card.contains("type P, status 1"));
        device.tap("success_done");
        assertTrue(device.screen(), device.screen().contains("btn_activate_physical_card"));
        assertEquals(new BigDecimal("1223.75"), device.backend.balance("+971501234567"));
    }
}
