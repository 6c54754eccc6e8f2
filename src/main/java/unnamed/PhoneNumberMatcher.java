/*
 * Phone number helper built on libphonenumber; numbers without an international prefix are read as
 * numbers of region "AE".
 */
package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import javax.inject.Inject;

public class PhoneNumberMatcher implements PhoneNumberChecker {


    private PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

    @Inject
    public PhoneNumberMatcher() {
    }

    @Override
    public boolean isSameNumber(String fNumber, String sNumber) {
        try {
            Phonenumber.PhoneNumber formattedNumber = phoneUtil.parse(fNumber, "AE");
            Phonenumber.PhoneNumber formattedPhoneNumber = phoneUtil.parse(sNumber, "AE");
            PhoneNumberUtil.MatchType match = phoneUtil.isNumberMatch(formattedNumber, formattedPhoneNumber);
            if (match != null) {
                // Only EXACT_MATCH and NSN_MATCH count as the same number; SHORT_NSN_MATCH,
                // NO_MATCH and NOT_A_NUMBER give false.
                return match.equals(PhoneNumberUtil.MatchType.EXACT_MATCH) || match.equals(PhoneNumberUtil.MatchType.NSN_MATCH);
            }
            return false;
        } catch (Exception ignore) {
            // Any failure, including an input that cannot be parsed, reads as not the same number.
            return false;
        }
    }

    @Override
    public String toE164Digits(String number) {
        try {
            Phonenumber.PhoneNumber phone = phoneUtil.parse(number, "AE");
            // Numbers that parse but are not valid for region "AE" fall through to null, as do
            // unparseable ones.
            if (phoneUtil.isValidNumberForRegion(phone, "AE")) {
                // E.164 without the plus, leaving only the country code followed by the national
                // number's digits.
                return phoneUtil.format(phone, PhoneNumberUtil.PhoneNumberFormat.E164).replace("+", "");
            }
        } catch (NumberParseException ignored) {
        }

        return null;
    }
}
