package unnamed;

import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Right after applying, the user chooses the card's PIN, enters it twice and confirms with the wallet PIN. */
@RunWith(RobolectricTestRunner.class)
public class SetCardPinAndActivateTest {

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
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theConfirmedPinActivatesTheCard() throws Exception {
        device.digits("2580");
        device.digits("2580");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("VcSuccessFragment"));
        assertTrue(device.backend.virtualCard("+971501234567"), device.backend.virtualCard("+971501234567").contains("status 2, PIN set"));
    }

    @Test
    public void aCardLeftWithoutItsPinAsksForItFromTheHomeCard() throws Exception {
        device.restart();
        device.tap("button1");
        device.digits("1357");
        device.tap("btn_get_card");
        assertTrue(device.screen(), device.screen().contains("PinSetupFragment2"));
    }

    @Test
    public void aSecondEntryThatDiffersStartsThePinAgain() throws Exception {
        device.digits("2580");
        device.digits("2581");
        assertTrue(device.screen(), device.screen().contains("The PINs do not match"));
        assertTrue(device.screen(), device.screen().contains("PinSetupFragment2"));
        assertTrue(device.backend.virtualCard("+971501234567"), device.backend.virtualCard("+971501234567").contains("PIN not set"));
    }
}
