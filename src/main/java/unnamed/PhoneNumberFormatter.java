package unnamed;

import android.telephony.PhoneNumberUtils;

/**
 * Formats a contact's phone number for display, with or without the country of the number.
 */
public final class PhoneNumberFormatter {

    private PhoneNumberFormatter() {
    }

    /**
     * Formats the number for the given ISO country code; a number that can't be formatted is shown as it is.
     */
    public static String formatWithCountryCode(String number, String countryCode) {
        String formatted = PhoneNumberUtils.formatNumber(number, countryCode);
        return formatted != null ? formatted : number;
    }

    public static String format(String number) {
        return PhoneNumberUtils.formatNumber(number);
    }
}
