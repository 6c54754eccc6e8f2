package com.bridenix.fabwallet.ui.remittance.selectcountry;

import static org.junit.Assert.assertTrue;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import device.Device;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From home the user opens Transfer, picks a country and sees its transfer method from the rates data file. */
@RunWith(RobolectricTestRunner.class)
public class PickDestinationCountryTest {

    private Device device;

    @Before
    public void start() throws Exception {
        device = Device.activated();
        // The remote configuration turns the remittance feature on, as its console does.
        Task<Void> flags = FirebaseRemoteConfig.getInstance().setDefaultsAsync(Collections.singletonMap("config_feature_remittance", (Object) true));
        while (!flags.isComplete()) Thread.sleep(20);
    }

    @After
    public void stop() {
        device.stop();
    }

    @Test
    public void theCountriesOfTheRatesFileAreListedAndPickingIndiaShowsItsBankTransfer() throws Exception {
        device.tap("transfer_icon");
        assertTrue(device.screen(), device.screen().contains("currency_country_name: Philippines"));
        device.tap("India");
        assertTrue(device.screen(), device.screen().contains("TransferMethodChooserFragment"));
        assertTrue(device.screen(), device.screen().contains("title: Bank transfer"));
        assertTrue(device.screen(), device.screen().contains("description: Within 1 business day"));
    }
}
