/*
 * Opens the card limits, behind the wallet PIN, on a card set up by Steps.activatedCard, and
 * checks the amounts that the screen dump lists.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the card details the user opens the card limits: the payment and ATM limits kept for the card. */
@RunWith(RobolectricTestRunner.class)
public class ViewCardLimitsTest {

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
    public void theCardsLimitsAreShown() throws Exception {
        device.tap("btn_get_card");
        device.tap("vc_details");
        device.digits("1357");
        device.tap("tv_view_card_limits_1");
        assertTrue(device.screen(), device.screen().contains("VCLimitsFragment"));
        // This one contains check also fixes order and adjacency: a 10000 amount, an empty
        // description, then 5000, as they appear in the dump.
        assertTrue(device.screen(), device.screen().contains("txtAmount: 10000\n  text #txtDesc: \n  text #txtAmount: 5000"));
        assertTrue(device.screen(), device.screen().contains("txtAmount: 2000"));
    }
}
