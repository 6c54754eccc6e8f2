package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import device.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The user browses gifts: the providers of the chosen country, then the occasions a gift card can be sent for. */
@RunWith(RobolectricTestRunner.class)
public class BrowseGiftOccasionsTest {

    private Device device;

    @Before
    public void start() throws Exception {
        // Gift vouchers and red envelopes on; home reads them as it loads.
        Steps.flags("config_feature_enable_feature_gift_voucher", "config_feature_enable_feature_red_envelope");
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theCountrysProvidersAndTheOccasionsAreShown() throws Exception {
        device = Device.activated();
        device.tap("Lbl gift vouchers");
        assertTrue(device.screen(), device.screen().contains("RedEnvelopeHomeFragment"));
        assertTrue(device.screen(), device.screen().contains("tv_country_name: United Arab Emirates"));
        assertTrue(device.screen(), device.screen().contains("txt_voucher: Souk Books"));
        assertFalse(device.screen(), device.screen().contains("Chai House"));
        // The progress dialog shown while the providers, countries and home cards load is gone once they are in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        device.tap("country_picker_view");
        device.tap("India");
        assertTrue(device.screen(), device.screen().contains("txt_voucher: Chai House"));
        assertFalse(device.screen(), device.screen().contains("Souk Books"));

        device.tap("country_picker_view");
        device.tap("United Arab Emirates");
        device.tap("Souk Books");
        device.tap("Books gift card AED 50");
        device.tap("btn_occasion");
        assertTrue(device.screen(), device.screen().contains("button: Birthday"));
        assertTrue(device.screen(), device.screen().contains("button: Eid"));
        assertTrue(device.screen(), device.screen().contains("button: Thank you"));
        device.tap("Eid");
        assertTrue(device.screen(), device.screen().contains("btn_occasion: Eid"));
    }

    @Test
    public void aMiniKycCustomersGiftOptionOpensTheGiftsHome() throws Exception {
        // Hana's wallet is a mini-KYC one.
        device = Device.activated("+971 505550222");
        device.tap("Lbl send gift envelope");
        assertTrue(device.screen(), device.screen().contains("RedEnvelopeHomeFragment"));
    }
}
