package com.bridenix.fabwallet.ui.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.bridenix.fabwallet.ui.home.HomeActivity;

import device.Device;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.concurrent.CountDownLatch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A new person signs up with the ID card: the scan, the details, the phone and its code, a PIN; the wallet then opens with it. */
@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

    private Device device;

    @Before
    public void start() throws Exception {
        System.setProperty("device.card", "stubs/device/card.properties");
        device = Device.start();
    }

    @After
    public void stop() {
        device.stop();
        System.clearProperty("device.card");
        System.clearProperty("device.face");
    }

    /** Chooses the customer type, scans the presented card and confirms its details. */
    private void scanAs(String type) throws Exception {
        device.tap("button1");
        device.tap("signup_button");
        device.tap(type);
        device.tap("scan_button");
    }

    private void phoneAndAddress(String phone) throws Exception {
        device.type("create_account_email", "layla@example.com");
        device.type("create_account_mobile_number", phone);
        device.tap("et_region");
        device.tap("Dubai");
        device.type("et_apartment", "Flat 12");
        device.type("et_building_number", "Bldg 12");
        device.tap("create_account_verify_number");
    }

    @Test
    public void aNewPersonSignsUpWithTheIdCardAndLogsInWithTheNewPinAfterARestart() throws Exception {
        scanAs("Sign up user type chooser individual title");
        String details = device.screen();
        assertTrue(details, details.contains("id_input_number: 784199012345671") && details.contains("id_input_full_name: Layla Ahmed Nasser")
                && details.contains("id_input_birth: 03/14/1990") && details.contains("id_input_exp: 11/20/2030")
                && details.contains("id_input_nationality: ARE") && details.contains("id_input_gender: F"));
        // The face capture: the enrolment's last step runs once the capture screen has waited its few seconds.
        Device.flags("config_key_enable_digital_kyc", "prod_config_key_facetec_feature_enabled");
        System.setProperty("device.face", "stubs/device/face.properties");
        device.tap("id_input_next");
        device.idle(6);
        phoneAndAddress("0551112233");
        String code = device.backend.lastSmsCode("+971551112233");
        device.digits((code.charAt(0) == '1' ? "2" : "1") + code.substring(1));
        assertTrue(device.screen(), device.screen().contains("The verification code is not correct."));
        ShadowDialog.getLatestDialog().dismiss();
        device.digits(code);
        device.digits("2468");
        device.digits("2468");
        device.tap("btn_done");
        assertEquals(HomeActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("Lbl hello LAYLA"));

        device.restart();
        device.tap("button1");
        device.digits("2468");
        assertEquals(HomeActivity.class, device.top().getClass());
        assertTrue(device.screen(), device.screen().contains("amount_value: 0.00"));
    }

    /** A copy of the sample card with one field changed, presented instead of it. */
    private static void present(String key, String value) throws Exception {
        File card = File.createTempFile("card", ".properties");
        card.deleteOnExit();
        String fields = new String(Files.readAllBytes(Paths.get("stubs/device/card.properties")), StandardCharsets.UTF_8);
        Files.write(card.toPath(), fields.replaceAll("(?m)^" + key + "=.*$", key + "=" + value).getBytes(StandardCharsets.UTF_8));
        System.setProperty("device.card", card.getPath());
    }

    @Test
    public void anExpiredCardAndAnUnderAgeHolderAreStoppedWithTheirMessages() throws Exception {
        Device.flags("config_feature_eid_expiry_check");
        present("expiryDate", "01/01/2020");
        scanAs("Sign up user type chooser individual title");
        assertTrue(device.screen(), device.screen().contains("Emirates id expired dialog desc"));
        ShadowDialog.getLatestDialog().dismiss();

        present("dateOfBirth", "01/01/2015");
        device.tap("scan_button");
        device.tap("id_input_next");
        assertTrue(device.screen(), device.screen().contains("User must be 18 years old"));
        assertEquals(null, device.backend.lastSmsCode("+971551112233"));
    }

    @Test
    public void aHolderWhoseNationalityTheRegistrationFlagsGetsTheRiskRatingPage() throws Exception {
        present("nationalityCode", "USA");
        scanAs("Sign up user type chooser individual title");
        device.tap("id_input_next");
        assertTrue(device.screen(), device.screen().contains("RiskRatingPersonalDetailsFragment2") && device.screen().contains("United States"));
    }

    /** A flagged holder's risk rating: the employer from the bank's company search, the tax pages; the SMS code brings the declaration along. */
    @Test
    public void aFlaggedHolderNamesTheEmployerDeclaresTaxesAndEndsWithAPromoCode() throws Exception {
        present("nationalityCode", "GBR");
        scanAs("Sign up user type chooser individual title");
        device.tap("id_input_next");
        device.tap("Drop down");
        device.tap("Jordan");
        device.tap("Drop down");
        device.tap("Employed");
        // The company search's answer comes back after its dialog shows, as on a phone's network (the dialog drops an answer
        // that comes before), and is waited for in real time (a minute at most).
        CountDownLatch answer = device.backend.hold("pegasus/accfulfilment/riskrating/getcompanies");
        device.tap("Lbl company name");
        answer.countDown();
        for (long end = System.nanoTime() + 60_000_000_000L; !device.screen().contains("Gulf Trading LLC") && System.nanoTime() < end; ) {
            device.settle();
        }
        device.tap("Gulf Trading LLC");
        device.tap("Drop down");
        device.tap("Up to AED 5,000");
        device.tap("btn_next");
        device.tap("positiveBtn");
        assertTrue(device.screen(), device.screen().contains("FactaTaxDeclarationFragment"));
        String signUp = device.backend.signUp("784199012345671");
        assertTrue(signUp, signUp.contains("\"companyName\":\"Gulf Trading LLC\"") && signUp.contains("\"employmentStatus\":\"EMPLOYED\""));
        device.tap("btn_confirm");
        device.tap("confirm_button");
        device.tap("btn_i_agree");
        phoneAndAddress("0551112233");
        device.digits(device.backend.lastSmsCode("+971551112233"));
        device.digits("2468");
        device.digits("2468");
        assertTrue(device.backend.signUp("784199012345671"), device.backend.signUp("784199012345671").contains("taxInfo={"));
        // the success page takes a promo code
        assertTrue(device.screen(), device.screen().contains("IndividualSuccessFragment"));
        device.tap("txt_have_a_promo");
        device.type("et_apply_promo_code", "WELCOME10");
        device.tap("et_apply_promo_code_action");
        device.tap("sign_up_done");
        assertEquals(HomeActivity.class, device.top().getClass());
        // the promo's cash back is in the new wallet
        assertTrue(device.screen(), device.screen().contains("amount_value: 10.00"));
    }

    /** The salary card's ID and the last two digits of its number must be those of the card issued to the holder. */
    @Test
    public void aSalaryCardHolderGivesTheCardAndOpensTheWallet() throws Exception {
        scanAs("Sign up user type chooser ratibi title");
        device.tap("id_input_next");
        assertTrue(device.screen(), device.screen().contains("RatibiCardDetailsFragment"));
        device.type("cardId", "10023456");
        device.type("card_number", "24");
        device.tap("next_button");
        assertTrue(device.screen(), device.screen().contains("The card details do not match a salary card issued to you."));
        ShadowDialog.getLatestDialog().dismiss();
        device.type("card_number", "42");
        device.tap("next_button");
        phoneAndAddress("0551112233");
        device.digits(device.backend.lastSmsCode("+971551112233"));
        device.digits("2468");
        device.digits("2468");
        device.tap("btn_done");
        assertEquals(HomeActivity.class, device.top().getClass());
        // A salary-card customer, as the app reads it: the side menu offers no linked cards.
        assertEquals("RATIBI RATIBI terms signed", device.backend.segment("+971551112233"));
        device.openSideMenu();
        assertTrue(device.screen(), !device.screen().contains("non_ratibi_layout"));
    }
}
