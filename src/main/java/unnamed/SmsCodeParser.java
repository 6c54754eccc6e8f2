package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Finds the verification code in the text of an SMS: the first group of exactly six digits.
 */
public class SmsCodeParser {
    private static final Pattern CODE = Pattern.compile("(?<!\\d)\\d{6}(?!\\d)");

    @Inject
    public SmsCodeParser() {
    }

    /**
     * Returns null when the text is null or holds no code.
     */
    public String extractCode(String messageBody) {
        if (messageBody == null) {
            return null;
        }
        Matcher matcher = CODE.matcher(messageBody);
        return matcher.find() ? matcher.group() : null;
    }
}
