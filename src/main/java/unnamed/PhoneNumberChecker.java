package unnamed;

/**
 * Compares phone numbers and turns them into E.164 digits.
 */
public interface PhoneNumberChecker {
    boolean isSameNumber(String fNumber, String sNumber);

    String toE164Digits(String number);
}
