package unnamed;

import static org.junit.Assert.assertTrue;

import com.velnotro.wallet.R;

import device.Device;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Right after applying, the user chooses the card's PIN, enters it twice and confirms with the wallet PIN, or does so later
 * from the home card; a card that expired and that the bank renewed is activated again from the home card.
 */
@RunWith(RobolectricTestRunner.class)
public class SetCardPinAndActivateTest {

    private Device device;

    /** Applies for the card up to its PIN, as the first customer. */
    private void applied() throws Exception {
        device = Device.activated();
        device.tap("btn_get_card");
        Steps.applyUpToTheTerms(device);
        device.tap("positiveBtn");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theConfirmedPinActivatesTheCard() throws Exception {
        applied();
        device.digits("2580");
        device.digits("2580");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("VcSuccessFragment"));
        assertTrue(device.backend.virtualCard("+971501234567"), device.backend.virtualCard("+971501234567").contains("status 2, PIN set"));
    }

    @Test
    public void aCardLeftWithoutItsPinGetsItFromTheHomeCard() throws Exception {
        applied();
        device.restart();
        device.tap("button1");
        device.digits("1357");
        device.tap("btn_get_card");
        assertTrue(device.screen(), device.screen().contains("PinSetupFragment2"));
        device.digits("2580");
        device.digits("2580");
        device.digits("1357");
        assertTrue(device.backend.virtualCard("+971501234567"), device.backend.virtualCard("+971501234567").contains("status 2, PIN set"));
        // Back on home, without a new login, the card shows set.
        assertTrue(device.screen(), device.screen().contains("btn_get_card: " + device.top().getString(R.string.vc_btn_view_card)));
    }

    @Test
    public void anExpiredCardThatTheBankRenewedIsActivatedFromTheHomeCard() throws Exception {
        // Nadia's card expired and was renewed; home offers its renewal.
        device = Device.activated("+971 505550228");
        assertTrue(device.screen(), device.screen().contains("btn_get_card: " + device.top().getString(R.string.vc_btn_renew_card)));
        device.tap("btn_get_card");
        assertTrue(device.backend.virtualCard("+971505550228"), device.backend.virtualCard("+971505550228").contains("status 2, PIN set"));
        assertTrue(device.screen(), device.screen().contains("VCDashboardFragment"));
        // The next time the app opens, home shows the card active.
        device.restart();
        device.tap("button1");
        device.digits("1357");
        assertTrue(device.screen(), device.screen().contains("btn_get_card: " + device.top().getString(R.string.vc_btn_view_card)));
    }

    @Test
    public void aSecondEntryThatDiffersStartsThePinAgain() throws Exception {
        applied();
        device.digits("2580");
        device.digits("2581");
        assertTrue(device.screen(), device.screen().contains("The PINs do not match"));
        assertTrue(device.screen(), device.screen().contains("PinSetupFragment2"));
        assertTrue(device.backend.virtualCard("+971501234567"), device.backend.virtualCard("+971501234567").contains("PIN not set"));
    }
}
