package unnamed;

/**
 * Brings a phone number as typed or as stored in the contacts to the wallet's form, +971 and the
 * national digits: separators are dropped, and a 00 or local 0 prefix becomes the country code.
 * No number (null) stays null.
 */
public class PhoneFormatterImpl implements TextMatcher {
    private static final String COUNTRY_CODE = "971";

    @Override
    public boolean matches(String first, String second) {
        return first != null && second != null && transform(first).equals(transform(second));
    }

    @Override
    public String transform(String value) {
        if (value == null) {
            return null;
        }
        String digits = value.replaceAll("[^0-9]", "");
        if (digits.startsWith("00")) {
            digits = digits.substring(2);
        } else if (digits.startsWith("0")) {
            digits = COUNTRY_CODE + digits.substring(1);
        } else if (!digits.startsWith(COUNTRY_CODE)) {
            digits = COUNTRY_CODE + digits;
        }
        return "+" + digits;
    }
}
