/*
 * Static accessors for feature switches and texts held in the Firebase Remote Config singleton,
 * read from the currently active values on every call with no caching here. fetchRemoteConfig
 * starts a fetch and activation, so values read before it finishes are the earlier active ones.
 * Many switches are ORed with isDevOrUatEnvironment, and a few use it to choose between a uat key
 * and a prod key. The class also parses JSON stored in config strings and shows an HTML alert
 * dialog.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.velnotro.wallet.R;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoteConfigFlags {

    /**
     * Like every check written as isDevOrUatEnvironment() || flag, this is true in a dev or uat
     * environment whatever the remote value is; otherwise it equals the remote boolean.
     */
    public static boolean isFeeCollectionEnabled() {
        return isDevOrUatEnvironment() || FirebaseRemoteConfig.getInstance().getBoolean("config_feature_enable_fee_collection");
    }

    public static boolean isFeeCollectionForRatibiEnabled() {
        return isDevOrUatEnvironment() || FirebaseRemoteConfig.getInstance().getBoolean("config_feature_enable_fee_collection_for_ratibi");
    }

    public static boolean isFingerprintEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_feature_fingerprint");
    }

    public static boolean isGiftVoucherEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_feature_enable_feature_gift_voucher");
    }

    public static boolean isHomeExchangeWidgetEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_feature_enable_home_exchange_widget");
    }

    /**
     * Same override as the ORed flags, written as an early return.
     */
    public static boolean isSyncLangConfigToBackendEnabled() {

        if (isDevOrUatEnvironment()) {
            return true;
        }

        return FirebaseRemoteConfig.getInstance().getBoolean("config_key_sync_lang_config_to_backend");
    }

    /**
     * Unlike the ORed flags, this reads a separate uat key in dev or uat and the production key
     * otherwise, so each environment can be switched on its own.
     */
    public static boolean isLocalizationEnabled() {
        if (isDevOrUatEnvironment()) {
            return FirebaseRemoteConfig.getInstance().getBoolean("config_key_enable_localization_uat");
        } else {
            return FirebaseRemoteConfig.getInstance().getBoolean("config_key_enable_localization");
        }
    }

    /**
     * Tests the environment name, written here as the literal "prod", for "devsit" or "uat";
     * "prod" contains neither, so this returns false and every caller falls through to its remote
     * value or its production key.
     */
    private static boolean isDevOrUatEnvironment() {
        return "prod".toLowerCase().contains("devsit")
                || "prod".toLowerCase().contains("uat");
    }

    public static boolean isMofEnabled() {
        return isDevOrUatEnvironment() || FirebaseRemoteConfig.getInstance().getBoolean("config_feature_enable_mof");
    }

    public static boolean isModEnabled() {
        return isDevOrUatEnvironment() || FirebaseRemoteConfig.getInstance().getBoolean("config_feature_enable_mod");
    }

    public static boolean isMsbFbBenefMigrationEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_feature_enable_msb_fb_benf_migration");
    }

    public static boolean isNafisCardRegistrationEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_feature_enable_nafis_card_registration");
    }

    public static boolean isNonWalletReqPaymentEnabled() {
        // Despite the prod_ prefix, this key is read in every environment and has no dev or uat
        // override.
        return FirebaseRemoteConfig.getInstance().getBoolean("prod_config_key_enable_non_wallet_req_payment");
    }

    public static boolean isQBustingEnabled() {
        return isDevOrUatEnvironment() || FirebaseRemoteConfig.getInstance().getBoolean("config_feature_enable_q_busting");
    }

    public static boolean isRedEnvelopeEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_feature_enable_feature_red_envelope");
    }

    public static boolean isRedEnvelopeHistoryEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_feature_enable_feature_red_envelope_history");
    }

    /**
     * True only when the configured name and the argument are both non-empty and equal ignoring
     * case, e.g. "Shop" matches "SHOP"; the config value is read twice.
     */
    public static boolean matchesMerchantName(String merchantName) {
        return !TextUtils.isEmpty(getMerchantNameForRefTruncation()) && !TextUtils.isEmpty(merchantName) && getMerchantNameForRefTruncation().equalsIgnoreCase(merchantName);
    }

    public static boolean isMaintenanceRegistrationEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_maintenance_registration");
    }

    public static boolean isRemittanceEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_feature_remittance");
    }

    public static boolean isRemittanceMarketPlaceEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_key_enable_remittance_market_place");
    }

    public static boolean isRemittancePartnersRefreshEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_feature_enable_remittance_partners_refresh");
    }

    public static boolean isSegmentConversionEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_feature_segment_conversion");
    }

    /**
     * Reads the segment list for the current environment. An empty list, or one containing the
     * text "NA" anywhere, enables the tax for every segment. Otherwise matching is by substring,
     * so the list "GOLD,SILVER" enables "GOLD" and also "OLD".
     */
    public static boolean isFactaTaxEnabledForSegment(String segment) {

        String enabledSegments;

        if (isDevOrUatEnvironment()) {
            enabledSegments = FirebaseRemoteConfig.getInstance().getString("config_facta_tax_enabled_segment_uat");
        } else {
            enabledSegments = FirebaseRemoteConfig.getInstance().getString("config_facta_tax_enabled_segment_prod");
        }

        if (enabledSegments != null && !enabledSegments.isEmpty() && !enabledSegments.contains("NA")) {
            return enabledSegments.contains(segment);
        }

        //Facta tax is enabled by default
        return true;
    }

    public static boolean isTfsEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_feature_key_enable_tfs");
    }

    public static boolean isTopupOtpAutoZoomEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_feature_enable_topup_otp_auto_zoom");
    }

    public static boolean isTransactionTimelineEnabled() {
        // Uses the same dev or uat override as the other ORed flags, although its key carries the
        // prod_ prefix.
        return isDevOrUatEnvironment() || FirebaseRemoteConfig.getInstance().getBoolean("prod_config_key_transaction_timeline_enabled");
    }

    public static boolean isDeviceIdInEidConfirmEnabled() {
        return isDevOrUatEnvironment() || FirebaseRemoteConfig.getInstance().getBoolean("config_key_enable_device_id_in_eid_confirm");
    }

    public static void fetchRemoteConfig() {
        // fetchAndActivate runs asynchronously and its result is not observed here, so this
        // returns at once and callers cannot tell when the new values take effect.
        FirebaseRemoteConfig.getInstance().fetchAndActivate();
    }

    /**
     * Html.fromHtml turns the markup into styled text; the OK button's listener does nothing, and
     * AlertDialog's own button handling closes the dialog.
     */
    public static void showHtmlAlert(Context context, String htmlMessage) {

        AlertDialog.Builder builder = new AlertDialog.Builder(context);

        builder.setMessage(Html.fromHtml(htmlMessage))
                .setPositiveButton(R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {

                    }
                });
        // Create the AlertDialog object and show it
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    public static String getConfigValueAsString(String key) {
        return FirebaseRemoteConfig.getInstance().getValue(key).asString();
    }

    public static String getConfigString(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    public static String getConfigText(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    public static String getMaintenanceRegistrationMessage() {
        return FirebaseRemoteConfig.getInstance().getString("config_maintenance_registration_message");
    }

    public static String getConfigStringValue(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    public static String getRemoteString(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    /**
     * The key name comes from a string resource; the method returns null when the value is empty
     * or is not valid JSON, after printing the parse error.
     */
    public static JSONObject getStaticDataJson(Context context) {

        try {
            if (!TextUtils.isEmpty(FirebaseRemoteConfig.getInstance().getString(context.getString(R.string.config_key_json_static_data)))) {
                return new JSONObject(FirebaseRemoteConfig.getInstance().getString(context.getString(R.string.config_key_json_static_data)));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return null;
    }

    public static String getRemoteConfigText(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    public static String getFactaFabCompanies() {
        return FirebaseRemoteConfig.getInstance().getValue("config_facta_fab_companies").asString();
    }

    public static String getG2CustomerContact() {
        return FirebaseRemoteConfig.getInstance().getString("config_key_g2_customer_contact");
    }

    public static String getMerchantNameForRefTruncation() {
        return FirebaseRemoteConfig.getInstance().getString("config_key_merchant_name_for_ref_truncation");
    }

    /**
     * Parses the config string as a JSON object and returns the entry for key; invalid JSON and a
     * missing key both raise JSONException, and either way the result is an empty string.
     */
    public static String getMofTncContent(String key) {
        try {
            JSONObject jObj = new JSONObject(FirebaseRemoteConfig.getInstance().getString("config_key_mof_tnc_content_v2"));
            return jObj.getString(key);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return "";
    }

    public static String getConfigStringForKey(String key) {
        return FirebaseRemoteConfig.getInstance().getString(key);
    }

    /**
     * true selects the Arabic text and false the English one.
     */
    public static String getVcTermsAndConditions(boolean isArabic) {
        if(isArabic){
            return FirebaseRemoteConfig.getInstance().getString("vc_tnc_ar");
        } else {
            return FirebaseRemoteConfig.getInstance().getString("vc_tnc_eng");
        }
    }

    public static boolean isAccountUpgradeEnabled() {
        return isDevOrUatEnvironment() || FirebaseRemoteConfig.getInstance().getBoolean("prod_config_key_account_upgrade_enabled");
    }

    public static boolean isAppDynamicsEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_feature_enable_app_dynamics");
    }

    public static boolean isCardNoEncryptionEnabled() {
        return isDevOrUatEnvironment() || FirebaseRemoteConfig.getInstance().getBoolean("config_key_card_no_encryption_enabled");
    }

    public static boolean isDigitalKycEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_key_enable_digital_kyc");
    }

    public static boolean isDomesticHelpersEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_enable_domestic_helpers_feature");
    }

    public static boolean isEidLastNameValidationEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_feature_eid_last_name_validation");
    }

    public static boolean isEidMiddleNameValidationEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_feature_eid_middle_name_validation");
    }

    /** The ID scanner's licence key and licensee. */
    public static String getScanLicenseKey() {
        return FirebaseRemoteConfig.getInstance().getString("config_scan_license_key");
    }

    public static String getScanLicensee() {
        return FirebaseRemoteConfig.getInstance().getString("config_scan_licensee");
    }

    /** Whether a scanned ID card must not be expired to go on with the sign-up. */
    public static boolean isIdExpiryCheckEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_feature_eid_expiry_check");
    }

    public static boolean isEidValidationEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_feature_eid_validation");
    }

    public static boolean isFacetecEnabled() {
        return isDevOrUatEnvironment() || FirebaseRemoteConfig.getInstance().getBoolean("prod_config_key_facetec_feature_enabled");
    }

    /**
     * Follows the same rules as isFactaTaxEnabledForSegment with its own keys: an empty list or
     * one containing "NA" enables every segment, and otherwise a substring match decides.
     */
    public static boolean isFactaNewUserSegment(String segment) {

        String segmentList;

        if (isDevOrUatEnvironment()) {
            segmentList = FirebaseRemoteConfig.getInstance().getString("config_facta_for_new_user_segment_uat");
        } else {
            segmentList = FirebaseRemoteConfig.getInstance().getString("config_facta_for_new_user_segment_prod");
        }

        if (segmentList != null && !segmentList.isEmpty() && !segmentList.contains("NA")) {
            return segmentList.contains(segment);
        }

        //Facta is enabled by default
        return true;
    }

    public static boolean isFbMsbBenefMigrationEnabled() {
        return FirebaseRemoteConfig.getInstance().getBoolean("config_feature_enable_fb_msb_benf_migration");
    }
}
