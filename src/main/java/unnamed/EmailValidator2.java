/*
 * Validator that passes text matching the platform's e-mail address pattern, with an option to let
 * an empty field through.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.Patterns;

/**
 * An e-mail address in the usual form; an empty field passes only when allowEmpty is set.
 */
public class EmailValidator2 extends StringResourceProvider {
    private final boolean allowEmpty;

    public EmailValidator2(Context context, int errorMessage) {
        // Empty input fails unless the three-argument constructor asks otherwise.
        this(context, errorMessage, false);
    }

    public EmailValidator2(Context context, int errorMessage, boolean allowEmpty) {
        super(context, errorMessage);
        this.allowEmpty = allowEmpty;
    }

    @Override
    public boolean isValid(Validatable validatable) {
        String text = validatable.getValidatableText() == null ? "" : validatable.getValidatableText().trim();
        if (TextUtils.isEmpty(text)) {
            return allowEmpty;
        }
        return Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
