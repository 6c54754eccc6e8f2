package unnamed;

import android.content.Context;

/**
 * Validates an IBAN in UAE format.
 */
public class UaeIbanInput extends RegexValidator {
    public UaeIbanInput(Context context, int notice) {
        // Accepts only "AE" followed by exactly 21 digits, 23 characters in all.
        super(context, notice, "^AE[0-9]{21}$", false);
    }
}
