/*
 * Checks a PIN's strength by counting its distinct characters; the base class keeps the context
 * and the error message.
 */
package unnamed;

import android.content.Context;

/**
 * Asks for at least three different digits in the PIN.
 */
public class PinStrengthValidator extends StringResourceProvider {
    private static final int MIN_DISTINCT_DIGITS = 3;

    public PinStrengthValidator(Context context, int errorMessage) {
        super(context, errorMessage);
    }

    @Override
    public boolean isValid(Validatable validatable) {
        String pin = validatable.getValidatableText();
        // Needs min(3, length) distinct characters: "1112" has 2 and fails, "12" needs only 2 and
        // passes, and an empty PIN needs 0 and passes.
        return pin.chars().distinct().count() >= Math.min(MIN_DISTINCT_DIGITS, pin.length());
    }
}
