/*
 * Validator that accepts text fully matching a regular expression, and can optionally let null or
 * empty text pass.
 */
package unnamed;

import android.content.Context;

import java.util.regex.Pattern;

public class RegexValidator extends StringResourceProvider {
    private String pattern;
    private boolean allowEmpty = false;

    public RegexValidator(Context context, int messageId, String pattern, boolean allowEmpty){
        super(context, messageId);
        this.pattern = pattern;
        this.allowEmpty = allowEmpty;
    }


    @Override
    public boolean isValid(Validatable value) {
        String text = value.getValidatableText();
        if (allowEmpty) {
            // The pattern is compiled on every call, and matches() needs the whole text to fit, so
            // the pattern "[0-9]+" rejects "12a".
            return (text == null || text.length() == 0) ||
                    Pattern.compile(this.pattern).matcher(text).matches();

        }
        // Without allowEmpty, a null text reaches Pattern.matcher, which throws
        // NullPointerException.
        return Pattern.compile(this.pattern).matcher(text).matches();
    }
}
