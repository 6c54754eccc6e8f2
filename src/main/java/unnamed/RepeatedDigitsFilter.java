/*
 * Reports valid exactly when the parent regex check, built with a one-digit-repeated pattern such
 * as 1111, fails.
 */
package unnamed;

import android.content.Context;

public class RepeatedDigitsFilter extends RegexValidator {
    public RepeatedDigitsFilter(Context context, int viewId) {
        super(context, viewId, "^([0-9])\\1*$", false);
    }

    @Override
    public boolean isValid(Validatable validatable) {
        return super.isValid(validatable) ? false : true;
    }
}
