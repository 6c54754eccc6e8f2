/*
 * Checks the card dashboard's statement request on a device from Steps.activatedCard: the user
 * picks the last three months, asks for a PDF and sees the success screen. The backend's card
 * record must then count one statement.
 */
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

    /**
     * Made in start for each test and stopped in stop.
     */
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
    public void theStatementOfTheLastThreeMonthsIsSent() throws Exception {
        device.tap("btn_get_card");
        device.tap("vc_req_statement");
        device.tap("edit_text_quick_pick");
        // The quick pick sets the period to the last three months, so no dates have to be typed.
        device.tap("Last 3 months");
        device.tap("btn_get_statement");
        device.tap("Get the statement as PDF");
        assertTrue(device.screen(), device.screen().contains("VcSuccessFragment"));
        // "statements 1" shows the backend received exactly one statement request for this card.
        assertTrue(device.backend.virtualCard("+971501234567"), device.backend.virtualCard("+971501234567").contains("statements 1"));
    }
}
