/*
 * Validator that passes only when the validatable's text contains at least one ASCII letter, and
 * fails on null or empty text.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import kotlin.text.Regex;

public final class ContainsLetterValidator extends StringResourceProvider {

    private final Regex letterPattern;
    private boolean allowEmpty;

    public ContainsLetterValidator(Context context, int field) {
        super(context, field);
        // (?s) lets the dot match newlines, and Kotlin's matches() needs the whole text to match,
        // so "12\nb" passes and "123" fails.
        this.letterPattern = new Regex("(?s).*[a-zA-Z]+.*");
    }

    @Override
    public boolean isValid(Validatable validatable) {
        String text = null;
        if (validatable != null) {
            text = validatable.getValidatableText();
        }

        if (allowEmpty && TextUtils.isEmpty(text)) {
            return true;
        }

        if (TextUtils.isEmpty(text)) {
            return false;
        }
        return letterPattern.matches(text);
    }
}
