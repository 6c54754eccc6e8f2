/*
 * Accepts any text that is neither null nor empty, so whitespace-only text passes; the error
 * message resource goes to the superclass.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public class NonEmptyTextValidator extends StringResourceProvider {

    public NonEmptyTextValidator(Context context, int errorMessage) {
        super(context, errorMessage);
    }

    @Override
    public boolean isValid(Validatable text) {
        return !TextUtils.isEmpty(text.getValidatableText());
    }
}
