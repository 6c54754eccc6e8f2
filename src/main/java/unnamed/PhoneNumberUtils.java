package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import roboguice.util.Ln;

public class PhoneNumberUtils {
    private static final String TAG = "el0";

    /**
     * The throw also blocks instantiation through reflection. Every member of this class is
     * static.
     */
    private PhoneNumberUtils() {
        super();
        // Enforce private constructor
        throw new IllegalStateException("Private constructor for a utility class.");
    }

    /**
     * Formats a phone number into international format.
     *
     * @param phoneNumberStr Phone number to be formatted.
     * @param regionCode Two letter ISO 3166-1 code for the country / region.
     * @return Formatted phone number, or the initial string if it is not a valid number for the region.
     */
    public static String formatInternational(String phoneNumberStr, String regionCode) {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

        // Input that fails to parse or is not valid for the region comes back unchanged and
        // unformatted. Valid input is parsed a second time for formatting.
        if (isValidForRegion(phoneNumberStr, regionCode)) {
            return formatNumber(phoneNumberUtil, parseNumber(phoneNumberUtil, phoneNumberStr, regionCode));
        }

        return phoneNumberStr;
    }

    /**
     * Formats a UAE phone number into international format.
     *
     * @param phoneNumberStr UAE phone number to be formatted.
     * @return Formatted phone number, or null if it can not be parsed.
     */
    public static String formatUaeNumber(String phoneNumberStr) {
        // Unlike formatInternational, there is no validity check here. Any string that parses is
        // formatted, even if it is not a valid UAE number, and a parse failure yields null.
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

        return formatNumber(phoneNumberUtil, parseUaeNumber(phoneNumberUtil, phoneNumberStr));
    }

    /**
     * Checks if string can be recognized as a valid phone number for a specific region.
     *
     * @param phoneNumberStr Phone number to be checked.
     * @param regionCode Two letter ISO 3166-1 code for the country / region.
     * @return True if number can be parsed and is valid for the region, false otherwise.
     */
    public static boolean isValidForRegion(String phoneNumberStr, String regionCode) {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

        Phonenumber.PhoneNumber numberPhoneProto = parseNumber(phoneNumberUtil, phoneNumberStr, regionCode);

        // The null check must come first: parseNumber returns null on failure instead of throwing.
        return numberPhoneProto != null && phoneNumberUtil.isValidNumberForRegion(numberPhoneProto, regionCode);
    }

    /**
     * Checks if string can be recognized as a valid UAE phone number.
     *
     * @param phoneNumberStr Phone number to be checked.
     * @return True if number can be parsed and is valid for the UAE, false otherwise.
     */
    public static boolean isValidUaeNumber(String phoneNumberStr) {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();

        Phonenumber.PhoneNumber numberPhoneProto = parseUaeNumber(phoneNumberUtil, phoneNumberStr);

        // The number is parsed with AE as the default region. A number carrying another country
        // code still parses, but it fails this region check.
        return numberPhoneProto != null && phoneNumberUtil.isValidNumberForRegion(numberPhoneProto, "AE");
    }

    private static String formatNumber(PhoneNumberUtil phoneNumberUtil, Phonenumber.PhoneNumber phoneNumber) {
        if (phoneNumber != null) {
            return phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL);
        }

        return null;
    }

    /**
     * Catches NumberParseException, logs it at debug level and returns null. Callers test for null
     * instead of catching.
     */
    private static Phonenumber.PhoneNumber parseNumber(PhoneNumberUtil phoneNumberUtil, String phoneNumberStr, String regionCode) {
        Phonenumber.PhoneNumber numberPhoneProto = null;

        try {
            numberPhoneProto = phoneNumberUtil.parse(phoneNumberStr, regionCode);

        } catch(NumberParseException ex) {
            Ln.d(TAG, String.format("Failed to parse '%s' phone number as '%s' region!", phoneNumberStr, regionCode), ex);
        }

        return numberPhoneProto;
    }

    /**
     * Same as parseNumber, with the region fixed to AE.
     */
    private static Phonenumber.PhoneNumber parseUaeNumber(PhoneNumberUtil phoneNumberUtil, String phoneNumberStr) {
        Phonenumber.PhoneNumber numberPhoneProto = null;

        try {
            numberPhoneProto = phoneNumberUtil.parse(phoneNumberStr, "AE");

        } catch(NumberParseException ex) {
            Ln.d(TAG, String.format("Failed to parse '%s' phone number as '%s' region!", phoneNumberStr, "AE"), ex);
        }

        return numberPhoneProto;
    }
}
