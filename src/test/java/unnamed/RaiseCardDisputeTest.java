package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.home.moneyinout.MoneyInOutActivity;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the card's dashboard the user asks for help: the dispute option opens the transactions to dispute one of them. */
@RunWith(RobolectricTestRunner.class)
public class RaiseCardDisputeTest {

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
        device.restart();
        device.tap("button1");
        device.digits("1357");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void needHelpOffersTheDisputeAndFaqOptionsAndTheDisputeOptionOpensTheTransactions() throws Exception {
        device.tap("btn_get_card");
        device.tap("toolbar_cancel");
        String options = device.screen();
        assertTrue(options, options.contains("DisputeRequestFragment") && options.contains("txt_option: Vc dispute option faq"));
        device.tap("Vc dispute option dispute");
        assertEquals(MoneyInOutActivity.class, device.top().getClass());
    }
}
