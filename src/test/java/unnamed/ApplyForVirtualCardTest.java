package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the home card the user sets up a virtual card: the benefits, a design, the name on the card and the terms. */
@RunWith(RobolectricTestRunner.class)
public class ApplyForVirtualCardTest {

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
    public void theChosenDesignAndNameMakeTheCardAndItsPinIsAskedNext() throws Exception {
        device.tap("btn_get_card");
        assertTrue(device.screen(), device.screen().contains("VirtualCardLandingFragment"));
        Steps.applyUpToTheTerms(device);
        device.tap("positiveBtn");
        assertTrue(device.screen(), device.screen().contains("PinSetupFragment2"));
        String card = device.backend.virtualCard("+971501234567");
        assertTrue(card, card.startsWith("design 1, name LAYLA HADDAD, type V, status 2, PIN not set"));
    }

    @Test
    public void termsShowingWhenThePhoneTurnsCloseAndTheCardCanBeAppliedForAgain() throws Exception {
        device.tap("btn_get_card");
        Steps.applyUpToTheTerms(device);
        assertTrue(device.screen(), device.screen().contains("ActionDialogFragment"));
        // The phone turns: the screen is made again, with what showed on it.
        device.top().recreate();
        device.settle();
        assertFalse(device.screen(), device.screen().contains("ActionDialogFragment"));
        assertTrue(device.screen(), device.screen().contains("btn_activate"));
    }
}
