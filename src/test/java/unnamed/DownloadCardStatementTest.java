package unnamed;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the card dashboard the user asks for the statement of the last three months as a PDF. */
@RunWith(RobolectricTestRunner.class)
public class DownloadCardStatementTest {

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
    public void theStatementOfTheLastThreeMonthsIsSent() throws Exception {
        device.tap("btn_get_card");
        device.tap("vc_req_statement");
        device.tap("edit_text_quick_pick");
        device.tap("Last 3 months");
        device.tap("btn_get_statement");
        device.tap("Get the statement as PDF");
        assertTrue(device.screen(), device.screen().contains("VcSuccessFragment"));
        assertTrue(device.backend.virtualCard("+971501234567"), device.backend.virtualCard("+971501234567").contains("statements 1"));
    }
}
