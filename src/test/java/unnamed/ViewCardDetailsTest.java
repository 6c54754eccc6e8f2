package unnamed;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** With an active card, the user opens it from the home card and, after the wallet PIN, sees its number, then its expiry and CVV. */
@RunWith(RobolectricTestRunner.class)
public class ViewCardDetailsTest {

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
    public void theWalletPinShowsTheCardNumberThenItsExpiryAndCvv() throws Exception {
        device.tap("btn_get_card");
        assertTrue(device.screen(), device.screen().contains("VCDashboardFragment"));
        device.tap("vc_details");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().matches("(?s).*tv_card_number: 5\\d{3} \\d{4} \\d{4} \\d{4}\n.*"));
        assertTrue(device.screen(), device.screen().contains("tv_card_holder_name: LAYLA HADDAD"));
        device.tap("tv_view_cvv");
        assertTrue(device.screen(), device.screen().matches("(?s).*tv_card_expiry: \\d\\d/\\d\\d\n.*tv_card_cvv: \\d{3}\n.*"));
    }

    @Test
    public void theCardNumberStaysShownWhenThePhoneTurns() throws Exception {
        device.tap("btn_get_card");
        device.tap("vc_details");
        device.digits("1357");
        // The phone turns: the screen is made again, with what showed on it.
        device.top().recreate();
        device.settle();
        assertTrue(device.screen(), device.screen().contains("CardDetailsFragment"));
        assertTrue(device.screen(), device.screen().matches("(?s).*tv_card_number: 5\\d{3} \\d{4} \\d{4} \\d{4}\n.*"));
    }
}
